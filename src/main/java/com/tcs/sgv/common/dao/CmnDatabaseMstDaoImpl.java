/*
 * A Hibernate DAO for CmnDatabaseMst that only passes in the entity class and session factory;
 * every operation comes from GenericDaoHibernateImpl.
 */
package com.tcs.sgv.common.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnDatabaseMstDaoImpl extends GenericDaoHibernateImpl<CmnDatabaseMst, Long> implements CmnDatabaseMstDao {

	public CmnDatabaseMstDaoImpl(Class<CmnDatabaseMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
