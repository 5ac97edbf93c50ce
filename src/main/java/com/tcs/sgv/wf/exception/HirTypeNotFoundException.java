/*
 * Workflow exception defaulting to a hierarchy-type-not-found message, or to a caller-supplied
 * message.
 */
package com.tcs.sgv.wf.exception;

public class HirTypeNotFoundException extends WorkFlowException {

	
	public static String message ="";
	
	static{
		
		message = "Hierarchy Type not Found";
	}

	public HirTypeNotFoundException() {

		this(message);
	}

	public HirTypeNotFoundException(String message) {

		super(message);
	}

	
}
