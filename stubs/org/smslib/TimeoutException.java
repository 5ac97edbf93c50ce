// Stands in for SMSLib v3's org.smslib.TimeoutException: the modem did not answer in time.
package org.smslib;

public class TimeoutException extends SMSLibException {
	public TimeoutException(String message) {
		super(message);
	}
}
