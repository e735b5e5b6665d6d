/*
 * Measures wall-clock time between start() and stop(), and getTime() reports it in seconds;
 * construction also counts as a start.
 */
package it.belvazo.utility;

public class Timer {
	long inizio = System.currentTimeMillis();
	long fine;
	
	public void start(){
		inizio = System.currentTimeMillis();
	}
	
	public void stop(){
		fine= System.currentTimeMillis();
	}
	
	public float getTime(){
		float time = (fine - inizio)/1000f;
		return time;		
	}
	
	public String toString(){
		return ""+getTime();		
	}

}
