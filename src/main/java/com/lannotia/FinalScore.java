/*
 * Shows the end-of-run summary: for each number category it lists the wrongly collected values it
 * was given as strings, plus lives, total time and points. Two buttons follow: Jogar starts a new
 * Runner, and Sair ends the process. render clears the screen, draws, then runs update, so a touch
 * is handled after that frame is drawn. Every text line is drawn from the same origin and reaches
 * its row through leading newlines. Each non-empty category string has its last two characters cut
 * on the first frame, and a flag per category stops this from repeating on later frames.
 */
package com.lannotia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.lannotia.functions.OverlapTester;

public class FinalScore implements Screen {

	// initial width and height
	static final int WIDTH = 800;
	static final int HEIGHT = 480;

	/**
	 * Each flag turns true once its string has been cut. Without the flags, every frame would
	 * remove two more characters.
	 */
	boolean flagPares = false;
	boolean flagImpares = false;
	boolean flagCinco = false;
	boolean flagTres = false;
	boolean flagPrimos = false;

	// screen viewport
	Rectangle viewport;

	Game game;

	OrthographicCamera camera;
	SpriteBatch batcher;

	Vector3 touchPoint;

	/**
	 * If non-empty, these must be at least two characters long, because draw cuts the last two.
	 * For example, "2, 8, " would become "2, 8".
	 */
	String paresErrados;
	String imparesErrados;
	String cincoErrados;
	String tresErrados;
	String primosErrados;

	int vidas;
	int pontos;
	/**
	 * Both are set to 445 on every draw call: the text block starts 445 units from the left, and
	 * its top line sits near the top of the 480-high screen.
	 */
	int fontX;
	int fontY;
	float tempo;

	Texture meio;
	Texture jogar;
	Texture sair;

	BitmapFont fontTitulo;
	BitmapFont fontNumeros;

	Music musicBack;
	
	TextureRegion regionMeio;
	TextureRegion regionJogar;
	TextureRegion regionSair;

	Rectangle recJogar;
	Rectangle recSair;

	public FinalScore(Game game, String pares, String impares, String cinco, String tres, String primos, int vidas, float tempo, int pontos) {

		this.game = game;

		Texture.setEnforcePotImages(false);

		camera = new OrthographicCamera();
		camera.setToOrtho(false, WIDTH, HEIGHT);

		batcher = new SpriteBatch();
		touchPoint = new Vector3();

		this.paresErrados = pares;
		this.imparesErrados = impares;
		this.cincoErrados = cinco;
		this.tresErrados = tres;
		this.primosErrados = primos;

		this.vidas = vidas;
		this.pontos = pontos;
		this.tempo = tempo;

		meio = loadTexture("data/imgs/final.png");
		jogar = loadTexture("data/imgs/jogar.png");
		sair = loadTexture("data/imgs/sair.png");

		musicBack = Gdx.audio.newMusic(Gdx.files.internal("data/audio/startMenu.mp3"));
		musicBack.setLooping(true);
		musicBack.play();

		regionMeio = new TextureRegion(meio, 0, 0, 800, 480);
		regionJogar = new TextureRegion(jogar, 0, 0, 210, 96);
		regionSair = new TextureRegion(sair, 0, 0, 210, 96);

		// These rectangles match the draw positions of regionJogar and regionSair, and both are in
		// the same y-up 800x480 camera space, so the touch test lines up with the images.
		recJogar = new Rectangle(10, 350, 210, 96);
		recSair = new Rectangle(10, 250, 210, 96);

		fontTitulo = new BitmapFont(Gdx.files.internal("data/fonts/black/arial.fnt"), false);
		fontTitulo.setColor(Color.WHITE);

		fontNumeros = new BitmapFont(Gdx.files.internal("data/fonts/black/arial.fnt"), false);
		fontNumeros.setColor(Color.RED);
	}

	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}

	public void update() {
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		camera.update();

		// check whether one of the buttons was touched
		if (Gdx.input.justTouched()) {
			// A new vector is converted from window pixels to camera coordinates so it can be
			// tested against the button rectangles.
			Vector3 touchPos = new Vector3();

			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);

			camera.unproject(touchPos);

			if (OverlapTester.pointInRectangle(recJogar, touchPos.x, touchPos.y)) {
				game.setScreen(new Runner(game));
				musicBack.stop();
			} else if (OverlapTester.pointInRectangle(recSair, touchPos.x, touchPos.y)) {
				// Ends the process at once; nothing in this class is disposed first.
				System.exit(0);
			}
		}
	}

	public void draw() {
		batcher.setProjectionMatrix(camera.combined);
		batcher.begin();

		batcher.draw(regionMeio, 0, 0);
		batcher.draw(regionJogar, 10, 350);
		batcher.draw(regionSair, 10, 250);

		fontX = 445;
		fontY = fontX;

		// title should appear at top of screen
		fontTitulo
				.drawWrapped(batcher, "INCORRETOS COLETADOS", fontX - 10, fontY, WIDTH - 450, BitmapFont.HAlignment.CENTER);

		/** ERROS NA COLETA DE PARES */

		fontTitulo.drawWrapped(batcher, "\n PARES:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		// drop the trailing separator once
		if (!paresErrados.isEmpty() && !flagPares) {
			// subSequence returns a CharSequence, so the result is cast back to String.
			paresErrados = (String) paresErrados.subSequence(0, paresErrados.length() - 2);
			flagPares = true;
		}

		fontNumeros.drawWrapped(batcher, "\n\n" + paresErrados, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n IMPARES:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		if (!imparesErrados.isEmpty() && !flagImpares) {
			imparesErrados = (String) imparesErrados.subSequence(0, imparesErrados.length() - 2);
			flagImpares = true;
		}

		fontNumeros.drawWrapped(batcher, "\n\n\n\n" + imparesErrados, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n MULTIPLOS DE 5:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		if (!cincoErrados.isEmpty() && !flagCinco) {
			cincoErrados = (String) cincoErrados.subSequence(0, cincoErrados.length() - 2);
			flagCinco = true;
		}

		fontNumeros.drawWrapped(batcher, "\n\n\n\n\n\n" + cincoErrados, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n\n\n MULTIPLOS DE 3:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		if (!tresErrados.isEmpty() && !flagTres) {
			tresErrados = (String) tresErrados.subSequence(0, tresErrados.length() - 2);
			flagTres = true;
		}

		fontNumeros.drawWrapped(batcher, "\n\n\n\n\n\n\n\n" + tresErrados, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n PRIMOS:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		if (!primosErrados.isEmpty() && !flagPrimos) {
			primosErrados = (String) primosErrados.subSequence(0, primosErrados.length() - 2);
			flagPrimos = true;
		}

		fontNumeros
				.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n" + primosErrados, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n VIDAS:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);
		fontNumeros.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n\n" + vidas, fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n\n\n TEMPO TOTAL:", fontX, fontY, WIDTH - 200, BitmapFont.HAlignment.LEFT);
		// The int cast truncates the seconds, so 59.9 is shown as 59.
		fontNumeros.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n\n\n\n" + (int) tempo + " segundos", fontX, fontY, WIDTH - 200,
				BitmapFont.HAlignment.LEFT);

		fontTitulo.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n TOTAL DE PONTOS:", fontX, fontY, WIDTH - 200,
				BitmapFont.HAlignment.LEFT);
		fontNumeros.drawWrapped(batcher, "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n" + pontos, fontX, fontY, WIDTH - 200,
				BitmapFont.HAlignment.LEFT);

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
		// Releases each of the seven resources the constructor created.
		batcher.dispose();
		meio.dispose();
		jogar.dispose();
		sair.dispose();
		fontTitulo.dispose();
		fontNumeros.dispose();
		musicBack.dispose();
	}

}
