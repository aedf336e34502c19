/*
 * A libGDX screen runs a math runner game. The player moves a walking sprite up and down while
 * numbers from 0 to 50 scroll in from the right. Touching a number scores it against the current
 * rule: even, odd, multiple of 5, multiple of 3, then prime. The constructor calls create and then
 * draw once, and render then calls draw every frame. Inside draw, stateTime drives message timing,
 * number spawning, phase changes, collisions and input. When lives run out, 480 seconds pass or 75
 * points are reached, gerarFrase sets an end time, and five seconds later finalizarJogo hands the
 * wrong answers, lives, time and points to FinalScore.
 */
package com.lannotia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.lannotia.functions.OverlapTester;
import com.lannotia.functions.ParallaxBackground;
import com.lannotia.functions.ParallaxLayer;

import java.util.Iterator;

public class Runner implements Screen {
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;

	/**
	 * Virtual screen size: the camera, the spawn x of new numbers and the parallax background all
	 * use this 800x480 space.
	 */
	static final int WIDTH = 800;
	static final int HEIGHT = 480;

	/**
	 * bentX stays at WIDTH / 5 = 160, while bentY is the only coordinate that input changes, in
	 * steps of 3.
	 */
	int bentX;
	float bentY = 2;
	/**
	 * Selects the rule in the collision loop (0 even, 1 odd, 2 multiple of 5, 3 multiple of 3, 4
	 * prime). The switch on pontos sets it, and gerarFrase resets it to 0 at game end.
	 */
	int level = 0;
	public int pontos = 0;
	/**
	 * Lives start at 5; each time bonus reaches 10 correct catches, draw adds one life and resets
	 * bonus.
	 */
	public int vidas = 5;
	public int bonus = 0;

	/**
	 * Chooses between the fade-in and fade-out branches of gerarFrase; red.a carries the message
	 * alpha from frame to frame.
	 */
	public boolean fadeIn = true;
	public double velocidade = 0.5f;
	private Color red = new Color(1, 0, 0, 0);

	/**
	 * Each string collects the wrongly caught numbers of one phase as "n, " entries, and all of
	 * them are passed to FinalScore.
	 */
	public String paresErrados = "";
	public String imparesErrados = "";
	public String cincoErrados = "";
	public String tresErrados = "";
	public String primosErrados = "";
	Runner resultados;

	Texture montanha;
	Texture meio;
	Texture bentoImage;

	Sound pop;
	Sound error;
	Sound win;
	Sound notify;

	TextureRegion currentFrame;

	TextureRegion pause;
	TextureRegion help;
	TextureRegion clock;
	TextureRegion cima;
	TextureRegion baixo;

	TextureRegion[] controles;

	Animation walkAnimation;
	SpriteBatch spriteBatch;
	TextureRegion[] walkFrames;

	Rectangle recPause, recHelp;
	Rectangle recUp, recDown;
	Vector3 touchPoint;

	OrthographicCamera camera;

	/**
	 * For the first 3.5 seconds of stateTime the "PARES" message shows and no numbers spawn.
	 */
	float tempoMensagem = 3.5f;

	private static final int FRAME_COLS = 5;
	private static final int FRAME_ROWS = 1;

	float stateTime;

	ParallaxBackground parallaxBack;

	Texture textureElementos;
	/**
	 * Set to stateTime + 5 when an end message first appears; once stateTime passes it,
	 * finalizarJogo switches screens.
	 */
	float gameOverTime;
	float stopTime;

	Array<Numbers> numeros;
	BitmapFont fontNumeros;
	BitmapFont fontPlacar;
	BitmapFont fontVidas;
	BitmapFont fontNivel;
	BitmapFont fontMensagem;

	Music musicBack;

	/**
	 * Time in nanoseconds of the last spawn; draw spawns again once more than 1,000,000,000 ns
	 * (one second) has passed.
	 */
	long lastNumberTime;

	Rectangle viewport;

	Game game;

	Sound gameOver;

	String nivel; // mensagem parte 1
	Button btn;
	
	String mensagem;
	 
	long lastJump;
	/**
	 * flagGameOver makes the end-time setup run only once; stop makes the music stop and end sound
	 * play only once.
	 */
	boolean flagGameOver = false;
	boolean stop = false;

	public Runner(Game game) {
		this.game = game;

		this.create();
		this.draw();

	}

	public void create() {
		Texture.setEnforcePotImages(false);

		// configuracao da camera
		camera = new OrthographicCamera();
		// A y-up camera over 800x480, so touches unprojected through it share the coordinate space
		// of recUp and recDown.
		camera.setToOrtho(false, WIDTH, HEIGHT);

		touchPoint = new Vector3();

		spriteBatch = new SpriteBatch();

		montanha = new Texture(Gdx.files.internal("data/imgs/montanha.png"));
		meio = new Texture(Gdx.files.internal("data/imgs/meio.png"));
		bentoImage = new Texture(Gdx.files.internal("data/imgs/bentoTiled.png"));
		textureElementos = new Texture(
				Gdx.files.internal("data/imgs/controls.png"));

		this.controles = TextureRegion.split(textureElementos, 64, 64)[0];

		// Regions cut from the controls sheet; draw swaps some of them to pressed-looking regions
		// with setRegion while input is held.
		this.pause = new TextureRegion(textureElementos, 0, 0, 64, 62);
		this.help = new TextureRegion(textureElementos, 192, 0, 64, 62);
		this.clock = new TextureRegion(textureElementos, 318, 0, 64, 62);
		this.cima = new TextureRegion(textureElementos, 0, 64, 128, 128);
		this.baixo = new TextureRegion(textureElementos, 128, 64, 128, 128);

		// recUp and recDown cover the same 128x128 areas where cima and baixo are drawn (672,0 and
		// 0,0).
		recUp = new Rectangle(672, 0, 128, 128);
		recDown = new Rectangle(0, 0, 128, 128);
		recPause = new Rectangle(700, 410, 64, 62);
		recHelp = new Rectangle(600, 410, 64, 62);

		musicBack = Gdx.audio
				.newMusic(Gdx.files.internal("data/audio/ride.mp3"));
		musicBack.setLooping(true);

		// Background music starts looping as soon as the screen is built, before any frame is
		// rendered.
		musicBack.play();

		pop = Gdx.audio.newSound(Gdx.files.internal("data/audio/pop.mp3"));
		error = Gdx.audio.newSound(Gdx.files.internal("data/audio/error.mp3"));
		notify = Gdx.audio
				.newSound(Gdx.files.internal("data/audio/notify.mp3"));
		gameOver = Gdx.audio.newSound(Gdx.files
				.internal("data/audio/gameOver2.mp3"));
		win = Gdx.audio.newSound(Gdx.files.internal("data/audio/win.mp3"));

		fontNumeros = new BitmapFont(
				Gdx.files.internal("data/fonts/black/i.fnt"), true);

		fontPlacar = new BitmapFont(
				Gdx.files.internal("data/fonts/black/block.fnt"), false);
		fontPlacar.setColor(Color.BLACK);

		fontVidas = new BitmapFont(
				Gdx.files.internal("data/fonts/black/block.fnt"), false);
		fontVidas.setColor(Color.BLACK);

		fontMensagem = new BitmapFont(
				Gdx.files.internal("data/fonts/black/khmer.fnt"), false);
		fontMensagem.setColor(Color.WHITE);

		fontNivel = new BitmapFont(
				Gdx.files.internal("data/fonts/black/block2.fnt"), false);
		fontNivel.setColor(Color.RED);

		bentX = WIDTH / 5;

		// The walk sheet is split into five equal columns; a 500-pixel-wide sheet, for example,
		// gives 100-pixel frames.
		int wFrame = bentoImage.getWidth() / FRAME_COLS;
		int hFrame = bentoImage.getHeight() / FRAME_ROWS;

		TextureRegion[][] tmp = TextureRegion.split(bentoImage, wFrame,
				hFrame);

		TextureRegion backMontanha = new TextureRegion(montanha, 0, -30,
				montanha.getWidth() - 2, 512);
		TextureRegion backMeio = new TextureRegion(meio, 0, -100,
				meio.getWidth(), 512);

		walkFrames = new TextureRegion[FRAME_COLS * FRAME_ROWS];
		int index = 0;
		for (int i = 0; i < FRAME_ROWS; i++) {
			for (int j = 0; j < FRAME_COLS; j++) {
				walkFrames[index++] = tmp[i][j];
			}
		}

		// 0.1 s per frame over five frames gives a 0.5 s walk cycle, looped in draw.
		walkAnimation = new Animation(0.1f, walkFrames);
		stateTime = 0f;

		parallaxBack = new ParallaxBackground(new ParallaxLayer[] {
				new ParallaxLayer(backMontanha, new Vector2(0.02f, 0.2f),
						new Vector2(0, 500)),
				new ParallaxLayer(backMeio,
						new Vector2(0.09f, 0.09f), new Vector2(0, 500))},
				WIDTH, HEIGHT, new Vector2(150, 0));

		numeros = new Array<Numbers>();

	}

	/**
	 * Spawns a number at the right edge (x = 800) with a 48x48 box and a y between a quarter of
	 * the sprite height and 240. The value comes from MathUtils.random(0, 50), which includes both
	 * ends. The spawn timer is reset here.
	 */
	public void gerarNumero() {		
		int randY = MathUtils.random(bentoImage.getHeight() / 4, HEIGHT / 2);
		int randTexto = MathUtils.random(0, 50);

		Numbers numero = new Numbers();
		numero.texto = Integer.toString(randTexto);
		numero.x = WIDTH;
		numero.y = randY;
		numero.height = 48;
		numero.width = 48;
		numeros.add(numero);
		lastNumberTime = TimeUtils.nanoTime();

	}

	/**
	 * Called every frame while a message must show. The font alpha is red.a and the scale is red.a
	 * + 1.5, so the text grows as it fades in. When the text is an end message, this method also
	 * sets up the end of the game.
	 */
	public void gerarFrase(String texto) {
		// -----------------------------Mensagem do usuario----------------------------------------------
		// configuracao do tipo letra...
		fontMensagem.setColor(1, 0, 0, red.a);
		// configuracao do tamanho da letra...
		fontMensagem.setScale(red.a + 1.5f);

		nivel = texto;

		// flagGameOver makes this run once, so the end time is fixed 5 s after the first call and
		// the walk frames are flipped only once.
		if (texto == "FIM DE JOGO" && flagGameOver == false) {
			flagGameOver = true;
			for (TextureRegion frame : walkFrames) {
				frame.flip(true, false);
			}
			gameOverTime = stateTime + 5f;
			level = 0;
			
		}
	
		if (texto == "VENCEU!" && flagGameOver == false) {
			flagGameOver = true;
			gameOverTime = stateTime + 5f;
			level = 0;
			
		}

		// toca som dependendo do fluxo da mensagem
		if (texto == "VENCEU!" && stop == false) {
			musicBack.stop();
			win.play();
			stop = true;

		}

		if (texto == "FIM DE JOGO" && stop == false) {
			musicBack.stop();
			gameOver.play();
			stop = true;

		}

		// metodo fadeIn de animacao
		if (fadeIn == true) {

			// Fades in while alpha is below 0.9. At 0.4 per second, going from 0 to 0.9 takes
			// about 2.25 s; the notify sound then plays and fading out begins.
			if (red.a + 1.5f < 2.4f) {
				red.a += (Gdx.graphics.getDeltaTime() * 0.4f);
				fontMensagem.drawWrapped(spriteBatch, texto, 88, 240, 600,
						BitmapFont.HAlignment.CENTER);
			}

			else {
				fadeIn = false;
				notify.play();
			}

		}

		// metodo fadeOut de animacao
		else {
			if (red.a > 0) {
				red.a -= (Gdx.graphics.getDeltaTime() * 0.4f);
				fontMensagem.drawWrapped(spriteBatch, texto, 88, 240, 600,
						BitmapFont.HAlignment.CENTER);
			}// fim do metodo fadeOut
			else {
				// After fading out, alpha restarts at 0.1 rather than 0, so the next fade-in is
				// slightly shorter.
				red.a = 0.1f;
				fadeIn = true;

			}
		}

	}// fim do metodo

	/**
	 * Runs the whole per-frame game: timers, spawning, HUD, end checks, phase switch, number
	 * movement and collisions, then input. Everything between begin and end is drawn with the same
	 * SpriteBatch.
	 */
	public void draw() {

		// stateTime adds up frame deltas and drives the animation, the intro message, the clock
		// blink and the 480-second limit.
		stateTime += Gdx.graphics.getDeltaTime();
		currentFrame = walkAnimation.getKeyFrame(stateTime, true);

		parallaxBack.render(0.09f);

		spriteBatch.setProjectionMatrix(camera.combined);
		spriteBatch.begin();

		// configuração de mensagem inicial do usuário
		// -----------------------------Mensagem do
		// usuario----------------------------------------------
		if (stateTime < tempoMensagem) {

			this.gerarFrase("PARES");

		}

		// -----------------------------Gerar
		// numero-----------------------------------------------
		else if (TimeUtils.nanoTime() - lastNumberTime > 1000000000
				&& !flagGameOver) {
			this.gerarNumero();

		}
		// -----------------------------Print numero----------------------------------------------
		for (Numbers numero : numeros) {
			// --------Cores random para a fonte-----------
			int r = MathUtils.random(0, 255);
			int g = MathUtils.random(0, 255);
			int b = MathUtils.random(0, 255);
			// --------------------------------------

			fontNumeros.setColor(r / 255f, g / 255f, b / 255f, 1);

			fontNumeros.draw(spriteBatch, numero.texto, numero.x, numero.y);
		}

		fontPlacar.draw(spriteBatch,
				"PONTOS: " + Integer.toString(pontos), 2, 480);
		fontVidas.draw(spriteBatch, "VIDAS: " + Integer.toString(vidas), 2,
				440);

		// Shows the first three characters of the elapsed time: "12.345" shows as "12." and "3.5"
		// as "3.5".
		fontPlacar.draw(spriteBatch,
				Float.toString(stateTime).subSequence(0, 3), 360, 480);

		if (!flagGameOver) {
			fontPlacar.drawWrapped(spriteBatch, "COLETAR OS:", 550, 480,
					650);

			// nivel is already set here because the first frames always go through
			// gerarFrase("PARES"). A name like "MÚLTIPLOS DE 5" is shortened to "* 5".
			if (nivel != "ÍMPARES") {

				fontNivel.drawWrapped(spriteBatch,
						"\n" + nivel.replace("MÚLTIPLOS DE", "*"), 550, 470, 650);
			} else {

				fontNivel.drawWrapped(spriteBatch, "\nIMPARES", 550, 470, 650);
			}

		}

		// desenha Protagonista
		spriteBatch.draw(currentFrame, bentX, bentY);

		spriteBatch.draw(this.cima, 672, 0);
		spriteBatch.draw(this.baixo, 0, 0);
		spriteBatch.draw(this.clock, 355, 400);

		// Ends on zero lives or after 480 seconds. The end message sets gameOverTime on its first
		// call, and the screen changes about five seconds later.
		if (vidas == 0 || stateTime > 480) {
			this.gerarFrase("FIM DE JOGO");
			if(stateTime > gameOverTime) {
				this.finalizarJogo();
			}
			

		}

		// After 120 seconds the clock alternates each whole second between two regions: the 70x70
		// one on even seconds and the normal one on odd seconds.
		if (stateTime > 120) {
			if ((int) stateTime % 2 == 0 && stateTime > 0) {
				this.clock.setRegion(315, 184, 70, 70);

			} else {
				this.clock.setRegion(318, 0, 64, 62);

			}

		}

		if (bonus == 10) {
			vidas++;
			bonus = 0;

		}

		// -----------------------------Phases
		// configuração das fases no jogo----------------------------------------------
		switch (pontos) {
		case 15:
			level = 1;
			if (!flagGameOver) {
				this.gerarFrase("ÍMPARES");
			}

			break;

		case 30:
			level = 2;
			if (!flagGameOver) {
				this.gerarFrase("MÚLTIPLOS DE 5");
			}

			break;
		case 45:
			level = 3;
			if (!flagGameOver) {
				gerarFrase("MÚLTIPLOS DE 3");
			}

			break;
		case 60:
			level = 4;
			if (!flagGameOver) {
				gerarFrase("PRIMOS");
			}

			break;
		case 75:
			level = 5;
			gerarFrase("VENCEU!");
			if(stateTime > gameOverTime) {
				this.finalizarJogo();
			}
			
			break;
		}// fim do switch

		Iterator<Numbers> iter = numeros.iterator();

		// testa entre o capô e o numero...
		while (iter.hasNext()) {
			Numbers numero = iter.next();

			// tempo de movimento do numero na tela layout grafico...
			int speed = 200;

			numero.x -= speed * Gdx.graphics.getDeltaTime();
			// quando o numero sai da tela remove...
			if (numero.x + 48 < 0) {

				iter.remove();
			}
			// ...teste de colisao ...e os valores da regra matematica aplicada
			if (numero.overlaps(bentoImage, this.bentX, (int) this.bentY)) {
				iter.remove();

				// Example: at level 0, catching "7" gives 7 % 2 = 1, so a life is lost and "7, "
				// is added to paresErrados.
				if (level == 0) {
					if (Integer.parseInt(numero.getTexto()) % 2 == 0
							&& vidas > 0) {
						pontos++;
						bonus++;
						pop.play();
					} else {
						if (!flagGameOver) {
							vidas--;
							// define pares errados
							paresErrados = paresErrados
									+ numero.getTexto() + ", ";
							error.play();
						}

					}
					
				}
				// The odd test uses % 2 == 1, which works here because spawned values are never
				// negative.
				if (level == 1) {
					if (Integer.parseInt(numero.getTexto()) % 2 == 1
							&& vidas > 0) {
						pontos++;
						bonus++;
						pop.play();
					} else {
						if (!flagGameOver) {
							vidas--;
							imparesErrados = imparesErrados
									+ numero.getTexto() + ", ";
							error.play();
						}

					}
					
				}
				if (level == 2) {
					FarraposMatematicos.ExternalHandler.showAd(true);

					if (Integer.parseInt(numero.getTexto()) % 5 == 0
							&& vidas > 0) {
						pontos++;
						bonus++;
						pop.play();
					} else {
						if (!flagGameOver) {
							vidas--;
							// define cincoErrados
							cincoErrados = cincoErrados
									+ numero.getTexto() + ", ";
							error.play();
						}

					}
					
				}
				if (level == 3) {
					if (Integer.parseInt(numero.getTexto()) % 3 == 0
							&& vidas > 0) {
						pontos++;
						bonus++;
						pop.play();
					} else {
						if (!flagGameOver) {
							vidas--;
							// define tresErrados
							tresErrados = tresErrados
									+ numero.getTexto() + ", ";
							error.play();
						}

					}
				}
				if (level == 4) {
					FarraposMatematicos.ExternalHandler.showAd(false);

					// Example: at level 4, "9" fails validarPrimo and costs a life, while "11"
					// scores.
					if (validarPrimo(Integer.parseInt(numero.getTexto())) && vidas > 0) {
						pontos++;
						bonus++;
						pop.play();

					} else {
						if (!flagGameOver) {
							vidas--;
							primosErrados = primosErrados 
									+ numero.getTexto() + ", ";
							error.play();
						}

					}
				}

			}// ...teste de colisao
		}// fim do while

		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		camera.update();

		// While the screen is touched, touches on the arrow pads move the sprite by 3 units per
		// frame, so the speed depends on the frame rate. Touches on pause or help only swap their
		// regions.
		if (Gdx.input.isTouched()) {
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			camera.unproject(touchPos);

			if (OverlapTester.pointInRectangle(recUp, touchPos.x,
					touchPos.y)) {

				// The upper limit is half the sprite height plus 240.
				if (this.bentY < (bentoImage.getHeight() / 2) + 240) {
					this.bentY += 3;
					this.cima.setRegion(0, 250, 128, 128);
				}
			} else if (OverlapTester.pointInRectangle(recDown, touchPos.x,
					touchPos.y)) {

				// Movement is allowed while bentY is at least 2, so from 2 the sprite can step
				// down to -1 and then stops.
				if (this.bentY >= 2) {
					this.bentY -= 3;
					this.baixo.setRegion(127, 252, 128, 128);
				}
			} else if (OverlapTester.pointInRectangle(recPause, touchPos.x,
					touchPos.y)) {
				this.pause.setRegion(1, 190, 60, 62);
			}

			else if (OverlapTester.pointInRectangle(recHelp, touchPos.x,
					touchPos.y)) {
				this.help.setRegion(192, 191, 60, 62);
			}

		} else {
			this.cima.setRegion(0, 64, 128, 128);
			this.baixo.setRegion(128, 64, 128, 128);
			this.pause.setRegion(0, 0, 64, 62);
			this.help.setRegion(192, 0, 64, 62);
		}

		// Arrow keys repeat the touch movement, so a held key and a held touch pad can together
		// move the sprite 6 units in one frame.
		if (Gdx.input.isKeyPressed(Input.Keys.UP)) {
			if (this.bentY < (bentoImage.getHeight() / 2) + 240) {
				this.bentY += 3;
				this.cima.setRegion(0, 250, 128, 128);

			} // fim do if
		} // fim do if

		else if (Gdx.input.isKeyPressed(Input.Keys.DOWN)) {
			if (this.bentY >= 2) {
				this.bentY -= 3;
				this.baixo.setRegion(127, 252, 128, 128);

			} // fim do if
		} // fim do segundo if

		spriteBatch.end();

	}

	/**
	 * Logica para validar numero primo
	 * 
	 * @param numAtual
	 * @return true se o numero for primo, false caso contrario
	 */
	public boolean validarPrimo(int numAtual) {

		// Trial division from 2 to n-1: for 9, j = 3 divides it, so the result is false. For 2 the
		// loop never runs, so it is true; 0 and 1 are forced to false afterwards.
		boolean primo = true;
		for (int j = 2; j < numAtual; j++) {
			if ((numAtual % j) == 0) {
				primo = false;
				break;
			}
		}

		if (numAtual <= 1)
			primo = false;

		return primo;
	}

	public float getStopTime(boolean stop) {

		return stopTime;
	}

	public void setStopTime(float stopTime) {
		this.stopTime = stopTime;

	}


	private void finalizarJogo() {
		this.musicBack.stop();
		// Stops the music and opens FinalScore with the per-phase error lists, the lives left, the
		// elapsed time and the points.
		game.setScreen(new FinalScore(game, paresErrados, imparesErrados,
				cincoErrados, tresErrados, primosErrados, vidas, stateTime,
				pontos));
	}

	@Override
	public void dispose() {
		// Releases every texture, font, sound and music created in create.
		spriteBatch.dispose();
		parallaxBack.dispose();
		montanha.dispose();
		meio.dispose();
		bentoImage.dispose();
		textureElementos.dispose();
		fontNumeros.dispose();
		fontPlacar.dispose();
		fontVidas.dispose();
		fontMensagem.dispose();
		fontNivel.dispose();
		musicBack.dispose();
		pop.dispose();
		error.dispose();
		notify.dispose();
		gameOver.dispose();
		win.dispose();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void render(float delta) {

		// Clears to dark blue each frame before draw paints the background, HUD and sprites.
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		spriteBatch.setProjectionMatrix(camera.combined);

		draw();

	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	/**
	 * @return the paresErrados
	 */
	public String getParesErrados() {
		return paresErrados;
	}

	/**
	 * @param paresErrados
	 *            the paresErrados to set
	 */
	public void setParesErrados(String paresErrados) {
		this.paresErrados = paresErrados;
	}

	/**
	 * @return the imparesErrados
	 */
	public String getImparesErrados() {
		return imparesErrados;
	}

	/**
	 * @param imparesErrados
	 *            the imparesErrados to set
	 */
	public void setImparesErrados(String imparesErrados) {
		this.imparesErrados = imparesErrados;
	}

	/**
	 * @return the cincoErrados
	 */
	public String getCincoErrados() {
		return cincoErrados;
	}

	/**
	 * @param cincoErrados
	 *            the cincoErrados to set
	 */
	public void setCincoErrados(String cincoErrados) {
		this.cincoErrados = cincoErrados;
	}

	/**
	 * @return the tresErrados
	 */
	public String getTresErrados() {
		return tresErrados;
	}

	/**
	 * @param tresErrados
	 *            the tresErrados to set
	 */
	public void setTresErrados(String tresErrados) {
		this.tresErrados = tresErrados;
	}

	/**
	 * @return the primosErrados
	 */
	public String getPrimosErrados() {
		return primosErrados;
	}

	/**
	 * @param primosErrados
	 *            the primosErrados to set
	 */
	public void setPrimosErrados(String primosErrados) {
		this.primosErrados = primosErrados;
	}

}
