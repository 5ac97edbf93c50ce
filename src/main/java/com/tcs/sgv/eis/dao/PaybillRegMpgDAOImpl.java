package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.PaybillBillregMpg;
import org.hibernate.SessionFactory;

/**
 * The links of pay bills to the bill register (PaybillBillregMpg).
 */
public class PaybillRegMpgDAOImpl extends GenericDaoHibernateImpl<PaybillBillregMpg, Long> {

	public PaybillRegMpgDAOImpl(Class<PaybillBillregMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
