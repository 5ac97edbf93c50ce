/*
 * Workflow exception defaulting to an alternate-hierarchy-not-found message, or to a message the
 * caller supplies.
 */
package com.tcs.sgv.wf.exception;

public class AlternateHierarchyNotfoundException extends WorkFlowException {

	
	public static String message ="";
	
	static {
		
		message = "Alternate Hierarchy Not Found";
		
	}
	
	public AlternateHierarchyNotfoundException() {

		this(message);
	}

	public AlternateHierarchyNotfoundException(String message) {

		super(message);
	}
	
	

}
