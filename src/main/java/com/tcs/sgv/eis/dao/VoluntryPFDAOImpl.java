/*
 * Reads voluntary PF details (HrPayVpfDtls), their history rows and related employee records
 * through the session from the inherited getSession. Most lookups build HQL by joining strings and
 * order results by the linked org employee's first, middle and last name. The sdate value is
 * fetched once when the object is built and is spliced into every query that limits employees by
 * empSrvcExp, so all such queries use the same cut-off for the life of the instance. No method
 * writes data; each returns entities, lists, or null on a miss.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtlsHst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

public class VoluntryPFDAOImpl extends GenericDaoHibernateImpl<HrPayVpfDtls, Long> implements EmpVoluntryPFDAO
{
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Field initialisers run in declaration order, so sbConf must stay above sdate, which reads
	 * from it.
	 */
	DBsysdateConfiguration sbConf =new  DBsysdateConfiguration();
	/**
	 * Taken once per instance and placed directly into HQL text, so it is not refreshed between
	 * calls.
	 */
	String sdate = sbConf.getSysdate();
	
	public VoluntryPFDAOImpl(Class<HrPayVpfDtls> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);	
	
	}
	
	public List getVoluntryDtls()
	{
		List list=null;
		Query query;
		Session hibSession=getSession();
		query=hibSession.createQuery("from HrPayVpfDtls hrPayVpfDtls order by hrPayVpfDtls.hrEisEmpMst.orgEmpMst.empFname,hrPayVpfDtls.hrEisEmpMst.orgEmpMst.empMname,hrPayVpfDtls.hrEisEmpMst.orgEmpMst.empLname");
		list=query.list();
        return list;
		
	}
	
	public HrPayVpfDtls getHrPayVpfByCode(long vpfId)
	{
		HrPayVpfDtls hrPayVpfDtls=new HrPayVpfDtls();
		List list=null;
		Query query;
		Session hibSession=getSession();
		query= hibSession.createQuery("from HrPayVpfDtls where payVpfId="+vpfId);
		// uniqueResult yields null when no row has this id and throws when more than one does, so
		// the object created above is only a placeholder.
		hrPayVpfDtls=(HrPayVpfDtls)query.uniqueResult();
		return hrPayVpfDtls;
	}
	public List getVpfEmployees()
	{
		List list=null;
		Query query;
		Session hibSession=getSession();
		// Returns HrEisOtherDtls rows, not VPF rows: employees whose empSrvcExp is on or after
		// sdate and who have no HrPayVpfDtls entry yet.
		query= hibSession.createQuery(" from HrEisOtherDtls hrEisOtherDtls where hrEisOtherDtls.hrEisEmpMst.orgEmpMst.empSrvcExp >= "+sdate+" and " +
				" hrEisOtherDtls.hrEisEmpMst.empId not in (select hrPayVpfDtls.hrEisEmpMst.empId from HrPayVpfDtls hrPayVpfDtls) ");
		list=query.list();
		return list;
	}
		
	
		public HrEisEmpMst getEmployeeById(long empId)
		{			
			List list=null;
			HrEisEmpMst hrEisEmpMst=new HrEisEmpMst();
			Query query; 
			Session hibSession=getSession();
			// The argument is compared with orgEmpMst.empId rather than hrEisEmpMst.empId, and
			// uniqueResult gives null when nothing matches.
			query= hibSession.createQuery(" from HrEisEmpMst hrEisEmpMst where hrEisEmpMst.orgEmpMst.empId ="+empId+" order by hrEisEmpMst.orgEmpMst.empFname,hrEisEmpMst.orgEmpMst.empMname,hrEisEmpMst.orgEmpMst.empLname");
			hrEisEmpMst=(HrEisEmpMst)query.uniqueResult();
	        return hrEisEmpMst;
		}
	
	public List getVoluntryDtls(List userList, long EmpId)
	{
		Criteria objCrt=null;
		Session hibSession=getSession();
		objCrt=hibSession.createCriteria(HrPayVpfDtls.class);
		objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst","hrEisEmpMst");
		objCrt.createAlias("hrEisEmpMst.orgEmpMst","orgEmpMst");
		// An empty userList adds no user filter and EmpId 0 adds no employee filter, so passing
		// both gives every VPF row.
		if(userList.size()>0)
			objCrt.add(Restrictions.in("orgEmpMst.orgUserMst", userList));
		if(EmpId != 0)
			objCrt.add(Restrictions.like("hrEisEmpMst.empId", EmpId));	
		objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empLname"));
		return objCrt.list();
	}
	
	
	
	public List getVoluntryDtls(String locationCode, long EmpId, long langId) 
	{
		
		List dataList = new ArrayList();
		Session hibSession = getSession();
		
		
		// The always-true 1=1 lets each optional clause below begin with and, whichever
		// combination is added.
		String queryString=" FROM HrPayVpfDtls e WHERE 1=1";
		
		// A non-empty locationCode keeps employees with empSrvcExp on or after sdate whose user
		// holds a post at a location with that code in language langId; locationCode must not be
		// null.
		if (!locationCode.equals("")) {

			queryString = queryString
					+ " and e.hrEisEmpMst.orgEmpMst.empSrvcExp >= "+sdate+" and e.hrEisEmpMst.orgEmpMst.orgUserMst.userId in "
					+ "			( select up.orgUserMst.userId "
					+ "			from OrgUserpostRlt up, OrgPostDetailsRlt pd "
					+ "				where pd.orgPostMst.postId = up.orgPostMstByPostId.postId AND "
					+ "      pd.cmnLocationMst.locId in "
					+ "			(select c.locId "
					+ "			from CmnLocationMst c "
					+ "				where c.locationCode=:locationCode and c.cmnLanguageMst.langId="
					+ langId + "			   		)"
					+ "			)";

		}
		if (EmpId != 0) {

			queryString = queryString + " and e.hrEisEmpMst.orgEmpMst.empId  ="
					+ EmpId;
		}
		
		queryString=queryString+" order by e.hrEisEmpMst.orgEmpMst.empFname,e.hrEisEmpMst.orgEmpMst.empMname,e.hrEisEmpMst.orgEmpMst.empLname ";
		Query sqlQuery = hibSession.createQuery(queryString);
		// Bound only under the same test as the clause holding :locationCode; the two tests must
		// stay in step or Hibernate rejects the unknown or unbound parameter.
		if (!locationCode.equals("")) {
			sqlQuery.setString("locationCode", locationCode);
		}
		
		
		/*************************************************************************************
		 * 
		 *                      TO get the employees dataList
		 *                      
		 **************************************************************************************/
		dataList= sqlQuery.list();
		logger.info("VPF employee's "+"datalist size "+"is: "+dataList.size());
		return dataList;
		
	}

	public HrPayVpfDtls getHrPayVpfByEmpId(long empId)
	{
		HrPayVpfDtls hrPayVpfDtls=new HrPayVpfDtls();
		List list=null;
		Query query;
		Session hibSession=getSession();
		String queryString=" from  HrPayVpfDtls e where  e.hrEisEmpMst.empId="+empId;
		query= hibSession.createQuery(queryString);
		hrPayVpfDtls=(HrPayVpfDtls)query.uniqueResult();
		return hrPayVpfDtls;
	}
	public List getHrPayVpfByOrgEmpId(long orgEmpId)
	{
		HrPayVpfDtls hrPayVpfDtls=new HrPayVpfDtls();
		List list=null;
		Query query;
		Session hibSession=getSession();
		// Unlike getHrPayVpfByEmpId, this filters on orgEmpMst.empId and returns every match as a
		// list.
		String queryString=" from  HrPayVpfDtls e where  e.hrEisEmpMst.orgEmpMst.empId="+orgEmpId;
		query= hibSession.createQuery(queryString);
		logger.info("the query from org function is "+query);
		list=query.list();
		return list;
	}
	
	public List getHrPayVpfByCode(long empId,int month,int year) 

	{
		
		HrPayVpfDtlsHst hrPayVpfDtls = new HrPayVpfDtlsHst();
		List list = null;
		Query query;
		Session hibSession = getSession();
		
	    // month is a zero-based Calendar month, so 0 is January; the result holds the employee's
	    // history rows updated before the first day of the following month, newest first.
	    Calendar cal2 = Calendar.getInstance();
	    // start from the first day so the month cannot roll over
	    cal2.set(Calendar.DAY_OF_MONTH, 1);
	    cal2.set(Calendar.YEAR,year);
	    cal2.set(Calendar.MONTH, month);
	    // Example: year 2024 and month 1 give 29 days and the cut-off date 01-Mar-2024.
	    int maxDays = cal2.getActualMaximum(Calendar.DAY_OF_MONTH);
	    cal2.set(Calendar.DAY_OF_MONTH, maxDays);
	    // Adding one day to the last day moves into the next month and, for month 11, the next
	    // year: year 2023 month 11 gives 31 days and 01-Jan-2024.
	    cal2.add(Calendar.DAY_OF_MONTH, 1);
	    Date currDate1=cal2.getTime();
	    // MMM takes month abbreviations from the default locale, and the result is compared as a
	    // quoted literal with updatedDate.
	    SimpleDateFormat sdf=new SimpleDateFormat("dd-MMM-yyyy");
	    String currDate= sdf.format(currDate1);
		logger.info("the date is " + currDate);
		
		query = hibSession.createQuery("from HrPayVpfDtlsHst where hrEisEmpMst.empId="
				+ empId + " and updatedDate < '" + currDate+"' order by updatedDate desc ");
		
		list = query.list();
		logger.info("the query is " + query);
		return list;
	}
}
