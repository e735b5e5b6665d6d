/*
 * Checks StringUtil's string-to-number parsers and their fallbacks, number-to-string formatting,
 * pattern matching and main. It also provides ultimaRiga, which the other test classes use to read
 * what a main or check call printed.
 */
package it.belvazo.utility;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void lettura() {
		assertTrue(StringUtil.isInt("12"));
		assertEquals(12, StringUtil.getInt("12"));
		assertTrue(StringUtil.isFloat("2.5"));
		assertEquals(2.5f, StringUtil.getFloat("2.5"), 0f);
		assertTrue(StringUtil.isDouble("2.5"));
		assertEquals(2.5, StringUtil.getDouble("2.5"), 0);
		assertEquals(12345678901L, StringUtil.getLong("12345678901"));
		assertEquals(new BigDecimal("2.5"), StringUtil.getBigDecimal("2.5"));
		assertEquals(new BigDecimal("12345678.91"), StringUtil.getBigDecimal("12345678.91"));
		assertEquals(new BigDecimal(7), StringUtil.getBigDecimal(7));
		// Null and non-numeric text never throw: every parser gives false or zero, and
		// getBigDecimal gives a value equal to BigDecimal.ZERO including its scale.
		for (String s : new String[] { null, "x" }) {
			assertFalse(StringUtil.isInt(s));
			assertEquals(0, StringUtil.getInt(s));
			assertFalse(StringUtil.isFloat(s));
			assertEquals(0f, StringUtil.getFloat(s), 0f);
			assertFalse(StringUtil.isDouble(s));
			assertEquals(0, StringUtil.getDouble(s), 0);
			assertEquals(0, StringUtil.getLong(s));
			assertEquals(BigDecimal.ZERO, StringUtil.getBigDecimal(s));
		}
	}

	@Test
	public void scrittura() {
		// Null wrappers format as an empty string.
		assertEquals("", StringUtil.getString((Integer) null));
		assertEquals("", StringUtil.getString((Float) null));
		assertEquals("3", StringUtil.getString(Integer.valueOf(3)));
		assertEquals("3", StringUtil.getString(3));
		assertEquals("2.5", StringUtil.getString(2.5));
		assertEquals("2.5", StringUtil.getString(Float.valueOf(2.5f)));
		assertEquals("2.5", StringUtil.getString(2.5f));
		assertEquals("7", StringUtil.getString(Long.valueOf(7)));
		assertEquals("2.5", StringUtil.getString(new BigDecimal("2.5")));
	}

	@Test
	public void check() {
		assertTrue(StringUtil.check(StringUtil.PATTERN_MAIL, "mario.rossi@example.it"));
		// The mail pattern needs a dot in the domain, the site pattern takes http but not https,
		// and the digits pattern also matches the empty string.
		assertFalse(StringUtil.check(StringUtil.PATTERN_MAIL, "mario@localhost"));
		assertTrue(StringUtil.check(StringUtil.PATTERN_SITO_WEB, "http://www.example.com/pagina"));
		assertFalse(StringUtil.check(StringUtil.PATTERN_SITO_WEB, "https://www.example.com"));
		assertTrue(StringUtil.check(StringUtil.PATTERN_NUMBERS, "123"));
		assertTrue(StringUtil.check(StringUtil.PATTERN_NUMBERS, ""));
		assertFalse(StringUtil.check(StringUtil.PATTERN_NUMBERS, "12a"));
	}

	@Test
	public void main() {
		// With the mail pattern, main's last printed line is CORRETTO; with the digits pattern it
		// is ERRORE.
		assertEquals("CORRETTO", ultimaRiga(() -> StringUtil.main(new String[] { StringUtil.PATTERN_MAIL })));
		assertEquals("ERRORE", ultimaRiga(() -> StringUtil.main(new String[] { StringUtil.PATTERN_NUMBERS })));
	}

	/**
	 * Runs the call with System.out in a buffer and returns the last line it printed.
	 */
	static String ultimaRiga(Runnable chiamata) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Everything printed from here on goes to buf until the finally block restores the saved
		// stream, even when the call throws, for example on a failed assertion inside it.
		System.setOut(new PrintStream(buf));
		try {
			chiamata.run();
		} finally {
			System.setOut(out);
		}
		// trim drops the final newline so the last element holds text, and \R splits on \n and
		// \r\n alike: output hello\n gives hello, and no output gives an empty string.
		String[] righe = buf.toString().trim().split("\\R");
		return righe[righe.length - 1];
	}
}
