/*
 * Carries show and hide requests for the ads from game code to the Android views. showAd, showAds
 * and showFullAd only post a message code to a Handler. The Handler's handleMessage then runs on
 * the thread that built this object, the UI thread when it is created in MainActivity.onCreate,
 * and sets the banner or the full ad to VISIBLE or GONE.
 */
package com.lannotia;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.ads.AdView;
import com.lannotia.functions.IReqHandler;

public class RequestHandler implements IReqHandler {

	protected int adHeight = 10;
	protected Handler handler;
	protected AdView adV;
	protected AdView fadV;

	/**
	 * These codes only need to differ from each other; handleMessage ignores any other value.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	private final int SHOW_FULLADS = 3;
	private final int HIDE_FULLADS = 4;
	
	@Override
	public void showFullAd(boolean show) {
		handler.sendEmptyMessage((show ? SHOW_FULLADS : HIDE_FULLADS));
	}
	
	public void showAds(boolean show) {
		handler.sendEmptyMessage((show ? SHOW_ADS : HIDE_ADS));
	}
	
	public RequestHandler(AdView adView, AdView fad) {
		//Captura das instâncias de anúncios que serão exibidas
		adV = adView;
		fadV = fad;
		
		// A Handler built without a Looper is tied to the constructing thread. That is why
		// visibility changes made here run on the UI thread, where Android requires view changes
		// to happen.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case SHOW_ADS: {
					adV.setVisibility(View.VISIBLE);
					break;
				}
				case HIDE_ADS: {
					adV.setVisibility(View.GONE);
					break;
				}
				case SHOW_FULLADS: {
					fadV.setVisibility(View.VISIBLE);
					break;
				}
				case HIDE_FULLADS: {
					fadV.setVisibility(View.GONE);
					break;
				}
				}
			}
		};
	}

	@Override
	public void showAd(boolean show) {
		// Delegates to showAds, so both methods post the same banner messages.
		showAds(show);
	}

}
