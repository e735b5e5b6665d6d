/*
 * Parses text into numbers without throwing, turns numbers into text, and matches whole strings
 * against regular expressions. Each getX parser returns zero on any failure, including null, so a
 * caller that must tell zero from bad input checks the matching isX first. The boxed Integer and
 * Float getString overloads give an empty string for null.
 */
package it.belvazo.utility;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	public static String PATTERN_MAIL = "[a-zA-Z0-9._%-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}";
	public static String PATTERN_NUMBERS = "[0-9]*";
	public static String PATTERN_SITO_WEB = "http\\://[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,3}(/\\S*)?";
	
	public static boolean  isInt(String s){
		boolean stato = false;
		try{
			Integer.parseInt(s);
			stato = true;
		}catch(Exception e){
			stato = false;
		}
		return stato;
	}
	
	public static int  getInt(String s){
		int number = 0;
		try{
			number = Integer.parseInt(s);
		}catch(Exception e){
			number = 0;
		}
		return number;		
	}
	
	/**
	 * Float.parseFloat trims surrounding whitespace and accepts forms such as "NaN", "1e3" and
	 * "2f", so these all count as floats.
	 */
	public static boolean  isFloat(String s){
		boolean stato = false;
		try{
			Float.parseFloat(s);
			stato = true;
		}catch(Exception e){
			stato = false;
		}
		return stato;
	}
	
	public static float  getFloat(String s){
		float number = 0;
		try{
			number = Float.parseFloat(s);
		}catch(Exception e){
			number = 0;
		}
		return number;		
	}
	
	public static boolean  isDouble(String s){
		boolean stato = false;
		try{
			Double.parseDouble(s);
			stato = true;
		}catch(Exception e){
			stato = false;
		}
		return stato;
	}
	
	public static double  getDouble(String s){
		double number = 0;
		try{
			number = Double.parseDouble(s);
		}catch(Exception e){
			number = 0;
		}
		return number;		
	}
	
	public static long  getLong(String s){
		long number = 0;
		try{
			number = Long.parseLong(s);
		}catch(Exception e){
			number = 0;
		}
		return number;		
	}
	
	
	/**
	 * Surrounding whitespace is trimmed first. Null or malformed text gives ZERO, so "abc" and "0"
	 * both return 0.
	 */
	public static java.math.BigDecimal  getBigDecimal(String s){
		java.math.BigDecimal number = java.math.BigDecimal.ZERO;
		
		try{
			number = new java.math.BigDecimal(s.trim());
		}catch(Exception e){
			number = java.math.BigDecimal.ZERO;
		}
		
	
		return number;		
	}
	
	public static java.math.BigDecimal  getBigDecimal(int n){
				
		return new java.math.BigDecimal(n);		
	}
	
	public static String  getString(Integer n){
		if(n==null)
			return "";	
		return ""+n;		
	}
	
	public static String  getString(int n){   		
		return ""+n;		
	}
	
	public static String  getString(double n){   		
		return ""+n;		
	}
	
	public static String  getString(Float n){
		if(n==null)
			return "";	
		return ""+n;		
	}
	
	public static String  getString(float n){   		
		return ""+n;		
	}
	
	/**
	 * A null argument throws.
	 */
	public static String  getString(Long n){
		return ""+n.longValue();		
	}
	
	public static String  getString(java.math.BigDecimal n){
		return ""+n;		
	}
	
	
	/**
	 * The pattern is compiled on every call and must match the whole input, not just part of it. A
	 * malformed pattern throws PatternSyntaxException.
	 */
	public static boolean check(String pattern, String input)	{ 
		Pattern p = Pattern.compile(pattern); 
		Matcher m = p.matcher(input); 
		return m.matches(); 
	} 
	
	
	
	public static void main(String[] argv) {		
		System.out.println(argv[0]);
		String test = argv[0];
		System.out.println("Dimensione stringa input "+test.length());
		System.out.println("Dimensione stringa statica "+PATTERN_MAIL.length());
		if(PATTERN_MAIL.equals(test))
			System.out.println("Le stringhe sono uguali");
		else
			System.out.println("Le stringhe sono diverse");
		// The command-line argument serves as the pattern, and the fixed address as the input.
		if(!StringUtil.check(test, "ssssssssssss@ssssssss.it"))
			System.out.println("ERRORE");
		else
			System.out.println("CORRETTO");
	}
	
}
