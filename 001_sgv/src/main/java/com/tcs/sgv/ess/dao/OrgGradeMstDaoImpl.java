package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgGradeMstDaoImpl extends GenericDaoHibernateImpl<OrgGradeMst, Long> implements OrgGradeMstDao {

	public OrgGradeMstDaoImpl(Class<OrgGradeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
