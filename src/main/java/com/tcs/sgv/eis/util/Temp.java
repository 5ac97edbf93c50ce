/*
 * The main method hands a new GenerateBillService to sizeOf's getSizeOfObject; the fields,
 * constructors and disp1 contain no logic.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.eis.service.GenerateBillService;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

public class Temp {
	int i;
	String s = "Hello";
	Temp(){
		
	}
	Temp(String s){
		
	}
	
	double d;
	HrEisOtherDtls hrEisOtherDtls = new HrEisOtherDtls();
	 public void disp1(){
		
	}
	 public static void main(String args[]){
		sizeOf s = new sizeOf();
		s.getSizeOfObject(new GenerateBillService());
	 }
}
