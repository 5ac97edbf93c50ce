/*
 * Gives document attachment rows the generic Hibernate DAO behaviour, with no added queries.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttdocMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.hibernate.SessionFactory;

public class CmnAttdocMstDAOImpl extends GenericDaoHibernateImpl<CmnAttdocMst, Long> implements CmnAttdocMstDAO {

	/**
	 * Each instance is bound to the session factory passed in.
	 */
	public CmnAttdocMstDAOImpl(Class<CmnAttdocMst> valueObjectClass, SessionFactory sessionFactory) {
		super(valueObjectClass);
		this.setSessionFactory(sessionFactory);
	}

}// end CmnAttdocMstDAOImpl
