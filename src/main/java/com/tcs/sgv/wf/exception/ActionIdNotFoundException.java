/*
 * Workflow exception whose no-argument form asks the caller to set actionId in WorkFlowVO.
 */
package com.tcs.sgv.wf.exception;

public class ActionIdNotFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "ActionId Not Found.Set actionId in WorkFlowVO";
	}
	public ActionIdNotFoundException() {

		this(message);
	}

	public ActionIdNotFoundException(String message) {

		super(message);
	}

}
