package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import org.hibernate.SessionFactory;

public class LoanEmpPrinRecvDAOImpl extends GenericDaoHibernateImpl<HrLoanEmpPrinRecoverDtls, Long> implements LoanEmpPrinRecvDAO {

	public LoanEmpPrinRecvDAOImpl(Class<HrLoanEmpPrinRecoverDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
