package com.tcs.sgv.common.helper;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

/**
 * The signed-in user's details, read from the baseLoginMap of a service's arguments (langId,
 * loggedInPost, userId, locationVO, dbId) and from the HTTP session (locale).
 */
public class SessionHelper {

	/** The locale of the session ("locale" attribute), else of the request, e.g. "en_US". */
	public static String getLocale(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		Object locale = session != null ? session.getAttribute("locale") : null;
		if (locale != null) {
			return locale.toString();
		}
		Locale requestLocale = request.getLocale();
		return requestLocale != null ? requestLocale.toString() : Locale.getDefault().toString();
	}

	public static Long getLangId(Map objectArgs) {
		return toLong(loginMap(objectArgs).get("langId"));
	}

	/** The post the user signed in with. */
	public static Long getPostId(Map objectArgs) {
		return toLong(loginMap(objectArgs).get("loggedInPost"));
	}

	public static Long getUserId(Map objectArgs) {
		return toLong(loginMap(objectArgs).get("userId"));
	}

	/** The code of the user's location. */
	public static String getLocationCode(Map objectArgs) {
		CmnLocationMst location = (CmnLocationMst) loginMap(objectArgs).get("locationVO");
		return location != null ? location.getLocationCode() : null;
	}

	public static Long getDbId(Map objectArgs) {
		return toLong(loginMap(objectArgs).get("dbId"));
	}

	public static Date getCurDate() {
		return new Date();
	}

	private static Map loginMap(Map objectArgs) {
		return (Map) objectArgs.get("baseLoginMap");
	}

	private static Long toLong(Object value) {
		return value == null ? null : Long.valueOf(value.toString());
	}
}
