package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class EmpDAOImpl extends GenericDaoHibernateImpl<OrgEmpMst, Long> implements EmpDAO {

	public EmpDAOImpl(Class<OrgEmpMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
