/*
 * Turns the HTTP requests of the branch master screens into entries of the argument map for later
 * processing. Every method reads the HttpServletRequest stored under "requestObj" and puts its
 * derived values back into the same map that was passed in. It then returns that map as the result
 * value with code 0. An exception that reaches a method's outer catch instead stores the throwable
 * and sets code -1. The add and edit methods read two on/off switches from the MstScrConstants
 * bundle for the session locale; submit and validateBranchName read both back as request
 * parameters, and delete reads multiLang.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method expects objectArgs to be a mutable map holding an HttpServletRequest under
 * "requestObj"; if that entry is missing, request is null, so the first call on it throws
 * NullPointerException and the outer catch reports code -1.
 */
public class AdminCmnBranchMstVogenImpl extends ServiceImpl implements AdminCmnBranchMstVogen
{

	Log		logger	= LogFactory.getLog(getClass());
	
	public ResultObject showAdminCmnBranchDtl(Map<String, Object> objectArgs){
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			// A parameter absent from the request becomes an empty string, so on success the map
			// gets non-null searchType and branchName values; the null test checks the raw
			// parameter before StringUtility reads it.
			String branchName = request.getParameter("txtBranchNm") !=null?StringUtility.getParameter("txtBranchNm",request).toString():"";
			String searchType= request.getParameter("searchType") !=null?StringUtility.getParameter("searchType",request).toString():"";
		  
			
			objectArgs.put("searchType", searchType);
			objectArgs.put("branchName", branchName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch (Exception ex) 
		{
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("Error in showAdminCmnBranchDtl of vogen",ex);
            resObj.setResultCode(-1);

		}
		logger.info("Error in showAdminCmnBranchDtl of vogen");
		return resObj;
	}//showAdminCmnBranchDtl
	
	public ResultObject addAdminCmnBranchDtl(Map<String, Object> objectArgs) 
	{
		logger.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:Start");

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");			
			boolean multiLang = true;
			boolean enableDispNm = true;
			HttpSession session = request.getSession();
			String userLocale = (String) session.getAttribute("locale");
			// new Locale throws NullPointerException when the session has no "locale" attribute,
			// and getBundle or getString throw MissingResourceException for a missing bundle or
			// key; either ends in the catch with code -1.
			ResourceBundle resourceBundle = ResourceBundle.getBundle(
					"resources/MstScrConstants", new Locale(userLocale));
			String multi_Lang = resourceBundle
					.getString("ENABLE_BRANCH_MULTI_LANG");
			// Only the value N, in any letter case, turns a switch off; any other value, such as Y
			// or NO, leaves it true.
			if (multi_Lang.equalsIgnoreCase("N")) {
				multiLang = false;
			}
			String enableDispName = resourceBundle
					.getString("ENABLE_BRANCH_DISPLAYNAME_FIELD");
			if (enableDispName.equalsIgnoreCase("N")) {
				enableDispNm = false;
			}
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("enableDispNm", enableDispNm);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("error in add branch dtl of branch mst vogen", ex);
			resObj.setResultCode(-1);
		}
		
		return resObj;
	}

	public ResultObject submitAdminCmnBranchDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try 
		{
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String flag = StringUtility.getParameter("flag", request);
			String branchCode = request.getParameter("branchCode") != null ? StringUtility
					.getParameter("branchCode", request)
					: "";
			CmnBranchMst branchMst_gu = new CmnBranchMst();
			CmnBranchMst branchMst_en = new CmnBranchMst();
			long lActivateFlag = 0;
			String startDatelStr = "";
			String endDatelStr = "";
			String strDispName = "";
			String strDispName_gu = "";
			// Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1"
			// yields false, while an absent parameter defaults to true.
			boolean  multiLang  = request.getParameter("multiLang") !=null?Boolean.valueOf(request.getParameter("multiLang")):true;
			boolean  enableDispNm  = request.getParameter("enableDispNm") !=null?Boolean.valueOf(request.getParameter("enableDispNm")):true;
			// A non-numeric langId makes parseLong throw NumberFormatException, which the catch
			// turns into code -1; an absent langId gives 0, which matches neither branch below and
			// leaves the activate flag at 0 and the start date string empty.
			long langId = request.getParameter("langId") != null ? Long
					.parseLong(StringUtility.getParameter("langId", request))
					: 0;

			// The submitting language decides which fields supply the shared activate flag and
			// dates: langId 1 reads rdoActiveFlag and branchStartDate, and langId 2 reads the same
			// names with the _gu suffix.
			if (langId == 1/* English */) 
			{
				lActivateFlag = request.getParameter("rdoActiveFlag") != null ? Long
						.parseLong(StringUtility.getParameter("rdoActiveFlag",
								request))
						: 0;
				startDatelStr = StringUtility.getParameter("branchStartDate",
						request);
				// An end date parameter that is absent or empty leaves endDatelStr empty, and that
				// later becomes a null end date.
				if (request.getParameter("branchEndDate") != null
						&& !request.getParameter("branchEndDate").equals("")) {
					endDatelStr = request.getParameter("branchEndDate");
				}
			}
			else if (langId == 2/* Gujarati */) {
				lActivateFlag = request.getParameter("rdoActiveFlag_gu") != null ? Long
						.parseLong(StringUtility.getParameter(
								"rdoActiveFlag_gu", request))
						: 0;
				startDatelStr = StringUtility.getParameter(
						"branchStartDate_gu", request);
				if (request.getParameter("branchEndDate_gu") != null
						&& !request.getParameter("branchEndDate_gu").equals("")) {
					endDatelStr = request.getParameter("branchEndDate_gu");
				}
			}
			if(enableDispNm){
				strDispName = StringUtility.getParameter("txtDisplayName",request);
					
			}
            // The time 00:00 is appended to each date string before conversion; an empty end date
            // string skips conversion, so endDt is null.
            Date startDt = StringUtility.convertStringToDateTime(startDatelStr
					.concat(" 00:00"));
			Date endDt = endDatelStr.equals("") ? null : StringUtility
					.convertStringToDateTime(endDatelStr.concat(" 00:00"));
			// Language ids 1 and 2 are fixed here rather than taken from langId, so the English
			// record gets id 1 whichever language submitted the form.
			CmnLanguageMst cmnLanguageMst_en = new CmnLanguageMst();
			cmnLanguageMst_en.setLangId(1);
			CmnLanguageMst cmnLanguageMst_gu = new CmnLanguageMst();
			cmnLanguageMst_gu.setLangId(2);
			// English Object
			branchMst_en.setCmnLanguageMst(cmnLanguageMst_en);
			// Name and description for the English record always come from the unsuffixed fields,
			// whatever langId is.
			branchMst_en.setBranchName(StringUtility.getParameter(
					"txtBranchName", request));
			branchMst_en.setBranchDesc(StringUtility.getParameter(
					"txtBranchDesc", request));
			branchMst_en.setActivateFlag(lActivateFlag);
			branchMst_en.setStartDate(startDt);
			branchMst_en.setEndDate(endDt);
			// Guj Object
			if (multiLang) {				
				branchMst_gu.setBranchName(StringUtility.getParameter(
						"txtBranchName_gu", request));
				branchMst_gu.setBranchDesc(StringUtility.getParameter(
						"txtBranchDesc_gu", request));
				branchMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
				branchMst_gu.setActivateFlag(lActivateFlag);
				branchMst_gu.setStartDate(startDt);
				branchMst_gu.setEndDate(endDt);
				if(enableDispNm){
					strDispName_gu = StringUtility.getParameter("txtDisplayName_gu",request);
						
				}
			}
            // Display names travel as separate map entries rather than inside the records;
            // branchCode is an empty string when the request lacks it.
            objectArgs.put("multiLang", multiLang);
			objectArgs.put("enableDispNm", enableDispNm);
			objectArgs.put("strDispName", strDispName);
			objectArgs.put("strDispName_gu", strDispName_gu);
			objectArgs.put("branchMst_en", branchMst_en);
			objectArgs.put("branchMst_gu", branchMst_gu);
			objectArgs.put("flag", flag);
			objectArgs.put("branchCode", branchCode);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("Admin Screen Creating Admin Screen Post Error In VOgen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}// submitAdminCmnBranchDtl


	public ResultObject editAdminCmnBranchDtl(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			boolean multiLang = true;
			boolean enableDispNm = true;
			HttpSession session = request.getSession();
			String userLocale = (String) session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle(
					"resources/MstScrConstants", new Locale(userLocale));
			String multi_Lang = resourceBundle
					.getString("ENABLE_BRANCH_MULTI_LANG");
			if (multi_Lang.equalsIgnoreCase("N")) {
				multiLang = false;
			}
			String enableDispName = resourceBundle
					.getString("ENABLE_BRANCH_DISPLAYNAME_FIELD");
			if (enableDispName.equalsIgnoreCase("N")) {
				enableDispNm = false;
			}
			String branchCode = StringUtility
					.getParameter("branchCode", request);
			objectArgs.put("branchCode", branchCode);
			// flag is fixed to "edit" here, the same literal that validateBranchName compares with
			// the request's flag parameter to decide whether to read branchCode.
			objectArgs.put("flag", "edit");
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("enableDispNm", enableDispNm);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in edit method of branch mst vogen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;

	}

	public ResultObject deleteAdminCmnBranchDtl(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);

		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			String[] deleteScreenIdArray = null;
			// The inner try handles a failure to read the selected ids on its own, so the code
			// after it still runs and puts "deletedata" into the map, as null if the read failed.
			try {

				deleteScreenIdArray = StringUtility.getParameterValues(
						"deletedata", request);
				// Same rule as in submit: only "true" in any letter case gives true, and an absent
				// parameter gives true.
				boolean multiLang = request.getParameter("multiLang") != null ? Boolean
						.valueOf(request.getParameter("multiLang"))
						: true;
				
				objectArgs.put("multiLang", multiLang);
			} catch (Exception e) {
				resObj.setThrowable(e);
				logger
						.error("error in delete method of branch mst vogen", e);
				resObj.setResultCode(-1);
			}

			objectArgs.put("deletedata", deleteScreenIdArray);

			resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
            
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in delete method of branch mst vogen", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	
	/**
	 * Copies the branch and display names from the request into the argument map.
	 */
	public ResultObject validateBranchName(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String branchCode = "";
			String strBranchName = request.getParameter("txtBranchName") != null ? StringUtility
					.getParameter("txtBranchName", request).toString()
					: "";        
            String strDisplayNm = request.getParameter("txtDisplayName") != null ? StringUtility
					.getParameter("txtDisplayName", request).toString()
					: "";
			String typeOfRequest = request.getParameter("flag") != null ? StringUtility
					.getParameter("flag", request).toString()
					: "";
			String multilang = request.getParameter("multiLang") != null ? StringUtility
					.getParameter("multiLang", request).toString()
					: "";
			String enableDispNm = request.getParameter("enableDispNm") != null ? StringUtility
					.getParameter("enableDispNm", request).toString()	: "";
			String strBranchName_gu = "";
			String strDisplayNm_gu = "";
			logger.info("enableDispNm ===" + enableDispNm);
					
			// The _gu names are read only when multiLang equals "true" in any letter case; an
			// absent or other value leaves both empty.
			if ("true".equalsIgnoreCase(multilang)) {
				strBranchName_gu = request.getParameter("txtBranchName_gu") != null ? StringUtility
						.getParameter("txtBranchName_gu", request).toString()
						: "";
				strDisplayNm_gu = request.getParameter("txtDisplayName_gu") != null ? StringUtility
						.getParameter("txtDisplayName_gu", request).toString()
						: "";		
			}

			// The comparison is case-sensitive, so for a flag of "add" or "EDIT" branchCode stays
			// empty.
			if ("edit".equals(typeOfRequest)) {
				branchCode = request.getParameter("branchCode") != null ? StringUtility
						.getParameter("branchCode", request).toString()
						: "";
			}

			logger.info("strBranchName===" + strBranchName);

			// The names go under strDisplayNm keys, not the strDispName keys written by submit,
			// and multiLang goes under the lower-case key "multilang", so readers of this map must
			// use these exact spellings.
			objectArgs.put("strBranchName", strBranchName);
			objectArgs.put("strBranchName_gu", strBranchName_gu);
             objectArgs.put("strDisplayNm", strDisplayNm);
            objectArgs.put("strDisplayNm_gu", strDisplayNm_gu);
			objectArgs.put("multilang", multilang);
			objectArgs.put("enableDispNm", enableDispNm);
			objectArgs.put("branchCode", branchCode);
			objectArgs.put("typeOfRequest", typeOfRequest);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			resObj.setThrowable(e);
			logger.error("error in validateBranchName In VOgen", e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
}
