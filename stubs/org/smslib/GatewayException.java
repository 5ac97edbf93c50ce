// Stands in for SMSLib v3's org.smslib.GatewayException: the modem refused or failed a command.
package org.smslib;

public class GatewayException extends SMSLibException {
	public GatewayException(String message) {
		super(message);
	}
}
