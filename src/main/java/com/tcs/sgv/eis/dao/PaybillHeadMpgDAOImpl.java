package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;
import org.hibernate.SessionFactory;

/**
 * The heads of the pay bills (PaybillHeadMpg: bill group, month, year, type and approval of a pay bill).
 */
public class PaybillHeadMpgDAOImpl extends GenericDaoHibernateImpl<PaybillHeadMpg, Long> {

	public PaybillHeadMpgDAOImpl(Class<PaybillHeadMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
