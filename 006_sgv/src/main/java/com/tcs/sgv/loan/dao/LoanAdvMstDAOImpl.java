package com.tcs.sgv.loan.dao;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class LoanAdvMstDAOImpl extends GenericDaoHibernateImpl<HrLoanAdvMst, Long> implements LoanAdvMstDAO {

	public LoanAdvMstDAOImpl(Class<HrLoanAdvMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
