/*
 * Checks DateUtil's conversions between java.util.Date, java.sql.Date and Timestamp, its parsing
 * and formatting with the pattern constants, the current-time helpers and day arithmetic. Each
 * test runs with the default zone forced to Europe/Rome by impostaZona and put back by
 * ripristinaZona, so formatted wall-clock strings compare the same on any machine.
 */
package it.belvazo.utility;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateUtilTest {
	/**
	 * The zone is saved before each test so ripristinaZona can restore it; without that, later
	 * tests in the same JVM would inherit Europe/Rome.
	 */
	private TimeZone zona;

	@Before
	public void impostaZona() {
		zona = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
	}

	@After
	public void ripristinaZona() {
		TimeZone.setDefault(zona);
	}

	@Test
	public void conversioni() {
		long t = 1234567890123L;
		Date d = new Date(t);
		// Each conversion must keep the exact millisecond count, sub-second part included, in both
		// directions.
		assertEquals(t, DateUtil.getSqlTimestamp(d).getTime());
		assertEquals(t, DateUtil.getSqlDate(d).getTime());
		assertEquals(t, DateUtil.getUtilDate(new java.sql.Date(t)).getTime());
		assertEquals(t, DateUtil.getTimestamp(d).getTime());
		assertEquals(t, DateUtil.getDate(new Timestamp(t)).getTime());
		assertEquals(t, DateUtil.getSqlDate(new Timestamp(t)).getTime());
		// A null input of any type yields null rather than an exception; the casts select the
		// overload.
		assertNull(DateUtil.getSqlTimestamp((Date) null));
		assertNull(DateUtil.getSqlDate((Date) null));
		assertNull(DateUtil.getUtilDate((java.sql.Date) null));
		assertNull(DateUtil.getTimestamp(null));
		assertNull(DateUtil.getDate((Timestamp) null));
		assertNull(DateUtil.getSqlDate((Timestamp) null));
	}

	@Test
	public void lettura() {
		assertEquals("25/12/2008", DateUtil.getStringDate(DateUtil.getUtilDate("25/12/2008", DateUtil.TIPO_1s), DateUtil.TIPO_1s));
		assertEquals("25-12-2008", DateUtil.getStringDate(DateUtil.getSqlDate("25-12-2008", DateUtil.TIPO_1), DateUtil.TIPO_1));
		// Parsing is lenient: month 0 rolls back to December of the previous year, so 10-0-2008
		// reads as 10-12-2007.
		assertEquals("10-12-2007", DateUtil.getStringDate(DateUtil.getUtilDate("10-0-2008", DateUtil.TIPO_1), DateUtil.TIPO_1));
		// Null, empty and unparseable text all give null from both parsers.
		for (String s : new String[] { null, "", "abc" }) {
			assertNull(DateUtil.getUtilDate(s, DateUtil.TIPO_1));
			assertNull(DateUtil.getSqlDate(s, DateUtil.TIPO_1));
		}
	}

	@Test
	public void controlloStretto() {
		assertTrue(DateUtil.isValidUtilDate("25-12-2008", DateUtil.TIPO_1));
		// isValidUtilDate is strict where getUtilDate is lenient: month 0 and a one-digit day both
		// fail TIPO_1.
		assertFalse(DateUtil.isValidUtilDate("10-0-2008", DateUtil.TIPO_1));
		assertFalse(DateUtil.isValidUtilDate("1-01-2008", DateUtil.TIPO_1));
		assertFalse(DateUtil.isValidUtilDate("", DateUtil.TIPO_1));
	}

	@Test
	public void scrittura() {
		Date d = DateUtil.getUtilDate("25/12/2008 14:30:00", DateUtil.DEFAULT);
		assertEquals("25-12-2008", DateUtil.getStringDate(d, DateUtil.TIPO_1));
		// The time of day survives the trip through getSqlDate, since TIPO_2 still prints 14:30.
		assertEquals("25-12-2008_14:30", DateUtil.getStringDate(DateUtil.getSqlDate(d), DateUtil.TIPO_2));
		assertEquals("25/12/2008 14:30:00", DateUtil.getDate(d));
		assertEquals("25-12-2008 14:30:00", DateUtil.getDate(d, DateUtil.DEFAULT_1));
		// Formatting null gives an empty string, not null.
		assertEquals("", DateUtil.getStringDate((Date) null, DateUtil.TIPO_1));
		assertEquals("", DateUtil.getStringDate((java.sql.Date) null, DateUtil.TIPO_1));
		assertEquals("", DateUtil.getDate((Date) null));
	}

	@Test
	public void adesso() {
		// Formats such as DEFAULT carry no milliseconds, so a now parsed back from text can be
		// earlier than the raw clock; the lower bound is cut to the whole second, for example
		// 1000750 becomes 1000000.
		long prima = System.currentTimeMillis() / 1000 * 1000;
		long[] letti = {
			DateUtil.getUtilDate(DateUtil.getNow(), DateUtil.DEFAULT).getTime(),
			DateUtil.getUtilDate(DateUtil.getNow(DateUtil.DEFAULT_1), DateUtil.DEFAULT_1).getTime(),
			DateUtil.getUtilDate(DateUtil.getStringDate(DateUtil.DEFAULT), DateUtil.DEFAULT).getTime(),
			DateUtil.getUtilDate().getTime(),
			DateUtil.getSqlDate().getTime(),
			DateUtil.getSqlTimestamp().getTime() };
		long dopo = System.currentTimeMillis();
		for (long t : letti)
			assertTrue(t >= prima && t <= dopo);
	}

	@Test
	public void giorni() {
		Date d = DateUtil.getUtilDate("30/01/2009 14:30:00", DateUtil.DEFAULT);
		assertEquals("02/02/2009 14:30:00", DateUtil.getDate(DateUtil.getUtilDate(d, 3)));
		Date capodanno = DateUtil.getUtilDate("01/01/2009", DateUtil.TIPO_1s);
		// Day offsets cross month and year ends, and negative counts go backwards: 01/01/2009
		// minus 1 is 31/12/2008, and the java.sql.Date overload keeps the time 14:30:00.
		assertEquals("31/12/2008", DateUtil.getStringDate(DateUtil.getUtilDate(capodanno, -1), DateUtil.TIPO_1s));
		assertEquals("02/02/2009 14:30:00", DateUtil.getDate(DateUtil.getSqlDate(DateUtil.getSqlDate(d), 3)));
	}

	@Test
	public void main() {
		// DateUtil.main is expected to end its output with the line false.
		assertEquals("false", StringUtilTest.ultimaRiga(() -> DateUtil.main(new String[0])));
	}
}
