package com.tcs.sgv.user.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class UserPostDAO extends GenericDaoHibernateImpl {

	public UserPostDAO(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
