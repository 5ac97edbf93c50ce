/*
 * Workflow exception whose default text says a document cannot be returned because no lower post
 * exists.
 */
package com.tcs.sgv.wf.exception;

public class LowerPostNotFoundException extends WorkFlowException
{
	public static String message ="";
	
	static {
		
		message= "Document can't be Returned as Lower Post Not Found" ;
	}
	
	public LowerPostNotFoundException() {

		this(message);
	}

	public LowerPostNotFoundException(String message) {

		super(message);
	}



}
