package com.tcs.sgv.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * Class classification DateUtility.java This class contains simple date getting
 * utility methods.
 * 
 */
public class DateUtility {

	/**
	 * This method is used to get current date in getCurrentDate method. <br>
	 * <br>
	 * 
	 * @see getCurrentDate
	 */
	public static String getCurrentDate() {
		Calendar cal = Calendar.getInstance();
		Date d = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String date = sdf.format(d);
		return date;
	}

	/**
	 * This method is used to get current time in getCurrentTime method. <br>
	 * <br>
	 * 
	 * @see getCurrentTime
	 */
	public static String getCurrentTime() {
		Calendar cal = Calendar.getInstance();
		Date d = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		String date = sdf.format(d);
		return date;
	}

	/**
	 * This method is used to get current date/time in getCurrentDateTime
	 * method. <br>
	 * <br>
	 * 
	 * @see getCurrentDateTime
	 */
	public static String getCurrentDateTime() {
		String currDateTime = "";
		currDateTime = getCurrentDate();
		currDateTime = currDateTime + " " + getCurrentTime();
		return currDateTime;
	}

	/**
	 * This method is used to get current year in getCurrentYear method. <br>
	 * <br>
	 * 
	 * @see getCurrentYear
	 */
	public static String getCurrentYear() {
		Calendar cal = Calendar.getInstance();
		Date d = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String year = sdf.format(d);
		return year;
	}
}
