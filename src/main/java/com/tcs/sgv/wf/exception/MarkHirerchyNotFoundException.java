/*
 * Workflow exception defaulting to a mark-hierarchy-list-not-found message, or to any message the
 * caller passes.
 */
package com.tcs.sgv.wf.exception;

public class MarkHirerchyNotFoundException extends WorkFlowException
{
	public static String message="";
	
	static {
		
		message = "Mark HierarchyList Not Found";
				
	}
	
	public MarkHirerchyNotFoundException() {

		this(message);
	}

	public MarkHirerchyNotFoundException(String message) {

		super(message);
	}
	
	
}
