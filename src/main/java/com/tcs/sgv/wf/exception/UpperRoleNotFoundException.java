/*
 * Workflow exception whose default text says a document cannot be forwarded because no upper role
 * exists.
 */
package com.tcs.sgv.wf.exception;

public class UpperRoleNotFoundException extends WorkFlowException
{

	private static String message ="";
	static {
		message= "Document can't be Forwarded as Upper Role Not Found";
	}
	public UpperRoleNotFoundException() {

		this(message);
	}


	public UpperRoleNotFoundException(String message) {

		super(message);
	}

	

}
