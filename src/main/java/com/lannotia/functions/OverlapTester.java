/*
 * Wraps Rectangle.contains as a static helper for matching touch points to button boxes.
 */
package com.lannotia.functions;

import com.badlogic.gdx.math.Rectangle;

/**
 * Hit tests for the touch buttons.
 */
public class OverlapTester {

	/**
	 * True when the point lies inside the rectangle, edges included.
	 */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.contains(x, y);
	}

}
