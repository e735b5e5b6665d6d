/*
 * Accepts a password only if it has 8 to 15 characters, does not contain the username, and draws
 * on at least two character classes. The first failed rule is printed and returns false.
 */
package it.belvazo.utility;

public class Password {

	    private static final int MIN_CARATTERI = 8;
	    private static final int MAX_CARATTERI = 15;
	    private static final String MAIUSCOLE = "QWERTYUIOPLKJHGFDSAZXCVBNM";
	    private static final String MINUSCOLE = "qwertyuioplkjhgfdsazxcvbnm";
	    private static final String NUMERI = "0123456789";
	    
	    public static boolean check(String username, String password){
	    	
	    	if(password == null)
	    		return false;
	    	if(password.length() < MIN_CARATTERI){
	    		System.out.println("La password \ufffd formata da "+password.length()+". Il numero minimo di caratteri \ufffd "+MIN_CARATTERI);
	    		return false;
	    	}
	    	
	    	if(password.length() > MAX_CARATTERI){
	    		System.out.println("La password \ufffd formata da "+password.length()+". Il numero massimo di caratteri \ufffd "+MAX_CARATTERI);
	    		return false;
	    	}
	    	
	    	// The username must not be null, and the match is case-sensitive.
	    	if(password.indexOf(username) >= 0){
	    		System.out.println("La password non pu\ufffd contenere la stringa "+username+" (username).");
	    		return false;
	    	}
	    	
	    	int n=0;
	    	if(exist(password, MAIUSCOLE))
	    		n++;
	    	
	    	if(exist(password, MINUSCOLE))
	    		n++;
	    	
	    	if(exist(password, NUMERI))
	    		n++;
	    	
	    	if(n < 2){
	    		System.out.println("La password deve contenere almeno due blocchi (maiuscole, minuscole, numeri)");	
	    		return false;
	    	}
	    	else{
	    		System.out.println("La password \ufffd valida");	
	    		return true;
	    	}
	    		    	
	    			
	    }
	    
	    
	    
	    /**
	     * A class counts only when at least two characters of the password belong to it.
	     * "Abc12345" scores lowercase (b, c) and digits, but not uppercase (only A), so n is 2 and
	     * it passes.
	     */
	    private static boolean exist(String password, String stringaCaratteri){
	    	int size = password.length();
	    	int count = 0;
	    			
	    	for(int i=0; i<size; i++){
	    		String temp = password.substring(i, i+1);
	    		if(stringaCaratteri.indexOf(temp) != -1)
	    			count++;
	    	}
	    		
	    	if(count>1)
	    		return true;
	    	else
	    		return false;
	    		
	    	
	    }
	    
	   
}
