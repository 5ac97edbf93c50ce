package com.tcs.sgv.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads request parameters and converts the strings that forms send.
 */
public class StringUtility {

	private static final String DATE_FORMAT = "dd/MM/yyyy";
	private static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm";

	/** The parameter's value, or "" where the request has none. */
	public static String getParameter(String name, HttpServletRequest request) {
		String value = request.getParameter(name);
		return value != null ? value : "";
	}

	/** All values of the parameter, or null where the request has none. */
	public static String[] getParameterValues(String name, HttpServletRequest request) {
		return request.getParameterValues(name);
	}

	/** The number in the string; 0 for null or "". */
	public static long convertToLong(String value) {
		if (value == null || value.trim().equals("")) {
			return 0;
		}
		return Long.parseLong(value.trim());
	}

	/** A date given as dd/MM/yyyy; null for null or "". */
	public static Date convertStringToDate(String value) {
		return parse(value, DATE_FORMAT);
	}

	/** A date and time given as dd/MM/yyyy HH:mm; null for null or "". */
	public static Date convertStringToDateTime(String value) {
		return parse(value, DATE_TIME_FORMAT);
	}

	public static String decodeUrlString(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Date parse(String value, String format) {
		if (value == null || value.trim().equals("")) {
			return null;
		}
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(format);
			dateFormat.setLenient(false);
			return dateFormat.parse(value.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a date (" + format + "): " + value, e);
		}
	}
}
