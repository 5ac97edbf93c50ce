package com.tcs.sgv.eis.vacancy.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class VacanyDaoImpl extends GenericDaoHibernateImpl {

	public VacanyDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
