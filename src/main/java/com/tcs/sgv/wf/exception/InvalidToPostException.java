/*
 * Workflow exception whose default text says the toPost is outside the normal hierarchy and no
 * mark hierarchy is set.
 */
package com.tcs.sgv.wf.exception;

public class InvalidToPostException extends WorkFlowException{

	private static String message = "Invalid toPost. Given toPost is not in Normal Hierarchy And Mark Hierarchy is also not set." ;
	public InvalidToPostException() {
		this(message);
	}

	public InvalidToPostException(String message) {
		super(message);
		
	}
}
