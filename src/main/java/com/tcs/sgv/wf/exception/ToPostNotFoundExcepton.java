/*
 * Workflow exception whose default text asks the caller to set toPost in WorkFlowVo for an
 * alternate flow.
 */
package com.tcs.sgv.wf.exception;

public class ToPostNotFoundExcepton extends WorkFlowException
{

	public static String message ="";
	
	static{
		
		message = "TOPost Not Found,Set toPost in WorkFlowVo for AlternateFlow";
	}
	public ToPostNotFoundExcepton() {

		this(message);
	}

	public ToPostNotFoundExcepton(String message) {

		super(message);
	}


}
