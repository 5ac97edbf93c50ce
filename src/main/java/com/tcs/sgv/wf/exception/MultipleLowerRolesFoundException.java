package com.tcs.sgv.wf.exception;

import java.util.List;

/**
 * Workflow exception reporting several lower roles for a hierarchy reference id, optionally
 * carrying them as a list.
 */
public class MultipleLowerRolesFoundException extends WorkFlowException
{

	private static String message="";
	private List multipleLowerRoleList;
	
	static {
		message = "Multiple Lower Roles found for the Given Hierarchy Ref. Id";
	}
	
	public MultipleLowerRolesFoundException() {
		
		this(message);
	}

	
	public MultipleLowerRolesFoundException(String message) {

		super(message);
	}
	
	/**
	 * Keeps the default message; getMultipleLowerRoles returns null for every other constructor.
	 */
	public MultipleLowerRolesFoundException(List lst)
	{
		super(message);
		this.multipleLowerRoleList=lst;
	}
	
	public List getMultipleLowerRoles()
	{
		return multipleLowerRoleList;
	}
	
}
