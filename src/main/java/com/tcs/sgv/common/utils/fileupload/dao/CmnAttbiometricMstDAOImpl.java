/*
 * Gives biometric attachment rows the generic Hibernate DAO behaviour, with no added queries.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttbiometricMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.hibernate.SessionFactory;

public class CmnAttbiometricMstDAOImpl extends GenericDaoHibernateImpl<CmnAttbiometricMst, Long> implements CmnAttbiometricMstDAO {

	/**
	 * The session factory is set here, before any query can use it.
	 */
	public CmnAttbiometricMstDAOImpl(Class<CmnAttbiometricMst> valueObjectClass, SessionFactory sessionFactory) {
		super(valueObjectClass);
		this.setSessionFactory(sessionFactory);
	}

}// end CmnAttbiometricMstDAOImpl
