/*
 * Hibernate DAO of registered services, bound to the session factory it is given.
 */
package com.tcs.sgv.core.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.valueobject.FrmServiceMst;

public class FrmServiceMstDAOImpl extends GenericDaoHibernateImpl<FrmServiceMst, Long> implements FrmServiceMstDAO {
	public FrmServiceMstDAOImpl(Class<FrmServiceMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The service registered under this name, or null where none is. */
	public FrmServiceMst readService(String serviceName) {
		List<FrmServiceMst> list = getListByColumnAndValue("serviceName", serviceName);
		// No ordering is asked for, so when several rows share a name, whichever one the database
		// returns first wins.
		return list.isEmpty() ? null : list.get(0);
	}
}
