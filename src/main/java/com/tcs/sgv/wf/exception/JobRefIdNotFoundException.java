/*
 * Workflow exception defaulting to a job-reference-id-not-found message, or to a caller-supplied
 * message.
 */
package com.tcs.sgv.wf.exception;

public class JobRefIdNotFoundException extends WorkFlowException
{
	private static String message = "";
	static {
		message = "Job Reference Id not found ";
	}

	public JobRefIdNotFoundException() {

		this(message);
	}

	public JobRefIdNotFoundException(String message) {

		super(message);
	}


}
