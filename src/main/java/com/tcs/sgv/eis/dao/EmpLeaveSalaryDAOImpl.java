/*
 * Reads leave-salary rows and employee basic pay through Hibernate. One method finds a user's row
 * for a leave date, one sums status-1 amounts from a start date up to a month-dependent end, one
 * checks whether a user has any status-1 row, and one derives a day's leave salary from the
 * current basic pay and the month's day count.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayLeaveSalaryDtl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class EmpLeaveSalaryDAOImpl extends GenericDaoHibernateImpl<HrPayLeaveSalaryDtl, Long> implements EmpLeaveSalaryDAO {
	Log logger = LogFactory.getLog(getClass());

	public EmpLeaveSalaryDAOImpl(Class<HrPayLeaveSalaryDtl> type,SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
	}
	
	public HrPayLeaveSalaryDtl getEmpLeaveSalaryDtlByLeaveDateAndUSerId(long UserId, Date leaveDate) {
		HrPayLeaveSalaryDtl leaveSalaryDtl = new HrPayLeaveSalaryDtl();
		List list = new ArrayList();
		Session hibSession = this.getSession();
		Criteria crit = hibSession.createCriteria(HrPayLeaveSalaryDtl.class);
		crit.add(Restrictions.eq("orgUserMstByUserId.userId", UserId));//User Id of Emp
		crit.add(Restrictions.like("leaveDate", leaveDate));//leave date
		list = crit.list();
		// The first match is returned; with none the caller gets a new empty object, not null.
		if(list.size()>0){
			leaveSalaryDtl = (HrPayLeaveSalaryDtl)list.get(0);
		}
		return leaveSalaryDtl;
	}
	
	public double getEmpLeaveSalaryByUSerId(long UserId,Date prevMonthCreatedDate,int monthGiven,int yearGiven) {
		double leavesalary = 0;
		
	
		int date=1;
		Calendar calendar = Calendar.getInstance();
		int currentMonth = calendar.get(Calendar.MONTH);
		int currentYear = calendar.get(Calendar.YEAR);

		// Set the calendar to the said date
		
		calendar.set(yearGiven, monthGiven-1,date);

		// date becomes the length of the given month, so February in a leap year gives 29 and the
		// calendar moves to that last day.
		date=calendar.getActualMaximum(calendar.DAY_OF_MONTH);
		// set leaves the time-of-day fields as they were when the Calendar was created, so the end
		// point is that time on the month's last day.
		calendar.set(yearGiven, monthGiven-1, date);
		 // monthGiven is one-based while Calendar.MONTH is zero-based, hence the minus one; for
		 // the current month and year the upper bound stays at now, otherwise it is the month's
		 // last day.
		 Date today=new Date();
		// Set to the end of the month
		if(currentMonth !=monthGiven-1 || currentYear != yearGiven)
		{
		today = calendar.getTime();

		}
		
		List list = new ArrayList();
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();

		query.append("select sum(ls.LSAmount) from HrPayLeaveSalaryDtl ls where ls.orgUserMstByUserId.userId=:UserId  and ls.status=1 and ");
		// The range is half-open: rows on CreatedDate count, rows at the upper bound do not.
		query.append(" ls.leaveDate>=:CreatedDate and ls.leaveDate<:Today "); 
		
		Query hsqlQuery = hibSession.createQuery(query.toString());
		hsqlQuery.setParameter("UserId", UserId);//User Id of Emp
		hsqlQuery.setParameter("CreatedDate", prevMonthCreatedDate);//leave date
		hsqlQuery.setParameter("Today", today);
		list = hsqlQuery.list();

		// The sum comes back as one null element when no row matches, which leaves the result at
		// 0.
		if(list.get(0)!=null)
		{
			leavesalary=Double.parseDouble(list.get(0).toString());
		}
		
		
		return leavesalary;
	}
	
	public boolean checkUserByUSerId(long UserId) {
		boolean userLSExist = false;
		List list = new ArrayList();
		Session hibSession = this.getSession();
		Criteria crit = hibSession.createCriteria(HrPayLeaveSalaryDtl.class);
		// Only rows with status 1 count toward existence.
		crit.add(Restrictions.eq("orgUserMstByUserId.userId", UserId));//User Id of Emp
		crit.add(Restrictions.eq("status", 1));
		list = crit.list();
		if(list.size()>0){
			userLSExist = true ;
		}
		return userLSExist;
	}
	
	public double getOneDayLS(long UserId,int DutyType, Date leaveDate) {
		double oneDayLS = 0;
		double Basic = 0;
		int month = leaveDate.getMonth();
		int year = leaveDate.getYear();

		int date=1;
		Calendar calendar = Calendar.getInstance();

		// Set the calendar to the said date
		calendar.set(year, month,date);
		// date now holds the number of days in the month the calendar was set to, used as the
		// divisor below.
		date=calendar.getActualMaximum(calendar.DAY_OF_MONTH);
		
		List list = new ArrayList();
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		
		
		query.append(" select otd.otherCurrentBasic from  HrEisOtherDtls otd" +
				" where otd.hrEisEmpMst.orgEmpMst.orgUserMst.userId="+UserId+"");
		Query hsqlQuery = hibSession.createQuery(query.toString());
		list = hsqlQuery.list();
		
		// Only the first basic pay row is used; with none, Basic stays 0 and the result is 0.
		if(list.size()>0)
		{
			Basic = Double.parseDouble(list.get(0).toString());
		}
		
		// Example: basic 30000 over a 30-day month gives 1000, and DutyType 0 halves it to 500,
		// rounding again.
		oneDayLS = Math.round(Basic/date);
		if(DutyType==0)
			oneDayLS =Math.round(oneDayLS/2);
		
		return oneDayLS;
	} 
}
