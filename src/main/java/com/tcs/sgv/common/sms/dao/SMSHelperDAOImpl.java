package com.tcs.sgv.common.sms.dao;

import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.Collection;
import java.util.Date;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Keeps the messages in the tables incoming_message and outgoing_message. Made by SMSFactory and
 * called from the JMS listeners' threads, outside any request, so each call works in a session
 * and transaction of its own.
 */
public class SMSHelperDAOImpl implements SMSHelperDAO {

	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#addMessage(com.tcs.sgv.common.sms.valueobject.IncomingMessage)
	 */
	
	public void addMessage(IncomingMessage message) {
		store(message, false);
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
		message.setSentDate(new Date());
		store(message, true);
	}

	/*
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#addMessage(com.tcs.sgv.common.sms.valueobject.OutgoingMessage)
	 */
	public void addMessage(OutgoingMessage message) {
		store(message, false);
	}

	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.sms.dao.SMSHelperDAO#updateMessage(com.tcs.sgv.common.sms.valueobject.IncomingMessage)
	 */
	public void updateMessage(IncomingMessage inmessage) {
		
	}

	private void store(Object message, boolean update) {
		Session session = ServiceLocator.getServiceLocator().getSessionFactory().openSession();
		Transaction tx = session.beginTransaction();
		try {
			if (update) {
				session.update(message);
			} else {
				session.save(message);
			}
			tx.commit();
		} catch (RuntimeException e) {
			tx.rollback();
			throw e;
		} finally {
			session.close();
		}
	}

}
