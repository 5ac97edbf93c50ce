/*
 * Builds display entries for the calendar tag from the cached holiday list: it fetches the
 * "holidayList" cache element, keeps the rows of one language and turns each into a
 * CalendarAttributes with a dd/MM/yyyy date, the lookup name as type and the occasion text.
 * getCurrDate hands back the date that DBUtility reads from the database.
 */
package com.tcs.sgv.common.calendar.taglib.web.jsp.tags;

import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.utils.CacheUtility;
import com.tcs.sgv.web.jsp.tags.CalendarAttributes;
import com.tcs.sgv.web.jsp.tags.CalendarhelperInterface;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalendarhelperImpl implements CalendarhelperInterface {

	public List getHolidayList(long langId) {

		List holidayList = new ArrayList();
		ArrayList holidayCollection = null;

		CacheUtility cu = CacheUtility.getInstance();
		ServiceLocator objValue = ServiceLocator.getServiceLocator();
		CmnHolidayMst cmnHolidayMst = new CmnHolidayMst();

		// Prepare the Map with all the required parameter to retrive from cache
		Map params = new HashMap();
		params.put("serviceLocatorKey", objValue);
		params.put("serviceNameKey", "CALLCALENDAR_SRVC");

		// Get the element from cache based on the HOLIDAY_LIST and the above Map.
		holidayCollection = (ArrayList) cu.getElement("holidayList", params).getValue();

		CalendarAttributes cAttr = null;

		CmnHolidayMst cmnHolidayMstTemp = null;

		// Output keeps the cached list's order, one entry per row of the given language.
		for (Iterator itr = holidayCollection.iterator(); itr.hasNext();) {
			cmnHolidayMst = new CmnHolidayMst();
			cmnHolidayMstTemp = (CmnHolidayMst) itr.next();
			// The cached list can hold every language, so rows of other languages are skipped
			// here; each kept row needs a non-null language, lookup, date and occasion or the loop
			// throws.
			if (cmnHolidayMstTemp.getCmnLanguageMst().getLangId() != langId)
				continue;

			DateFormat formatter;
			// A local SimpleDateFormat per row is never shared between threads, which matters
			// because that class is not thread-safe.
			formatter = new SimpleDateFormat("dd/MM/yyyy");

			String d = formatter.format(cmnHolidayMstTemp.getHldyDt());
			String desc = cmnHolidayMstTemp.getCmnLookupMst().getLookupName();
			String occ = cmnHolidayMstTemp.getHldyOccsn().toString();

			cAttr = new CalendarAttributes();
			cAttr.setCalendarDate(d);
			cAttr.setCalendarType(desc);
			cAttr.setCalendarOccason(occ);
			holidayList.add(cAttr);
		}

		return holidayList;
	}

	public Date getCurrDate(){
		Date curDate = DBUtility.getCurrentDateFromDB();
		return curDate;
	
	}
}
