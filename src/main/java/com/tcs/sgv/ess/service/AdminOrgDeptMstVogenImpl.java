/*
 * Turns servlet requests for the department master screens into plain values for later steps. Each
 * method takes the request from the argument map under "requestObj" and reads form parameters, and
 * most also read the session locale and the MstScrConstants bundle. It writes the parsed values
 * back into that same map and returns the map as the ResultObject value. The class has no instance
 * fields, so later steps depend only on the map keys and value types set here. Every method but
 * showAdminOrgDeptMst catches any exception, attaches it to the result and sets code -1;
 * showAdminOrgDeptMst only logs it.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminOrgDeptMstVogenImpl extends ServiceImpl implements AdminOrgDeptMstVogen {
	private static final Log logger = LogFactory.getLog(AdminOrgDeptMstVogenImpl.class);
	public AdminOrgDeptMstVogenImpl() {
		super();
	}
	
		/**
		 * Sets up the search screen. multiLang stays true unless a multiLang parameter is sent;
		 * then Boolean.valueOf gives true only for "true" in any case, so "yes" or "1" gives
		 * false. A missing search parameter becomes an empty string. multiLang is stored as a
		 * Boolean here and in submit, but add, edit and delete store a String.
		 */
		public ResultObject showAdminOrgDeptMst(Map<String, Object> objectArgs){
			logger.info("Entered into showAdminOrgDeptMst of VOGENIMPL $$$$$$$$$$$$$$$$$4 ");
			ResultObject resObj = new ResultObject(0);
			try{
				HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
				boolean multiLang=true;
				
				if(request.getParameter("multiLang") != null){
					multiLang = Boolean.valueOf(StringUtility.getParameter("multiLang",request).toString()).booleanValue();
				}
				
				String searchKey = (request.getParameter("txtSearchType")!= null) ? StringUtility.getParameter("txtSearchType",request).toString() : "";
				String searchType = (request.getParameter("searchType")!= null) ? StringUtility.getParameter("searchType",request).toString() : "";
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("searchKey",searchKey);
				objectArgs.put("searchType",searchType);
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);
				
			}catch(Exception e){
				logger.error("Error into showAdminOrgDeptMst VOGEN >>> ",e);
			}
			logger.info("Exited from showAdminOrgDeptMst method ********* ");
			return resObj;
		}
		
		public ResultObject addAdminOrgDeptMstVogen(Map<String,Object> objectArgs){ 
			logger.info("addAdminOrgDeptMstVogen method called &&&&&&&&&& ");
			ResultObject resObj = new ResultObject(0);
			
			
			try {
				
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				HttpSession session = request.getSession();
				
				
				// The session must hold a locale string; if it is missing, new Locale(null) throws
				// NullPointerException, which the catch turns into code -1.
				String userLocale = (String)session.getAttribute("locale");
				
				String multiLang;
				
				// Loads the MstScrConstants bundle for the user's locale; a missing bundle or key
				// throws MissingResourceException, which is also caught.
				ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
				multiLang = resourceBundle.getString("ENABLE_DEPT_MULTI_LANG");
				
				// Only "Y" in any case becomes the string "true"; "N", an empty value or any other
				// text becomes "false".
				if (multiLang.equalsIgnoreCase("Y"))
					multiLang="true";
				else
					multiLang="false";
				

				objectArgs.put("multiLang", multiLang);

				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);	

			} catch (Exception ex) {
				resObj.setThrowable(ex);
				logger.error("ERROR WHILE addAdminOrgDeptMstVogen In VOgen", ex);
				resObj.setResultCode(-1);
			}
			logger.info("addAdminOrgDeptMstVogen method exits &&&&&&&&&& ");
			return resObj;

		}


		public ResultObject editAdminOrgDeptMstVogen(Map<String,Object> objectArgs){
			logger.info("editAdminOrgDeptMstVogen method called &&&&&&&&&& ");
			ResultObject resObj = new ResultObject(0);
			
			
			try {
				
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				
				// reqId carries the code of the department being edited; when it is absent,
				// deptCode is an empty string.
				String deptCode = (request.getParameter("reqId") != null) ? StringUtility.getParameter("reqId", request).toString()	: "";
				
				
				HttpSession session = request.getSession();
				
				String userLocale = (String)session.getAttribute("locale");
				String multiLang;
				
				ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
				multiLang = resourceBundle.getString("ENABLE_DEPT_MULTI_LANG");
				
				if (multiLang.equalsIgnoreCase("Y"))
					multiLang="true";
				else
					multiLang="false";
				
			
				objectArgs.put("multiLang", multiLang);
			
				objectArgs.put("deptCode", deptCode);
				objectArgs.put("flag", "edit");
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);

			} catch (Exception ex) {
				resObj.setThrowable(ex);
				logger.error("ERROR WHILE Editing Admin Screen Dept Error In VOgen", ex);
				resObj.setResultCode(-1);
			}

			logger.info("editAdminOrgDeptMstVogen method exits &&&&&&&&&& ");
			return resObj;

		}
		
		public ResultObject submitAdminOrgDeptMstVogen(Map<String,Object> objectArgs){
			logger.info("Entered into submitAdminOrgDeptMstVogen");
			ResultObject resObj = new ResultObject(0);
			
			try {
				
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				
				String flag = StringUtility.getParameter("flag",request);
				String deptCode = (request.getParameter("deptCode") != null) ? StringUtility.getParameter("deptCode", request): "";
				
				OrgDepartmentMst orgDepartmentMst_en = new OrgDepartmentMst();
				OrgDepartmentMst orgDepartmentMst_gu = new OrgDepartmentMst();
				
				long lActivateFlag = 0;
				String startDatelStr = "";
				String endDatelStr = "";
				boolean multiLang = true;
				
				HttpSession session = request.getSession();
			
				String userLocale = (String)session.getAttribute("locale");
				
				ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
				String multi_Lang = resourceBundle.getString("ENABLE_DEPT_MULTI_LANG");
				
				// Here only "N" turns multi-language off. A bundle value such as "X" leaves
				// multiLang true, while add and edit would store "false" for that same value.
				if (multi_Lang.equalsIgnoreCase("N"))
					multiLang=false;
				
				// A non-numeric langId throws NumberFormatException, so the whole submit fails
				// with code -1. The same happens for a non-numeric activation flag below.
				long langId =  (request.getParameter("langId")!= null) ? Long.parseLong(StringUtility.getParameter("langId",request)) : 0;
			
				// langId picks which form supplies the activation flag and dates: 1 reads the
				// plain fields and 2 reads the _gu fields. Any other value, including a missing
				// langId, leaves the flag 0 and both date strings empty.
				if (langId == 1) {
					lActivateFlag = (request.getParameter("rdoActiveFlag")!= null) ? Long.parseLong(StringUtility.getParameter("rdoActiveFlag",request)) : 0;
					startDatelStr = 	 StringUtility.getParameter("dtstartDate",request);
					endDatelStr = 	 StringUtility.getParameter("dtendDate",request);
				}
				else if (langId == 2) {
					lActivateFlag = (request.getParameter("rdoActiveFlag_gu")!= null) ? Long.parseLong(StringUtility.getParameter("rdoActiveFlag_gu",request)) : 0;
					startDatelStr = 	 StringUtility.getParameter("dtstartDate_gu",request);
					endDatelStr =  	 StringUtility.getParameter("dtendDate_gu",request);
				}
				
				// Both language records get the same activation flag and dates, whichever form
				// supplied them.
				orgDepartmentMst_en.setActivateFlag(lActivateFlag);
				orgDepartmentMst_en.setStartDate(StringUtility.convertStringToDate(startDatelStr));
				orgDepartmentMst_en.setEndDate(StringUtility.convertStringToDate(endDatelStr));
				
				orgDepartmentMst_gu.setActivateFlag(lActivateFlag);
				orgDepartmentMst_gu.setStartDate(StringUtility.convertStringToDate(startDatelStr));
				orgDepartmentMst_gu.setEndDate(StringUtility.convertStringToDate(endDatelStr));
				
				// Language ids 1 and 2 tag the English and Gujarati records, matching the langId
				// values tested above.
				CmnLanguageMst cmnLanguageMst_en = new CmnLanguageMst();
				cmnLanguageMst_en.setLangId(1L);
				CmnLanguageMst cmnLanguageMst_gu = new CmnLanguageMst();
				cmnLanguageMst_gu.setLangId(2L);
				
				orgDepartmentMst_en.setCmnLanguageMst(cmnLanguageMst_en);
				orgDepartmentMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
				
				// With multi-language off, the Gujarati record copies the English name and short
				// name. Both records are still built, with identical text.
				if(multiLang){
					
					orgDepartmentMst_gu.setDepName(StringUtility.getParameter("txtdeptName_gu",request));
					orgDepartmentMst_gu.setDepShortName(StringUtility.getParameter("txtdeptShrtName_gu",request));
					
				}else{
					
					orgDepartmentMst_gu.setDepName(StringUtility.getParameter("txtdeptName",request));
					orgDepartmentMst_gu.setDepShortName(StringUtility.getParameter("txtdeptShrtName",request));
					
				}
				
				orgDepartmentMst_en.setDepName(StringUtility.getParameter("txtdeptName",request));
				orgDepartmentMst_en.setDepShortName(StringUtility.getParameter("txtdeptShrtName",request));
				// Each record's department code is its own short name. With multi-language on, the
				// two records can therefore get different codes.
				orgDepartmentMst_en.setDepCode(orgDepartmentMst_en.getDepShortName());
				orgDepartmentMst_gu.setDepCode(orgDepartmentMst_gu.getDepShortName());
				
				String parentDepCode = null;
				String parentDepCode_gu = null;
				
				// A parent code stays null when its combo parameter is absent or empty, so "no
				// parent selected" is passed on as null rather than as an empty string.
				if((request.getParameter("cmbParentDepartment") != null) && !"".equals(request.getParameter("cmbParentDepartment")))
					parentDepCode = StringUtility.getParameter("cmbParentDepartment", request);
				
				if((request.getParameter("cmbParentDepartment_gu") != null) && !"".equals(request.getParameter("cmbParentDepartment_gu")))
					parentDepCode_gu = StringUtility.getParameter("cmbParentDepartment_gu", request);
				
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("orgDepartmentMst_en", orgDepartmentMst_en);
				objectArgs.put("orgDepartmentMst_gu", orgDepartmentMst_gu);
				objectArgs.put("flag", flag);
				objectArgs.put("deptCode", deptCode);
				objectArgs.put("parentDepCode", parentDepCode);
				objectArgs.put("parentDepCode_gu", parentDepCode_gu);
				
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);

			} catch (Exception ex) {
				resObj.setThrowable(ex);
				logger.error("Admin Screen Creating Department Screen In VOgen", ex);
				resObj.setResultCode(-1);
			}
			
			logger.info("Exited from submitAdminOrgDeptMstVogen");
			return resObj;
			

		}
		public ResultObject deleteAdminOrgDeptMstVogen(Map<String,Object> objectArgs){
			logger.info("deleteAdminOrgDeptMstVogen method called &&&&&&&&&& ");
			ResultObject resObj = new ResultObject(0);
			
			
			try {
				
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				// Takes every deletedata value. getParameterValues returns null when none is sent,
				// and that null is stored unchanged.
				String depCode[] = request.getParameterValues("deletedata");
			
				String multiLang;
				HttpSession session = request.getSession();
				String userLocale = (String)session.getAttribute("locale");
				
				ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
				// Unlike add and edit, this stores the raw bundle value, for example "Y", and does
				// not convert it to "true" or "false".
				multiLang = resourceBundle.getString("ENABLE_DEPT_MULTI_LANG");
				
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("depCode", depCode);
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);

			} catch (Exception ex) {
				resObj.setThrowable(ex);
				logger.error("ERROR WHILE deleting Admin Screen Post Error In VOgen", ex);
				resObj.setResultCode(-1);
			}

			logger.info("deleteAdminCmnLocationMstVogen method exits &&&&&&&&&& ");
			return resObj;

		}
		

		public ResultObject validateDepartmentName(
				Map<String, Object> objectArgs) {
			ResultObject resObj = new ResultObject(0);
				
				try{
					HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
					
					// A missing field becomes an empty string rather than null.
					String strDepName = (request.getParameter("txtdeptName") != null) ? StringUtility.getParameter("txtdeptName",request).toString() : "";
				
					String depCode = "";
					String typeOfRequest = (request.getParameter("flag")!= null) ? StringUtility.getParameter("flag",request).toString() : "";
					//getting multilang flag
					String multilang = (request.getParameter("multiLangHdn")!= null) ? StringUtility.getParameter("multiLangHdn",request).toString() : "";
					
					
					
					String strDepName_gu = "";
					// The Gujarati name is read only when the hidden multiLangHdn field equals
					// "true" in any case; otherwise it stays empty.
					if("true".equalsIgnoreCase(multilang)){
					 // To get data From Gujarati Language.
					 strDepName_gu = (request.getParameter("txtdeptName_gu") != null) ? StringUtility.getParameter("txtdeptName_gu",request).toString() : "";
					}
					
					// Only an edit request reads the hidden deptCode, so for an add the code stays
					// empty.
					if("edit".equals(typeOfRequest)){
					// to get hidden depCode
					depCode = (request.getParameter("deptCode") != null) ? StringUtility.getParameter("deptCode",request).toString() : "";
					}
					
					logger.info("=strDepName==="+strDepName+"=typeOfRequest="+typeOfRequest+"=depCode=="+depCode+"==multilang="+multilang);
					
					objectArgs.put("strDepName",strDepName);
					objectArgs.put("strDepName_gu",strDepName_gu);
					// Stored under "multilang" in lower case, which is a different map key from
					// the "multiLang" used by the other methods.
					objectArgs.put("multilang",multilang);
					objectArgs.put("depCode",depCode);
					objectArgs.put("typeOfRequest", typeOfRequest);
					
					resObj.setResultCode(0);
					resObj.setResultValue(objectArgs);
					
				}catch(Exception e){
					resObj.setThrowable(e);
					logger.error("Validation of Department NameIn VOgen", e);
					resObj.setResultCode(-1);
				}
			
			return resObj;
		}
}
