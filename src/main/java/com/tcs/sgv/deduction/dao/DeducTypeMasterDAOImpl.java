package com.tcs.sgv.deduction.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;

/**
 * The deduction type master.
 */
public class DeducTypeMasterDAOImpl extends GenericDaoHibernateImpl<HrPayDeducTypeMst, Long> {

	public DeducTypeMasterDAOImpl(Class<HrPayDeducTypeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every deduction type, by display name (the types are not kept per language). */
	public List getDeducTypeMasterData(long langId) {
		return getSession().createQuery("from HrPayDeducTypeMst deduc order by deduc.deducDisplayName, deduc.deducCode").list();
	}
}
