/*
 * Tests the Menu's two buttons: play at (385, 382) opens Runner and credits at (382, 455) opens
 * Creditos, each stopping the Menu's music, while a tap elsewhere changes nothing.
 */
package com.lannotia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void playOpensRunnerAndStopsTheMusic() {
		Phone phone = Phone.start();
		Menu menu = (Menu) phone.screen();
		assertTrue(menu.musicBack.isPlaying());

		phone.tap(385, 382);

		assertTrue(phone.screen() instanceof Runner);
		// Phone.plays is used because the Menu's dispose has released its music.
		assertFalse(Phone.plays(menu.musicBack));
	}

	@Test
	public void creditsOpenCreditosAndOtherTapsDoNothing() {
		Phone phone = Phone.start();
		Menu menu = (Menu) phone.screen();

		phone.tap(100, 100);
		assertSame(menu, phone.screen());
		assertTrue(menu.musicBack.isPlaying());

		phone.tap(382, 455);
		assertTrue(phone.screen() instanceof Creditos);
		assertFalse(Phone.plays(menu.musicBack));
	}
}
