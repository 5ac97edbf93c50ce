/*
 * Turns HTTP request parameters from the designation admin screens into entries of the shared
 * objectArgs map, and each method returns that same map as the ResultObject value. Every method
 * takes the servlet request from the "requestObj" key. All methods except validateDsgnName also
 * read ENABLE_DSGN_MULTI_LANG from the MstScrConstants bundle for the session locale and publish
 * it as a boolean multiLang. submitAdminOrgDsgnDtlVogen builds two OrgDesignationMst records, with
 * language ids 1 and 2, from one form submission. Each method catches any exception, attaches it
 * to the result and sets code -1; success is code 0.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminOrgDsgnDtlVogenImpl extends ServiceImpl implements
		AdminOrgDsgnDtlVogen {
	Log logger = LogFactory.getLog(this.getClass());
	

	/**
	 * Prepares the search screen: the search fields txtDsgnName, searchType and selClass are
	 * stored under dsgnName, searchType and selClass, and each becomes "" when its parameter is
	 * absent.
	 */
	public ResultObject showAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs) {
		logger
				.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:Start");
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// Flag to check whether multilanguage is enabled or not.
			boolean multiLang= true;
			   HttpSession session = request.getSession();
		         String userLocale  =(String)session.getAttribute("locale");
		        // The session must hold a "locale" string, because a null one makes the Locale
		        // constructor throw; a missing bundle or key also throws, and the catch below
		        // turns any of these into result code -1.
		        ResourceBundle resourceBundle=ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
		        String multi_Lang;
		        multi_Lang= resourceBundle.getString("ENABLE_DSGN_MULTI_LANG");
		        // Only "N" or "n" turns multilanguage off; any other value, such as "Y" or an
		        // empty string, leaves multiLang true.
		        if(multi_Lang.equalsIgnoreCase("N")){
			   multiLang = false;
		       }
		    // This is the only method that also forwards the raw bundle value under MULTI_LANG,
		    // next to the boolean under multiLang.
		    objectArgs.put("MULTI_LANG",multi_Lang);
		    objectArgs.put("multiLang",multiLang);
			
			// The null test comes before StringUtility is called, so an absent parameter yields ""
			// and the call is never reached.
			String dsgnName = request.getParameter("txtDsgnName") != null ? StringUtility
					.getParameter("txtDsgnName", request).toString()
					: "";
			String searchType = request.getParameter("searchType") != null ? StringUtility
			.getParameter("searchType", request).toString()
			: "";		
			String selClass = request.getParameter("selClass") != null ? StringUtility
			.getParameter("selClass", request).toString()
			: "";		
			objectArgs.put("selClass", selClass);			
			objectArgs.put("searchType", searchType);		
			objectArgs.put("dsgnName", dsgnName);		
			
			// The map in the result is the caller's own map with the new keys added, not a copy.
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger
					.error(
							"AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:Error",
							ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:End");
		return resObj;
	}

	/**
	 * Prepares the blank add form: it reads no form fields and only adds the multiLang flag to the
	 * map.
	 */
	public ResultObject addAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs) {
		logger
				.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:Start");
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// Flag to check whether multilanguage is enabled or not.
			boolean multiLang= true;
			   HttpSession session = request.getSession();
		         String userLocale  =(String)session.getAttribute("locale");
		        ResourceBundle resourceBundle=ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
		        String multi_Lang;
		        multi_Lang= resourceBundle.getString("ENABLE_DSGN_MULTI_LANG");
		        if(multi_Lang.equalsIgnoreCase("N")){
			       multiLang = false;
		        }
		    objectArgs.put("multiLang",multiLang);
		    logger.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:multiLang" +multiLang);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger
					.error(
							"AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:Error",
							ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlVogenImpl.java>showAdminOrgDsgnDtlVogen:End");
		return resObj;
	}

	/**
	 * Builds an English record (language 1) and a Gujarati record (language 2) from one form post;
	 * langId chooses which tab's field names are read.
	 */
	public ResultObject submitAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		
		try {
		    HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

		    String flag = StringUtility.getParameter("flag", request);
			String dsgnCode = request.getParameter("dsgnCode") != null ? StringUtility.getParameter("dsgnCode", request) : "";
		    
			OrgDesignationMst designationMst_en = new OrgDesignationMst();
			OrgDesignationMst designationMst_gu = new OrgDesignationMst();
		    // These defaults remain when langId is neither 1 nor 2, so both records then get
		    // activate flag 0 and level 0.
		    long lActivateFlag=0;
		    String startDatelStr = "";
		    String endDatelStr = "";
		    long dsgnLevel =0;	

		   
		    boolean multiLang = true;	         
		    
		    HttpSession session = request.getSession();
	        String userLocale  =(String)session.getAttribute("locale");
	        ResourceBundle resourceBundle=ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
	        String multi_Lang;
	        multi_Lang= resourceBundle.getString("ENABLE_DSGN_MULTI_LANG");
	        if(multi_Lang.equalsIgnoreCase("N")){
		         multiLang = false;
	        }
		    
		    // A missing langId gives 0; a non-numeric value makes Long.parseLong throw, which ends
		    // the method with code -1.
		    long langId = request.getParameter("langId") != null ? Long.parseLong(StringUtility.getParameter(
					"langId", request)) : 0;		 
		    if(langId == 1) {	        		        
		    	
		        lActivateFlag = request.getParameter("rdoActiveFlag") != null	? Long.parseLong(StringUtility.getParameter(
								"rdoActiveFlag", request)) : 0;
				startDatelStr = StringUtility.getParameter("dsgnStartDate", request);
				// The end date is optional: if it is absent or empty, endDatelStr stays "" and
				// neither record gets an end date.
				if (request.getParameter("dsgnEndDate") != null	&& !request.getParameter("dsgnEndDate").equals("")) {
					 endDatelStr = request.getParameter("dsgnEndDate");
				}				
				
				// dsgnLevel has no null or empty guard, so a missing or non-numeric level makes
				// parseLong throw and the method returns code -1.
				dsgnLevel = Long.parseLong(StringUtility.getParameter("dsgnLevel", request));
								
		    }else if (langId == 2) {
		    	lActivateFlag = request.getParameter("rdoActiveFlag_gu") != null ? Long.parseLong(StringUtility.getParameter(
				"rdoActiveFlag_gu", request)) : 0;
		    	startDatelStr = StringUtility.getParameter("dsgnStartDate_gu", request);
		    	if (request.getParameter("dsgnEndDate_gu") != null	&& !request.getParameter("dsgnEndDate_gu").equals("")) {
		    		 endDatelStr = request.getParameter("dsgnEndDate_gu");
		    	}			
		    	dsgnLevel = Long.parseLong(StringUtility.getParameter("dsgnLevel_gu", request));
		    	  
		    }	    
		    // Both records get the same activate flag, dates and level whichever tab posted the
		    // form; only their names and language differ.
		    designationMst_en.setActivateFlag(lActivateFlag);
		    // " 00:00" is added so that the converter receives a date plus a midnight time rather
		    // than a bare date.
		    designationMst_en.setStartDate(StringUtility.convertStringToDateTime(startDatelStr.concat(" 00:00")));
		    if (!endDatelStr.equals("")) {
		    	designationMst_en.setEndDate(StringUtility.convertStringToDateTime(endDatelStr.concat(" 00:00")));
		    	designationMst_gu.setEndDate(StringUtility.convertStringToDateTime(endDatelStr.concat(" 00:00")));
			}			
		    designationMst_en.setDsgnLevel(dsgnLevel);		    
		    designationMst_gu.setActivateFlag(lActivateFlag);
		    designationMst_gu.setStartDate(StringUtility.convertStringToDateTime(startDatelStr.concat(" 00:00")));	    
		    designationMst_gu.setDsgnLevel(dsgnLevel);		    
		    // Setting language_Mst Id
		    CmnLanguageMst cmnLanguageMst_en= new CmnLanguageMst();
		    // The language ids here (1 for _en, 2 for _gu) match the langId values tested above.
		    cmnLanguageMst_en.setLangId(1L);
		    CmnLanguageMst cmnLanguageMst_gu= new CmnLanguageMst();
		    cmnLanguageMst_gu.setLangId(2L);
		    designationMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
		    designationMst_en.setCmnLanguageMst(cmnLanguageMst_en);
		    // Gujarati names come from the _gu fields only when multilanguage is enabled
		    if(multiLang) {
		    	designationMst_gu.setDsgnName(StringUtility.getParameter("dsgnNameTxt_gu", request));
		    	designationMst_gu.setDsgnShrtName(StringUtility.getParameter("dsgnShrtNametxt_gu", request));
		    }else{
		    	// When multilanguage is off, the Gujarati record copies the English name and short
		    	// name, so both records hold the same text.
		    	designationMst_gu.setDsgnName(StringUtility.getParameter("dsgnNameTxt", request));
		    	designationMst_gu.setDsgnShrtName(StringUtility.getParameter("dsgnShrtNametxt", request));
		    }
		    
		    designationMst_en.setDsgnName(StringUtility.getParameter("dsgnNameTxt", request));		     
		    designationMst_en.setDsgnShrtName(StringUtility.getParameter("dsgnShrtNametxt", request));

		    // Setting DsgnCode with ShortName
		    designationMst_en.setDsgnCode(designationMst_en.getDsgnShrtName());
		    // The Gujarati record also takes the English short name as its code, so both records
		    // share one designation code even when their names differ.
		    designationMst_gu.setDsgnCode(designationMst_en.getDsgnShrtName());

		    objectArgs.put("multiLang",multiLang);
		    objectArgs.put("designationMst_en", designationMst_en);		    
		    objectArgs.put("designationMst_gu", designationMst_gu);		    
		    objectArgs.put("flag", flag);	
		    objectArgs.put("dsgnCode", dsgnCode);
		    
		    // The grade comes from selClass for langId 1 and from selClass_gu for langId 2; for
		    // any other langId, or when the field is absent, it stays "".
		    String strGradeCode= "";
	    	
	    	 if(langId == 1) {
	    		strGradeCode = request.getParameter("selClass") != null ? StringUtility.getParameter("selClass", request) : "";
		    }else if (langId == 2) {
		    	strGradeCode = request.getParameter("selClass_gu") != null ? StringUtility.getParameter("selClass_gu", request) : "";
		    }
		    objectArgs.put("strGradeCode", strGradeCode);
			resObj.setResultCode(0);			
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger.error("Admin Screen Creating Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	
	/**
	 * Prepares the edit step: it forwards the requested dsgnCode and multiLang, and always sets
	 * flag to "edit" without reading it from the request.
	 */
	public ResultObject editAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {			
		    HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

		    boolean multiLang = true;	         
		    
		    HttpSession session = request.getSession();
	         String userLocale  =(String)session.getAttribute("locale");
	        ResourceBundle resourceBundle=ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
	        String multi_Lang;
	        multi_Lang= resourceBundle.getString("ENABLE_DSGN_MULTI_LANG");
	        if(multi_Lang.equalsIgnoreCase("N")){
		        multiLang = false;
	        }
	        // dsgnCode is read without a null guard, unlike in the submit method.
	        String dsgnCode = StringUtility.getParameter("dsgnCode", request);
	        objectArgs.put("multiLang",multiLang);
	        objectArgs.put("dsgnCode", dsgnCode);	 
		    objectArgs.put("flag", "edit");

			resObj.setResultCode(0);
			
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Editing Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Collects the designations chosen for deletion from the multi-valued "deletedata" parameter,
	 * together with the multiLang flag.
	 */
	public ResultObject deleteAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs) {
		logger.info("AdminOrgDsgnDtlVogenImpl.java>deleteAdminOrgDsgnDtlVogen:Start");
		ResultObject resObj = new ResultObject(0);
		// Declared outside the inner try so it can be put into the map after that block.
		String deleteScreenIdArray[]=null;
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			
			// Exceptions in this block are passed on to the outer catch, which returns result
			// code -1.
			try{
				// Flag to check whether multilanguage is enabled or not.
				boolean multiLang= true;
				// All values of deletedata are kept as one array and forwarded unchanged under the
				// same key.
				deleteScreenIdArray = StringUtility.getParameterValues(
						"deletedata", request);
				logger.info("AdminOrgDsgnDtlVogenImpl.java>deleteAdminOrgDsgnDtlVogen:deleteScreenIdArray" +deleteScreenIdArray);
				   HttpSession session = request.getSession();
			         String userLocale  =(String)session.getAttribute("locale");
			        ResourceBundle resourceBundle=ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			        String multi_Lang;
			        multi_Lang= resourceBundle.getString("ENABLE_DSGN_MULTI_LANG");
			        if(multi_Lang.equalsIgnoreCase("N")){
						multiLang = false;
					}
			    logger.info("AdminOrgDsgnDtlVogenImpl.java>deleteAdminOrgDsgnDtlVogen:multiLang" +multiLang);
			    objectArgs.put("multiLang",multiLang);
				
				}catch(Exception e){
					throw e;
					
				}
			
            // This line is reached only when the inner block finished; if it threw, control goes
            // straight to the outer catch and deletedata is not put into the map.
            objectArgs.put("deletedata", deleteScreenIdArray);
            resObj.setResultCode(0);			
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
		}
		logger.info("AdminOrgDsgnDtlVogenImpl.java>deleteAdminOrgDsgnDtlVogen:End");
		return resObj;
	}

	/**
	 * Gathers the fields needed to check a designation name. It does not read the bundle and
	 * relies instead on the page's multiLangHdn hidden field.
	 */
	public ResultObject validateDsgnName(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		 try {
		      HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		      String dsgnCode = "";
		      String strDsgnName = request.getParameter("dsgnNameTxt") != null ? StringUtility.getParameter("dsgnNameTxt", request).toString() : "";
		      String typeOfRequest = request.getParameter("flag") != null ? StringUtility.getParameter("flag", request).toString() : "";
		      String multilang = request.getParameter("multiLangHdn") != null ? StringUtility.getParameter("multiLangHdn", request).toString() : "";
		      String strDsgnName_gu = "";
		      
		      // The Gujarati name is read only when multiLangHdn is "true" in any letter case;
		      // otherwise strDsgnName_gu stays "".
		      if ("true".equalsIgnoreCase(multilang)) {
		    	  strDsgnName_gu = request.getParameter("dsgnNameTxt_gu") != null ? StringUtility.getParameter("dsgnNameTxt_gu", request).toString() : "";
		      }
		      
		      // The designation code is read only for flag "edit", so for an add request dsgnCode
		      // goes into the map as "".
		      if ("edit".equals(typeOfRequest)) {
		    	  dsgnCode = request.getParameter("dsgnCode") != null ? StringUtility.getParameter("dsgnCode", request).toString() : "";
		      }
		      
		      objectArgs.put("strDsgnName", strDsgnName);
		      objectArgs.put("strDsgnName_gu", strDsgnName_gu);
		      objectArgs.put("multilang", multilang);
		      objectArgs.put("dsgnCode", dsgnCode);
		      objectArgs.put("typeOfRequest", typeOfRequest);		      
		      resObj.setResultCode(0);
		      resObj.setResultValue(objectArgs);
		    }
		    catch (Exception e) {
		    	resObj.setThrowable(e);
		    	logger.error("Validation of Office Code In VOgen",e);
		    	resObj.setResultCode(-1);
		      }
		      return resObj;		
	}

}
