/*
 * Loads the options for the scheduler reset screen and, when a reset type is submitted, runs the
 * matching reset on the scheduler tables. It logs every request parameter, then loads month and
 * year lookups in the user's language and builds fixed lists of minutes, hours and days. Numeric
 * fields are parsed into schMap and passed to ResetSchedulerDAOImpl. The reset type chooses which
 * DAO calls run and in what order. The lists and current month and year go back in objectArgs with
 * the ResetScheduler view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ResetSchedulerDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResetSchedulerServiceImpl extends ServiceImpl {
	Log logger	=	LogFactory.getLog(getClass());

	/**
	 * The caller must supply requestObj, serviceLocator and a baseLoginMap holding langId.
	 */
	public ResultObject resetScheduler(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {
				// Writes each parameter name and value to the info log before any processing.
				Enumeration paraNames = request.getParameterNames();
				while (paraNames.hasMoreElements()) {
					String paraName = (String) paraNames.nextElement();
					String value = StringUtility.getParameter(paraName, request);
					logger.info("Value in Map is from vo to service method"+paraName + ":--->" + value);
				}

				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				// langId is taken from the login map and chooses the language of the Month and
				// Year lookup entries.
				long langId = StringUtility.convertToLong(loginMap.get("langId").toString());

				// DAOs for the lookups and the scheduler resets
				CmnLookupMstDAOImpl lookupDao = new CmnLookupMstDAOImpl(CmnLookupMst.class,serv.getSessionFactory());
				// Both DAOs use the session factory from the ServiceLocator.
				ResetSchedulerDAOImpl resetSchedulerDAOImpl = new ResetSchedulerDAOImpl(HrEisOtherDtls.class,serv.getSessionFactory());

				// Getting the current date
				Date lDate = new Date();

				// Get Month List
				List monthList = lookupDao.getAllChildrenByLookUpNameAndLang("Month", langId);

				// Get Year List
				List yearList = lookupDao.getAllChildrenByLookUpNameAndLang("Year", langId);

				// for fetching minute from 1 to 60
				List minuteList = new ArrayList();

				// for fetching hours from 1 to 24
				List hourList = new ArrayList();
				
				// for fetching days from 1 to 31
				List dayList = new ArrayList();

				// Get the current year
				int lIntYear = lDate.getYear();

				// Get the current month
				int lIntMonth = lDate.getMonth();

				// Store the 60 minutes in minuteList
				for (int lIntMinIndex = 1; lIntMinIndex <= 60; lIntMinIndex++)
					minuteList.add(new Integer(lIntMinIndex));

				// Store the 24 hours in hourList
				for (int lIntHourIndex = 1; lIntHourIndex <= 24; lIntHourIndex++)
					hourList.add(new Integer(lIntHourIndex));
				
				// Store the 31 days in dayList
				for (int lIntDayIndex = 1; lIntDayIndex <= 31; lIntDayIndex++)
					dayList.add(new Integer(lIntDayIndex));

				// Each field defaults to 0 when its parameter is absent or empty; a non-numeric
				// value throws and skips to the catch.
				long forMonth			=	0;
				long forYear			=	0;
				long forHour			=	0;
				long forMinute			=	0;
				long startThread		=	0;
				long endThread			=	0;
				long counterVal			=	0;
				long day				=	0;
				// schMap carries all nine values to every DAO call, whatever the reset type.
				Map schMap				=	new HashMap();
				
				
				String typeOfReset		=	(StringUtility.getParameter("typeOfReset", request)!=null&& !StringUtility.getParameter("typeOfReset", request).equals("")) ? StringUtility.getParameter("typeOfReset", request):"";
				forMonth				=	((StringUtility.getParameter("forMonth", request)!=null)&& !StringUtility.getParameter("forMonth", request).equals("")) ? Long.parseLong(StringUtility.getParameter("forMonth", request)):0;
				forYear					=	((StringUtility.getParameter("forYear", request)!=null)&& !StringUtility.getParameter("forYear", request).equals("")) ? Long.parseLong(StringUtility.getParameter("forYear", request)):0;
				forHour					=	((StringUtility.getParameter("forHour", request)!=null)&& !StringUtility.getParameter("forHour", request).equals("")) ? Long.parseLong(StringUtility.getParameter("forHour", request)):0;
				forMinute				=	((StringUtility.getParameter("forMinute", request)!=null)&& !StringUtility.getParameter("forMinute", request).equals("")) ? Long.parseLong(StringUtility.getParameter("forMinute", request)):0;
				startThread				=	((StringUtility.getParameter("startThread", request)!=null)&& !StringUtility.getParameter("startThread", request).equals("")) ? Long.parseLong(StringUtility.getParameter("startThread", request)):0;
				endThread				=	((StringUtility.getParameter("endThread", request)!=null)&& !StringUtility.getParameter("endThread", request).equals("")) ? Long.parseLong(StringUtility.getParameter("endThread", request)):0;
				counterVal				=	((StringUtility.getParameter("counterVal", request)!=null)&& !StringUtility.getParameter("counterVal", request).equals("")) ? Long.parseLong(StringUtility.getParameter("counterVal", request)):0;
				day						=	((StringUtility.getParameter("forDay", request)!=null)&& !StringUtility.getParameter("forDay", request).equals("")) ? Long.parseLong(StringUtility.getParameter("forDay", request)):0;
								
				schMap.put("forHour", forHour);
				schMap.put("forMinute", forMinute);
				schMap.put("startThread", startThread);
				schMap.put("endThread", endThread);
				schMap.put("counterVal", counterVal);
				schMap.put("forMonth", forMonth);
				schMap.put("forYear", forYear);
				schMap.put("typeOfReset", typeOfReset);
				schMap.put("day", day);
				// A blank reset type skips every DAO call, so the screen is only filled with
				// options and no data changes.
				if(typeOfReset!=null && typeOfReset!="" && typeOfReset.length()>1)
				{					
					// bothReset truncates data for the chosen month and year, then resets the
					// timer and counter, then resets the jobs.
					if(typeOfReset.equalsIgnoreCase("bothReset"))
					{
						resetSchedulerDAOImpl.truncateForMonthYear(schMap);
						resetSchedulerDAOImpl.resetTimerAndCounter(schMap);
						resetSchedulerDAOImpl.resetJobs(schMap);
					}
					// timerCounterReset touches only the timer and counter values.
					if(typeOfReset.equalsIgnoreCase("timerCounterReset"))
					{
						resetSchedulerDAOImpl.resetTimerAndCounter(schMap);
					}			
					// jobReset truncates the month and year data before resetting jobs, in the
					// same order as bothReset but without the timer step.
					if(typeOfReset.equalsIgnoreCase("jobReset"))
					{
						resetSchedulerDAOImpl.truncateForMonthYear(schMap);
						resetSchedulerDAOImpl.resetJobs(schMap);
					}
					// The success message is set only when a reset type was given, and its text
					// ends with that type.
					objectArgs.put("msg", "Successfully Updated-)" +typeOfReset);					
				}

				objectArgs.put("monthList", monthList);
				objectArgs.put("yearList", yearList);
				objectArgs.put("dayList", dayList);
				// currMonth comes from Date.getMonth, which counts from 0, and currYear from
				// Date.getYear, which counts years from 1900.
				objectArgs.put("currMonth", lIntMonth);
				objectArgs.put("currYear", lIntYear);
				objectArgs.put("minuteList", minuteList);
				objectArgs.put("hourList", hourList);	
				
				// The view and the result value are set only on success.
				resultObject.setViewName("ResetScheduler");
				resultObject.setResultValue(objectArgs);						

		}

		catch (Exception e) {
			// On failure the stack trace is printed and the returned object keeps code 0, with no
			// view and no result value set.
			e.printStackTrace();
		}
		return resultObject;
	}

}
