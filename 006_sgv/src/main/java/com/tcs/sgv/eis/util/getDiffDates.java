package com.tcs.sgv.eis.util;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class getDiffDates {  
	
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Every call throws java.lang.Error, so callers never receive a list.
	 */
	public static List getDiffDatesLst(Date Date1, Date Date2) { 
		throw new Error("Unresolved compilation problem: \n\tCannot make a static reference to the non-static field logger\n");
	}

	
}
