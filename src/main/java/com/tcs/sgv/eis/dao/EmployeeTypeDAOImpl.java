/*
 * Reads lookup, vacant post, GPF balance and bank detail rows through the Hibernate session that
 * the constructor wires in. Each query method builds either an HQL or a native SQL query and runs
 * it. It then logs the size of the result and returns the whole list. No state is kept between
 * calls other than the session factory.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class EmployeeTypeDAOImpl extends GenericDaoHibernateImpl<CmnLookupMst, Long> implements EmployeeTypeDAO
{
	
	/**
	 * The session factory must be set here, because every query method gets its session through
	 * getSession.
	 */
	public EmployeeTypeDAOImpl(Class<CmnLookupMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
	
	/**
	 * Matches on the exact lookup name, and returns only entries whose language id is 1.
	 */
	public List getAllEmployyTypeData(String EmployeeType){
		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		// setting condition
		String strQuery = "from CmnLookupMst cmnLookupMst where cmnLookupMst.lookupName = :lookupName and cmnLookupMst.cmnLanguageMst.langId = "+1+"";
		Query query = hibSession.createQuery(strQuery);
		query.setParameter("lookupName", EmployeeType);
		list = query.list();
		logger.info("List getAllEmployyTypeData size in DAO:-->" + list.size());
		return list;
		
	}
	
	public List getVacantPostList(final long locId){
		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		// setting condition
		String strQuery = "select * from Org_Post_Details_Rlt  rlt " +
				"left outer join Org_Userpost_Rlt rt on rlt.post_Id=rt.post_Id and rt.activate_Flag="+1+" where " +
				"rlt.loc_Id="+locId+" and rt.post_Id is null ";
		// Keeps posts at the location that have no active user-post row. The activate flag test
		// sits in the join, so posts with only inactive assignments still come back. Rows are raw
		// column values, not mapped entities.
		Query query = hibSession.createSQLQuery(strQuery);
		list = query.list();
		logger.info("List getAllEmployyTypeData size in DAO:-->" + list.size());
		return list;
		
	}
	
	public List getPsrNoList(final long locId){
		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		// setting condition
		String strQuery = "from HrPayGpfBalanceDtls hrPayGpfBalanceDtls where hrPayGpfBalanceDtls.cmnLocationMst.locId = "+locId+" ";
		// Returns GPF balance entities whose location id equals locId.
		Query query = hibSession.createQuery(strQuery);
		list = query.list();
		logger.info("List getAllEmployyTypeData size in DAO:-->" + list.size());
		return list;
		
	}
	
	public List getBankAccountNoList(){
		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		// Loads every HrEisBankDtls row, with no filter and no ordering.
		String strQuery = "from HrEisBankDtls hrEisBankDtls  ";
		Query query = hibSession.createQuery(strQuery);
		list = query.list();
		logger.info("List getAllEmployyTypeData size in DAO:-->" + list.size());
		return list;
		
	}
	
	
	
	
	
}
