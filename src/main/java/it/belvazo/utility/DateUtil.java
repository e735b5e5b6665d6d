/*
 * Converts between java.util.Date, java.sql.Date, Timestamp and text, and parses, checks and
 * shifts dates. Text goes through a new SimpleDateFormat on each call, using a pattern constant or
 * the caller's pattern, so no formatter instance is shared. Most converters pass a null input
 * through as null, while the text formatters return an empty string instead.
 */
package it.belvazo.utility;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {	
	/**
	 * Every pattern puts the day first and uses the 24-hour HH; DEFAULT is the one applied by
	 * getDate(Date) and getNow().
	 */
	public static final String DEFAULT = "dd/MM/yyyy HH:mm:ss";
	public static final String DEFAULT_1 = "dd-MM-yyyy HH:mm:ss";
	public static final String TIPO_1 = "dd-MM-yyyy";
	public static final String TIPO_1s = "dd/MM/yyyy";
	public static final String TIPO_2 = "dd-MM-yyyy_HH:mm";
	
	public static Timestamp getSqlTimestamp() {		
		return new Timestamp(System.currentTimeMillis());
	}
	
	public static Timestamp getSqlTimestamp(Date utilDate) {
		Timestamp sqlTimestamp = null;
		if(utilDate!=null && !utilDate.equals("")) {
			long time = utilDate.getTime();		
			sqlTimestamp = new Timestamp(time);
		}
		return sqlTimestamp;
	}
	
	public static java.sql.Date getSqlDate() {
		java.sql.Date sqlDate = null;
		Date utilDate = new Date(System.currentTimeMillis());
		if(utilDate!=null && !utilDate.equals("")) {
			long time = utilDate.getTime();		
			sqlDate = new java.sql.Date(time);
		}
		return sqlDate;
	}
	
	public static java.sql.Date getSqlDate(Date utilDate){
		java.sql.Date sqlDate = null;
		if(utilDate!=null && !utilDate.equals("")) {
			long time = utilDate.getTime();		
			sqlDate = new java.sql.Date(time);
		}
		return sqlDate;
	}
	
	/**
	 * Returns null for null, empty or unparseable text, since getUtilDate then yields null and
	 * getSqlDate(Date) passes it through.
	 */
	public static java.sql.Date getSqlDate(String stringDate, String format){
		java.sql.Date sqlDate = null;
		if(stringDate!=null && !stringDate.equals("")) {
			Date utilDate = getUtilDate(stringDate, format);
			sqlDate = getSqlDate(utilDate);			
		}
		return sqlDate;
	}
	
	public static Date getUtilDate(java.sql.Date sqlDate) {
		Date utilDate = null;
		if(sqlDate!=null && !sqlDate.equals("")) {
			long time = sqlDate.getTime();		
			utilDate = new Date(time);	
		}
		return utilDate;
	}
	
	/**
	 * Parsing is lenient, so the input is accepted only if formatting the parsed date gives back
	 * exactly the same text. With TIPO_1, "10-0-2008" parses to 10 December 2007 and formats as
	 * "10-12-2007", so it fails; "1-02-2008" also fails, because the output is zero-padded to
	 * "01-02-2008".
	 */
	public static boolean isValidUtilDate(String stringDate, String format) {
		if(stringDate!=null && !stringDate.equals("")){
			SimpleDateFormat sf = new SimpleDateFormat(format);
			try{
				Date d = sf.parse(stringDate);
				if (!sf.format(d).equals(stringDate)) {
					throw new Exception();
				}
				return true;
			}catch(Exception e){				
				return false;
			}
		}
		else
			return false;
	}
	
	/**
	 * There is no round-trip check here, so fields out of range roll over: with TIPO_1,
	 * "32-01-2008" gives 1 February 2008. Trailing text after the pattern is ignored, and a parse
	 * failure gives null.
	 */
	public static Date  getUtilDate(String stringDate, String format) {
		java.util.Date utilDate = null;
		if(stringDate!=null && !stringDate.equals("")) {				
			SimpleDateFormat sf = new SimpleDateFormat(format);
			try {
				utilDate = sf.parse(stringDate);								
			} catch (ParseException e) {				
				utilDate = null;
			}
		}
		return utilDate;
	}
	
	public static String getStringDate(String format) {
		String stringDate = null;
		Date utilDate = getUtilDate();
		if(utilDate!=null && !utilDate.equals("")) {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			stringDate = sf.format(utilDate);
		}
		else
			stringDate = "";
		return stringDate;
	}
	

	
	public static String getStringDate(Date utilDate, String format) {
		String stringDate = null;		
		if(utilDate!=null && !utilDate.equals("")) {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			stringDate = sf.format(utilDate);
		}
		else
			stringDate = "";
		return stringDate;				
	}
	
	public static String getStringDate(java.sql.Date sqlDate, String format) {
		Date utilDate = getUtilDate(sqlDate);
		return getStringDate(utilDate, format);				
	}
	
	public static Timestamp getTimestamp(Date utilDate){
		Timestamp timestamp = null;
		if(utilDate!=null && !utilDate.equals("")) {
			timestamp = new Timestamp(utilDate.getTime());
		}
		return timestamp;
	}
	
	public static String getDate(Date utilDate){	
		return getDate(utilDate, DEFAULT);
	}
	
	/**
	 * A null date gives an empty string rather than null.
	 */
	public static String getDate(Date utilDate, String format){
		String date = null;
		if(utilDate!=null && !utilDate.equals("")) {	
			SimpleDateFormat sf = new SimpleDateFormat(format);
			date = sf.format(utilDate);
		}
		else
			date = "";
		return date;
	}
	
	public static String getNow(){
		String date = null;
		java.util.Date utilDate = new java.util.Date();
		SimpleDateFormat sf = new SimpleDateFormat(DEFAULT);
		date = sf.format(utilDate);
		return date;
	}
	
	public static String getNow(String format){
		String date = null;
		java.util.Date utilDate = new java.util.Date();
		SimpleDateFormat sf = new SimpleDateFormat(format);
		date = sf.format(utilDate);
		return date;
	}
	
	public static java.util.Date getUtilDate(){
		java.util.Date utilDate = new java.util.Date();
		return utilDate;
	}
	
	public static Date getDate(java.sql.Timestamp timestamp){
		java.util.Date date = null;
		if(timestamp!=null){
			date = new java.util.Date(timestamp.getTime());
		}
		return date;
	}
	
	/**
	 * Only the millisecond value is copied, so any Timestamp nanoseconds below one millisecond are
	 * dropped.
	 */
	public static java.sql.Date getSqlDate(Timestamp timestamp){
		java.sql.Date date = null;
		if(timestamp!=null){
			date = new java.sql.Date(timestamp.getTime());
		}
		return date;
	}

/**
 * Adds giorni calendar days in the default time zone, carrying across month and year ends. For
 * example, 30/01/2008 plus 3 gives 02/02/2008, and a negative count moves the date back. A null
 * date throws.
 */
public static java.util.Date getUtilDate(Date data, int giorni){
	GregorianCalendar cal = new GregorianCalendar();
		cal.setTime( data );
		cal.add( Calendar.DAY_OF_MONTH, giorni );
		return cal.getTime();
}

/**
 * Applies the same day shift and converts back through getSqlDate(Date), so the result keeps the
 * time of day.
 */
public static java.sql.Date getSqlDate(java.sql.Date data, int giorni){
	GregorianCalendar cal = new GregorianCalendar();
		cal.setTime( data );
		cal.add( Calendar.DAY_OF_MONTH, giorni );
		return getSqlDate(cal.getTime());
}
  
  /**
   * Prints false, the rolled-over case traced at isValidUtilDate.
   */
  public static void main(String []args){
	  System.out.println(DateUtil.isValidUtilDate("10-0-2008", DateUtil.TIPO_1));	  
  }
}
