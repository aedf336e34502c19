// Stand-in for the old AdMob SDK's AdView, which can't be had: an empty view of the ad's size in dp.
// loadAd keeps the request and shows nothing; no ad service is reached.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize size;
	private AdRequest request;

	/**
	 * adUnitId is ignored here, while the SDK's AdView uses it to request ads.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** The last request given to loadAd, or null. */
	public AdRequest getRequest() {
		return request;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
	}
}
