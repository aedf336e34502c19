/*
 * Sets up the Android activity that hosts the game: a fullscreen, landscape window with no title
 * bar, which keeps the screen on and uses GL 1.x (useGL20 is false). The libGDX game view sits in
 * a RelativeLayout with two ad views on top of it: a banner centred horizontally and a rectangle
 * ad centred in the screen, which starts hidden. Both ad views go to the RequestHandler given to
 * the game, so game code can toggle their visibility later.
 */
package com.lannotia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends AndroidApplication {
	protected AdView adView;
	protected AdView fullAdView;
	private final String ADCODE = "YOUR_AD_UNIT_ID";
	private final String FULLADCODE = "YOUR_AD_UNIT_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout = new RelativeLayout(this);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();

		cfg.useGL20 = false;
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Android requires window features to be requested before setContentView, which is why
		// this comes before the final line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		adView = new AdView(this, AdSize.BANNER, ADCODE);
		fullAdView = new AdView(this, AdSize.IAB_MRECT, FULLADCODE);

		//Criando o jogo
		View gameView = initializeForView(new FarraposMatematicos(new RequestHandler(adView, fullAdView)), cfg);

		//Criando a solicitação de AD
		AdRequest adRequest = new AdRequest();
		// Each ad view is loaded with its own request.
		AdRequest fadReq = new AdRequest();

		adView.loadAd(adRequest);
		fullAdView.loadAd(fadReq);

		// The game view is added first because RelativeLayout draws later children on top, which
		// puts both ads over the game.
		layout.addView(gameView);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
		LayoutParams.WRAP_CONTENT);
		RelativeLayout.LayoutParams fadParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
		LayoutParams.WRAP_CONTENT);
		
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		fadParams.addRule(RelativeLayout.CENTER_IN_PARENT);

		layout.addView(adView, adParams);

		layout.addView(fullAdView, fadParams);

		// Stays hidden until RequestHandler receives showFullAd(true).
		fullAdView.setVisibility(View.GONE);
		setContentView(layout);
	}
}
