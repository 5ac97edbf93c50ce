/*
 * Runs Hibernate queries over the holiday master through the session factory given to the
 * constructor. Most methods build a Criteria on the language id plus a date range, an occasion
 * match, a code match or a greeting check; callCalendar reads every row with HQL. callCalendar
 * turns failures into an empty list and getHolidayGreetingMsg turns them into null, while the
 * other methods let exceptions propagate.
 */
package com.tcs.sgv.common.calendar.dao;

import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CalendarDAOImpl extends GenericDaoHibernateImpl<CmnHolidayMst, Integer> implements CalendarDAO{

	Log logger = LogFactory.getLog(this.getClass());
	public CalendarDAOImpl(Class<CmnHolidayMst> persistentClass,
			SessionFactory sessionFactorySlave) {
		super(persistentClass);
		this.setSessionFactory(sessionFactorySlave);
	}

	public ArrayList callCalendar(){
		ArrayList arrList = new ArrayList();
		 try{
			 arrList = (ArrayList)getSession().createQuery("from CmnHolidayMst m").list();
	      }
	      catch(Exception e){
	    	  logger.error("Exception occure in callCalendar "+e,e);
	      }
	      return arrList;
	}
	
	@Override
	public List<CmnHolidayMst> getHolidayList(long langId, Date date) {
		Criteria crit = getSession().createCriteria(CmnHolidayMst.class);
		crit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		
		
		 // Bounds come from the year on the JVM clock: 1 January 00:00:00 through 31 December
		 // 23:59:59, and between includes both ends.
		 Calendar cal=Calendar.getInstance();
	        int year=cal.get(Calendar.YEAR);
	        cal.set(year, Calendar.JANUARY, 1, 0, 0, 0);
	        Date firstDay= cal.getTime();
	        cal.set(year, Calendar.DECEMBER, 31, 23,59, 59);
	        Date lastDay=cal.getTime();
	        crit.add(Restrictions.between("hldyDt", firstDay,lastDay));
	        crit.addOrder(Order.asc("hldyDt"));
		return crit.list();
	}
	
	public List<CmnHolidayMst> getAllHolidayDtl(long langId, String occasion){
		Criteria crit = getSession().createCriteria(CmnHolidayMst.class);
		crit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		// A null occasion returns every row of the language; otherwise the text is wrapped in % so
		// any row containing it matches.
		if(occasion != null){
			crit.add(Restrictions.like("hldyOccsn","%"+occasion+"%"));
		}
		return crit.list();
	}
	
	public CmnHolidayMst getHolidayVOByHolidayCodeAndLangId(long holidayCode,long langId){
		Criteria crit = getSession().createCriteria(CmnHolidayMst.class);
		crit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		// holidayCode is stored as a string, so the long is compared as its decimal text, e.g. 7
		// becomes "7".
		crit.add(Restrictions.eq("holidayCode",String.valueOf(holidayCode)));
		if(crit.list().isEmpty())
			return null;
		else
			return (CmnHolidayMst)crit.list().get(0);
	}


	@Override
	public List<CmnHolidayMst> getHolidayGreetingMsg(long langId) {
		
		Criteria crit = null;
		try {
			Date currentDt = DBUtility.getCurrentDateFromDB();					

			int day = 3;
			
			// Three days is 259,200,000 ms, within int range before widening to long.
			long diff = day * 24 * 60 * 60 * 1000;

			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

			String dt = df.format(currentDt.getTime() + diff);
			
			// Formatting both ends as yyyy-MM-dd and parsing them back drops the time of day, so a
			// run at 14:30 on day D covers D 00:00 through D+3 00:00 inclusive.
			String currdt = df.format(currentDt);			
			
			crit = getSession().createCriteria(CmnHolidayMst.class);
			
			crit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
			
			crit.add( Restrictions.between("hldyDt", df.parse(currdt), df.parseObject(dt)));
			
			crit.add(Restrictions.isNotNull("hldyGreetingMsg"));
			
			// An empty result becomes null rather than an empty list, and getGreetingInfo passes
			// that null on.
			if(crit.list().isEmpty())
				return null;				
		} 
		
		catch (Exception e) {			
			logger.error("Error in getHolidayGreetingMsg : " + e.getMessage());
			return null;
		}
		return crit.list();
	
	}
	
	

}
