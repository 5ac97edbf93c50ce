package com.tcs.sgv.eis.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class getDiffDates {  
	
	Log logger = LogFactory.getLog(getClass());

	/**
	 * The dates from Date1 to Date2, both included, one a day (empty when Date2 is before Date1).
	 */
	public static List getDiffDatesLst(Date Date1, Date Date2) { 
		List dates = new ArrayList();
		Calendar cal = Calendar.getInstance();
		cal.setTime(Date1);
		while (!cal.getTime().after(Date2)) {
			dates.add(cal.getTime());
			cal.add(Calendar.DATE, 1);
		}
		return dates;
	}

	
}
