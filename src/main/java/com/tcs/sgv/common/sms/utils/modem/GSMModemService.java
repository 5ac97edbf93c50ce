/*
 * Builds one smslib Service on a serial modem gateway whose settings come from the
 * resources/smsFactory bundle, and shares it through a lazily created instance. The gateway both
 * sends and receives, and modem details are printed once startup succeeds.
 */
package com.tcs.sgv.common.sms.utils.modem;

import java.util.ResourceBundle;

import org.smslib.Service;
import org.smslib.modem.SerialModemGateway;

public class GSMModemService {

	private static GSMModemService gsmModemService=null;
	private Service srv = null;

	/**
	 * Lazy singleton; the first call opens the serial gateway and starts the service.
	 */
	public static GSMModemService getInstance() {
		if(gsmModemService==null)
			gsmModemService = new GSMModemService();
		return gsmModemService;
	}

	/**
	 * Startup failures are printed and thrown, so no instance is kept and the next call tries
	 * again.
	 */
	private GSMModemService(){
		srv = new Service();
		ResourceBundle rBundle = ResourceBundle.getBundle("resources/smsFactory");
		// modemBaudRate must parse as an int; a missing key or bad number throws here, before the
		// try, so it is not wrapped as IllegalStateException.
		SerialModemGateway gateway = new SerialModemGateway(rBundle.getString("modemGatewayId"), rBundle.getString("modemPort"),
				Integer.parseInt(rBundle.getString("modemBaudRate")), rBundle.getString("modemManufacturer"), rBundle.getString("modemModel"));
		gateway.setInbound(true);
		gateway.setOutbound(true);
		gateway.setSimPin(rBundle.getString("modemSimPin"));
		// The gateway is registered before startService so that the service starts it.
		srv.addGateway(gateway);
		try{
			srv.startService();
			System.out.println();
			System.out.println("Modem Information:");
			System.out.println("  Manufacturer: " + gateway.getManufacturer());
			System.out.println("  Model: " + gateway.getModel());
			System.out.println("  Serial No: " + gateway.getSerialNo());
			System.out.println("  SIM IMSI: " + gateway.getImsi());
			System.out.println("  Signal Level: " + gateway.getSignalLevel() + "%");
			System.out.println("  Battery Level: " + gateway.getBatteryLevel() + "%");
			System.out.println();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new IllegalStateException("Modem service failed to start", ex);
		}
	}

	/**
	 * The returned Service has already been started.
	 */
	public Service getService() {
		return srv;
	}

}
