package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgDesignationMstDaoImpl extends GenericDaoHibernateImpl<OrgDesignationMst, Long> implements OrgDesignationMstDao {

	public OrgDesignationMstDaoImpl(Class<OrgDesignationMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
