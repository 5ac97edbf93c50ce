/*
 * Copies district form fields from the HttpServletRequest under "requestObj" into the same
 * argument map, under the keys later steps read. Every public method resolves the
 * ENABLE_DISTRICT_MULTI_LANG flag and stores it under "MULTI_LANG". Errors are caught per method
 * and set code -1; the non-validation methods also select the "ErrorMessage" view. Only
 * getDistrictListByKeyWord, getStateValues and validateDistrictName attach the map as the result
 * value. The remaining methods depend on the caller reading the mutated map directly.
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

public class DistrictMstVoGeneratorImpl extends ServiceImpl implements DistrictMstVoGenerator
{
	/**
	 * Only validateDistrictName writes to this logger; the other methods print stack traces.
	 */
	private Log logger = LogFactory.getLog(this.getClass());
	
/**
 * Reads ENABLE_DISTRICT_MULTI_LANG from resources/MstScrConstants for the session's "locale"
 * string. A null request, a missing locale (new Locale(null) throws), or a missing bundle or key
 * is swallowed and yields "", which callers treat as not "Y".
 */
private static String getMultiLingualFlag(Map objectArgs) {
	ResultObject rObj = new ResultObject(0);
	HttpServletRequest request = null;
	String multiLang = "";
	request = (HttpServletRequest)objectArgs.get("requestObj");
	try {
		HttpSession session = request.getSession();
		String userLocale = (String) session.getAttribute("locale");
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
		multiLang = resourceBundle.getString("ENABLE_DISTRICT_MULTI_LANG");
	}catch(Exception e) {
		// flag stays empty when the bundle or key is unavailable
	}
	return multiLang;
}
	
	@Override
	public ResultObject getDistrictListByKeyWord(Map objectArgs) 
	{
		ResultObject objRes = new ResultObject(0);
		String searchKey = "";
		String searchBy = "";
		String multiLang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try 
		{
			// The flag is resolved before the search parameters. A missing districtName or
			// searchBy parameter is stored as "" because the raw value is null-checked before
			// StringUtility is called.
			multiLang = getMultiLingualFlag(objectArgs);
			searchKey = request.getParameter("districtName") != null ? StringUtility.getParameter("districtName", request).toString(): "";
			searchBy = request.getParameter("searchBy") != null ? StringUtility.getParameter("searchBy", request).toString(): "";
			objectArgs.put("searchKey",searchKey);
			objectArgs.put("searchBy",searchBy);
			objectArgs.put("MULTI_LANG", multiLang);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		}
		catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Copies only "flag", "districtId" and the language flag into the map. The result code stays
	 * as constructed and no result value is attached.
	 */
	public ResultObject getComboValues(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String flag = "";
		String districtId = "";
		String multiLang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			flag = StringUtility.getParameter("flag", request);
			districtId = StringUtility.getParameter("districtId", request);
			multiLang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multiLang);
			objectArgs.put("flag",flag);
			objectArgs.put("districtId",districtId);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}

	public ResultObject getStateValues(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		
		String selCountryCode = "";
		String multiLang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			// The country code is stored under "selCountryCode" before the flag lookup. Unlike
			// most methods here, this one sets code 0 and returns the map as the result value.
			selCountryCode = StringUtility.getParameter("selCountryCode", request);
			
			System.out.println("selCountryCode::::::"+selCountryCode);
			
			objectArgs.put("selCountryCode", selCountryCode);
			multiLang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multiLang);
			
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	public ResultObject setCmnDistrictMstData(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String flag = "";
		String districtId = "";
		String multiLang = "";
		String districtNameEng = "";
		String districtTypeEng = "";
		String stateIdEng = "";
		String acitvateFlag = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			flag = StringUtility.getParameter("flag", request);
			districtId = StringUtility.getParameter("districtId", request);
			multiLang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multiLang);
			// Name, type, state and active flag come from the "_Eng"-suffixed form fields. They
			// are stored under districtNameEng, districtTypeEng, stateIdEng and acitvateFlag.
			districtNameEng = StringUtility.getParameter("districtName_Eng", request);
			districtTypeEng = StringUtility.getParameter("districtType_Eng", request);
			stateIdEng = StringUtility.getParameter("state_Eng", request);
			acitvateFlag = StringUtility.getParameter("rdoActiveFlagEng", request);
			// districtName_Guj is stored as "districtNameGuj" only when the flag equals "Y",
			// ignoring case; otherwise that key is absent.
			if("Y".equalsIgnoreCase(multiLang)) 
			{
				String districtNameGuj = StringUtility.getParameter("districtName_Guj", request);
				objectArgs.put("districtNameGuj", districtNameGuj);
			}
			// The flag is written under both "MULTI_LANG" and "multiLang".
			objectArgs.put("multiLang",multiLang);
			objectArgs.put("flag",flag);
			objectArgs.put("districtId",districtId);
			objectArgs.put("districtNameEng",districtNameEng);
			objectArgs.put("districtTypeEng",districtTypeEng);
			objectArgs.put("stateIdEng",stateIdEng);
			objectArgs.put("acitvateFlag",acitvateFlag);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}
	public ResultObject setDistrictActivateFlagDelete(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String[] districtIdList = null;
		String multiLang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			// All values of the repeated "deletedata" parameter are stored as a String array under
			// "districtIdList".
			districtIdList = StringUtility.getParameterValues("deletedata", request);
			multiLang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multiLang);
			objectArgs.put("districtIdList",districtIdList);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}
	
	/**
	 * Gathers the district name fields for validation. The multilingual switch is taken from the
	 * request's "multiLang" parameter instead of the bundle. Errors are logged, attached as the
	 * throwable and given code -1, with no view named.
	 */
	public ResultObject validateDistrictName(Map objectArgs) {
		
		ResultObject resObj = new ResultObject(0);
		try
		{
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String strDistrictName_gu  = "" ;
			String districtCode = "";
			String multilang = "";
			String strDistrictName = "";
			String typeOfRequest = "";
			strDistrictName = request.getParameter("districtName_Eng") != null ? StringUtility.getParameter(
					"districtName_Eng", request).toString() : "";
			typeOfRequest = request.getParameter("flag") != null ? StringUtility.getParameter(
					"flag", request).toString() : "";
			multilang = request.getParameter("multiLang") != null ? StringUtility.getParameter(
					"multiLang", request).toString() : "";
			if("Y".equalsIgnoreCase(multilang))
			{
				strDistrictName_gu = request.getParameter("districtName_Guj") != null ? StringUtility.getParameter(
						"districtName_Guj", request).toString() : "";
			}
			// districtCode is read only when the flag is "edit" and is "" for any other request.
			// All five keys are always put on success.
			if("edit".equals(typeOfRequest)) 
			{
				districtCode = (request.getParameter("districtCode") != "") ? StringUtility.getParameter(
						"districtCode", request).toString() : "";
			}
			objectArgs.put("strDistrictName",strDistrictName);
			objectArgs.put("strDistrictName_gu",strDistrictName_gu);
			objectArgs.put("multilang",multilang);
			objectArgs.put("districtCode",districtCode);
			objectArgs.put("typeOfRequest",typeOfRequest);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			resObj.setThrowable(e);	
			logger.error("error in validateDistrictName In VOgen",e );
			resObj.setResultCode(-1);	
		}
		return resObj;
	
	}

}
