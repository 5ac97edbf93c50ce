/*
 * Workflow exception defaulting to a job-id-not-found message, or to a supplied one.
 */
package com.tcs.sgv.wf.exception;

public class JobIdNotFoundException extends WorkFlowException
{
	private static String message ="Job Id not found";
	
	public JobIdNotFoundException() {

		this(message);
	}

	public JobIdNotFoundException(String message) {

		super(message);
	}
}
