/*
 * Runs three library calls and prints each result: it parses a date and adds three days, checks a
 * password for a username, and matches an address against the mail pattern.
 */
import java.util.Date;

import it.belvazo.utility.DateUtil;
import it.belvazo.utility.Password;
import it.belvazo.utility.StringUtil;

/**
 * What a caller does with the library. After the build:
 * java -cp target/classes examples/Example.java
 */
public class Example {

	public static void main(String[] args) {
		Date data = DateUtil.getUtilDate("30/01/2009", DateUtil.TIPO_1s);
		// Thirty January 2009 plus three days crosses into February, so the printed date is
		// 02/02/2009.
		Date dopo = DateUtil.getUtilDate(data, 3);
		System.out.println("30/01/2009 + 3 giorni = " + DateUtil.getStringDate(dopo, DateUtil.TIPO_1s));

		String username = "mario";
		String password = "Segreto12";
		System.out.println("password " + password + " per " + username + ": " + Password.check(username, password));

		String mail = "mario.rossi@example.it";
		System.out.println("mail " + mail + ": " + StringUtil.check(StringUtil.PATTERN_MAIL, mail));
	}
}
