/*
 * Checks that Timer reports a 50 ms sleep in seconds, within the wall-clock span around start and
 * stop, and that toString prints getTime.
 */
package it.belvazo.utility;

import static org.junit.Assert.*;

import org.junit.Test;

public class TimerTest {

	@Test
	public void tempo() throws InterruptedException {
		Timer timer = new Timer();
		long prima = System.currentTimeMillis();
		timer.start();
		Thread.sleep(50);
		timer.stop();
		long dopo = System.currentTimeMillis();
		assertTrue(timer.getTime() >= 0.05f);
		assertTrue(timer.getTime() <= (dopo - prima) / 1000f);
		assertEquals("" + timer.getTime(), timer.toString());
	}
}
