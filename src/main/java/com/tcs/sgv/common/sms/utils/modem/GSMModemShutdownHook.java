package com.tcs.sgv.common.sms.utils.modem;

/**
 * JVM shutdown hook that stops the shared modem service.
 */
public class GSMModemShutdownHook extends Thread {

	@Override
	public void run() {
		try {
			GSMModemService.getInstance().getService().stopService();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
