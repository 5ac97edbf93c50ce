package com.tcs.sgv.common.calendar.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CalendarService {
	
	 /**
	  * Loads all holidays into empMap under "CacheKey" and returns the map as the result value.
	  */
	 public ResultObject callCalendar(Map empMap);

	 /**
	  * Puts the holidays of the next days that carry a greeting under "holidayGreetingList".
	  */
	 public ResultObject getGreetingInfo(Map empMap);
}
