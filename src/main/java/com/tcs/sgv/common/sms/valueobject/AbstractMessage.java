package com.tcs.sgv.common.sms.valueobject;

import java.io.Serializable;

/**
 * What an incoming and an outgoing SMS share: the key the DAO gives it, the sender's number and
 * the text. Serializable, as the messages travel the JMS queues as object messages.
 */
public abstract class AbstractMessage implements Serializable {
	private long srNo;
	private String originator;
	private String message;

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public String getOriginator() {
		return originator;
	}

	public void setOriginator(String originator) {
		this.originator = originator;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
