package com.tcs.sgv.common.exception.reports;

/**
 * A report's data could not be found.
 */
public class ReportException extends Exception {

	public ReportException(String message) {
		super(message);
	}

	public ReportException(String message, Throwable cause) {
		super(message, cause);
	}
}
