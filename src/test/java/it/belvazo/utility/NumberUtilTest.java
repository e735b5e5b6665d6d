/*
 * Checks NumberUtil's rounding of BigDecimal, float and double values to its FORMAT constants, and
 * its digit-count validation of strings and doubles.
 */
package it.belvazo.utility;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

public class NumberUtilTest {

	@Test
	public void arrotondamento() {
		// The FORMAT default locale is switched to US and then ITALY, so results must not depend
		// on the decimal separator; the finally block restores the original.
		Locale locale = Locale.getDefault(Locale.Category.FORMAT);
		try {
			for (Locale l : new Locale[] { Locale.US, Locale.ITALY }) {
				Locale.setDefault(Locale.Category.FORMAT, l);
				assertEquals(new BigDecimal("123456.7"), NumberUtil.getFormatValue(new BigDecimal("123456.7")));
				assertEquals(new BigDecimal("1234.57"), NumberUtil.getFormatValue(new BigDecimal("1234.567"), NumberUtil.FORMAT_9_2));
				// Halves round up: 1.015 at two decimals becomes 1.02.
				assertEquals(new BigDecimal("1.02"), NumberUtil.getFormatValue(new BigDecimal("1.015"), NumberUtil.FORMAT_9_2));
				assertEquals(123456.7f, NumberUtil.getFormatValue(123456.7f, NumberUtil.FORMAT_8_5), 0f);
				assertEquals(1234.57f, NumberUtil.getFormatValue(1234.567d, NumberUtil.FORMAT_9_2), 0f);
			}
		} finally {
			Locale.setDefault(Locale.Category.FORMAT, locale);
		}
	}

	@Test
	public void cifre() {
		assertTrue(NumberUtil.isValid("123.45", 3, 2));
		// isValid(text, 3, 2) allows up to three integer and two decimal digits: 1234.5 fails on
		// the first limit, 12.345 on the second.
		assertFalse(NumberUtil.isValid("1234.5", 3, 2));
		assertFalse(NumberUtil.isValid("12.345", 3, 2));
		assertFalse(NumberUtil.isValid("abc", 3, 2));
		assertTrue(NumberUtil.isValid(-12.5, 3, 1));
		// For doubles, -12.5 needs three integer places and 1.0 needs one decimal place, yet 1.0E7
		// passes with eight integer places and none after the point.
		assertFalse(NumberUtil.isValid(-12.5, 2, 1));
		assertTrue(NumberUtil.isValid(1.0, 1, 1));
		assertFalse(NumberUtil.isValid(1.0, 1, 0));
		assertTrue(NumberUtil.isValid(1.0E7, 8, 0));
		assertTrue(NumberUtil.isValid(0.0001, 1, 4));
		assertFalse(NumberUtil.isValid(0.00012, 1, 4));
	}

	@Test
	public void main() {
		assertEquals("true", StringUtilTest.ultimaRiga(() -> NumberUtil.main(new String[0])));
	}
}
