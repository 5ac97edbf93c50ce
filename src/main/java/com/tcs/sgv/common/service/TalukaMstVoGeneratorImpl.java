/*
 * Turns the request parameters of the taluka master screens into entries in the shared objectArgs
 * map, with one public handler per screen action. Each handler takes the HttpServletRequest stored
 * under "requestObj" and copies selected parameters into objectArgs under fixed keys. All handlers
 * but validateTalukaName also add the multi-language flag that getMultiLingualFlag reads from the
 * MstScrConstants bundle. Most then set that same map as the result value, so later steps read
 * their inputs from it. Any exception gives result code -1, and every handler but
 * validateTalukaName also selects the "ErrorMessage" view.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-request state besides the logger; each call works only on the map it is given and
 * changes that map in place.
 */
public class TalukaMstVoGeneratorImpl extends ServiceImpl implements
		TalukaMstVoGenerator {

	/**
	 * Only validateTalukaName writes to this logger, on failure.
	 */
	private Log	logger	= LogFactory
								.getLog(this.getClass());

	public TalukaMstVoGeneratorImpl() {
	}

	// Reads the taluka multi-language flag from the screen constants bundle
	// for the session locale; returns an empty string if it cannot be read.
	private static String getMultiLingualFlag(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		// Stays "" whenever the session, its "locale" attribute, the bundle or the key cannot be
		// read, because the empty catch below swallows the exception.
		String multi_Lang = "";
		try {
			HttpSession session = request.getSession();
			final String userLocale = (String) session
					.getAttribute("locale");
			// The bundle is looked up for the session locale with the usual ResourceBundle
			// fallback. A null "locale" attribute makes new Locale throw, so the method returns
			// "".
			ResourceBundle resourceBundle = ResourceBundle
					.getBundle(
							"resources/MstScrConstants",
							new Locale(
									userLocale));
			// Callers compare this value with "Y" ignoring case. "y" also enables the
			// second-language fields, while "" or any other value leaves them off.
			multi_Lang = resourceBundle
					.getString("ENABLE_TALUKA_MULTI_LANG");
		} catch (Exception e) {
		}
		return multi_Lang;
	}

	/**
	 * Collects the search text and search mode for the taluka list. A null request makes the
	 * helper return "", and then the first getParameter call throws, so the result is code -1 with
	 * the ErrorMessage view.
	 */
	public ResultObject getTalukaListByKeyWord(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {

			final String multi_Lang = getMultiLingualFlag(objectArgs);
			// A missing parameter becomes "", so both keys hold a string on success. For example,
			// a request with only searchBy=code stores searchKey "" and searchBy "code".
			final String searchKey = (request.getParameter(
					"talukaName") != null) ? StringUtility
					.getParameter("talukaName", request).toString()
					: "";
			final String searchBy = (request.getParameter(
					"searchBy") != null) ? StringUtility
					.getParameter("searchBy", request).toString()
					: "";

			objectArgs.put("searchKey", (Object) searchKey);
			objectArgs.put("searchBy", (Object) searchBy);
			objectArgs.put("MULTI_LANG", (Object) multi_Lang);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Prepares the create or edit form by storing flag, talukaId and MULTI_LANG. It sets no result
	 * value, so these entries reach the caller only through the map it passed in.
	 */
	public ResultObject getCreateTaluka(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {
			// These two calls have no null guard, so whatever StringUtility.getParameter gives for
			// a missing parameter is stored as it is.
			final String flag = StringUtility.getParameter(
					"flag", request);
			final String talukaId = StringUtility.getParameter(
					"talukaId", request);
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", (Object) multi_Lang);
			objectArgs.put("flag", (Object) flag);
			objectArgs.put("talukaId", (Object) talukaId);
		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Gathers the fields of the save form. The multi-language flag is stored under both
	 * "MULTI_LANG" and "multiLang" with the same value, so readers of either key see it.
	 */
	public ResultObject setCmnTalukaMstData(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {
			final String flag = StringUtility.getParameter(
					"flag", request);
			final String talukaId = StringUtility.getParameter(
					"talukaId", request);
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG",
					(Object) multi_Lang);
			final String talukaNameEng = StringUtility
					.getParameter("talukaName_Eng", request);

			// The codes come from the district_Eng and vidhanSabha_Eng parameters and are stored
			// as districtCode and vidhanSabhaCode.
			final String districtCode = StringUtility
					.getParameter("district_Eng", request);
			final String vidhanSabhaCode = StringUtility
					.getParameter("vidhanSabha_Eng", request);

			final String acitvateFlag = StringUtility
					.getParameter("rdoActiveFlagEng", request);
			// The second-language name is read from talukaName_Guj and stored as talukaNameGuj
			// only when the flag is "Y" or "y". Otherwise this method does not write that key, so
			// readers must allow it to be absent.
			if ("Y".equalsIgnoreCase(multi_Lang)) {
				final String districtNameGuj = StringUtility
						.getParameter("talukaName_Guj", request);
				objectArgs.put("talukaNameGuj",
						(Object) districtNameGuj);
			}

			objectArgs.put("multiLang", (Object) multi_Lang);
			objectArgs.put("flag", (Object) flag);
			objectArgs.put("talukaId", (Object) talukaId);
			objectArgs.put("talukaNameEng",
					(Object) talukaNameEng);
			objectArgs.put("vidhanSabhaCode",
					(Object) vidhanSabhaCode);
			objectArgs.put("districtCode",
					(Object) districtCode);

			objectArgs.put("acitvateFlag",
					(Object) acitvateFlag);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Collects every selected "deletedata" value as an array under talukaIdList, so several
	 * talukas are handled in one request.
	 */
	public ResultObject setTalukaActivateFlagDelete(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {
			String[] talukaIdList = StringUtility
					.getParameterValues("deletedata", request);
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			objectArgs.put("talukaIdList", talukaIdList);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Passes selDistrictCode and currTalukaCode into objectArgs unchanged, then adds MULTI_LANG.
	 */
	public ResultObject getTalukaValues(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {

			final String selDistrictCode = StringUtility
					.getParameter("selDistrictCode", request);

			final String currTalukaCode = StringUtility
					.getParameter("currTalukaCode", request);

			objectArgs.put("selDistrictCode",
					(Object) selDistrictCode);

			objectArgs.put("currTalukaCode",
					(Object) currTalukaCode);

			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Works like getTalukaValues but carries only selDistrictCode with the flag.
	 */
	public ResultObject getVidhanSabhaValues(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {
			final String selDistrictCode = StringUtility
					.getParameter("selDistrictCode", request);
			objectArgs.put("selDistrictCode",
					(Object) selDistrictCode);
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Passes selStateCode and currDistrictCode through with the flag.
	 */
	public ResultObject getDistrictValues(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {

			final String selStateCode = StringUtility
					.getParameter("selStateCode", request);
			final String currDistrictCode = StringUtility
					.getParameter("currDistrictCode", request);

			objectArgs.put("selStateCode", selStateCode);
			objectArgs.put("currDistrictCode",
					(Object) currDistrictCode);
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", (Object) multi_Lang);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Gathers the values needed to check a taluka name. Here multilang comes from the request
	 * parameter "multiLang", not from the bundle, so the submitted page decides whether the second
	 * name is read. On failure the handler attaches the exception with setThrowable and logs it,
	 * but sets no view.
	 */
	public ResultObject validateTalukaName(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// talukaCode stays "" unless the request is an edit.
			String talukaCode = "";
			final String strTalukaName = ((request
					.getParameter("talukaName_Eng") != null) ? StringUtility
					.getParameter("talukaName_Eng", request)
					.toString() : "");
			final String typeOfRequest = ((request
					.getParameter("flag") != null) ? StringUtility
					.getParameter("flag", request).toString()
					: "");
			final String multilang = ((request
					.getParameter("multiLang") != null) ? StringUtility
					.getParameter("multiLang", request)
					.toString() : "");
			String strTalukaName_gu = "";
			if ("Y".equalsIgnoreCase(multilang)) {
				strTalukaName_gu = ((request
						.getParameter("talukaName_Guj") != null) ? StringUtility
						.getParameter("talukaName_Guj", request)
						.toString()
						: "");
			}
			// The match is case-sensitive. flag "edit" reads talukaCode, while "Edit" or "add"
			// leave it as "".
			if ("edit".equals(typeOfRequest)) {
				talukaCode = ((request
						.getParameter("talukaCode") != "") ? StringUtility
						.getParameter("talukaCode", request)
						.toString() : "");

			}
			// On success all five keys are written, with "" for values that were not read, so the
			// next step always finds every entry.
			objectArgs.put("strTalukaName", strTalukaName);
			objectArgs.put("strTalukaName_gu", strTalukaName_gu);
			objectArgs.put("multilang", multilang);
			objectArgs.put("talukaCode", talukaCode);
			objectArgs.put("typeOfRequest", typeOfRequest);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in validateDistrictName In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

}
