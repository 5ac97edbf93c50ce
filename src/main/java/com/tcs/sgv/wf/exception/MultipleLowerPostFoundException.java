package com.tcs.sgv.wf.exception;

import java.util.List;

/**
 * Workflow exception reporting several lower posts for a hierarchy reference id, optionally
 * carrying them as a list.
 */
public class MultipleLowerPostFoundException extends WorkFlowException
{

	private static String message="";
	private List multipleLowerPostList;
	
	static {
		message = "Multiple Lower Posts found for the Given Hierarchy Ref. Id";
	}
	
	public MultipleLowerPostFoundException() {
		
		this(message);
	}

	
	public MultipleLowerPostFoundException(String message) {

		super(message);
	}
	
	/**
	 * Keeps the default message; getMultipleLowerPosts returns null for every other constructor.
	 */
	public MultipleLowerPostFoundException(List lst)
	{
		super(message);
		this.multipleLowerPostList=lst;
	}
	
	public List getMultipleLowerPosts()
	{
		return multipleLowerPostList;
	}
	
}
