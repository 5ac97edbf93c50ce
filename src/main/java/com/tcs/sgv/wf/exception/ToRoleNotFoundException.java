/*
 * Workflow exception whose default text asks the caller to set toRole in WorkFlowVo for sendTo in
 * a role-based hierarchy.
 */
package com.tcs.sgv.wf.exception;

public class ToRoleNotFoundException extends WorkFlowException
{

	public static String message ="";
	
	static {
		
		message = "TORole Not Found,Set toRole in WorkFlowVo for sendTo in RoleBase Hierarchy";
		
	}
	
	public ToRoleNotFoundException() {

		this(message);
	}

	public ToRoleNotFoundException(String message) {

		super(message);
	}

	
	
}
