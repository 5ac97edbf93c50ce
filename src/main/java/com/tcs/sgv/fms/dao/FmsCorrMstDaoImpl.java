/*
 * Hibernate data access for FmsCorrMst rows, with every operation inherited from
 * GenericDaoHibernateImpl.
 */
package com.tcs.sgv.fms.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.fms.valueobject.FmsCorrMst;
import org.hibernate.SessionFactory;

/**
 * Correspondences of the file management system (FmsCorrMst).
 */
public class FmsCorrMstDaoImpl extends GenericDaoHibernateImpl<FmsCorrMst, Long> implements FmsCorrMstDao {

	/**
	 * Passes the entity class to the base and sets the session factory; CorrespondenceServiceImpl
	 * builds one this way for each correspondence it creates.
	 */
	public FmsCorrMstDaoImpl(Class<FmsCorrMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
