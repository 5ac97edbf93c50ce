/*
 * Hibernate data access for FmsFileMst rows, with every operation taken from
 * GenericDaoHibernateImpl.
 */
package com.tcs.sgv.fms.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.fms.valueobject.FmsFileMst;
import org.hibernate.SessionFactory;

/**
 * Files of the file management system (FmsFileMst).
 */
public class FmsFileMstDAOImpl extends GenericDaoHibernateImpl<FmsFileMst, Long> implements FmsFileMstDAO {

	/**
	 * Passes the entity class to the base and sets the session factory in one step.
	 */
	public FmsFileMstDAOImpl(Class<FmsFileMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
