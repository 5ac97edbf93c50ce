/*
 * Copies the request parameters of the village master screens into the shared objectArgs map, with
 * one handler per screen action. Each handler takes the HttpServletRequest stored under
 * "requestObj" and writes values under fixed keys. All handlers but validateVillageName add the
 * flag from getMultiLingualFlag. Only getVillageListByKeyWord and validateVillageName set the map
 * as the result value; the other handlers only fill the caller's map in place. The list handler
 * also builds a pagination object from the page parameter. Failures give code -1, with the
 * ErrorMessage view in every handler but validateVillageName.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VillageMstVoGeneratorImpl extends ServiceImpl implements VillageMstVoGenerator{

/**
 * The list handler uses this logger for the flag, page and count, and validateVillageName uses it
 * for errors.
 */
private Log logger = LogFactory.getLog( this.getClass() );

	public VillageMstVoGeneratorImpl(){

	}

	// Reads the village multi-language flag from the screen constants bundle
	// for the session locale; returns an empty string if it cannot be read.
	private static String getMultiLingualFlag(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		// Falls back to "" in the same cases as the taluka helper. It reads
		// ENABLE_VILLAGE_MULTI_LANG, a different key from the taluka one, so the two screens are
		// switched separately.
		String multi_Lang = "";
		try{
			HttpSession session = request.getSession();
			final String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale( userLocale ));
			multi_Lang = resourceBundle.getString("ENABLE_VILLAGE_MULTI_LANG");
			System.out.println("MULTI LANG FLAG::::::"+multi_Lang);
		}catch(Exception ex){

		}
		return multi_Lang;		
	}

	/**
	 * Builds the search inputs and the pagination object for the village list.
	 */
	public ResultObject getVillageListByKeyWord(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		try {  
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			  logger.info("MULTI LANG FLAG::::::"+multi_Lang);
			final String searchKey = (request.getParameter(
					"villageName") != null) ? StringUtility
							.getParameter("villageName", request).toString()
							: "";

							final String searchBy = (request.getParameter(
									"searchBy") != null) ? StringUtility
											.getParameter("searchBy", request).toString()
											: "";
											
											objectArgs.put("searchKey", (Object)searchKey);
											objectArgs.put("searchBy", (Object)searchBy);
											objectArgs.put("MULTI_LANG", (Object)multi_Lang);
											// ShowDataOnLoad is true whenever villageName was
											// submitted, even as an empty string. A first visit
											// without the parameter stores false.
											if(request.getParameter("villageName") != null){
												objectArgs.put("ShowDataOnLoad", true);
											}else{
												objectArgs.put("ShowDataOnLoad", false);
											}
											PaginatedListImpl paginatelist = new PaginatedListImpl();
											paginatelist.setRequest(request);
											// page defaults to "1". For example, a request with no
											// page parameter leads to getPaginatedListObject(15,
											// "1").
											String page = (request.getParameter("page") != null) ? request
													.getParameter("page") : "1";
											  logger.info("page==="+page);
											// setRequest is applied to the first instance before
											// this call. The object this call returns replaces it,
											// and that returned object is what goes into the map.
											paginatelist = paginatelist
													.getPaginatedListObject(
															15, page);
											// count defaults to "" and is stored as a string
											// without being parsed.
											String count = (request.getParameter("count") != null) ? request
													.getParameter("count") : "";
											  logger.info("count==="+count);
											objectArgs.put("paginatelist", paginatelist);					
											objectArgs.put("count", count);
											
											objRes.setResultCode(0);
											objRes.setResultValue(objectArgs);

		} catch (Exception exp) {
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}
	/* Deletion of village from the list */
	public ResultObject setVillageActivateFlagDelete(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		try {     
		String[] villageIdList = StringUtility.getParameterValues("deletedata", request);
			HttpSession session = request.getSession();
			final String userLocale = (String) session.getAttribute("locale");
			final String multi_Lang = getMultiLingualFlag(objectArgs);

			objectArgs.put("MULTI_LANG", (Object)multi_Lang);
			objectArgs.put("villageIdList", villageIdList);
		} catch (Exception exp) {        
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	/**
	 * Stores flag, villageId and MULTI_LANG for the create or edit form in the caller's map.
	 */
	public ResultObject getCreateVillage(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		  
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");

		try {
			final String flag = StringUtility.getParameter(
					"flag", request);
			final String villageId = StringUtility.getParameter(
					"villageId", request);
		
			HttpSession session = request.getSession();
			final String userLocale = (String) session.getAttribute("locale");
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", (Object)multi_Lang);
			objectArgs.put("flag", (Object)flag);
			objectArgs.put("villageId", (Object)villageId);
		
		} catch (Exception exp) {        
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}

	

	/**
	 * Gathers the village save form. The flag goes under both "MULTI_LANG" and "multiLang".
	 */
	public ResultObject setCmnVillageMstData(Map objectArgs) {

		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		try {
			final String flag = StringUtility.getParameter("flag", request);
			final String villageId = StringUtility.getParameter("villageId", request);
			HttpSession session = request.getSession();
			final String userLocale = (String) session.getAttribute("locale");
			final String multi_Lang = getMultiLingualFlag(objectArgs);
			objectArgs.put("MULTI_LANG", (Object)multi_Lang);
			final String villageNameEng = StringUtility.getParameter("villageName_Eng", request);
			final String districtCode=StringUtility.getParameter("district_Eng", request); 
			// The taluka code comes from taluka_Eng and the district code from district_Eng.
			final String talukaCode = StringUtility.getParameter("taluka_Eng", request); 						
			final String acitvateFlag=StringUtility.getParameter("rdoActiveFlagEng",request);	
			// villageNameGuj is written only when the flag is "Y" or "y"; otherwise this method
			// does not write the key.
			if("Y".equalsIgnoreCase(multi_Lang)){
				final String villageNameGuj=StringUtility.getParameter("villageName_Guj", request);
				objectArgs.put("villageNameGuj", (Object)villageNameGuj); 	
			}	
			

			objectArgs.put("multiLang", (Object)multi_Lang);
			objectArgs.put("flag", (Object)flag);
			objectArgs.put("villageId", (Object)villageId);
			objectArgs.put("villageNameEng", (Object)villageNameEng);
			objectArgs.put("talukaCode", (Object)talukaCode);
			objectArgs.put("districtCode", (Object)districtCode);			
			objectArgs.put("acitvateFlag",(Object)acitvateFlag);

		} catch (Exception exp) {        
			exp.printStackTrace();
			objRes.setResultCode(-1);
			objRes.setViewName("ErrorMessage");
		}
		return objRes;
	}
	/**
	 * Gathers the values needed to check a village name. multilang is taken from the "multiLang"
	 * request parameter rather than the bundle, and a failure sets the throwable and code -1
	 * without a view.
	 */
	public ResultObject validateVillageName(Map objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
			.get("requestObj");
			String villageCode = "";
			final String strVillageName = ((request.getParameter(
					"villageName_Eng") != null) ? StringUtility.getParameter("villageName_Eng", request).toString() : "");
			final String typeOfRequest = ((request.getParameter(
					"flag") != null) ? StringUtility.getParameter("flag", request).toString() : "");
			final String multilang = ((request.getParameter(
					"multiLang") != null) ? StringUtility.getParameter("multiLang", request).toString() : "");
			String strVillageName_gu = "";
			if("Y".equalsIgnoreCase(multilang)){
				strVillageName_gu = ((request.getParameter(
					"villageName_Guj") != null) ? StringUtility.getParameter("villageName_Guj", request).toString() : "");
			}
			// This requires exactly "edit" and a villageCode that is neither null nor empty. For
			// example, flag "edit" with villageCode="" still stores "".
			if ("edit".equals(typeOfRequest)) {
				villageCode = ((request.getParameter(
						"villageCode") != null && !"".equals(request.getParameter(
						"villageCode"))) ? StringUtility.getParameter("villageCode", request).toString() : "");
				
			}
			// On success all five keys are written, with "" for values that were not read.
			objectArgs.put("strVillageName", strVillageName);
			objectArgs.put("strVillageName_gu", strVillageName_gu);			
			objectArgs.put("multilang", multilang);
			objectArgs.put("villageCode", villageCode);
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
