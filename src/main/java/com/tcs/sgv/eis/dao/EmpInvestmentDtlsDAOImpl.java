/*
 * Reads employee investment rows through a Hibernate session taken from the generic DAO base,
 * which the constructor wires to the given session factory. One method lists every row ordered by
 * employee first, middle and last name, narrowing to one creator user for two fixed location ids.
 * Another fetches a single row by its id through HQL. The third sums amounts for one employee,
 * investment type code and language within a date range.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrInvestEmpDtls;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class EmpInvestmentDtlsDAOImpl extends GenericDaoHibernateImpl<HrInvestEmpDtls, Long> implements EmpInvestmentDtlsDAO {
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Passes the entity type to the base class and hands it the session factory that the query
	 * methods below open their sessions from.
	 */
	public EmpInvestmentDtlsDAOImpl(Class<HrInvestEmpDtls> type,SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
	}
	
	
	public List getAllEmpInvestmentData(long locId) {
	    Criteria objCrt = null;
		    
	    Session hibSession = this.getSession();
	    
	    // Now get the Emp data
    	objCrt = hibSession.createCriteria(HrInvestEmpDtls.class);
    	// The join fetches load the employee and org employee records eagerly, and the aliases let
    	// the ordering below name orgEmpMst fields.
    	objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
    	objCrt.createAlias("hrEisEmpMst", "hrEisEmpMst");
    	objCrt.setFetchMode("hrEisEmpMst.orgEmpMst", FetchMode.JOIN);
    	objCrt.createAlias("hrEisEmpMst.orgEmpMst", "orgEmpMst");
    	objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
    	objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
    	objCrt.addOrder(Order.asc("orgEmpMst.empLname"));
 
    	// restrict to the records created by the location's user
    	if(locId == 300022)
    		objCrt.add(Restrictions.eq("orgUserMstByCreatedBy.userId", new Long(302333)));
		else if(locId == 300024)
			objCrt.add(Restrictions.eq("orgUserMstByCreatedBy.userId", new Long(320000)));
		// For locId 300022 or 300024 only rows whose creator user id equals the fixed id paired
		// with that location are returned; any other locId returns rows from all creators.
		return objCrt.list();
		
	}
	/**
	 * method used to get details of EIS
	 *  
	 */
	public HrInvestEmpDtls getEmpInvestDataByInvestId(String investDtlsId) {
		// The new instance is overwritten by uniqueResult, so the caller gets null when no row
		// matches, and more than one match makes Hibernate throw.
		HrInvestEmpDtls hrInvestEmpDtls = new HrInvestEmpDtls();
		Session hibSession = this.getSession();
		String query1 = "from HrInvestEmpDtls as a where a.investDtlsId = :investDtlsId";
		
		Query sqlQuery1 = hibSession.createQuery(query1);
		sqlQuery1.setParameter("investDtlsId", investDtlsId);
		hrInvestEmpDtls = (HrInvestEmpDtls) sqlQuery1.uniqueResult();
		
		logger.info("The query is----->"+sqlQuery1);
		return hrInvestEmpDtls;
	}
	
	
	/**
	 * method used to get details of EIS
	 * 
	 * returns the summed investment amount of the employee for the given type and period
	 *  
	 */
	public  List  getEmpInvestmentData(long empId , long langId , long investmentCode,String startDate, String endDate){
		Session hibSession = this.getSession();
		String sqlQuery = "";
		// empId, investmentCode and langId are concatenated into the HQL as numbers; only the two
		// dates are bound as parameters.
		sqlQuery += "select sum(empDtls.amount) from HrInvestEmpDtls empDtls where empDtls.hrEisEmpMst.empId = "+empId;
		sqlQuery += " and empDtls.hrInvestTypeMst.investTypeCode = "+investmentCode;
		sqlQuery += " and empDtls.hrInvestTypeMst.cmnLanguageMst.langId = "+langId;
		// between includes both ends, and the dates are bound as the given strings rather than as
		// Date objects.
		sqlQuery += " and empDtls.investDate between :startDate and :endDate";
		Query resultQuery = hibSession.createQuery(sqlQuery);
		resultQuery.setParameter("startDate", startDate);
		resultQuery.setParameter("endDate", endDate);

		// The list holds a single element, the sum, which is null when no row matches.
		return resultQuery.list();
	}
	
}
