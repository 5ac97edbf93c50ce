/*
 * Workflow exception whose no-argument form reports a hierarchy type not found; the other
 * constructor takes any message.
 */
package com.tcs.sgv.wf.exception;

public class HirFlagNotFoundException extends WorkFlowException {

	
	public static String message ="";
	
	static{
		
		message = "Hierarchy Type not Found";
	}

	public HirFlagNotFoundException() {

		this(message);
	}

	public HirFlagNotFoundException(String message) {

		super(message);
	}
	
	
	
}
