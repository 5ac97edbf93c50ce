/*
 * Receives JMS messages, unwraps each ObjectMessage into an IncomingMessage and passes it to
 * SMSHelperBO.addForProcessing, which stores it through the DAO and puts it on the processing
 * queue. The smsHelperBO must be injected through the setter before the first message arrives.
 */
package com.tcs.sgv.common.sms;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class MessageKeeper implements MessageListener {
	
	 private SMSHelperBO smsHelperBO;
	 

	public void onMessage(Message message) {
		System.out.println("MessageKeeper:onMessage");
		IncomingMessage inmessage = null;
		if (message instanceof ObjectMessage) {
			try {
				inmessage = (IncomingMessage) ((ObjectMessage) message).getObject();
				System.out.println("MessageKeeper:onMessage:"+inmessage);
			} catch (Exception ex) {
				ex.printStackTrace();
				// If the payload cannot be read or cast, nothing is stored or queued.
				return;
			}
			addForProcessing(inmessage);
		} else {
			System.out.println("MessageKeeper: message received is not ObjectMessage.");
		}
	}
	
	/**
	 * Add the message for processing.
	 * @param message
	 */
	public void addForProcessing(IncomingMessage message) {
		smsHelperBO.addForProcessing(message);
	}

	public SMSHelperBO getSmsHelperBO() {
		return smsHelperBO;
	}

	public void setSmsHelperBO(SMSHelperBO smsHelperBO) {
		this.smsHelperBO = smsHelperBO;
	}
	
	
	

}
