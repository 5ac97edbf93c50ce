/*
 * Runs Hibernate Criteria queries on the branch master through the session of the factory that the
 * constructor sets. Each method builds a fresh Criteria and returns either its list or a test on
 * that list.
 */
package com.tcs.sgv.common.dao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnBranchMstDaoImpl extends GenericDaoHibernateImpl<CmnBranchMst, Long> implements CmnBranchMstDao {

	public CmnBranchMstDaoImpl(Class<CmnBranchMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<CmnBranchMst> getAllBranchList(long langId) {
		return getSession().createCriteria(CmnBranchMst.class)
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.add(Restrictions.ne("activateFlag", 3L))
				.addOrder(Order.asc("branchName")).list();
	}

	public List<CmnBranchMst> getBranchByBranchId(String branchCode, long langId) {
		return getSession().createCriteria(CmnBranchMst.class)
				.add(Restrictions.eq("branchCode", branchCode))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId)).list();
	}

	public boolean validateBranchName(String branchCode, String name, String type) {
		// Compares against displayName when type is "displayNm" and against branchName for any
		// other type, null included, ignoring case. Unlike getAllBranchList, this applies no
		// language or activateFlag filter, so deleted branches also count.
		Criteria criteria = getSession().createCriteria(CmnBranchMst.class)
				.add(Restrictions.eq("displayNm".equals(type) ? "displayName" : "branchName", name).ignoreCase());
		// Leaving out the branch's own code lets an edit keep its name. With a null or empty code,
		// every branch counts, so a new "Main" clashes with an existing "MAIN".
		if (branchCode != null && branchCode.length() > 0) {
			criteria.add(Restrictions.ne("branchCode", branchCode));
		}
		return criteria.list().isEmpty();
	}
}
