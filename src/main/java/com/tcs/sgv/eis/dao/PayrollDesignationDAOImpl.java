package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.MstPayrollDesignationMst;

import org.hibernate.SessionFactory;

/**
 * This class is responsible for implementation of basic operations defined in PayrollDesignationDAO interface. 
 * @see com.tcs.sgv.eis.valueobject.MstPayrollDesignationMst
 * @see com.tcs.sgv.eis.dao.PayrollDesignationDAO
 */
public class PayrollDesignationDAOImpl extends GenericDaoHibernateImpl<MstPayrollDesignationMst, Long> implements PayrollDesignationDAO {

	/**
	 * The session factory is set right after super(type), so the generic Hibernate operations have
	 * a session source before this DAO is used.
	 */
	public PayrollDesignationDAOImpl(Class<MstPayrollDesignationMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
