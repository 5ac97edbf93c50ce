// Stands in for SMSLib v3's org.smslib.InboundMessage: an SMS read from the modem.
package org.smslib;

public class InboundMessage {
	private final String originator;
	private final String text;
	private final int memIndex;

	public InboundMessage(String originator, String text, int memIndex) {
		this.originator = originator;
		this.text = text;
		this.memIndex = memIndex;
	}

	public String getOriginator() {
		return originator;
	}

	public String getText() {
		return text;
	}

	public int getMemIndex() {
		return memIndex;
	}

	public String toString() {
		return "InboundMessage[from " + originator + " @ " + memIndex + ": " + text + "]";
	}
}
