package com.tcs.sgv.core.history.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/** The DAO of an entity's history: it saves the earlier state of a row before an update. */
public class MaintainHistoryDaoImpl extends GenericDaoHibernateImpl {
	public MaintainHistoryDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
