package it.belvazo.utility;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

public class NumberUtilTest {

	@Test
	public void arrotondamento() {
		Locale locale = Locale.getDefault(Locale.Category.FORMAT);
		Locale.setDefault(Locale.Category.FORMAT, Locale.US);
		try {
			assertEquals(1.23457f, NumberUtil.getFormatValue(new BigDecimal("123456.7")).floatValue(), 0f);
			assertEquals(12.35f, NumberUtil.getFormatValue(new BigDecimal("1234.567"), NumberUtil.FORMAT_9_2).floatValue(), 0f);
			assertEquals(1.23457f, NumberUtil.getFormatValue(123456.7f, NumberUtil.FORMAT_8_5), 0f);
			assertEquals(12.35f, NumberUtil.getFormatValue(1234.567d, NumberUtil.FORMAT_9_2), 0f);
		} finally {
			Locale.setDefault(Locale.Category.FORMAT, locale);
		}
	}

	@Test
	public void cifre() {
		assertTrue(NumberUtil.isValid("123.45", 3, 2));
		assertFalse(NumberUtil.isValid("1234.5", 3, 2));
		assertFalse(NumberUtil.isValid("12.345", 3, 2));
		assertFalse(NumberUtil.isValid("abc", 3, 2));
		assertTrue(NumberUtil.isValid(-12.5, 3, 1));
		assertFalse(NumberUtil.isValid(-12.5, 2, 1));
		assertTrue(NumberUtil.isValid(1.0, 1, 1));
		assertFalse(NumberUtil.isValid(1.0, 1, 0));
	}

	@Test
	public void main() {
		assertEquals("true", StringUtilTest.ultimaRiga(() -> NumberUtil.main(new String[0])));
	}
}
