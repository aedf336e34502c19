/*
 * Runs the title screen: a background, Jogar and Créditos buttons, and looping music started in
 * the constructor. Each frame, render clears the screen, draws, then calls update. update converts
 * a new touch into 800x480 y-up camera coordinates and tests it against the button rectangles.
 * Jogar switches to Runner and Créditos switches to Creditos; each choice stops the music first.
 */
package com.lannotia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.lannotia.functions.IReqHandler;
import com.lannotia.functions.OverlapTester;

public class Menu implements Screen {

	// initial width and height
	static final int WIDTH = 800;
	static final int HEIGHT = 480;

	// screen viewport
	Rectangle viewport;

	/**
	 * Static, so it is shared by every screen without passing references; it stays null until
	 * something assigns it.
	 */
	public static IReqHandler ExternalHandler;
	
	Game game;

	OrthographicCamera camera;
	SpriteBatch batcher;

	Vector3 touchPoint;

	Texture meio;
	Texture jogar;
	Texture creditos;

	Music musicBack;

	TextureRegion regionMeio;
	TextureRegion regionJogar;
	TextureRegion regionCreditos;

	Rectangle recJogar;
	Rectangle recCreditos;

	public Menu(Game game) {

		this.game = game;

		Texture.setEnforcePotImages(false);

		camera = new OrthographicCamera();
		camera.setToOrtho(false, WIDTH, HEIGHT);

		batcher = new SpriteBatch();
		touchPoint = new Vector3();

		meio = new Texture(Gdx.files.internal("data/imgs/back.png"));
		jogar = loadTexture("data/imgs/jogar.png");
		creditos = loadTexture("data/imgs/creditos.png");

		musicBack = Gdx.audio.newMusic(Gdx.files.internal("data/audio/startMenu.mp3"));
		musicBack.setLooping(true);
		musicBack.play();

		regionMeio = new TextureRegion(meio, 0, 0, 800, 480);
		regionJogar = new TextureRegion(jogar, 0, 0, 210, 96);
		// The Créditos image is half the size of Jogar, 105x48 against 210x96.
		regionCreditos = new TextureRegion(creditos, 0, 0, 105, 48);

		// These rectangles repeat the draw positions used in draw(), so moving a button means
		// changing both places.
		recJogar = new Rectangle(280, 50, 210, 96);
		recCreditos = new Rectangle(330, 1, 105, 48);

	}

	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}

	public void update() {
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		camera.update();

		// check whether one of the buttons was touched
		if (Gdx.input.justTouched()) {
			Vector3 touchPos = new Vector3();

			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);

			camera.unproject(touchPos);

			System.out.println("x = " + touchPos.x + " y = " + touchPos.y);
			
			// Enter only counts when it is held at the moment a touch starts, because this test
			// runs inside the justTouched block.
			if (OverlapTester.pointInRectangle(recJogar, touchPos.x, touchPos.y) || Gdx.input.isKeyPressed(Input.Keys.ENTER)) {
				game.setScreen(new Runner(game));
				// Stops the music at once; the Menu is only disposed when this frame is over.
				musicBack.stop();
			} else if (OverlapTester.pointInRectangle(recCreditos, touchPos.x, touchPos.y)) {
				game.setScreen(new Creditos(game));
				musicBack.stop();
			}
		}
	}

	public void draw() {
		batcher.setProjectionMatrix(camera.combined);
		batcher.begin();
		
		// The whole back.png texture is drawn directly, rather than through regionMeio.
		batcher.draw(meio, 0, 0);
		batcher.draw(regionJogar, 280, 50);
		batcher.draw(regionCreditos, 330, 1);
		
		batcher.end();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, .2f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		camera.update();
		batcher.setProjectionMatrix(camera.combined);

		draw();
		update();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Releases each of the five resources the constructor created.
		batcher.dispose();
		meio.dispose();
		jogar.dispose();
		creditos.dispose();
		musicBack.dispose();
	}

}
