/*
 * Result codes: 1 for success and -1 for failure.
 */
package com.tcs.sgv.common.sms.utils;

public interface SMSConstants {
	public static final int SUCESS=1;
	public static final int FAIL=-1;
}
