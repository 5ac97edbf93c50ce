package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import org.hibernate.SessionFactory;

public class ArrearBillDaoImpl extends GenericDaoHibernateImpl<HrPayArrearPaybill, Long> {

	public ArrearBillDaoImpl(Class<HrPayArrearPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
