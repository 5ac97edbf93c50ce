/*
 * Workflow exception whose no-argument form uses the default text asking the caller to set
 * actionId in WorkFlowVO.
 */
package com.tcs.sgv.wf.exception;

public class WFSupportHandlerNotFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "ActionId Not Found.Set actionId in WorkFlowVO";
	}
	public WFSupportHandlerNotFoundException() {

		this(message);
	}

	public WFSupportHandlerNotFoundException(String message) {

		super(message);
	}

}
