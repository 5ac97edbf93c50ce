/*
 * Scratch code: main sets a Calendar's zero-based MONTH field to 1 and prints 1, and disp1 prints
 * the "key1" map entry, then casts it to temp.
 */
package com.tcs.sgv.eis.service;

import java.util.Calendar;
import java.util.Map;

public class temp {

	public static void main(String[] args)
	{
		int i = 10;
		temp t1 = new temp();

		Calendar cal = Calendar.getInstance();
	       cal.set(Calendar.MONTH,1);
	       System.out.println(cal.get(Calendar.MONTH));

			
	}
	
	
	public static void disp1(Map m){
		   System.out.println("t1.s is " + m.get("key1"));
		      temp t1 = (temp) m.get("key1");
		   System.out.println(",,,,,,,,,,," + t1);
	   	}
	
	
	
}
