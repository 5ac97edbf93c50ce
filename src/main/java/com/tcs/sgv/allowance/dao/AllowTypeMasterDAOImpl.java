package com.tcs.sgv.allowance.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * The allowance type master.
 */
public class AllowTypeMasterDAOImpl extends GenericDaoHibernateImpl<HrPayAllowTypeMst, Long> {

	public AllowTypeMasterDAOImpl(Class<HrPayAllowTypeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every allowance type, by display name (the types are not kept per language). */
	public List getAllowTypeMasterData(long langId) {
		return getSession().createQuery("from HrPayAllowTypeMst allow order by allow.allowDisplayName, allow.allowCode").list();
	}
}
