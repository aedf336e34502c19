/*
 * Runs a credits screen whose text scrolls upward over a fixed background, with a back button and
 * looping music that start in the constructor. Each frame, render calls update and then draw. draw
 * raises fontY by 0.5, and update returns to Menu once fontY passes 1040 or the back button is
 * touched. resize builds a letterboxed 5:3 viewport that both draw (glViewport) and update
 * (unproject) read, so it must run before the first render; libGDX's Game.setScreen calls resize
 * on the new screen.
 */
package com.lannotia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.lannotia.functions.OverlapTester;

public class Creditos implements Screen {

	// initial width and height
	static final int WIDTH = 800;
	static final int HEIGHT = 480;

	// our screen viewport
	int tempW, tempH;
	/**
	 * Set only by resize, and null until then; holds the letterboxed area in window pixels.
	 */
	Rectangle viewport;

	// final values
	private final static float ASPECT_RATIO = (float) 5 / 3;

	Game game;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	BitmapFont fontTitulo;
	BitmapFont fontDescricao;

	Texture textureElementos;

	TextureRegion regionMeio;
	TextureRegion regionVoltar;

	Rectangle recVoltar;

	Texture meio;

	Vector3 touchPoint;

	Music musicBack;
	
	/**
	 * Baseline y of the title text, starting at 0 (the bottom of the screen) and growing 0.5 per
	 * drawn frame; after 2081 frames it reaches 1040.5 and update leaves the screen.
	 */
	float fontY;

	public Creditos(Game game) {
		this.game = game;

		// Lets libGDX load textures whose sides are not powers of two, such as the 800x480
		// background.
		Texture.setEnforcePotImages(false);

		guiCam = new OrthographicCamera(WIDTH, HEIGHT);
		guiCam.setToOrtho(false, WIDTH, HEIGHT);

		musicBack = Gdx.audio.newMusic(Gdx.files.internal("data/audio/startMenu.mp3"));
		musicBack.setLooping(true);
		musicBack.setVolume(0.4f);
		musicBack.play();

		fontY = 0;
		
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		meio = loadTexture("data/imgs/backCreditos.png");

		textureElementos = new Texture(Gdx.files.internal("data/imgs/controls.png"));

		regionMeio = new TextureRegion(meio, 0, 0, 800, 480);
		// 800x480
		recVoltar = new Rectangle(620, 25, 128, 128);
		// The back button image sits at 254,64 in the controls sheet and is drawn at 620,25, the
		// same corner as recVoltar, so the hit box matches the picture.
		regionVoltar = new TextureRegion(textureElementos, 254, 64, 128, 128);

		fontTitulo = new BitmapFont(Gdx.files.internal("data/fonts/black/block.fnt"), false);
		fontTitulo.setColor(Color.RED);

		fontDescricao = new BitmapFont(Gdx.files.internal("data/fonts/black/arial.fnt"), false);
	}

	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}

	public void update() {
		if (Gdx.input.justTouched()) {
			// Maps the touch through the letterboxed viewport into the 800x480 space of recVoltar.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 1), viewport.x, viewport.y, viewport.width,
					viewport.height);

			if (OverlapTester.pointInRectangle(recVoltar, touchPoint.x, touchPoint.y)) {
				// Returning here keeps the fontY check below from creating a second Menu in the
				// same frame.
				game.setScreen(new Menu(game));
				musicBack.stop();
				return;
			}
		}
		
		// back to the menu once the credits have scrolled past
		if(fontY > 1040){
			game.setScreen(new Menu(game));
			musicBack.stop();
		}
	}

	/**
	 * Clears the whole window black, then limits drawing to the viewport so the 800x480 camera
	 * space is scaled into the letterboxed area.
	 */
	public void draw(float deltaTime) {
		GLCommon gl = Gdx.gl;
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		guiCam.apply(Gdx.gl10);
		batcher.setProjectionMatrix(guiCam.combined);
		Gdx.gl.glViewport((int) viewport.x, (int) viewport.y, (int) viewport.width, (int) viewport.height);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		batcher.begin();

		batcher.draw(regionMeio, 0, 0);
		batcher.draw(regionVoltar, 620, 25);

		fontTitulo.drawWrapped(batcher, "FARRAPOS MATEMATICOS\n\n\n IDEALIZADO E DESENVOLVIDO POR\n\n\n\n AGRADECIMENTOS", 0, fontY, WIDTH,
				BitmapFont.HAlignment.CENTER);

		// Drawn 35 units below the title baseline, so the names and the version land in the blank
		// lines left by the title's newlines.
		fontDescricao
				.drawWrapped(
						batcher,
						"VER. 1.0\n\n\n Autor Exemplo \nautor@example.com\n\n\n\nProf. MSc. Pessoa Um\n\nProf. MSc. Pessoa Dois\n\nProf. MSc. Pessoa Tres\n\nProf. Dr. Pessoa Quatro\n\nProf. MSc. Pessoa Cinco\n\nPessoa Seis\n\n\nFATEC S\u00c3O CAETANO DO SUL",
						0, fontY - 35, WIDTH, BitmapFont.HAlignment.CENTER);

		fontY += (0.50f);

		batcher.end();
	}

	@Override
	public void render(float delta) {
		update();
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {
		tempW = width;
		tempH = height;

		// Example: 1280x720 gives 1.78 > 5/3, so scale = 720/480 = 1.5, crop.x = (1280 - 1200)/2 =
		// 40 and the viewport is (40,0,1200,720). 1024x768 gives 1.33 < 5/3, so scale = 1.28 and
		// crop.y = (768 - 614.4)/2 = 76.8.
		float aspectRatio = (float) width / (float) height;
		float scale = 1f;
		Vector2 crop = new Vector2(0f, 0f);
		if (aspectRatio > ASPECT_RATIO) {
			scale = (float) height / (float) HEIGHT; // move viewport horizontally
			crop.x = (width - WIDTH * scale) / 2f;
		} else if (aspectRatio < ASPECT_RATIO) {
			scale = (float) width / (float) WIDTH;
			crop.y = (height - HEIGHT * scale) / 2f;
		} else {
			scale = (float) width / (float) WIDTH;
		}

		// our new rect
		float w = WIDTH * scale;
		float h = HEIGHT * scale;

		viewport = new Rectangle(crop.x, crop.y, w, h);
		update();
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
		// Releases each of the six resources the constructor created.
		batcher.dispose();
		meio.dispose();
		textureElementos.dispose();
		fontTitulo.dispose();
		fontDescricao.dispose();
		musicBack.dispose();
	}

}
