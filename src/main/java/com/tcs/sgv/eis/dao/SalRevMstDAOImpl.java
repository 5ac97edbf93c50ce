/*
 * Binds the generic Hibernate DAO to salary revision orders and the given session factory; it adds
 * no queries of its own.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;
import org.hibernate.SessionFactory;

/**
 * Salary revision orders (HrPaySalRevMst).
 */
public class SalRevMstDAOImpl extends GenericDaoHibernateImpl<HrPaySalRevMst, Long> {

	public SalRevMstDAOImpl(Class<HrPaySalRevMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
