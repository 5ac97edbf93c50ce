package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;
import org.hibernate.SessionFactory;

public class NonGovDeducDAOImpl extends GenericDaoHibernateImpl<HrPayNonGovDeduction, Long> implements NonGovDeducDAO {

	public NonGovDeducDAOImpl(Class<HrPayNonGovDeduction> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
