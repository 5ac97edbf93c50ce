package com.tcs.sgv.deduction.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrDeducExpMst;

/**
 * Deduction expressions (the rule that computes a deduction under a pay commission).
 */
public class DeducExpMasterDAOImpl extends GenericDaoHibernateImpl<HrDeducExpMst, Long> {

	public DeducExpMasterDAOImpl(Class<HrDeducExpMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every deduction expression, by deduction. */
	public List getDeducExpMasterData(long langId) {
		return getSession().createQuery("from HrDeducExpMst exp order by exp.hrPayDeducTypeMst.deducCode").list();
	}

	/** The deduction expressions of the pay commission, by deduction. */
	public List getDeducExpMasterData(long langId, long payCommissionId) {
		Query query = getSession().createQuery("from HrDeducExpMst exp where exp.hrPayCommissionMst.id = :payCommissionId "
				+ "order by exp.hrPayDeducTypeMst.deducCode");
		query.setParameter("payCommissionId", payCommissionId);
		return query.list();
	}
}
