/*
 * Workflow exception defaulting to a hierarchy-not-found message, or to a caller-supplied text.
 */
package com.tcs.sgv.wf.exception;

public class HierarchyNotFoundException extends WorkFlowException{

	
	public static String message ="";
	static {
		message= "Hierarchy Not Found" ;
	}
	public HierarchyNotFoundException() {

		this(message);
	}

	public HierarchyNotFoundException(String message) {

		super(message);
	}

	
	
}
