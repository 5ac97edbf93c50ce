/*
 * Workflow exception defaulting to a class-or-method-not-found message, or to a supplied one.
 */
package com.tcs.sgv.wf.exception;

public class ClassOrMethodNotFoundException extends WorkFlowException
{
	public static String message ="";
	static {
		message= "Class Or Method Not Found";
	}
	public ClassOrMethodNotFoundException() {

		this(message);
	}

	public ClassOrMethodNotFoundException(String message) {

		super(message);
	}

}
