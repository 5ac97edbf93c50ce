/*
 * Declares the holiday master queries: every row, one language's holidays by date, an occasion
 * search, one row by code and language, and rows carrying a greeting message.
 */
package com.tcs.sgv.common.calendar.dao;

import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.Date;
import java.util.List;

public interface CalendarDAO extends
		GenericDao<CmnHolidayMst, Integer>{
	
	public List<CmnHolidayMst> callCalendar();
	public List<CmnHolidayMst> getHolidayList(long langId, Date date);
	public List<CmnHolidayMst> getAllHolidayDtl(long langId, String hldyOccsn);
	public CmnHolidayMst getHolidayVOByHolidayCodeAndLangId(long holidayCode, long langId);
	public List<CmnHolidayMst> getHolidayGreetingMsg(long langId);
	
}
