package com.tcs.sgv.common.sms.valueobject;

import java.util.Date;

/**
 * An SMS to send: the recipient's number, the text, the result code of its processing
 * (SMSConstants), the incoming message it answers, if any, and when it was sent.
 */
public class OutgoingMessage extends AbstractMessage {
	private String recipient;
	private int messageCode;
	private IncomingMessage incomingSmsMessage;
	private Date sentDate;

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

	public Date getSentDate() {
		return sentDate;
	}

	public void setSentDate(Date sentDate) {
		this.sentDate = sentDate;
	}

	@Override
	public String toString() {
		return new StringBuilder("Recipient: ").append(recipient)
				.append(", message:").append(getMessage()).append(", code:").append(messageCode).toString();
	}
}
