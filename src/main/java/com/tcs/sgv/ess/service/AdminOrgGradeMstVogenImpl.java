/*
 * Prepares input for the grade master admin screens without touching storage. Each method takes
 * the HttpServletRequest from the argument map under "requestObj", reads request parameters and,
 * in the add, edit, submit and delete paths, the ENABLE_GRADE_MULTI_LANG switch from the
 * MstScrConstants bundle for the session locale. It then writes the derived values back into the
 * same map and returns that map as the ResultObject's value. The map is the only state passed on,
 * under keys such as multiLang, gradeCode, flag and the two OrgGradeMst records that submit builds
 * from one form.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


public class AdminOrgGradeMstVogenImpl extends ServiceImpl implements AdminOrgGradeMstVogen
{
	private static final Log logger = LogFactory.getLog(AdminOrgGradeMstVogenImpl.class);
	@Override
	public ResultObject showAdminOrgGradeMst(Map<String, Object> objectArgs) {
		
		logger.info("Entered into showAdminOrgGradeMst of VOGENIMPL $$$$$$$$$$$$$$$$$4 ");
	
		ResultObject resObj = new ResultObject(0);
		try{
			
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			boolean multiLang = true;
			
			String gradeName = "";
			String searchType = "";
			
			// multiLang defaults to true when the parameter is absent; when present,
			// Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" turn it off.
			if(request.getParameter("multiLang") != null){
				multiLang = Boolean.valueOf(StringUtility.getParameter("multiLang", request).toString());
			}
			
		if(request.getParameter("txtGradeName") != null)
			gradeName = StringUtility.getParameter("txtGradeName", request).toString();
			
		if(request.getParameter("searchType") != null)
			searchType = StringUtility.getParameter("searchType", request).toString();
			// This put and the ones below run whether or not searchType was sent, so a missing
			// value reaches the map as an empty string.
			objectArgs.put("searchType", searchType);
			
			// Stored here as a Boolean, whereas the add and edit paths store the strings "true" or
			// "false" under the same key.
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("gradeName", gradeName);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}catch(Exception e) {
			// A failure here is only logged, so the caller gets the result object without a
			// throwable or a -1 code.
			logger.error("Error into showAdminOrgGradeMst VOGEN >>> ", e);
		

		}
		logger.info("Exited from showAdminOrgGradeMst method ********* ");
		
		
		
		return resObj;
	}
	@Override
	public ResultObject addAdminOrgGradeMstVogen(Map<String, Object> objectArgs) {
		logger.info("addAdminOrgGradeMstVogen method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try{
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			/*****************For Getting Locale String **********************/
			
			HttpSession session = request.getSession();
			// If the session has no "locale" attribute, new Locale(null) throws
			// NullPointerException, which the catch turns into result code -1.
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle =ResourceBundle.getBundle( "resources/MstScrConstants", new Locale(userLocale));
			String multiLang = resourceBundle.getString("ENABLE_GRADE_MULTI_LANG");
			
			// Only "Y", in any case, enables multi-language; "N", blank or any other value becomes
			// "false".
			if(multiLang.equalsIgnoreCase("Y")){
				multiLang = "true";
			}else{
				multiLang = "false";
			}
			objectArgs.put("multiLang", multiLang);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		
		}catch(Exception ex) {
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE addAdminOrgGradeMstVogen In VOgen",ex);
			resObj.setResultCode(-1);
		}
		
		logger.info("addAdminOrgGradeMstVogen method exits &&&&&&&&&& ");
		return resObj;
	
	}
	@Override
	public ResultObject editAdminOrgGradeMstVogen(Map<String, Object> objectArgs) {
		logger.info("editAdminOrgGradeMstVogen method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try{
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String gradeCode = "";
			
			// The grade to edit arrives as reqId and is passed on as gradeCode, with flag "edit"
			// marking the mode.
			if(request.getParameter("reqId") != null)
				gradeCode = StringUtility.getParameter("reqId", request).toString();
			/*****************For Getting Locale String **********************/
			
			HttpSession session = request.getSession();
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle =ResourceBundle.getBundle( "resources/MstScrConstants", new Locale(userLocale));
			String multiLang = resourceBundle.getString("ENABLE_GRADE_MULTI_LANG");
			
			if(multiLang.equalsIgnoreCase("Y")){
				multiLang = "true";
			}else{
				multiLang = "false";
			}
			
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("gradeCode", gradeCode);
			objectArgs.put("flag", "edit");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		
		}catch(Exception ex) {
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE Editing Admin Screen Grade Error In VOgen",ex);
			resObj.setResultCode(-1);
		}
		
		logger.info("editAdminOrgGradeMstVogen method exits &&&&&&&&&& ");
		return resObj;
		
	}
	
	
@Override
public ResultObject submitAdminOrgGradeMstVogen(Map<String, Object> objectArgs) {
		
		
		logger.info("Entered into submitAdminOrgGradeMstVogen");
		ResultObject resObj = new ResultObject(0);
		
		try{
			
			
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String flag = StringUtility.getParameter("flag", request);
			
			
			String gradeCode= "";
			
			if(request.getParameter("gradeCode") != null)
				gradeCode = StringUtility.getParameter("gradeCode", request);
			
			/****************Value object declaration *****************/
			
			OrgGradeMst orgGradeMst_en = new OrgGradeMst();
			OrgGradeMst orgGradeMst_gu = new OrgGradeMst();
			
			long lActivateFlag =0;
			
			boolean multiLang = true;
			
			/****************************************************************/
			/** Use for multilanguage **/
		
			HttpSession session = request.getSession();
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle =ResourceBundle.getBundle( "resources/MstScrConstants", new Locale(userLocale));
			String multi_Lang = resourceBundle.getString("ENABLE_GRADE_MULTI_LANG");
				
			
			//If Multilang is disabled from constant file
			if(multi_Lang.equalsIgnoreCase("N")){
				multiLang = false;
			}
			
			// A non-numeric langId throws NumberFormatException and ends in result code -1.
			long langId = request.getParameter("langId") != null ? Long.parseLong(StringUtility.getParameter("langId", request)) : 0;
			
			// The active flag comes from the radio button of the language form in use: langId 1
			// reads rdoActiveFlag, 2 reads rdoActiveFlag_gu, and any other id leaves it 0. Both
			// records then get the same value.
			if(langId == 1){
				lActivateFlag = request.getParameter("rdoActiveFlag") != null ? Long.parseLong(StringUtility.getParameter("rdoActiveFlag", request)) : 0;
			}else if(langId == 2){
				lActivateFlag = request.getParameter("rdoActiveFlag_gu") != null ? Long.parseLong(StringUtility.getParameter("rdoActiveFlag_gu", request)) : 0;
			}
			
		
			orgGradeMst_en.setActivateFlag(lActivateFlag);
			orgGradeMst_gu.setActivateFlag(lActivateFlag);

			
			//CMN VALUE OBJECT FOR ATTACHING LANGUAGE ID WITH ORGANISATION GRADE VALUE OBJECT
			
			CmnLanguageMst cmnLanguageMst_en = new CmnLanguageMst();
			// Language ids 1 and 2 match the langId values tested above and tag which record is
			// which.
			cmnLanguageMst_en.setLangId(1);
			
			CmnLanguageMst cmnLanguageMst_gu = new CmnLanguageMst();
			cmnLanguageMst_gu.setLangId(2);
			
			orgGradeMst_en.setCmnLanguageMst(cmnLanguageMst_en);
			orgGradeMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
			
			//CMN VALUE OBJECT FOR ATTACHING LANGUAGE ID WITH ORGANISATION GRADE VALUE OBJECT ENDS
			//End for multilanguage
			

			
			if(multiLang){
				orgGradeMst_gu.setGradeName(StringUtility.getParameter("txtgradeName_gu", request));
				orgGradeMst_gu.setGradeDesc(StringUtility.getParameter("txtgradeDesc_gu", request));
			}else{
				orgGradeMst_gu.setGradeName(StringUtility.getParameter("txtgradeName", request));
				orgGradeMst_gu.setGradeDesc(StringUtility.getParameter("txtgradeDesc", request));
			}

			orgGradeMst_en.setGradeName(StringUtility.getParameter("txtgradeName", request));
			orgGradeMst_en.setGradeDesc(StringUtility.getParameter("txtgradeDesc", request));
			
			//set the grade name as grade code; the second language only when multilanguage is enabled
			orgGradeMst_en.setGradeCode(orgGradeMst_en.getGradeName());

			// With multi-language off, the second record's grade code is never set. With it on, a
			// name of "Clerk" gives code "Clerk".
			if(multiLang){
				orgGradeMst_gu.setGradeCode(orgGradeMst_gu.getGradeName());
			}
			

			// Stored as a Boolean, unlike the string form used by add and edit.
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("orgGradeMst_en", orgGradeMst_en);
			objectArgs.put("orgGradeMst_gu", orgGradeMst_gu);
			objectArgs.put("flag", flag);
			objectArgs.put("gradeCode", gradeCode);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		
		
		}catch(Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Creating Department Screen In VOgen",ex);
			resObj.setResultCode(-1);
		}
		
		logger.info("Exited from submitAdminOrgDeptMstVogen");
		return resObj;
	
	}


	@Override
	public ResultObject deleteAdminOrgGradeMstVogen(Map<String, Object> objectArgs) {
	logger.info("deleteAdminOrgGradeMstVogen method called &&&&&&&&&& ");
	ResultObject resObj = new ResultObject(0);
	try{
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String[] gradeCode;
		
		// getParameterValues returns null when no deletedata values are sent, and that null is
		// stored as gradeCode unchanged.
		gradeCode = request.getParameterValues("deletedata");
		/*****************For Getting Locale String **********************/
		
		HttpSession session = request.getSession();
		String userLocale = (String) session.getAttribute("locale");
		ResourceBundle resourceBundle =ResourceBundle.getBundle( "resources/MstScrConstants", new Locale(userLocale));
		String multiLang = resourceBundle.getString("ENABLE_GRADE_MULTI_LANG");
		
		// The raw bundle value ("Y", "N" or other) is passed on here, not the "true"/"false" form
		// used by add and edit.
		objectArgs.put("multiLang", multiLang);
		objectArgs.put("gradeCode", gradeCode);
		resObj.setResultCode(0);
		resObj.setResultValue(objectArgs);
	
	}catch(Exception ex) {
		resObj.setThrowable(ex);
		logger.error("ERROR WHILE deleting Admin Screen Grade Error In VOgen",ex);
		resObj.setResultCode(-1);
	}
	
	logger.info("deleteAdminOrgGradeMstVogen method exits &&&&&&&&&& ");
	return resObj;
}

	@Override
	public ResultObject validateGradeNameVogen(Map<String, Object> objectArgs) {
		logger.info("validateGradeNameVogen method called &&&&&&&&&& ");
		
		ResultObject resObj = new ResultObject(0);
		String gradeName = "";
		String reqType = "";
		try{
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			// A missing gradeName or reqType leaves the empty-string default, so both keys are
			// always present in the map.
			if(request.getParameter("gradeName") != null && request.getParameter("gradeName") != ""){
				gradeName = request.getParameter("gradeName").toString();
				logger.info("grade Name >>> in VGEN "+gradeName);
			}
			
			if(request.getParameter("reqType") != null && request.getParameter("reqType") != ""){
				reqType = request.getParameter("reqType").toString();
				logger.info("reqType Name >>> in VGEN "+reqType);
			}			
			objectArgs.put("gradeName", gradeName);
			objectArgs.put("reqType", reqType);
			
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		
		}catch(Exception ex) {
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE deleting Admin Screen Grade Error In VOgen",ex);
			resObj.setResultCode(-1);
			ex.printStackTrace();
		}
		
		logger.info("validateGradeNameVogen method exits &&&&&&&&&& ");
		return resObj;
}
				
}
