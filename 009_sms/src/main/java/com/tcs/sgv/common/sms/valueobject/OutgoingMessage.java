package com.tcs.sgv.common.sms.valueobject;

/**
 * An SMS to send: the recipient's number, the text, the result code of its processing
 * (SMSConstants) and the incoming message it answers, if any.
 */
public class OutgoingMessage extends AbstractMessage {
	private String recipient;
	private int messageCode;
	private IncomingMessage incomingSmsMessage;

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public int getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(int messageCode) {
		this.messageCode = messageCode;
	}

	public IncomingMessage getIncomingSmsMessage() {
		return incomingSmsMessage;
	}

	public void setIncomingSmsMessage(IncomingMessage incomingSmsMessage) {
		this.incomingSmsMessage = incomingSmsMessage;
	}

	@Override
	public String toString() {
		return new StringBuilder("Recipient: ").append(recipient)
				.append(", message:").append(getMessage()).append(", code:").append(messageCode).toString();
	}
}
