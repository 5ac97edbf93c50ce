// Stands in for SMSLib v3's org.smslib.SMSLibException, the base of its checked exceptions.
package org.smslib;

public class SMSLibException extends Exception {
	public SMSLibException(String message) {
		super(message);
	}
}
