package it.belvazo.utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {
	
	/**
	 * Values are rounded half-even to 2 or 5 decimals; the integer part is never cut, whatever its length.
	 */
	public static final String FORMAT_9_2 = "#######.##";
	public static final String FORMAT_8_5 = "###.#####";

	public static BigDecimal getFormatValue(java.math.BigDecimal value, String format) {
		
		DecimalFormat myFormat = new DecimalFormat(format);			
		String temp = myFormat.format(value);
		temp = temp.replaceAll(",", ".");
		System.out.println("temp: "+temp);
		return StringUtil.getBigDecimal(temp);
	}
	
		
	public static float getFormatValue(float value, String format) {
		
		DecimalFormat myFormat = new DecimalFormat(format);			
		String temp = myFormat.format(value);
		// A decimal comma (as in the Italian locale) becomes a dot before parsing.
		temp = temp.replaceAll(",", ".");
		System.out.println("temp: "+temp);
		return StringUtil.getFloat(temp);
	}
	
	public static float getFormatValue(double value, String format) {
		
		DecimalFormat myFormat = new DecimalFormat(format);			
		String temp = myFormat.format(value);
		temp = temp.replaceAll(",", ".");
		System.out.println("temp: "+temp);
		return StringUtil.getFloat(temp);
	}
	
	public static BigDecimal getFormatValue(java.math.BigDecimal value) {		
		return getFormatValue(value, FORMAT_8_5);
	}
	
	
	/**
	 * Text that does not parse as a double gives false.
	 */
	public static boolean isValid(String num, int maxCifreIntere, int maxCifreDecimali){
		if (StringUtil.isDouble(num))
			return isValid(StringUtil.getDouble(num), maxCifreIntere, maxCifreDecimali);
		else
			return false;
	}
	
	/**
	 * Digits are counted on the decimal string, written out in full where it has an exponent. A
	 * leading '-' counts as an integer digit, so -12.5 has 3. 1.0 counts as one decimal digit.
	 */
	public static boolean isValid(double num, int maxCifreIntere, int maxCifreDecimali){
		boolean stato = false;
		java.math.BigDecimal  temp = new java.math.BigDecimal(Double.toString(num));		
		// In "1.0E-4" the mantissa's ".0" is no digit of the value.
		if(Double.toString(num).indexOf("E")!=-1)
			temp = temp.stripTrailingZeros();
		int cifreIntere = temp.toPlainString().indexOf(".")==-1?temp.toPlainString().length():temp.toPlainString().indexOf(".");
		int cifreDecimali = temp.toPlainString().indexOf(".")==-1?0:(temp.toPlainString().length()-(temp.toPlainString().indexOf(".")+1));
		if(cifreIntere<=maxCifreIntere && cifreDecimali<=maxCifreDecimali)
			stato = true;
		return stato;
	}
	
	public static void main(String[] args){
		System.out.println(NumberUtil.isValid(1.0D, 8, 2));
	}	
}
