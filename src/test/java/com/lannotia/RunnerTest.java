/*
 * Plays Runner through Phone and by setting its fields directly. It covers numbers entering from
 * the right once the opening message is over, the figure moved by touch buttons and the d-pad
 * within fixed limits, and each level's rule for scoring. It also covers lives, the bonus life,
 * and the run ending by lives, time or points before FinalScore opens. The helpers are shared with
 * FinalScoreTest, and every test starts a fresh phone so no screen carries over.
 */
package com.lannotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.math.MathUtils;

@RunWith(RobolectricTestRunner.class)
public class RunnerTest {

	/** From the Menu's play button into Runner. */
	static Runner play(Phone phone) {
		// (385, 382) in screen pixels is the Menu's play button.
		phone.tap(385, 382);
		return (Runner) phone.screen();
	}

	/** Places a number over the figure and draws the frame that catches it. */
	static void catchNumber(Phone phone, Runner runner, int valor) {
		// The +10 offset keeps the 48x48 box inside the figure's first frame, so the next frame
		// catches it.
		runner.numeros.add(number(valor, runner.bentX + 10, runner.bentY + 10));
		phone.frames(1);
	}

	static Numbers number(int valor, float x, float y) {
		Numbers numero = new Numbers();
		numero.texto = Integer.toString(valor);
		numero.set(x, y, 48, 48);
		return numero;
	}

	@Test
	public void numbersComeFromTheRightEverySecondAfterTheMessage() {
		Phone phone = Phone.start();
		Runner runner = play(phone);
		// While the opening message lasts, the level shows and no number spawns.
		phone.frames(3);
		assertEquals("PARES", runner.nivel);
		assertEquals(0, runner.numeros.size);

		// Setting stateTime to tempoMensagem ends the message, so the next frame spawns a number.
		runner.stateTime = runner.tempoMensagem;
		phone.frames(1);
		assertEquals(1, runner.numeros.size);
		Numbers numero = runner.numeros.first();
		int valor = Integer.parseInt(numero.getTexto());
		assertTrue(valor >= 0 && valor <= 50);
		assertTrue(numero.x > 700 && numero.x <= 800);

		float x = numero.x;
		phone.frames(1);
		assertEquals(1, runner.numeros.size);
		assertTrue(numero.x < x);

		// Moving the last spawn one second (1e9 ns) back makes the next frame spawn again, so
		// spawns are one nanoTime second apart.
		runner.lastNumberTime -= 1000000000L;
		phone.frames(1);
		assertEquals(2, runner.numeros.size);

		// At -48.5 the 48-wide box is wholly left of the screen, so the next frame removes it.
		numero.x = -48.5f;
		phone.frames(1);
		assertFalse(runner.numeros.contains(numero, true));
	}

	@Test
	public void buttonsAndKeysMoveTheFigureWithinBounds() {
		Phone phone = Phone.start();
		Runner runner = play(phone);
		float y = runner.bentY;

		// (736, 416) is the up button. Held down, it moves the figure 3 per frame, so two frames
		// add 6.
		phone.touch(MotionEvent.ACTION_DOWN, 736, 416);
		phone.frames(2);
		assertEquals(y + 6, runner.bentY, 0.001f);
		// The pressed button draws the region at y 250 of its texture, and on release it goes back
		// to 64.
		assertEquals(250, runner.cima.getRegionY());
		// From 287, two frames end at 290, not 293.
		runner.bentY = 287;
		phone.frames(2);
		assertEquals(290, runner.bentY, 0.001f);
		phone.touch(MotionEvent.ACTION_UP, 736, 416);
		phone.frames(1);
		assertEquals(64, runner.cima.getRegionY());

		// (64, 416) is the down button. Three frames from 5 end at -1, not -4.
		runner.bentY = 5;
		phone.touch(MotionEvent.ACTION_DOWN, 64, 416);
		phone.frames(3);
		assertEquals(-1, runner.bentY, 0.001f);
		assertEquals(252, runner.baixo.getRegionY());
		phone.touch(MotionEvent.ACTION_UP, 64, 416);

		// (732, 40) is the pause button. Its region moves to y 190 while held and back to 0 on
		// release.
		phone.touch(MotionEvent.ACTION_DOWN, 732, 40);
		phone.frames(1);
		assertEquals(190, runner.pause.getRegionY());
		phone.touch(MotionEvent.ACTION_UP, 732, 40);
		phone.frames(1);
		assertEquals(0, runner.pause.getRegionY());

		runner.bentY = 100;
		// Down for one frame moves 3, and nothing more happens once the key is up: 100 becomes
		// 103.
		phone.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
		phone.frames(1);
		phone.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP);
		phone.frames(1);
		assertEquals(103, runner.bentY, 0.001f);
		// Held down through two frames moves 6: 103 becomes 97.
		phone.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
		phone.frames(2);
		assertEquals(97, runner.bentY, 0.001f);
	}

	@Test
	public void eachLevelScoresItsRuleAndListsTheWrongNumbers() {
		Phone phone = Phone.start();
		Runner runner = play(phone);
		runner.stateTime = runner.tempoMensagem;
		runner.vidas = 10;

		// Each row is {points that select the level, a number that fits its rule, one that
		// doesn't}. Levels 0 to 4 start at 0, 15, 30, 45 and 60 points, and their wrong numbers go
		// to paresErrados, imparesErrados, cincoErrados, tresErrados and primosErrados.
		int[][] casos = { { 0, 4, 3 }, { 15, 7, 8 }, { 30, 10, 12 }, { 45, 9, 10 }, { 60, 47, 49 } };
		for (int nivel = 0; nivel < casos.length; nivel++) {
			runner.pontos = casos[nivel][0];
			phone.frames(1);
			assertEquals(nivel, runner.level);

			catchNumber(phone, runner, casos[nivel][1]);
			assertEquals(casos[nivel][0] + 1, runner.pontos);
			// bonus is not reset between levels here, so after level n's right catch it holds n +
			// 1.
			assertEquals(nivel + 1, runner.bonus);
			// Each earlier level's wrong catch took one life, so lives stand at 10 minus the
			// level.
			assertEquals(10 - nivel, runner.vidas);

			catchNumber(phone, runner, casos[nivel][2]);
			assertEquals(casos[nivel][0] + 1, runner.pontos);
			assertEquals(9 - nivel, runner.vidas);
		}
		assertEquals("3, ", runner.paresErrados);
		assertEquals("8, ", runner.imparesErrados);
		assertEquals("12, ", runner.cincoErrados);
		assertEquals("10, ", runner.tresErrados);
		assertEquals("49, ", runner.primosErrados);

		// a number beside the figure's frame is not caught
		Numbers longe = number(3, runner.bentX + 140, runner.bentY + 10);
		runner.numeros.add(longe);
		phone.frames(1);
		assertTrue(runner.numeros.contains(longe, true));
		assertEquals(5, runner.vidas);

		// ten right give a life
		runner.bonus = 9;
		catchNumber(phone, runner, 2);
		phone.frames(1);
		assertEquals(6, runner.vidas);
		assertEquals(0, runner.bonus);

		// the level changes when a catch reaches 15
		runner.pontos = 14;
		runner.level = 0;
		catchNumber(phone, runner, 2);
		phone.frames(1);
		assertEquals(1, runner.level);
	}

	@Test
	public void primesFrom0To50() {
		Runner runner = play(Phone.start());
		// 0, 1 and 49 are not prime; 2 and 47 are.
		assertFalse(runner.validarPrimo(0) || runner.validarPrimo(1) || runner.validarPrimo(49));
		assertTrue(runner.validarPrimo(2) && runner.validarPrimo(47));
	}

	@Test
	public void theRunEndsOnLivesTimeOrVictory() {
		Phone phone = Phone.start();
		Runner runner = play(phone);
		runner.stateTime = runner.tempoMensagem;
		runner.vidas = 1;
		catchNumber(phone, runner, 3);
		assertEquals(0, runner.vidas);
		phone.frames(1);
		assertEquals("FIM DE JOGO", runner.nivel);
		// After game over, a caught number changes neither points nor lives.
		catchNumber(phone, runner, 4);
		assertEquals(0, runner.pontos);
		assertEquals(0, runner.vidas);
		assertSame(runner, phone.screen());
		runner.stateTime = runner.gameOverTime;
		phone.frames(1);
		assertTrue(phone.screen() instanceof FinalScore);

		Runner tempo = new Runner(phone.game());
		phone.game().setScreen(tempo);
		// A stateTime of 481 ends the run even with lives left.
		tempo.stateTime = 481;
		phone.frames(1);
		assertEquals("FIM DE JOGO", tempo.nivel);

		Runner vitoria = new Runner(phone.game());
		phone.game().setScreen(vitoria);
		vitoria.stateTime = vitoria.tempoMensagem;
		// 75 points win the run, and the screen stays until gameOverTime is reached.
		vitoria.pontos = 75;
		phone.frames(1);
		assertEquals("VENCEU!", vitoria.nivel);
		assertSame(vitoria, phone.screen());
		vitoria.stateTime = vitoria.gameOverTime;
		phone.frames(1);
		assertTrue(phone.screen() instanceof FinalScore);
	}

	@Test
	public void catchesInLevels2And4ShowAndHideTheBanner() {
		Phone phone = Phone.start();
		Runner runner = play(phone);
		runner.stateTime = runner.tempoMensagem;
		View banner = phone.activity.adView;

		runner.pontos = 60;
		phone.frames(1);
		// 47 is right on level 4. The banner is hidden only when the change posted to the UI
		// thread runs.
		catchNumber(phone, runner, 47);
		assertEquals(View.VISIBLE, banner.getVisibility());
		phone.idleUiThread();
		assertEquals(View.GONE, banner.getVisibility());

		runner.pontos = 30;
		phone.frames(1);
		// 10 is right on level 2, and that catch shows the banner again once the UI thread runs.
		catchNumber(phone, runner, 10);
		phone.idleUiThread();
		assertEquals(View.VISIBLE, banner.getVisibility());

		FarraposMatematicos.ExternalHandler.showFullAd(true);
		phone.idleUiThread();
		assertEquals(View.VISIBLE, phone.activity.fullAdView.getVisibility());
		FarraposMatematicos.ExternalHandler.showFullAd(false);
		phone.idleUiThread();
		assertEquals(View.GONE, phone.activity.fullAdView.getVisibility());
	}
}
