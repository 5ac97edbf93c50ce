package com.tcs.sgv.eis.service;

/**
 * Thrown when a selection finds no record to work on (or one that is already there).
 */
public class DuplicateRecordException extends Exception {

	public DuplicateRecordException() {
		super();
	}
}
