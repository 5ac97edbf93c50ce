/*
 * Gives access to the principal recovery rows of employee loans through the generic base DAO.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;

/**
 * Principal recovery rows of employee loans.
 */
public class LoanEmpPrinRecvDAOImpl extends GenericDaoHibernateImpl<HrLoanEmpPrinRecoverDtls, Long> implements LoanEmpPrinRecvDAO {

	public LoanEmpPrinRecvDAOImpl(Class<HrLoanEmpPrinRecoverDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every principal recovery row. */
	public List insertPrinRecvLoan() {
		// No row is written here; the result is the base class's list() of every row.
		return list();
	}
}
