/*
 * Lists holidays for the logged-in user's language. The login timestamp in baseLoginMap is the
 * reference date passed to CalendarDAO.getHolidayList, and the list is stored in objectArgs under
 * HOLIDAY_LIST for the holiday-test view. A failure at any step yields code -1, with objectArgs
 * still set as the result value.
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

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HolidayService extends ServiceImpl {

	Log logger = LogFactory.getLog(this.getClass());

	public ResultObject getHolidayList(Map objectArgs) {
		ResultObject resultObject = null;
		logger.info("Method getHolidayList in Class HolidayService start");

		try {

			// A null map gives code -1 and errorPage, and the result value is null.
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
			HttpServletRequest httpServletRequest = (HttpServletRequest) objectArgs
					.get("requestObj");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			Long langId = (Long) loginMap.get("langId");

			logger.info("LANG ID FROM BASE LOGIN MAP :" + langId);

			// currLoginDateTime must match "dd MMM, yy HH:mm": day, short month name followed by a
			// comma, two-digit year, then 24-hour time. Month names follow the default locale, and
			// any mismatch throws ParseException, which the catch turns into code -1.
			String dateStr = (String) loginMap.get("currLoginDateTime");
			DateFormat df = new SimpleDateFormat("dd MMM, yy HH:mm");
			Date d = df.parse(dateStr);

			logger.info("LOGIN DATE :" + d);

			CalendarDAO calendarDAO = new CalendarDAOImpl(CmnHolidayMst.class,
					serviceLocator.getSessionFactory());

			List holidayList = calendarDAO.getHolidayList(langId, d);
			objectArgs.put("HOLIDAY_LIST", holidayList);
			resultObject = new ResultObject();
			resultObject.setResultCode(0);
			resultObject.setViewName("holiday-test");
			resultObject.setResultValue(objectArgs);
			logger.info("Method getHolidayList in Class HolidayService end");
			return resultObject;

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Unlike the null-map case, no view name is set here, only code -1, the throwable and
			// the argument map.
			resultObject = new ResultObject();
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setResultValue(objectArgs);
			return resultObject;
		}
	}

}
