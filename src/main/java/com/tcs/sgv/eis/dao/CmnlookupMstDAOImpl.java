/*
 * Reads common lookup rows (CmnLookupMst) for one account type. getAllData binds the type into an
 * HQL filter, logs how many rows came back, and returns them.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class CmnlookupMstDAOImpl extends
		GenericDaoHibernateImpl<CmnLookupMst, Long> implements CmnlookupMstDAO {
	public CmnlookupMstDAOImpl(Class<CmnLookupMst> persistentClass,
			SessionFactory sessionfactory) {
		super(persistentClass);
		setSessionFactory(sessionfactory);
	}

	public List getAllData(String AccountType) {
		Criteria objCrt = null;
		List<CmnLookupMst> list = null;
		Session hibSession = getSession();

		// The value is bound as a named parameter rather than concatenated into the HQL string.
		String strQuery = "from CmnLookupMst cmnLookupMst where cmnLookupMst.AccountType = :accountType";
		Query objQuery = hibSession.createQuery(strQuery);
		objQuery.setParameter("accountType", AccountType);
		list = objQuery.list();
		// Query.list never returns null, so size() is safe to log even when no row matches.
		logger.info("List size in DAO:-->" + list.size());

		return list;
	}

}
