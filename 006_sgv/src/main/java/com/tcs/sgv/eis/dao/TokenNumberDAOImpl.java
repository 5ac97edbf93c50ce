package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class TokenNumberDAOImpl extends GenericDaoHibernateImpl<TrnBillRegister, Long> {

	public TokenNumberDAOImpl(Class<TrnBillRegister> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
