package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import org.hibernate.SessionFactory;

public class ArrearReceiptDAOImpl extends GenericDaoHibernateImpl<HrPayArrearPaybill, Long> {

	public ArrearReceiptDAOImpl(Class<HrPayArrearPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
