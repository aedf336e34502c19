/*
 * Checks what MainActivity builds on start: a RelativeLayout with the game view, a horizontally
 * centred banner and a hidden full ad centred in the parent, both ads given a request. It also
 * checks that the window is fullscreen, landscape and kept awake, and that a RequestHandler shares
 * both ad views with the game, which opens on the Menu.
 */
package com.lannotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startBuildsTheLayoutAndOpensTheMenu() {
		Phone phone = Phone.start();
		MainActivity activity = phone.activity;

		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		// In a RelativeLayout later children draw on top, so both ads lie over the game view.
		assertEquals(3, layout.getChildCount());
		assertSame(phone.gameView, layout.getChildAt(0));
		assertSame(activity.adView, layout.getChildAt(1));
		assertSame(activity.fullAdView, layout.getChildAt(2));

		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertEquals(View.GONE, activity.fullAdView.getVisibility());
		// getRules holds RelativeLayout.TRUE for a verb that was added and 0 for one that wasn't.
		assertNotEquals(0, rule(activity.adView, RelativeLayout.CENTER_HORIZONTAL));
		assertNotEquals(0, rule(activity.fullAdView, RelativeLayout.CENTER_IN_PARENT));
		// The AdView keeps the request that loadAd got, so a non-null request means the ad was
		// loaded.
		assertNotNull(activity.adView.getRequest());
		assertNotNull(activity.fullAdView.getRequest());

		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

		// The game's static handler is the activity's RequestHandler, which holds the same views
		// it later shows and hides.
		RequestHandler handler = (RequestHandler) FarraposMatematicos.ExternalHandler;
		assertSame(activity.adView, handler.adV);
		assertSame(activity.fullAdView, handler.fadV);
		assertTrue(phone.screen() instanceof Menu);
	}

	/**
	 * Reads one verb of the view's RelativeLayout rules. The cast fails if the view was added with
	 * other layout params.
	 */
	private static int rule(AdView view, int verb) {
		return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules()[verb];
	}
}
