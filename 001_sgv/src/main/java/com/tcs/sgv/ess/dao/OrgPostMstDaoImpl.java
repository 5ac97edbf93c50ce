package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgPostMstDaoImpl extends GenericDaoHibernateImpl<OrgPostMst, Long> implements OrgPostMstDao {

	public OrgPostMstDaoImpl(Class<OrgPostMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
