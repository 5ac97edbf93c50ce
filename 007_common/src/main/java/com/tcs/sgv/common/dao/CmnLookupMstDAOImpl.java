package com.tcs.sgv.common.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnLookupMstDAOImpl extends GenericDaoHibernateImpl<CmnLookupMst, Long> implements CmnLookupMstDAO {

	public CmnLookupMstDAOImpl(Class<CmnLookupMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
