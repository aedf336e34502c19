/*
 * Tests the results screen reached by a real game over in Runner: the wrong catches it lists, its
 * play-again button opening a fresh Runner, and its quit button ending the process with status 0.
 */
package com.lannotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinalScoreTest {

	/** A run ended by Runner's own code: one right catch, then 3 and 5 take the last lives. */
	static FinalScore endRun(Phone phone) {
		Runner runner = RunnerTest.play(phone);
		// Ends the opening message so that numbers are scored.
		runner.stateTime = runner.tempoMensagem;
		// With two lives on the PARES level, the 4 scores and the 3 and 5 take both lives.
		runner.vidas = 2;
		RunnerTest.catchNumber(phone, runner, 4);
		RunnerTest.catchNumber(phone, runner, 3);
		RunnerTest.catchNumber(phone, runner, 5);
		// This frame shows the game over. Jumping stateTime to gameOverTime then lets the next
		// frame open FinalScore.
		phone.frames(1);
		runner.stateTime = runner.gameOverTime;
		phone.frames(1);
		FinalScore resultados = (FinalScore) phone.screen();
		assertEquals(runner.stateTime, resultados.tempo, 0.001f);
		return resultados;
	}

	@Test
	public void showsTheRunWithoutTrailingSeparators() {
		Phone phone = Phone.start();
		FinalScore resultados = endRun(phone);

		// After a few frames the screen lists "3, 5", with no ", " after the last number, although
		// Runner keeps one after every wrong number.
		phone.frames(3);
		assertEquals("3, 5", resultados.paresErrados);
		assertEquals("", resultados.imparesErrados);
		assertEquals("", resultados.primosErrados);
		assertEquals(0, resultados.vidas);
		assertEquals(1, resultados.pontos);
	}

	@Test
	public void playAgainOpensANewRunner() {
		Phone phone = Phone.start();
		FinalScore resultados = endRun(phone);
		assertTrue(resultados.musicBack.isPlaying());

		// (100, 80) is play again and (100, 180) is quit, both in screen pixels.
		phone.tap(100, 80);
		assertTrue(phone.screen() instanceof Runner);
		assertFalse(Phone.plays(resultados.musicBack));
	}

	@Test
	public void quitEndsTheProcess() {
		Phone phone = Phone.start();
		FinalScore resultados = endRun(phone);
		SecurityManager anterior = System.getSecurityManager();
		// A manager that allows everything but exit turns System.exit into a SecurityException
		// that the test can catch.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			phone.tap(100, 180);
			fail("quit did not end the process");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// It is restored in finally, or every later test in this JVM would run under it.
			System.setSecurityManager(anterior);
		}
		// The exception leaves tap before its frame is drawn, so FinalScore is still shown.
		assertSame(resultados, phone.screen());
	}
}
