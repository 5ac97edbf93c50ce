/*
 * Queries employee leave rows through Hibernate, using HQL strings, Criteria and one native SQL
 * query. The getAllEmpLeaveData overloads list rows filtered by employee, user list, location code
 * or logged-in user, ordered by first, middle and last name. The single-row lookups start from a
 * fresh empty object and return it when nothing is found or an exception is caught, except that a
 * missing row in getEmpLeaveInfo yields null. The sdate field, read once per instance, is spliced
 * into the location-filtered query.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class EmpLeaveDAOImpl extends
		GenericDaoHibernateImpl<HrLeaveEmpDtls, Long> implements EmpLeaveDAO {

	public EmpLeaveDAOImpl(Class<HrLeaveEmpDtls> type,
			SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
	}
	/**
	 * Instance initialisers run during construction whatever their position in the source, so
	 * sdate is read once per DAO instance and stays fixed for its lifetime rather than being
	 * refreshed per query.
	 */
	DBsysdateConfiguration sbConf= new DBsysdateConfiguration();
	String sdate= sbConf.getSysdate();
	/**
	 * Returns the employee's leave rows, excluding isDeleted 1, sorted by name. A failure while
	 * building the query is logged and rethrown.
	 */
	public List<HrLeaveEmpDtls> getAllEmpLeaveData(long empid) {
		
		Query sqlQuery = null;
		try
		{
		Session hibSession = this.getSession();
		// Rows whose isDeleted is null are also left out, since a comparison with null is never
		// true in SQL.
		String query1 = "from HrLeaveEmpDtls as empLookup where empLookup.hrEisEmpMst.empId = "+empid+" and empLookup.isDeleted!=1 order by empLookup.hrEisEmpMst.orgEmpMst.empFname,empLookup.hrEisEmpMst.orgEmpMst.empMname,empLookup.hrEisEmpMst.orgEmpMst.empLname";
		sqlQuery = hibSession.createQuery(query1);
		}
		catch(Exception e)
		{
			// Only query creation sits inside the try; a failure from list() at the return
			// propagates without this logging or wrapping.
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		
		return sqlQuery.list();
	}
	
	/**
	 * No restriction is added, so deleted rows are returned too.
	 */
	public List getAllEmpLeaveData() {
		logger.info("==========================");
		Criteria objCrt = null;
		try
		{
		Session hibSession = this.getSession();
		objCrt = hibSession.createCriteria(HrLeaveEmpDtls.class);
		objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst", "hrEisEmpMst");
		objCrt.setFetchMode("hrEisEmpMst.orgEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst.orgEmpMst", "orgEmpMst");
		objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empLname"));
		}
		catch(Exception e)
		{
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}

	public HrLeaveEmpDtls getEmpLeaveInfo(Long leaveid) {
		
		// A missing row makes uniqueResult return null, which replaces this object; an exception
		// is logged and leaves the empty object to be returned.
		HrLeaveEmpDtls hrLeaveEmpDtls = new HrLeaveEmpDtls();
		try
		{
		Session hibSession = this.getSession();
		String query1 = "from HrLeaveEmpDtls as empLookup where empLookup.empLeaveId = "+leaveid+" order by empLookup.hrEisEmpMst.orgEmpMst.empFname,empLookup.hrEisEmpMst.orgEmpMst.empMname,empLookup.hrEisEmpMst.orgEmpMst.empLname";
		
		Query sqlQuery1 = hibSession.createQuery(query1);
		hrLeaveEmpDtls = (HrLeaveEmpDtls) sqlQuery1.uniqueResult();
		}
		catch(Exception e)
		{
			logger.error("Error is: "+e.getMessage());
		}
		return hrLeaveEmpDtls;
		
	}

	public List getAllEmpLeaveData(List userList, long EmpId) {

		Criteria objCrt = null;
		Session hibSession = this.getSession();

		// Now get the Emp data
		objCrt = hibSession.createCriteria(HrLeaveEmpDtls.class);
		objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst", "hrEisEmpMst");
		// Unlike the other Criteria queries, no join fetch is set for orgEmpMst; the alias still
		// joins it for the user filter and the ordering.
		objCrt.createAlias("hrEisEmpMst.orgEmpMst", "orgEmpMst");
		
		// An empty userList adds no user filter and EmpId 0 matches any employee, so with both
		// unset every leave row is returned.
		if (userList.size() > 0)
			objCrt.add(Restrictions.in("orgEmpMst.orgUserMst", userList));

		if (EmpId != 0)
			objCrt.add(Restrictions.like("hrEisEmpMst.empId", EmpId));

		objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empLname"));

		return objCrt.list();
	}
	
	public List getAllEmpLeaveData(String locationCode, long EmpId,long langId,long notAdminUser,long loggedInUser) {
		List dataList = new ArrayList();
		
		Session hibSession = this.getSession();

		// Each optional clause ends in "and", and the closing isDeleted = 0 clause completes the
		// last one, so the where clause is valid for any mix of filters.
		String query = " from  HrLeaveEmpDtls e where  ";

		// A non-empty locationCode keeps rows of employees whose user holds a post in a location
		// with that code and language, and whose empSrvcExp is on or after sdate.
		if(!locationCode.equals(""))
		{
			query += " e.hrEisEmpMst.orgEmpMst.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId and  e.hrEisEmpMst.orgEmpMst.empSrvcExp >= "+sdate+" and " ;
			query += "pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locationCode=:locationCode and c.cmnLanguageMst.langId="+langId+")) and " ;
		}
		
		if(EmpId!=0)
			query += " e.hrEisEmpMst.orgEmpMst.empId  ="+EmpId+" and " ;
		
		// notAdminUser 1 limits rows to the logged-in user; any other value leaves them
		// unrestricted.
		if(notAdminUser==1)
		{
			logger.info("notAdminUser so getting list only for logged in user ");
			query += " e.hrEisEmpMst.orgEmpMst.orgUserMst.userId = "+loggedInUser+" and " ;
		}

		query += " e.isDeleted = 0  order by e.hrEisEmpMst.orgEmpMst.empFname,e.hrEisEmpMst.orgEmpMst.empMname,e.hrEisEmpMst.orgEmpMst.empLname " ;
		

		Query sqlQuery=hibSession.createQuery(query);
		// The parameter is bound only when its clause was added, since Hibernate rejects binding a
		// named parameter the query does not contain.
		if(!locationCode.equals(""))
			sqlQuery.setParameter("locationCode", locationCode);
		dataList=sqlQuery.list();
		
		return dataList;
	}
	
	
	public HrLeaveEmpDtls getEmpLeaveInfoFromEmpId(Long empId,
			Long leaveTypeId, Date fromDate) {
		logger.info("empLeave"+empId+leaveTypeId+fromDate);
		// Returns the first match, or the empty object when none matches or an exception is
		// caught; list() runs three times, the first two only for logging.
		HrLeaveEmpDtls hrLeaveEmpDtls = new HrLeaveEmpDtls();
		List list = new ArrayList();
		try
		{
		Session hibSession = this.getSession();
		logger.info("going to test the function "+fromDate);
		Criteria orbCrt = hibSession.createCriteria(HrLeaveEmpDtls.class);
		orbCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
		orbCrt.add(Restrictions.eq("leaveFromDate", fromDate));
		orbCrt.add(Restrictions.eq("hrEssLeaveMst.leavecode", leaveTypeId));
		orbCrt.add(Restrictions.eq("hrEisEmpMst.empId", empId));
		orbCrt.add(Restrictions.eq("isDeleted", 0));
		logger.info("Size: "+orbCrt.list().size());
		logger.info("data is : "+orbCrt.list());
		
		list = orbCrt.list();		
		logger.info("the list is "+list);
		if (list != null && list.size() > 0) {
			hrLeaveEmpDtls = (HrLeaveEmpDtls) list.get(0);
			
		}
		}
		catch(Exception e)
		{
			logger.error("Error is: "+e.getMessage());
		}

		return hrLeaveEmpDtls;
	}
	
	

	/**
	 * This method gets Employee Leave data department wise
	 * @param locId
	 * @param billNo
	 * @param langId
	 * 
	 */

	public List getLeaveDataByDept(long locId, long billNo, long langId) 
	{
	List<Object> lstLoanDtls = new ArrayList<Object>();
	Session hibSession = this.getSession();
	StringBuffer leaveQryBuffer = new StringBuffer();
	
	// Each result row is an Object array of emp_id and post_id, one per leave row joined to a user
	// post with activate_flag 1.
	leaveQryBuffer.append("select le.emp_id,up.post_id from hr_leave_emp_dtls le ");
	leaveQryBuffer.append("inner join hr_eis_other_dtls od on od.emp_id = le.emp_id ");
	leaveQryBuffer.append("inner join hr_eis_emp_mst eisemp on eisemp.emp_id = od.emp_id ");
	leaveQryBuffer.append("inner join org_emp_mst orgemp on orgemp.emp_id = eisemp.emp_mpg_id ");
	leaveQryBuffer.append("inner join org_userpost_rlt up on up.user_id = orgemp.user_id ");

	// A non-zero billNo joins posts to the bill group, which must have that id and belong to
	// locId; billNo 0 skips the bill join and filters only on the leave row's loc_id.
	if(billNo != 0)
		{
			leaveQryBuffer.append(" inner join hr_pay_post_psr_mpg psr on psr.post_id = up.post_id ");
			leaveQryBuffer.append(" inner join mst_dcps_bill_group mpg on mpg.bill_group_id = psr.bill_no ");
			leaveQryBuffer.append(" where up.activate_flag=1 and mpg.bill_group_id=");
			leaveQryBuffer.append(billNo);
			leaveQryBuffer.append(" and mpg.loc_id=");
			leaveQryBuffer.append(locId);
			leaveQryBuffer.append(" and le.loc_id=");
			leaveQryBuffer.append(locId);
			
		}
	else
		{
			leaveQryBuffer.append(" where up.activate_flag=1  ");
			leaveQryBuffer.append(" and le.loc_id=");
			leaveQryBuffer.append(locId);  
		}
	
	// Both branches leave the where clause ready for another condition, so the language filter can
	// always be appended with "and".
	leaveQryBuffer.append(" and orgemp.LANG_ID=");
	leaveQryBuffer.append(langId);
	Query sqlQuery = hibSession.createSQLQuery(leaveQryBuffer.toString());
	lstLoanDtls = sqlQuery.list();
	return lstLoanDtls;

	}
	

	/** The employee's leave rows of the user, not deleted, that take in the date. */
	public List getLeaveOfUserOnDate(long userId, Date date) {
		// A leave covers the date when it starts on or before and ends on or after it, so a
		// one-day leave whose from and to equal the date matches.
		Query query = getSession().createQuery("from HrLeaveEmpDtls l where l.hrEisEmpMst.orgEmpMst.orgUserMst.userId = :userId "
				+ "and l.isDeleted != 1 and l.leaveFromDate <= :leaveDate and l.leaveToDate >= :leaveDate");
		query.setParameter("userId", userId);
		query.setParameter("leaveDate", date);
		return query.list();
	}
}
