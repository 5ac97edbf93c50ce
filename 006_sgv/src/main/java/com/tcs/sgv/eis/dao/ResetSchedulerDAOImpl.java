package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import org.hibernate.SessionFactory;

public class ResetSchedulerDAOImpl extends GenericDaoHibernateImpl<HrEisOtherDtls, Long> {

	public ResetSchedulerDAOImpl(Class<HrEisOtherDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
