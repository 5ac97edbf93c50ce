/*
 * Chooses SQL fragments and date formats for either MySQL or Oracle, based on a database type read
 * once when the class loads. Two resource bundles are chained: a constants bundle names the
 * database property bundle and the key whose value is that type. Each method trims the type,
 * compares it without regard to case, and returns the matching fragment for callers to splice into
 * query text. Any other type gets an empty string, or a default formatter.
 */
package com.tcs.sgv.eis.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

public class DBsysdateConfiguration {

	/**
	 * These static lookups run in declaration order when the class loads, so a missing bundle or
	 * key fails there, as an ExceptionInInitializerError, rather than inside a method call.
	 */
	private static ResourceBundle constants = ResourceBundle
			.getBundle("resources/reports/SGVConstantsReports");

	private static String dbPropertyFile = constants
			.getString("DBPROPERTYFILE");
	private static ResourceBundle dbPropFileRB = ResourceBundle
			.getBundle(dbPropertyFile);
	private static String dbTypeKEY = constants.getString("DBTYPE_KEY");
	private static String dbType = dbPropFileRB.getString(dbTypeKEY);

	public String getSysdate() {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = "sysdate()";
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = "sysdate";
		}
		return dateQuery;
	}

	public String getNCHAR() {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = "''";
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = "to_nchar('')";
		}
		return dateQuery;
	}
	
	
	public String getNVL() {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = "IFNULL";
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = "NVL";
		}
		return dateQuery;
	}

	/**
	 * With a type other than mysql or oracle, the no-argument SimpleDateFormat is returned, and
	 * its pattern depends on the default locale.
	 */
	public SimpleDateFormat GetDateFormat() {

		SimpleDateFormat sdf = new SimpleDateFormat();
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			sdf = new SimpleDateFormat("dd/MMM/yyyy");
		}
		return sdf;
	}

	/**
	 * The MySQL pattern gives a four-digit year (%Y), as does the Oracle pattern
	 * (yyyy).
	 */
	public String to_char(String date) {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = new StringBuilder(" date_format(").append(date).append(
					" , '%d/%m/%Y') ").toString();
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = new StringBuilder("to_char(").append(date).append(
					", 'dd/mm/yyyy')").toString();
		}
		return dateQuery;
	}

	public String to_nchar(String text) {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = new StringBuilder("'").append(text).append("'")
					.toString();
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = new StringBuilder("to_nchar('").append(text).append(
					"')").toString();
		}
		return dateQuery;
	}
	
	/**
	 * The Oracle form expects date to be text in dd/MM/yyyy and yields the full month name,
	 * whereas the MySQL form applies %M to a date value directly.
	 */
	public String to_getmonth(String date) {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = new StringBuilder("date_format(").append(date).append(
					" , '%M') ").toString();
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = new StringBuilder("to_char(to_date(").append(date).append(
					", 'dd/MM/yyyy'), 'MONTH')").toString();
		}
		return dateQuery;
	}

	public boolean isMySQL() {
		boolean isMySQL = false;

		if (dbType.trim().equalsIgnoreCase("mysql")) {
			isMySQL = true;
		}
		return isMySQL;
	}
	
	/**
	 * Callers append the row count; the Oracle form begins with "and", so it must follow a
	 * condition already present in the query.
	 */
	public String getRowNum(){
		String rowNum="";
		
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			rowNum = " limit ";
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			rowNum = " and rownum = ";
		}
		
		return rowNum;
	}
	
	public String getFirstDateOfCurrentMonth(){
		SimpleDateFormat sdf = GetDateFormat();
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DATE, 1);
		Date firstDay = cal.getTime();
		return sdf.format(firstDay);
	}
	
	/**
	 * Moving forward a month, snapping to day 1 and stepping back a day gives the last day of the
	 * current month: on 31 January the add gives 28 or 29 February (Calendar clamps the day), the
	 * set gives 1 February, and the subtraction gives 31 January.
	 */
	public String getLastDateOfCurrentMonth(){
		SimpleDateFormat sdf = GetDateFormat();
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 1);
		cal.set(Calendar.DATE, 1);
		cal.add(Calendar.DATE, -1);
		Date lastDay = cal.getTime();
		return sdf.format(lastDay);
	}

	/**
	 * Under Oracle the column expression is returned unwrapped.
	 */
	public String getNullValue(String name) {

		String dateQuery = "";
		if (dbType.trim().equalsIgnoreCase("mysql")) {
			dateQuery = new StringBuilder("ifnull(" ).append(name).append(",'')").toString();
		} else if (dbType.trim().equalsIgnoreCase("oracle")) {
			dateQuery = name;
		}
		return dateQuery;
	}
	
}
