package com.tcs.sgv.common.sms.dao;

import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.util.Collection;

/**
 * add and update are overloaded on message type, so the argument's declared type picks the method.
 */
public interface SMSHelperDAO {
	/**
	 * Adds the incoming message.
	 * @param message
	 */
	public void addMessage(IncomingMessage message);
	/**
	 * Updates the out going message status, after it is sent to recipient.
	 * @param message
	 */
	
	public void updateMessage(OutgoingMessage message);
	
	public Collection getMessages(int messageType);
	/**
	 * Adds the outgoing message.
	 * @param message
	 */
	public void addMessage(OutgoingMessage message);
	/**
	 * Udate the incoming message.
	 * @param message
	 */
	public void updateMessage(IncomingMessage message);

}
