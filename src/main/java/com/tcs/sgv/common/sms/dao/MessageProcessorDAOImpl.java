package com.tcs.sgv.common.sms.dao;

import com.tcs.sgv.common.sms.valueobject.MessageProcessorVO;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * Finds the processor registered for an SMS prefix (table message_processor_vo). Made by
 * SMSFactory with its no-arg constructor and called from the JMS listener's thread, outside any
 * request, so it reads in a session of its own.
 */
public class MessageProcessorDAOImpl extends GenericDaoHibernateImpl<MessageProcessorVO, Long> implements MessageProcessorDAO {

	public MessageProcessorDAOImpl() {
		super(MessageProcessorVO.class);
		setSessionFactory(ServiceLocator.getServiceLocator().getSessionFactory());
	}

	public MessageProcessorVO getMessageProcessor(String messagePrefix) throws Exception {
		if (messagePrefix == null) {
			return null;
		}
		Session session = getSessionFactory().openSession();
		try {
			List list = session.createCriteria(MessageProcessorVO.class)
					.add(Restrictions.eq("smsPrefix", messagePrefix).ignoreCase()).list();
			return list.isEmpty() ? null : (MessageProcessorVO) list.get(0);
		} finally {
			session.close();
		}
	}
}
