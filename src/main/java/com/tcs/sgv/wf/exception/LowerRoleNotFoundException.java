/*
 * Workflow exception whose default text says a document cannot be returned because no lower role
 * exists.
 */
package com.tcs.sgv.wf.exception;

public class LowerRoleNotFoundException extends WorkFlowException
{

	public static String message ="";
	
	static {
		
		message= "Document can't be Returned as Lower Role Not Found" ;
	}
	
	public LowerRoleNotFoundException() {

		this(message);
	}

	public LowerRoleNotFoundException(String message) {

		super(message);
	}

}
