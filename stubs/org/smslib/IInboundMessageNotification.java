// Stands in for SMSLib v3's org.smslib.IInboundMessageNotification: the callback a gateway calls
// when a message has arrived in the modem's memory.
package org.smslib;

public interface IInboundMessageNotification {
	void process(String gatewayId, MessageTypes msgType, String memLoc, int memIndex);
}
