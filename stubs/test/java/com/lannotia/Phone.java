// Stand-in for the phone under Robolectric, where no GL thread runs. It starts MainActivity as
// Android would, plays the GL thread by calling the game view's renderer with a GL10 that does
// nothing (the surface is 800x480), draws frames and delivers touches and keys to the game view.
// As a test it is the start: mvn -q test -Dtest=Phone -Dtaps="385,382" prints the screen shown at
// the start and after each tap (screen pixels, y down).
package com.lannotia;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Phone {
	static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			Phone::doNothing);

	/** A proxy call that does nothing and answers false, 0 or null. */
	public static Object doNothing(Object proxy, Method method, Object[] args) {
		Class<?> type = method.getReturnType();
		return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
	}

	MainActivity activity;
	AndroidGraphics graphics;
	View gameView;

	/** Starts MainActivity as Android would, creates the surface and draws the first frame. */
	static Phone start() {
		Phone phone = new Phone();
		// Every sound gets a fixed 1000 ms length and no preparation delay, while a real
		// MediaPlayer reads the length from the file.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		phone.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		phone.graphics = (AndroidGraphics) phone.activity.getGraphics();
		phone.gameView = phone.graphics.getView();
		phone.graphics.onSurfaceCreated(GL, null);
		phone.graphics.onSurfaceChanged(GL, 800, 480);
		phone.frames(1);
		return phone;
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			graphics.onDrawFrame(GL);
		}
	}

	/** A finger down and up at (x, y), then a frame. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	void touch(int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	void key(int action, int keyCode) {
		gameView.dispatchKeyEvent(new KeyEvent(action, keyCode));
	}

	/** Runs what the game posted to the UI thread. */
	void idleUiThread() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether a screen's music plays; one released by the screen's dispose plays no more. */
	static boolean plays(Music music) {
		try {
			return music.isPlaying();
		} catch (NullPointerException released) {
			return false;
		}
	}

	Game game() {
		return (Game) activity.getApplicationListener();
	}

	Screen screen() {
		return game().getScreen();
	}

	@Test
	public void run() {
		Phone phone = start();
		System.out.println(phone.screen().getClass().getSimpleName());
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (!tap.isEmpty()) {
				String[] xy = tap.split(",");
				phone.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				phone.frames(10);
				System.out.println(phone.screen().getClass().getSimpleName());
			}
		}
	}
}
