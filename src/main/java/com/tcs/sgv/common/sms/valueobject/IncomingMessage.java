/*
 * Holds an inbound SMS with its receive date and a set of linked outgoing messages, adding to the
 * originator and text from the parent type, which its toString prints.
 */
package com.tcs.sgv.common.sms.valueobject;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class IncomingMessage extends AbstractMessage 
{
	private Date receiveDate;
	
	public Set<OutgoingMessage> getOutgoingSmsMessage() {
		return outgoingSmsMessage;
	}

	public void setOutgoingSmsMessage(Set<OutgoingMessage> outgoingSmsMessage) {
		this.outgoingSmsMessage = outgoingSmsMessage;
	}

	/**
	 * Starts as an empty set, so the getter returns a usable set until a setter replaces it; the
	 * field is public, so callers can also change it directly.
	 */
	public Set<OutgoingMessage> outgoingSmsMessage = new HashSet<OutgoingMessage>(
			0);

	public Date getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	@Override
	public String toString() {
		return new StringBuilder("Originator: ").append(getOriginator())
				.append(", message:").append(getMessage()).toString();
	}

}
