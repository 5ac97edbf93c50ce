/*
 * Workflow exception whose default message says fromPost is required because several jobs match
 * the document.
 */
package com.tcs.sgv.wf.exception;

public class FromPostNotFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "fromPost Required as Multiple Jobs found for the given Document";
	}
	public FromPostNotFoundException() {

		this(message);
	}

	public FromPostNotFoundException(String message) {

		super(message);
	}

	
	
}
