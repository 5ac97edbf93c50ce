// Stands in for SMSLib v3's org.smslib.AGateway: a gateway (here only the modem stand-in of
// org.smslib.modem) with its inbound callback and the directions it serves.
package org.smslib;

import java.io.IOException;
import java.util.List;

/**
 * Both direction flags start false; Service reads or sends only through a flagged gateway, and the
 * modem watcher notifies only when inbound.
 */
public abstract class AGateway {
	private final String gatewayId;
	private IInboundMessageNotification inboundNotification;
	private boolean inbound;
	private boolean outbound;

	protected AGateway(String gatewayId) {
		this.gatewayId = gatewayId;
	}

	public String getGatewayId() {
		return gatewayId;
	}

	public IInboundMessageNotification getInboundNotification() {
		return inboundNotification;
	}

	public void setInboundNotification(IInboundMessageNotification inboundNotification) {
		this.inboundNotification = inboundNotification;
	}

	public boolean isInbound() {
		return inbound;
	}

	public void setInbound(boolean inbound) {
		this.inbound = inbound;
	}

	public boolean isOutbound() {
		return outbound;
	}

	public void setOutbound(boolean outbound) {
		this.outbound = outbound;
	}

	public abstract void startGateway() throws TimeoutException, GatewayException, IOException, InterruptedException;

	public abstract void stopGateway() throws TimeoutException, GatewayException, IOException, InterruptedException;

	public abstract void readMessages(List msgList, MessageClasses msgClass) throws TimeoutException, GatewayException, IOException, InterruptedException;

	public abstract boolean sendMessage(OutboundMessage msg) throws TimeoutException, GatewayException, IOException, InterruptedException;
}
