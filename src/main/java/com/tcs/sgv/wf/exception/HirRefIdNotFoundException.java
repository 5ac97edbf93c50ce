/*
 * Workflow exception defaulting to a hierarchy-reference-id-not-found message, or to a supplied
 * one.
 */
package com.tcs.sgv.wf.exception;

public class HirRefIdNotFoundException extends WorkFlowException{

	public static String message ="";
	static {
		message= "Hierarchy Reference Id Not Found";
	}
	
	public HirRefIdNotFoundException() {

		this(message);
	}

	public HirRefIdNotFoundException(String message) {

		super(message);
	}

}
