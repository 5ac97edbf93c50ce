/*
 * Looks up HdBiometricsMst rows through Hibernate Criteria queries, always filtering by person id
 * and optionally by case id. Each query method builds its criteria on the session from getSession,
 * which relies on the session factory set in the constructor. Two methods log a failure and
 * rethrow it wrapped in a RuntimeException, while the third lets exceptions pass through
 * unchanged.
 */
package com.tcs.sgv.hod.ps.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class HdBiometricsMstDaoImpl extends
		GenericDaoHibernateImpl<HdBiometricsMst, Long> implements
		HdBiometricsMstDao {

	/**
	 * The logger is named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(this.getClass());

	public HdBiometricsMstDaoImpl(Class<HdBiometricsMst> type,
			SessionFactory sessionFactory) {
		super(type);
		// getSession depends on this factory, so it must be set before any query runs.
		setSessionFactory(sessionFactory);
	}
	
	/**
	 * Any exception is logged and passed on to the caller.
	 */
	public List<HdBiometricsMst> getAttachmentByCaseAndPerson(long caseId,
			long personId) {
		List<HdBiometricsMst> attachmentList = new ArrayList<HdBiometricsMst>();
		try {
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(HdBiometricsMst.class);
			// Both restrictions are ANDed, and they follow the hdCaseMst and cmnPersonMst
			// association paths.
			objCrt.add(Restrictions.eq("hdCaseMst.caseId", caseId));
			objCrt.add(Restrictions.eq("cmnPersonMst.personId", personId));
			attachmentList = objCrt.list();
		} catch (Exception e) {
			logger.error("Error in getAttachmentByCaseAndPerson ", e);
			// Wrapping keeps the original cause and means callers need no throws clause.
			throw new RuntimeException(e);
		}
		return attachmentList;
	}

	/**
	 * Same handling as above: a failure is logged and passed on to the caller.
	 */
	public List<HdBiometricsMst> getAttachmentByPerson(long personId) {
		List<HdBiometricsMst> attachmentList = new ArrayList<HdBiometricsMst>();
		try {
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(HdBiometricsMst.class);
			// With only the person restriction, rows from every case of that person are returned.
			objCrt.add(Restrictions.eq("cmnPersonMst.personId", personId));
			attachmentList = objCrt.list();
		} catch (Exception e) {
			logger.error("Error in getAttachmentByPerson ", e);
			throw new RuntimeException(e);
		}
		return attachmentList;
	}

	/**
	 * Exceptions are not caught here and reach the caller.
	 */
	public List<HdBiometricsMst> getHdBiometricsMstListByCaseIdAndPersonId(long caseId,long personID) {
		List<HdBiometricsMst> hdBiometricsMstList = new ArrayList<HdBiometricsMst>(); 
		Session hibSession = getSession();
	    Criteria criteria = hibSession.createCriteria(HdBiometricsMst.class);
	    // a caseId of -1 means: filter by person only
	   	if(caseId!=-1)
		criteria.add(Restrictions.eq("hdCaseMst.caseId", caseId));
	    // The person filter is always added. For example, caseId -1 and personID 7 return all rows
	    // for person 7.
	    criteria.add(Restrictions.eq("cmnPersonMst.personId", personID));
	    hdBiometricsMstList = criteria.list();
		return hdBiometricsMstList;
	}

}
