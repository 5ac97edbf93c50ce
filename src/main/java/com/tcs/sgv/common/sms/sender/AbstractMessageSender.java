/*
 * Base JMS listener for SMS senders: it unpacks the OutgoingMessage carried by an ObjectMessage,
 * passes it to the subclass's sendMessage, and then reports it to the SMSHelperBO as sent.
 */
package com.tcs.sgv.common.sms.sender;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import javax.jms.Message;
import javax.jms.ObjectMessage;

public abstract class AbstractMessageSender implements MessageSender{

	private SMSHelperBO smsHelperBO;

	/**
	 * initialize runs from here, before subclass field initializers, so overrides must not rely on
	 * subclass instance fields.
	 */
	public AbstractMessageSender()
	{
		initialize();
	}

	public abstract void initialize();
	public abstract void sendMessage(OutgoingMessage message);

	public void onMessage(Message message) {
		OutgoingMessage outmessage=null;
		if (message instanceof ObjectMessage) {
			try {
				outmessage = (OutgoingMessage)((ObjectMessage)message).getObject();
				// messageSent runs only if sendMessage returns normally; any exception is printed
				// and swallowed, and other message types are ignored.
				sendMessage(outmessage);
				smsHelperBO.messageSent(outmessage);
			}catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public SMSHelperBO getSmsHelperBO() {
		return smsHelperBO;
	}

	public void setSmsHelperBO(SMSHelperBO smsHelperBO) {
		this.smsHelperBO = smsHelperBO;
	}

}
