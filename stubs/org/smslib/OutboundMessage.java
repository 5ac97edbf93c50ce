// Stands in for SMSLib v3's org.smslib.OutboundMessage: an SMS to hand to the modem.
package org.smslib;

public class OutboundMessage {
	private final String recipient;
	private final String text;

	public OutboundMessage(String recipient, String text) {
		this.recipient = recipient;
		this.text = text;
	}

	public String getRecipient() {
		return recipient;
	}

	public String getText() {
		return text;
	}
}
