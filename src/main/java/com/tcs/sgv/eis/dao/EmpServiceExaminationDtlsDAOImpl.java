/*
 * Reads one person's service-examination rows with a Hibernate Criteria, ordered by passing year.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisSrvcexamDtl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Data access for service examination detail rows (hr_eis_srvcexam_dtl).
 */
public class EmpServiceExaminationDtlsDAOImpl extends GenericDaoHibernateImpl implements EmpServiceExaminationDtlsDAO {

	/**
	 * The class extends the raw GenericDaoHibernateImpl, so the base is not bound to
	 * HrEisSrvcexamDtl, and the query below names that class itself.
	 */
	public EmpServiceExaminationDtlsDAOImpl(Class<HrEisSrvcexamDtl> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The examination rows of the employee's user, by passing year. */
	public List<HrEisSrvcexamDtl> getExamDtlVOList(final long empId) {
		Criteria crit = getSession().createCriteria(HrEisSrvcexamDtl.class);
		// The argument called empId is matched against orgUserMst.userId, so callers must pass a
		// user id. No match gives an empty list.
		crit.add(Restrictions.eq("orgUserMst.userId", empId)).addOrder(Order.asc("passingYear"));
		return crit.list();
	}
}
