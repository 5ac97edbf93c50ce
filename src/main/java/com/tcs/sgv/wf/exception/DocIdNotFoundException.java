/*
 * Workflow exception whose default message asks the caller to set docId in WorkFlowVO.
 */
package com.tcs.sgv.wf.exception;

public class DocIdNotFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "DocId Not Found.Set docId in WorkFlowVO";
	}
	public DocIdNotFoundException() {

		this(message);
	}

	public DocIdNotFoundException(String message) {

		super(message);
	}

}
