/*
 * Workflow exception whose default text says a document cannot be forwarded because several child
 * hierarchies were found.
 */
package com.tcs.sgv.wf.exception;

public class MultipleChildHierarchyFoundException extends WorkFlowException
{
	public static String message="";
	
	static {
	message = "Document can't be Forwarded as Multiple Child Hierarchy Found";
	}

	public MultipleChildHierarchyFoundException() {

		this(message);
	}

	public MultipleChildHierarchyFoundException(String message) {

		super(message);
	}

}
