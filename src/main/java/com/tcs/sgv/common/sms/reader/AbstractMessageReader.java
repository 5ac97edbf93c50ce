package com.tcs.sgv.common.sms.reader;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;

public abstract class AbstractMessageReader extends Thread implements MessageReader {
	
	private SMSHelperBO smsHelperBO;
	
	/**
	 * initialize runs inside this constructor, before subclass field initializers run and before
	 * smsHelperBO can be set.
	 */
	public AbstractMessageReader() {
		super();
		initialize();
	}

	/**
	 * All sub classes need to initialize themselves in the initialize funtion.
	 */
	public abstract void initialize();
	
	/**
	 * Adds message to the queue.
	 */
	public void addToQueue(IncomingMessage message) {
		// smsHelperBO must be set before the first message is added.
		smsHelperBO.addIncomingMessage(message);
		
	}
	
	

	/**
	 * @return Returns the smsHelperBO.
	 */
	public SMSHelperBO getSmsHelperBO() {
		return smsHelperBO;
	}

	/**
	 * @param smsHelperBO The smsHelperBO to set.
	 */
	public void setSmsHelperBO(SMSHelperBO smsHelperBO) {
		this.smsHelperBO = smsHelperBO;
	}

}
