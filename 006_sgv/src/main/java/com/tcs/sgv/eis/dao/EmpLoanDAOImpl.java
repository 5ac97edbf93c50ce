package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import org.hibernate.SessionFactory;

public class EmpLoanDAOImpl extends GenericDaoHibernateImpl<HrLoanEmpDtls, Long> implements EmpLoanDAO {

	public EmpLoanDAOImpl(Class<HrLoanEmpDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
