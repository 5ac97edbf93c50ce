package com.tcs.sgv.common.sms.utils.gateway;

import ie.omk.smpp.Connection;
import ie.omk.smpp.version.SMPPVersion;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ResourceBundle;

/**
 * Singleton holding a single SMPP Connection to the gateway,
 * created and bound lazily on first use.
 */
public class SMSGatewayConnection {

	private static SMSGatewayConnection smsGatewayConnection;

	private Connection conn = null;

	public Connection getConn() {
		if (conn == null) {
			conn = connect();
		}
		return conn;
	}

	/**
	 * Opens the connection to the SMPP gateway named by the bundle resources/smsFactory; an unknown
	 * host exits the JVM.
	 */
	private Connection connect() {
		ResourceBundle rBundle = ResourceBundle.getBundle("resources/smsFactory");
		try {
			System.out.println("connect...");
			conn = new Connection(rBundle.getString("smppHost"), Integer.parseInt(rBundle.getString("smppPort")), true);
			// bind type 3 (transceiver) needs SMPP 3.4; smppapi 0.3.7 starts a connection at 3.3
			conn.setVersion(SMPPVersion.V34);
		} catch (UnknownHostException uhe) {
			System.exit(0);
		}

		// Retries the bind every 60 seconds until it succeeds, so the caller blocks until then; an
		// interrupt only shortens one wait.
		boolean retry = false;
		while (retry == false) {
			try {
				System.out.println("binding...");
				// 3 is the transceiver bind type
				conn.bind(3, rBundle.getString("smppSystemId"), rBundle.getString("smppPassword"), null);
				retry = true;
				System.out.println("binding...done");
			} catch (IOException ioe) {
				try {
					Thread.sleep(60000L);
				} catch (InterruptedException ex) {
				}
			}
		}
		// On this asynchronous connection bind returns before the centre answers: wait for the
		// answer, as a submit_sm sent before it is refused (NotBoundException).
		for (int i = 0; i < 100 && conn.getState() == Connection.BINDING; i++) {
			try {
				Thread.sleep(100L);
			} catch (InterruptedException ex) {
			}
		}
		return conn;
	}

	public static SMSGatewayConnection getInstance() {
		if(smsGatewayConnection==null) {
			smsGatewayConnection = new SMSGatewayConnection();
		}
		return smsGatewayConnection;
	}


	/**
	 * Called by the shutdown hook; does nothing if no connection was made or it is not bound.
	 */
	public void shutdown() {
		
		if (conn != null && conn.isBound()) {
			System.out.println("Unbinding");
			conn.force_unbind();
		}
	}
}
