/*
 * Drives the zoom through play, and @Before releases the key and renders a frame so every test
 * starts unzoomed. Each line reads "FOV multiplier smooth-camera".
 */
package de.n8M4.infinitezoom.client;

import static de.n8M4.infinitezoom.client.ZoomExample.play;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class ZoomExampleTest {

	@Before
	public void releaseKey() {
		play("release", "frame");
	}

	@Test
	public void holdingTheKeyZoomsAndReleasingResets() {
		assertEquals(asList("28.0 0.4 on", "70.0 1.0 off", "28.0 0.4 on"),
				play("press", "frame", "scroll", "1", "release", "frame", "press", "frame"));
	}

	@Test
	public void wheelZoomsOnlyWhileTheKeyIsHeldUpToTheNormalView() {
		// The scroll before the press changes nothing. One scroll while held turns 0.4 into 0.36,
		// and 70 × 0.36 prints about 25.2.
		assertEquals(asList("25.199999 0.35999998 on"), play("scroll", "1", "press", "scroll", "1", "frame"));
		// Eleven scrolls outward would pass 1.0, but the multiplier stops at the normal view.
		for (int i = 0; i < 11; i++) {
			play("scroll", "-1");
		}
		assertEquals(asList("70.0 1.0 on"), play("frame"));
	}
}
