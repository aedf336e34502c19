/*
 * Keeps the platform's ad handler in a static field for the screens and opens the Menu once libGDX
 * calls create. render disposes a screen only after the frame in which it switched away.
 */
package com.lannotia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.lannotia.functions.IReqHandler;

/**
 * The libGDX game. It keeps the ad handler where the screens reach it and starts on the Menu.
 */
public class FarraposMatematicos extends Game {

	/**
	 * Static, so Runner reaches the ads without holding the game.
	 */
	public static IReqHandler ExternalHandler;

	public FarraposMatematicos(IReqHandler handler) {
		ExternalHandler = handler;
	}

	@Override
	public void create() {
		setScreen(new Menu(this));
	}

	/**
	 * A screen replaced during a frame is disposed once that frame is over, as it may still draw
	 * after the switch and none is shown again.
	 */
	@Override
	public void render() {
		Screen anterior = getScreen();
		super.render();
		// This is an identity check, so a setScreen called outside render, or one that sets the
		// same screen again, disposes nothing here.
		if (getScreen() != anterior) {
			anterior.dispose();
		}
	}

}
