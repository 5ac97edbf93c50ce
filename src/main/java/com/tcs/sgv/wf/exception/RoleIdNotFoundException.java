/*
 * Workflow exception defaulting to a message that the role id is absent from the hierarchy.
 */
package com.tcs.sgv.wf.exception;

public class RoleIdNotFoundException extends WorkFlowException
{
	private static String message ="Role Id Not Found in Hierarchy";
	
	
	public RoleIdNotFoundException() {

		this(message);
	}

	public RoleIdNotFoundException(String message) {

		super(message);
	}

}
