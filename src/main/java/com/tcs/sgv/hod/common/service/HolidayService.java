/*
 * Reads the user's language and login date-time from baseLoginMap and asks CalendarDAO for the
 * holiday list for both. It returns objectArgs with the list under "HOLIDAY_LIST" and the view
 * "holiday-test". Any exception gives code -1 with objectArgs still returned.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.calendar.dao.CalendarDAO;
import com.tcs.sgv.common.calendar.dao.CalendarDAOImpl;
import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HolidayService extends ServiceImpl {

	Log logger = LogFactory.getLog(this.getClass());

	public HolidayService() {
	}

	public ResultObject getHolidayList(Map objectArgs) {
		ResultObject resultObject = null;
		logger.info("Method getHolidayList in Class HolidayService start");

		try {

			// A null map gets code -1 and the error page, with null as the result value.
			if (objectArgs == null) {
				logger.error("Object Args map is NULL");
				resultObject = new ResultObject();
				resultObject.setResultCode(-1);
				resultObject.setViewName("errorPage");
				resultObject.setResultValue(objectArgs);
				return resultObject;
			}

			ServiceLocator serviceLocator = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// A missing baseLoginMap throws NullPointerException here, and the catch below returns
			// -1.
			Long langId = (Long) loginMap.get("langId");
			logger.info(new StringBuilder("LANG ID FROM BASE LOGIN MAP :")
					.append(langId).toString());

			String dateStr = (String) loginMap.get("currLoginDateTime");
			// The pattern is day, abbreviated month name, two-digit year and 24-hour time. Month
			// names are parsed in the default locale. Text that does not match throws
			// ParseException, which is caught below.
			DateFormat df = new SimpleDateFormat("dd MMM, yy HH:mm");
			Date d = df.parse(dateStr);
			logger.info(new StringBuilder("LOGIN DATE :").append(d).toString());

			CalendarDAO calendarDAO = (CalendarDAO) new CalendarDAOImpl(
					CmnHolidayMst.class, serviceLocator.getSessionFactory());
			List holidayList = calendarDAO.getHolidayList(langId, d);

			objectArgs.put("HOLIDAY_LIST", holidayList);
			resultObject = new ResultObject();
			resultObject.setResultCode(0);
			resultObject.setViewName("holiday-test");
			resultObject.setResultValue(objectArgs);
			logger.info("Method getHolidayList in Class HolidayService end");
			return resultObject;

		} catch (Exception e) {
			// This path sets no view name, unlike the null-map case, which sets "errorPage".
			logger.error(e.getMessage(), e);
			resultObject = new ResultObject();
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setResultValue(objectArgs);
		}

		return resultObject;
	}
}
