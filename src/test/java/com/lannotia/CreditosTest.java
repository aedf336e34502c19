/*
 * Tests the credits screen through Phone. It opens from the Menu, scrolls its text, and returns to
 * the Menu either by its back button or by itself once the text passes 1040, releasing its music.
 * It also keeps a 5:3 letterboxed viewport when the surface is resized.
 */
package com.lannotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditosTest {

	/**
	 * (382, 455) in screen pixels, y down, is the Menu's credits button.
	 */
	private static Creditos openCredits(Phone phone) {
		phone.tap(382, 455);
		return (Creditos) phone.screen();
	}

	@Test
	public void textScrollsAndBackReturnsToMenu() {
		Phone phone = Phone.start();
		Creditos creditos = openCredits(phone);
		assertTrue(creditos.musicBack.isPlaying());
		float inicio = creditos.fontY;

		phone.frames(4);
		// Four frames add 2, so fontY climbs 0.5 per frame.
		assertEquals(inicio + 2f, creditos.fontY, 0.001f);

		phone.tap(684, 390);
		assertTrue(phone.screen() instanceof Menu);
		// Phone.plays is used instead of isPlaying because the screen's dispose has released the
		// music by now.
		assertFalse(Phone.plays(creditos.musicBack));
	}

	@Test
	public void returnsToMenuByItselfPast1040() {
		Phone phone = Phone.start();
		Creditos creditos = openCredits(phone);

		// fontY at exactly 1040 does not yet switch. One frame's climb takes it past 1040, and the
		// next frame goes to the Menu.
		creditos.fontY = 1040;
		phone.frames(1);
		assertSame(creditos, phone.screen());
		phone.frames(1);
		assertTrue(phone.screen() instanceof Menu);
		assertFalse(Phone.plays(creditos.musicBack));
	}

	@Test
	public void resizeLetterboxesToFiveByThree() {
		Phone phone = Phone.start();
		Creditos creditos = openCredits(phone);

		// For 800x600 the scale is min(800/800, 600/480) = 1, giving 800x480 centred 60 up. For
		// 1280x720 it is min(1.6, 1.5) = 1.5, giving 1200x720 placed 40 in from the left.
		phone.graphics.onSurfaceChanged(Phone.GL, 800, 600);
		assertEquals(0, creditos.viewport.x, 0.001f);
		assertEquals(60, creditos.viewport.y, 0.001f);
		assertEquals(800, creditos.viewport.width, 0.001f);
		assertEquals(480, creditos.viewport.height, 0.001f);

		phone.graphics.onSurfaceChanged(Phone.GL, 1280, 720);
		assertEquals(40, creditos.viewport.x, 0.001f);
		assertEquals(0, creditos.viewport.y, 0.001f);
		assertEquals(1200, creditos.viewport.width, 0.001f);
		assertEquals(720, creditos.viewport.height, 0.001f);

		// The back button, drawn at (620, 25) of the 800x480 view, lies at x 970..1162 on screen.
		phone.tap(1066, 586);
		assertTrue(phone.screen() instanceof Menu);
	}
}
