/*
 * Workflow exception whose no-argument form uses the default text asking the caller to set
 * actionId in WorkFlowVO.
 */
package com.tcs.sgv.wf.exception;

public class MultipleWFSupportHandlerFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "ActionId Not Found.Set actionId in WorkFlowVO";
	}
	public MultipleWFSupportHandlerFoundException() {

		this(message);
	}

	public MultipleWFSupportHandlerFoundException(String message) {

		super(message);
	}

}
