/*
 * Runs the splash activity under Robolectric, recreated once, and polls its main looper until it
 * finishes. It then checks that at least three seconds passed and that it started exactly one
 * activity, the Tutorial.
 */
package com.welreren.hastrekha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstsplashscreenTest {

	@Test
	public void opensTutorialAndFinishes() throws Exception {
		long start = System.currentTimeMillis();
		Firstsplashscreen splash = Robolectric.buildActivity(Firstsplashscreen.class).setup().recreate().get();
		// Waits at most 100 × 100 ms, about ten seconds; idling the looper lets posted delayed
		// work run.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(splash.getMainLooper()).idle();
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertEquals(Tutorial.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Each call consumes one started intent, so null here means no second activity was
		// started.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
