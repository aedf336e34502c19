/*
 * Moves its own camera by speed x delta each frame and uses that position only to choose where
 * each layer's tiles start. The position times the layer's ratio, wrapped into one tile width or
 * height, shifts the first tile left of or below the view's corner, and tiles then repeat until
 * they cover the view. The batch is its own, so dispose frees it once drawing stops.
 */
package com.lannotia.functions;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

/**
 * Background of layers that scroll at their own ratios of the view's speed, each tiled across the
 * screen.
 */
public class ParallaxBackground {

	private ParallaxLayer[] layers;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private Vector2 speed;

	public ParallaxBackground(ParallaxLayer[] layers, float width, float height, Vector2 speed) {
		this.layers = layers;
		this.speed = speed;
		camera = new OrthographicCamera(width, height);
		batch = new SpriteBatch();
	}

	/**
	 * Moves the view by speed x delta and draws every layer shifted by that position times its
	 * ratio.
	 */
	public void render(float delta) {
		camera.position.add(speed.x * delta, speed.y * delta, 0);
		// The projection alone keeps the screen at -width/2..width/2; the shift is applied per layer.
		batch.setProjectionMatrix(camera.projection);
		batch.begin();
		float esquerda = -camera.viewportWidth / 2;
		float baixo = -camera.viewportHeight / 2;
		for (ParallaxLayer layer : layers) {
			float larguraTile = layer.region.getRegionWidth() + layer.padding.x;
			float alturaTile = layer.region.getRegionHeight() + layer.padding.y;
			// For example, with an 800-wide view, camera x 300, ratio 0.5 and tile 128: 150 % 128
			// = 22, so tiles start at -422 and repeat until they pass 400.
			float inicioX = esquerda - deslocamento(camera.position.x * layer.parallaxRatio.x, larguraTile);
			float inicioY = baixo - deslocamento(camera.position.y * layer.parallaxRatio.y, alturaTile);
			for (float x = inicioX; x < -esquerda; x += larguraTile) {
				for (float y = inicioY; y < -baixo; y += alturaTile) {
					batch.draw(layer.region, x, y);
				}
			}
		}
		batch.end();
	}

	public void dispose() {
		batch.dispose();
	}

	// posicao dentro de um tile, sempre entre 0 e o tamanho do tile
	private static float deslocamento(float posicao, float tile) {
		float resto = posicao % tile;
		// Java's % keeps the sign of posicao, so -30 % 128 gives -30, which becomes 98.
		return resto < 0 ? resto + tile : resto;
	}

}
