/*
 * Workflow exception whose default text says a document cannot be forwarded because no upper post
 * exists.
 */
package com.tcs.sgv.wf.exception;

public class UpperPostNotFoundException extends WorkFlowException {

	public static String message ="";
	static {
		message= "Document can't be Forwarded as Upper Post Not Found";
	}
	public UpperPostNotFoundException() {

		this(message);
	}


	public UpperPostNotFoundException(String message) {

		super(message);
	}


	

}
