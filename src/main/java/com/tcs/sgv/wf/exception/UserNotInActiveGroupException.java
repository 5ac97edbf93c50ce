package com.tcs.sgv.wf.exception;

/**
 * Thrown when the User is not in any active group.
 */
public class UserNotInActiveGroupException extends Exception{

	/**
	 * This class extends Exception directly, so catching WorkFlowException does not catch it.
	 */
	public static String message ="";
	
	static{
		
		message = "User Is Not In GroupItem";
	}
	
	public UserNotInActiveGroupException() {

		this(message);
	}

	public UserNotInActiveGroupException(String message) {

		super(message);
	}

}
