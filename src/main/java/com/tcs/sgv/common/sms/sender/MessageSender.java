/*
 * Contract for SMS senders that also receive queued messages as JMS listeners.
 */
package com.tcs.sgv.common.sms.sender;

import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import javax.jms.MessageListener;

public interface MessageSender extends MessageListener{
	void sendMessage(OutgoingMessage outgoingMessage);
}
