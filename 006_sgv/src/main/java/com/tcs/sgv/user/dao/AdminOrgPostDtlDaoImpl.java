package com.tcs.sgv.user.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class AdminOrgPostDtlDaoImpl extends GenericDaoHibernateImpl implements AdminOrgPostDtlDao {

	public AdminOrgPostDtlDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
