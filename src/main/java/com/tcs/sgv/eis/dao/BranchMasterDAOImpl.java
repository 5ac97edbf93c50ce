/*
 * Reads bank branch rows (RltBankBranchPay) through Hibernate. getAllBranchs binds a bank id into
 * an HQL query and returns that bank's branches sorted by branch name, alongside the inherited
 * generic CRUD.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.RltBankBranchPay;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

/**
 * The branches of the banks (RltBankBranchPay).
 */
public class BranchMasterDAOImpl extends GenericDaoHibernateImpl<RltBankBranchPay, Long> {

	public BranchMasterDAOImpl(Class<RltBankBranchPay> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The branches of the bank, by name. */
	public List getAllBranchs(long bankId) {
		// A bank id with no branches yields an empty list, not null.
		Query query = getSession().createQuery("from RltBankBranchPay branch where branch.bankId = :bankId order by branch.branchName");
		query.setParameter("bankId", bankId);
		return query.list();
	}
}
