package com.tcs.sgv.web.jsp.tags;

import java.util.Date;
import java.util.List;

/**
 * Gives the calendar tag its holidays (CalendarAttributes) and today's date.
 */
public interface CalendarhelperInterface {

	List getHolidayList(long langId);

	Date getCurrDate();
}
