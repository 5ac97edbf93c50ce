/*
 * Workflow exception whose default message reports that no hierarchy exists for the given document
 * id.
 */
package com.tcs.sgv.wf.exception;

public class HirerarchyNotFoundForDocException extends WorkFlowException{

	public static String message ="";
	static {
		message= "Hierarchy Not Found For Given Doc ID";
	}
	
	public HirerarchyNotFoundForDocException() {

		this(message);
	}

	public HirerarchyNotFoundForDocException(String message) {

		super(message);
	}

	
}
