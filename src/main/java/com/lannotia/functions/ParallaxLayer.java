/*
 * Holds one layer's region, per-axis scroll ratio and gap for ParallaxBackground, which reads the
 * fields directly. The vectors are kept, not copied, so changing them later changes the drawing.
 */
package com.lannotia.functions;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 * One image of a ParallaxBackground: how fast it follows the view on each axis and the gap between
 * its tiles.
 */
public class ParallaxLayer {

	TextureRegion region;
	Vector2 parallaxRatio;
	Vector2 padding;

	public ParallaxLayer(TextureRegion region, Vector2 parallaxRatio, Vector2 padding) {
		this.region = region;
		this.parallaxRatio = parallaxRatio;
		this.padding = padding;
	}

}
