package com.tcs.sgv.common.payroll.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class PayrollCommonDAO extends GenericDaoHibernateImpl {

	public PayrollCommonDAO(SessionFactory sessionFactory) {
		super(Object.class);
		setSessionFactory(sessionFactory);
	}

}
