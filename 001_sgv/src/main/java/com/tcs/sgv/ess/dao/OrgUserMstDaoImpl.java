package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgUserMstDaoImpl extends GenericDaoHibernateImpl<OrgUserMst, Long> implements OrgUserMstDao {

	public OrgUserMstDaoImpl(Class<OrgUserMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
