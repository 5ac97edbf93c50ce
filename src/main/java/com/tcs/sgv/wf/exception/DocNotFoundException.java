/*
 * Workflow exception defaulting to a message that no document was found for the given post.
 */
package com.tcs.sgv.wf.exception;

public class DocNotFoundException extends WorkFlowException
{

	public static String message ="";
	static {
		message= "Document Not Found with given Post";
	}
	public DocNotFoundException() {

		this(message);
	}

	public DocNotFoundException(String message) {

		super(message);
	}

}
