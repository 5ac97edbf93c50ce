package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.PaybillBillregMpg;
import org.hibernate.SessionFactory;

public class PaybillRegMpgDAOImpl extends GenericDaoHibernateImpl<PaybillBillregMpg, Long> {

	public PaybillRegMpgDAOImpl(Class<PaybillBillregMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
