/*
 * Checked exception that the workflow exceptions here extend, with an optional message.
 */
package com.tcs.sgv.wf.exception;

public class WorkFlowException extends Exception {

	public WorkFlowException() {

		super();

	}

	public WorkFlowException(String message) {

		super(message);

	}

}
