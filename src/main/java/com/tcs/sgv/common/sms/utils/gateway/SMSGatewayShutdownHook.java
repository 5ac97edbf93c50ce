/*
 * Shutdown-hook thread that unbinds the shared SMPP gateway connection when the JVM exits.
 */
package com.tcs.sgv.common.sms.utils.gateway;

public class SMSGatewayShutdownHook extends Thread {

	@Override
	public void run() {
		SMSGatewayConnection.getInstance().shutdown();
	}
}
