// Stands in for SMSLib v3's org.smslib.Service (the early v3 API, not served by Maven Central in
// that form): holds the gateways, starts and stops them, reads and sends through them.
package org.smslib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Service {
	private final List gatewayList = new ArrayList();

	public void addGateway(AGateway gateway) {
		gatewayList.add(gateway);
	}

	public List getGatewayList() {
		return gatewayList;
	}

	public void startService() throws TimeoutException, GatewayException, IOException, InterruptedException {
		for (int i = 0; i < gatewayList.size(); i++) {
			((AGateway) gatewayList.get(i)).startGateway();
		}
	}

	public void stopService() throws TimeoutException, GatewayException, IOException, InterruptedException {
		for (int i = 0; i < gatewayList.size(); i++) {
			((AGateway) gatewayList.get(i)).stopGateway();
		}
	}

	/** Adds to msgList the messages of the given class held by the gateway named gatewayId. */
	public void readMessages(List msgList, MessageClasses msgClass, String gatewayId) throws TimeoutException, GatewayException, IOException, InterruptedException {
		for (int i = 0; i < gatewayList.size(); i++) {
			AGateway gateway = (AGateway) gatewayList.get(i);
			if (gateway.isInbound() && gateway.getGatewayId().equals(gatewayId)) {
				gateway.readMessages(msgList, msgClass);
			}
		}
	}

	/** Sends through the first gateway that sends; false when none took the message. */
	public boolean sendMessage(OutboundMessage msg) throws TimeoutException, GatewayException, IOException, InterruptedException {
		for (int i = 0; i < gatewayList.size(); i++) {
			AGateway gateway = (AGateway) gatewayList.get(i);
			if (gateway.isOutbound()) {
				return gateway.sendMessage(msg);
			}
		}
		throw new GatewayException("No gateway sends messages");
	}
}
