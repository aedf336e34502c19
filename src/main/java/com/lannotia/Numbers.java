/*
 * Extends libGDX's Rectangle with the number's text and a test of its box against one frame of a
 * five-column sprite sheet.
 */
package com.lannotia;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

/**
 * A number on its way across the screen: its box and the text drawn there.
 */
public class Numbers extends Rectangle {

	// colunas da folha de sprites do protagonista
	private static final int QUADROS = 5;

	public String texto;

	public String getTexto() {
		return texto;
	}

	/**
	 * Tests the box against one frame of the sprite sheet drawn at (x, y): a fifth of the sheet's
	 * width and its full height.
	 */
	public boolean overlaps(Texture folha, int x, int y) {
		// This is integer division: a 500-wide sheet gives frames 100 wide, and so does a 503-wide
		// one.
		return overlaps(new Rectangle(x, y, folha.getWidth() / QUADROS, folha.getHeight()));
	}

}
