/*
 * Checks which passwords Password.check accepts, and that an accepted one prints a last line
 * ending in valida.
 */
package it.belvazo.utility;

import static org.junit.Assert.*;

import org.junit.Test;

public class PasswordTest {

	@Test
	public void passwordValida() {
		String riga = StringUtilTest.ultimaRiga(() -> assertTrue(Password.check("mario", "Segreto12")));
		assertTrue(riga.endsWith("valida"));
	}

	@Test
	public void regole() {
		// Length bounds: 7 characters fail, 8 and 15 pass, 16 fail.
		assertFalse(Password.check("mario", "Abcde12"));
		assertTrue(Password.check("mario", "Abcdef12"));
		assertTrue(Password.check("mario", "Abcdefghijkl123"));
		assertFalse(Password.check("mario", "Abcdefghijklm123"));
		// A password containing the username fails.
		assertFalse(Password.check("mario", "Xmario12"));
		assertFalse(Password.check("mario", "abcdefG1"));
		assertFalse(Password.check("mario", null));
	}
}
