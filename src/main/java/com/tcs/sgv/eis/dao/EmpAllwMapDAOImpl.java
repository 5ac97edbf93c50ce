package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;

/**
 * Allowance types that a department (location) can map.
 */
public class EmpAllwMapDAOImpl extends GenericDaoHibernateImpl<HrPayEmpallowMpg, Long> {

	public EmpAllwMapDAOImpl(Class<HrPayEmpallowMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every allowance type (HrPayAllowTypeMst), by name. */
	public List getAllAllowanceTypeForDept() {
		return getSession().createQuery("from HrPayAllowTypeMst allow order by allow.allowName").list();
	}
}
