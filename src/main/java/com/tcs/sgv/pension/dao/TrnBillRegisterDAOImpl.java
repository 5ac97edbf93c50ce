/*
 * Adds no queries of its own; all access to TrnBillRegister rows goes through the inherited
 * generic DAO, keyed by Long.
 */
package com.tcs.sgv.pension.dao;

import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

/**
 * The bill register (TrnBillRegister).
 */
public class TrnBillRegisterDAOImpl extends GenericDaoHibernateImpl<TrnBillRegister, Long> {

	public TrnBillRegisterDAOImpl(Class<TrnBillRegister> type, SessionFactory sessionFactory) {
		super(type);
		// Binds the session factory right after super(type), before any inherited method can use
		// it.
		setSessionFactory(sessionFactory);
	}

}
