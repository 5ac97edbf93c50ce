package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;
import org.hibernate.SessionFactory;

public class QuaterMstDAOImpl extends GenericDaoHibernateImpl<HrEisQtrMst, Long> implements QuaterMstDAO {

	public QuaterMstDAOImpl(Class<HrEisQtrMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
