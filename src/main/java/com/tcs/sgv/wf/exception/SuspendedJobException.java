/*
 * Workflow exception whose default text says a suspended job cannot be forwarded or returned.
 */
package com.tcs.sgv.wf.exception;

public class SuspendedJobException extends WorkFlowException
{
	private static String message ="Suspended Job can't be Forwarded or Returned";
	
	
	public SuspendedJobException() {

		this(message);
	}

	public SuspendedJobException(String message) {

		super(message);
	}


}
