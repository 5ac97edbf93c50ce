/*
 * Service entry points for the calendar: each reads the ServiceLocator from empMap, builds a
 * CalendarDAOImpl on one of its session factories, stores the query result back into empMap and
 * returns empMap as the result value. Errors are logged, attached to the ResultObject and flagged
 * with result code -1.
 */
package com.tcs.sgv.common.calendar.service;

import com.tcs.sgv.common.calendar.dao.CalendarDAOImpl;
import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CalendarServiceImpl extends ServiceImpl implements
	CalendarService {

	Log logger = LogFactory.getLog(this.getClass());
	public CalendarServiceImpl() {
		
	}
	
	
	public ResultObject callCalendar(Map empMap) {		
	
		logger.info("Service Execution Get All Service Detail");
		ResultObject resObj = new ResultObject(0, "FAIL");

		 try {
			logger.info("HOLIDAY LIST HERE");

			ServiceLocator serviceLocator = (ServiceLocator) empMap.get("serviceLocator");

			// Reads go to the slave session factory here, unlike getGreetingInfo, which uses the
			// main factory.
			CalendarDAOImpl calendarDAOImpl = new CalendarDAOImpl(CmnHolidayMst.class, serviceLocator.getSessionFactorySlave());
			
			List arrList1=  calendarDAOImpl.callCalendar();
			// The full list, all languages included, is stored under "CacheKey"; on failure
			// errorPage is set as the view instead.
			empMap.put("CacheKey", arrList1);

			resObj.setResultValue(empMap);
			
		}
		
		catch (Exception e) {
			logger.info("setViewName-->errorPage");
			logger.error("Exception occure in callCalendar "+e,e);
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setViewName("errorPage");
		}
		return resObj;
	}

	/**
	 * getGreetingInfo: the holidays of the next days that carry a greeting, in the user's
	 * language, into empMap under "holidayGreetingList" (null where there is none).
	 */
	public ResultObject getGreetingInfo(Map empMap) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serviceLocator = (ServiceLocator) empMap.get("serviceLocator");
			// langId must be present in baseLoginMap; a missing map or key, or non-numeric text,
			// throws and lands in the catch.
			long langId = Long.parseLong(((Map) empMap.get("baseLoginMap")).get("langId").toString());
			CalendarDAOImpl calendarDAOImpl = new CalendarDAOImpl(CmnHolidayMst.class, serviceLocator.getSessionFactory());
			empMap.put("holidayGreetingList", calendarDAOImpl.getHolidayGreetingMsg(langId));
			resObj.setResultValue(empMap);
		} catch (Exception e) {
			logger.error("Exception occure in getGreetingInfo " + e, e);
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
}
