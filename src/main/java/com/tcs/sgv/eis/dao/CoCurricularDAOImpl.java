/*
 * Fetches the HrEisCuriculrDtl records of a user through a Hibernate Criteria query. The
 * constructor binds the entity class and session factory to the generic DAO before any query runs.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisCuriculrDtl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CoCurricularDAOImpl extends
		GenericDaoHibernateImpl implements
		CoCurricularDAO {

	public CoCurricularDAOImpl(Class<HrEisCuriculrDtl> persistanceClass,
			SessionFactory sessionfactory) {
		super(persistanceClass);
		setSessionFactory(sessionfactory);
	}

	static long deleteLookUpId = 36;

	static long deactiveLookUpId = 19;

	static long activeLookUpId = 18;

	static long en_UsLangId = 1;

	public List getEmpCoCurricularDetails(OrgUserMst userId) {
		List empCoCurrDtlsListObj = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrEisCuriculrDtl.class);
		// Matches orgUserMstByUserId against the given user object and sorts by yearId descending,
		// so the most recent year comes first in the returned list.
		crit.add(Restrictions.like("orgUserMstByUserId", userId)).addOrder(
				Order.desc("yearId"));
		empCoCurrDtlsListObj = crit.list();

		return empCoCurrDtlsListObj;

	}

}
