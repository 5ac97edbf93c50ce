/*
 * Workflow exception defaulting to a message that the post id is absent from the hierarchy.
 */
package com.tcs.sgv.wf.exception;

public class PostIdNotFoundException extends WorkFlowException
{
	private static String message ="Post Id Not Found in Hierarchy ";
	
	
	public PostIdNotFoundException() {

		this(message);
	}

	public PostIdNotFoundException(String message) {

		super(message);
	}

}
