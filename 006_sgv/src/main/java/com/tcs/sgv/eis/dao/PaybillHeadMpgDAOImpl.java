package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;
import org.hibernate.SessionFactory;

public class PaybillHeadMpgDAOImpl extends GenericDaoHibernateImpl<PaybillHeadMpg, Long> {

	public PaybillHeadMpgDAOImpl(Class<PaybillHeadMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
