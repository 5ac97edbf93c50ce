package com.tcs.sgv.common.sms.dao;

import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.util.Collection;

/**
 * Every add and update here returns without doing anything, so messages are queued but not
 * persisted.
 */
public class SMSHelperDAOImpl implements SMSHelperDAO {

	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#addMessage(com.tcs.sgv.common.sms.valueobject.IncomingMessage)
	 */
	
	public void addMessage(IncomingMessage message) {
		
	}


	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#getMessages(int)
	 */
	public Collection getMessages(int messageType) {
		// Callers get null rather than an empty collection for every messageType.
		return null;
	}

	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#updateMessage(com.tcs.sgv.common.sms.valueobject.OutgoingMessage)
	 */
	public void updateMessage(OutgoingMessage message) {
		
	}

	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#addMessage(com.tcs.sgv.common.sms.valueobject.OutgoingMessage)
	 */
	public void addMessage(OutgoingMessage message) {
		
	}

	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#updateMessage(com.tcs.sgv.common.sms.valueobject.IncomingMessage)
	 */
	public void updateMessage(IncomingMessage inmessage) {
		
	}

}
