/*
 * Reads the investigation rows and the status rows linked to one case, each list newest first,
 * using Hibernate Criteria queries on the session that getSession returns. Both finders follow the
 * same steps: filter on the hdCaseMst association, sort by createdDate descending, print
 * diagnostics to standard output, and return the raw list.
 */
package com.tcs.sgv.portal.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.ps.valueobject.HdCaseMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseStatusMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseinvestigationMst;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class PorComplaintMstDAOImpl extends GenericDaoHibernateImpl implements PorComplaintMstDAO{
	Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Passes arg0 to the base constructor unchanged and then stores the given session factory on
	 * the base class.
	 */
	public PorComplaintMstDAOImpl(Class arg0,SessionFactory ses) {
		super(arg0);
		this.setSessionFactory(ses);
	}
	
	/**
	 * hdCaseMst must not be null, because its case id is read for the printout before the query
	 * runs and a null argument throws NullPointerException there.
	 */
	public List getInvestigationOfficerByCaseId(HdCaseMst hdCaseMst) {
		System.out.println("caseId" + hdCaseMst.getCaseId());
		Criteria objCrt = null;
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(HdCaseinvestigationMst.class);
		// Compares against the mapped entity association, so Hibernate matches rows by the case's
		// identifier, not by object identity in memory.
		objCrt.add(Restrictions.eq("hdCaseMst", hdCaseMst));
		objCrt.addOrder(Order.desc("createdDate"));
		List<HdCaseinvestigationMst> InvestigationOfficer = objCrt.list();
		System.out.println("InvestigationOfficer" + InvestigationOfficer.toString());
		return InvestigationOfficer;
	}
	/**
	 * Same query as the investigation finder but against HdCaseStatusMst; a case with no status
	 * rows gives an empty list, not null.
	 */
	public List getStatusByCaseId(HdCaseMst hdCaseMst) {
		System.out.println("caseId >>>" + hdCaseMst.getCaseId());
		Criteria objCrt = null;
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(HdCaseStatusMst.class);
		objCrt.add(Restrictions.eq("hdCaseMst", hdCaseMst));
		objCrt.addOrder(Order.desc("createdDate"));
		List<HdCaseStatusMst> caseStatus = objCrt.list();
		System.out.println("caseStatus" + caseStatus.toString());
		return caseStatus;
	}
}
