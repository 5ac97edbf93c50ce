/*
 * Reads city form fields from the HttpServletRequest stored under "requestObj" in the argument map
 * and writes them back into that same map under the keys the later steps read. Each public method
 * also resolves the multilingual flag from the session locale and stores it under "MULTI_LANG".
 * Failures are caught inside each method and set result code -1; all except validateCityName also
 * select the "ErrorMessage" view. Only getCityListByKeyWord and validateCityName attach the map as
 * the result value, so the other methods rely on the caller keeping the same map.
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

public class CityMstVoGeneratorImpl extends ServiceImpl implements CityMstVoGenerator
{
	/**
	 * Only validateCityName writes to this logger; the other methods print stack traces instead.
	 */
	private Log logger = LogFactory.getLog(this.getClass());
	
	/**
	 * Looks up ENABLE_CITY_MULTI_LANG in the resources/MstScrConstants bundle for the session's
	 * "locale" string. Any failure is swallowed and the method returns "", so callers that compare
	 * against "Y" treat the feature as off. Failures include a null request, a missing locale
	 * attribute (new Locale(null) throws), or a missing bundle or key.
	 */
	private static String getMultiLingualFlag(Map objectArgs) {
		ResultObject rObj = new ResultObject(0);
		HttpServletRequest request = null;
		String multi_Lang = "";
		request = (HttpServletRequest)objectArgs.get("requestObj");
		try {
			HttpSession session = request.getSession();
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			multi_Lang = resourceBundle.getString("ENABLE_CITY_MULTI_LANG");
		}catch(Exception e) {
			// flag stays empty when the bundle or key is unavailable
		}
		return multi_Lang;
}
	
	@Override
	public ResultObject getCityListByKeyWord(Map objectArgs) 
	{
		ResultObject objRes = new ResultObject(0);
		String searchKey = "";
		String searchBy = "";
		String multi_Lang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try 
		{
			// The raw parameter is checked for null first, so an absent field becomes "" and never
			// reaches StringUtility. For example, a request without cityName stores "" under
			// "searchKey".
			searchKey = request.getParameter("cityName") != null ? StringUtility.getParameter("cityName", request).toString(): "";
			searchBy = request.getParameter("searchBy") != null ? StringUtility.getParameter("searchBy", request).toString(): "";
			objectArgs.put("searchKey",searchKey);
			objectArgs.put("searchBy",searchBy);
			multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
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
	
	@Override
	public ResultObject setCityActivateFlagDelete(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String[] cityIdList = null;
		String locale = "";
		String multi_Lang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			// Every value of the multi-valued "deletedata" parameter is kept as a String array
			// under "cityIdList".
			cityIdList = StringUtility.getParameterValues("deletedata", request);
			HttpSession session = request.getSession();
			locale = (String) session.getAttribute("locale");
			multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			objectArgs.put("cityIdList",cityIdList);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}

	@Override
	public ResultObject getCreateCity(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String flag = "";
		String cityId = "";
		String locale = "";
		String multi_Lang = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			// These reads have no prior null check, so an absent flag or cityId is stored as
			// whatever StringUtility returns for it.
			flag = StringUtility.getParameter("flag", request);
			cityId = StringUtility.getParameter("cityId", request);
			HttpSession session = request.getSession();
			locale = (String) session.getAttribute("locale");
			multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			objectArgs.put("flag",flag);
			objectArgs.put("cityId",cityId);
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}
	
	@Override
	public ResultObject setCmnCityMstData(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		String flag = "";
		String cityId = "";
		String locale = "";
		String multi_Lang = "";
		String cityNameEng = "";
		String districtCode = "";
		String acitvateFlag = "";
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		try{
			flag = StringUtility.getParameter("flag", request);
			cityId = StringUtility.getParameter("cityId", request);
			HttpSession session = request.getSession();
			locale = (String) session.getAttribute("locale");
			multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", multi_Lang);
			cityNameEng = StringUtility.getParameter("cityName_Eng", request);
			districtCode = StringUtility.getParameter("district_Eng", request);
			acitvateFlag = StringUtility.getParameter("rdoActiveFlagEng", request);
			// cityName_Guj is read and stored only when the flag equals "Y", ignoring case.
			// Otherwise no "cityNameGuj" key is added, so later code must allow for it being
			// absent.
			if("Y".equalsIgnoreCase(multi_Lang)) 
			{
				String cityNameGuj = StringUtility.getParameter("cityName_Guj", request);
				objectArgs.put("cityNameGuj", cityNameGuj);
			}
			// The same flag value ends up under both "MULTI_LANG" and "multiLang".
			objectArgs.put("multiLang", multi_Lang);
			objectArgs.put("flag",flag);
			objectArgs.put("cityId",cityId);
			objectArgs.put("cityNameEng",cityNameEng);
			objectArgs.put("districtCode",districtCode);
			objectArgs.put("acitvateFlag",acitvateFlag);
			
		}catch (Exception e) {
			e.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
		
	}
	
	/**
	 * Collects the city name fields for validation. Here the multilingual switch comes from the
	 * request's "multiLang" parameter, not from the resource bundle. On error the exception is
	 * logged and attached as the throwable with code -1, and no view is named.
	 */
	public ResultObject validateCityName(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try
		{
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String strCityName_gu = "" ;
			String cityCode = "";
			String multilang = "";
			String typeOfRequest = "";
			String strCityName = request.getParameter("cityName_Eng") != null ? StringUtility.getParameter(
					"cityName_Eng", request).toString() : "";
			typeOfRequest = request.getParameter("flag") != null ? StringUtility.getParameter(
					"flag", request).toString() : "";
			multilang = request.getParameter("multiLang") != null ? StringUtility.getParameter(
					"multiLang", request).toString() : "";
			if("Y".equalsIgnoreCase(multilang))
			{
				strCityName_gu = request.getParameter("cityName_Guj") != null ? StringUtility.getParameter(
						"cityName_Guj", request).toString() : "";
			}
			// cityCode is read only for an "edit" request and otherwise stays "". On success all
			// five keys are written to the map.
			if("edit".equals(typeOfRequest)) 
			{
				cityCode = (request.getParameter("cityCode") != "") ? StringUtility.getParameter(
						"cityCode", request).toString() : "";
			}
			objectArgs.put("strCityName",strCityName);
			objectArgs.put("strCityName_gu",strCityName_gu);
			objectArgs.put("multilang",multilang);
			objectArgs.put("cityCode",cityCode);
			objectArgs.put("typeOfRequest",typeOfRequest);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			resObj.setThrowable(e);	
			logger.error("error in validateCityName In VOgen",e );
			resObj.setResultCode(-1);	
		}
		return resObj;
	}

}
