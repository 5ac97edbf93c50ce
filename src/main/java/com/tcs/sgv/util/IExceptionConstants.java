package com.tcs.sgv.util;

/**
 * Interface fields are implicitly public static final and are visible unqualified in implementing
 * classes.
 */
public interface IExceptionConstants
{
	/**
	 * @category Constants
	 * This constant defines the abstract name for error page.
	 **/
	static final String	ERRORPAGE	= "CommonErrorPage";
	
}
