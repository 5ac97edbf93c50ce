package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgDepartmentMstDaoImpl extends GenericDaoHibernateImpl<OrgDepartmentMst, Long> implements OrgDepartmentMstDao {

	public OrgDepartmentMstDaoImpl(Class<OrgDepartmentMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
