package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;

/**
 * GPF accounts of employees.
 */
public class EmpGpfDtlsDAOImpl extends GenericDaoHibernateImpl<HrPayGpfBalanceDtls, Long> {

	public EmpGpfDtlsDAOImpl(Class<HrPayGpfBalanceDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The GPF accounts of the user: rows [GPF account no., user id] (the deduction screen reads row[0]). */
	public List getAllGpfDetailsbyUserId(long userId) {
		Query query = getSession().createQuery("select gpf.gpfAccNo, gpf.userId from HrPayGpfBalanceDtls gpf where gpf.userId = :userId");
		query.setParameter("userId", userId);
		return query.list();
	}
}
