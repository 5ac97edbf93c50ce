package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class DDOInfoDAOImpl extends GenericDaoHibernateImpl implements DDOInfoDAO {

	public DDOInfoDAOImpl(SessionFactory sessionFactory) {
		super(Object.class);
		setSessionFactory(sessionFactory);
	}

}
