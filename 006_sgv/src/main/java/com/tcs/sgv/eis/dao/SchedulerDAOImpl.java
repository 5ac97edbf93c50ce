package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybillScheduler;
import org.hibernate.SessionFactory;

public class SchedulerDAOImpl extends GenericDaoHibernateImpl<HrPayPaybillScheduler, Long> {

	public SchedulerDAOImpl(Class<HrPayPaybillScheduler> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
