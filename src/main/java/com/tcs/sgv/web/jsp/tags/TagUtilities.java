package com.tcs.sgv.web.jsp.tags;

import com.tcs.sgv.common.calendar.taglib.web.jsp.tags.CalendarhelperImpl;

/**
 * Helpers of the JSP tags.
 */
public class TagUtilities {

	/** The helper that gives the calendar its holidays. */
	public static CalendarhelperInterface calendarinstance() {
		return new CalendarhelperImpl();
	}
}
