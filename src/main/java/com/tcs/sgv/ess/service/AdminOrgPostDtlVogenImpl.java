/*
 * Turns HTTP request parameters from a post administration screen into value objects and flags in
 * the shared argument map, and returns that map inside a ResultObject. Every method reads the
 * servlet request from the "requestObj" entry, adds its results as new keys in that same map and
 * sets the map as the result value, so a later step that receives the map sees the added keys. The
 * submit, edit and delete methods also load the MstScrConstants bundle for the session locale to
 * derive the multi-language flag. When an exception occurs, each method attaches it to the result
 * and sets result code -1 instead of throwing.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminOrgPostDtlVogenImpl extends ServiceImpl {
	/**
	 * The logger is named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(getClass());
		
	/**
	 * Builds an OrgPostMst and an English and a Gujarati OrgPostDetailsRlt from the submitted
	 * form. A langId of 1 reads the plain field names and a langId of 2 reads the "_gu" suffixed
	 * ones. For any other langId the locals keep their defaults, so the post gets activate flag 0,
	 * no parent, a null lookup, no level and no dates, and only the name fields are filled.
	 */
	public ResultObject submitAdminOrgPostDtlVogen(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		
		try {
					
					HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

					// The flag is not interpreted here; it is copied into the map unchanged near
					// the end.
					String flag = StringUtility.getParameter("flag",request);
					
					String lStrPostId = StringUtility.getParameter("postId",request);
					OrgPostMst orgPostMst = new OrgPostMst();
					// An empty postId leaves the id unset. A non-empty one must parse as a long,
					// otherwise Long.valueOf throws NumberFormatException and the method returns
					// result code -1.
					if(!lStrPostId.equals("")){
						logger.info("Editing Post By Admin Screen Post Id : "+lStrPostId);
						orgPostMst.setPostId(Long.valueOf(lStrPostId));
					}

					
					OrgPostDetailsRlt orgPostDetailsRlt_en=new OrgPostDetailsRlt();
					OrgPostDetailsRlt orgPostDetailsRlt_gu=new OrgPostDetailsRlt();
					
					// These defaults remain in effect when langId matches neither branch below.
					long lActivateFlag = 0;
					String parentPostlStr = "";
					String postTypeLookupName = "";
					String postLevelNum = "";
					String startDatelStr = "";
					String endDatelStr = "";
					String lStrBranch = "";
					String lStrDesignation = "";
					String lStrLocation = "";
					
					HttpSession session = request.getSession();
					String userLocale=(String) session.getAttribute("locale");
					// The locale attribute is used as a language code, so a session without it
					// makes the Locale constructor throw NullPointerException, which ends in
					// result code -1.
					ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
					String multi_Lang=resourceBundle.getString("ENABLE_POST_MULTI_LANG");
					// below Boolean has 2 state
					/*1) when true: if Gujarati textBox is present
					 *2) when false: if Gujarati textBox is not present 
					 */
					boolean multiLang=true;
					
					// Only "N", in any case, turns the flag off; every other value, including a
					// misspelled one, leaves it true.
					if(multi_Lang.equalsIgnoreCase("N"))
						multiLang=false;
					
					// Boolean.valueOf is true only for the text "true" in any case, so an absent
					// parameter or any other value gives false.
					boolean enableBranchHeadPost = request.getParameter("enableBranchHeadPost") != null? Boolean.valueOf(StringUtility.getParameter("enableBranchHeadPost", request).toString()): false;
                    long branchHeadPostId = -1L;
                    
                    if(enableBranchHeadPost){
						// The value -1 stands for no branch head post, and it is written to the
						// map even when the feature is off.
						branchHeadPostId = (request.getParameter("brnchHeadPostField") != null)?Long.parseLong(StringUtility.getParameter("brnchHeadPostField", request)):-1l;
                    }
					
					objectArgs.put("branchHeadPostId",branchHeadPostId);
					
					// An absent langId becomes 0, which selects neither branch below.
					long  langId=(request.getParameter("langId") != null)?Long.parseLong(StringUtility.getParameter("langId", request)):0l;
					if(langId==1L){
						lActivateFlag = (request.getParameter("rdoActiveFlag") != null)?Long.parseLong(StringUtility.getParameter("rdoActiveFlag", request)):0;
						// An absent parentPostId becomes "-1", which is later parsed and stored as
						// parent post id -1. A present but empty value leaves the parent unset.
						parentPostlStr = (request.getParameter("parentPostId") != null)?StringUtility.getParameter("parentPostId", request):"-1";
						postTypeLookupName = StringUtility.getParameter("postTypeCmb",request);
						postLevelNum = StringUtility.getParameter("postLevelNum",request);
						startDatelStr = StringUtility.getParameter("startDate",request);
						endDatelStr = StringUtility.getParameter("endDate",request);
						lStrBranch = (request.getParameter("branchCmb") != null)?StringUtility.getParameter("branchCmb",request):"";
						lStrDesignation = (request.getParameter("designationCmb") != null)?StringUtility.getParameter("designationCmb", request):"";
						// The location code uses the same unsuffixed parameter in both language
						// branches.
						lStrLocation = (request.getParameter("locationCode") != null)?StringUtility.getParameter("locationCode", request):"";
					}else if(langId==2L){
						// Same fields as the English branch, read from the "_gu" suffixed inputs,
						// except the parent post and location code.
						lActivateFlag = (request.getParameter("rdoActiveFlag_gu") != null)?Long.parseLong(StringUtility.getParameter("rdoActiveFlag_gu", request)):0;
						parentPostlStr = (request.getParameter("parentPostId") != null)?StringUtility.getParameter("parentPostId", request):"-1";
						postTypeLookupName = StringUtility.getParameter("postTypeCmb_gu",request);
						postLevelNum = StringUtility.getParameter("postLevelNum_gu",request);
						startDatelStr = StringUtility.getParameter("startDate_gu",request);
						endDatelStr = StringUtility.getParameter("endDate_gu",request);
						lStrBranch = (request.getParameter("branchCmb_gu") != null)?StringUtility.getParameter("branchCmb_gu",request):"";
						lStrDesignation = (request.getParameter("designationCmb_gu") != null)?StringUtility.getParameter("designationCmb_gu", request):"";
						lStrLocation = (request.getParameter("locationCode") != null)?StringUtility.getParameter("locationCode", request):"";
					}
				 
					// The flag is always set, to 0 when the radio parameter is absent.
					orgPostMst.setActivateFlag(lActivateFlag);
					
					if(!parentPostlStr.equals(""))
						orgPostMst.setParentPostId(Long
							.valueOf(parentPostlStr));
					
					// The lookup carries only its name. When no post type was chosen, the post's
					// lookup is explicitly set to null.
					CmnLookupMst cmnLookupMst = new CmnLookupMst();
					if(!postTypeLookupName.equals("")){
						cmnLookupMst.setLookupName(postTypeLookupName);
						orgPostMst.setCmnLookupMst(cmnLookupMst);
					}else	
						orgPostMst.setCmnLookupMst(null);
					
					// A non-numeric level makes Long.valueOf throw, which ends in result code -1.
					if(!postLevelNum.equals(""))
						orgPostMst.setPostLevelId(Long.valueOf(postLevelNum));
					
					
					// The accepted date format is whatever StringUtility.convertStringToDate
					// parses; an empty string leaves the date unset.
					if(!startDatelStr.equals(""))
						orgPostMst.setStartDate(StringUtility
							.convertStringToDate(startDatelStr));
					
					if(!endDatelStr.equals(""))
						orgPostMst.setEndDate(StringUtility
							.convertStringToDate(endDatelStr));
					
					// The branch, designation and location objects are put in the map only when
					// their code is non-empty, so a consumer must handle these keys being absent.
					if(!lStrBranch.equals("")){
						CmnBranchMst cmnBranchMst = new CmnBranchMst();
						cmnBranchMst.setBranchCode(lStrBranch);
						objectArgs.put("cmnBranchMst", cmnBranchMst);						
					}
					
					if(!lStrDesignation.equals("")){
						OrgDesignationMst orgDesignationMst = new OrgDesignationMst();
						orgDesignationMst.setDsgnCode(lStrDesignation);
						objectArgs.put("orgDesignationMst", orgDesignationMst);						
					}
					

					if(!lStrLocation.equals("")){
						CmnLocationMst cmnLocationMst = new CmnLocationMst();
						cmnLocationMst.setLocationCode(lStrLocation);
						objectArgs.put("cmnLocationMst", cmnLocationMst);						
					}
					
					
					// When multi-language is off, the Gujarati record is filled from the English
					// inputs, so both records carry the same names.
					if(multiLang)
					{
						orgPostDetailsRlt_gu.setPostName(StringUtility.getParameter("postNameTxt_gu",request));
						orgPostDetailsRlt_gu.setPostShortName(StringUtility.getParameter("postShrtNametxt_gu",request));
					}
					else
					{
						orgPostDetailsRlt_gu.setPostName(StringUtility.getParameter("postNameTxt",request));
						orgPostDetailsRlt_gu.setPostShortName(StringUtility.getParameter("postShrtNametxt",request));
					}
					
						// The English record is always filled from the unsuffixed inputs, whatever
						// langId is.
						orgPostDetailsRlt_en.setPostName(StringUtility.getParameter("postNameTxt",request));
						orgPostDetailsRlt_en.setPostShortName(StringUtility.getParameter("postShrtNametxt",request));
					
					
					
					logger.info("------------postNameTxt--------------"+orgPostDetailsRlt_en.getPostName());
					logger.info("------------postNameTxt_gu--------------"+orgPostDetailsRlt_gu.getPostName());

					// These keys form the contract with the step that consumes this map; renaming
					// one breaks that consumer.
					objectArgs.put("multiLang",multiLang);
					objectArgs.put("lStrBranch",lStrBranch);
					objectArgs.put("orgPostDetailsRlt_gu",orgPostDetailsRlt_gu);
					objectArgs.put("orgPostDetailsRlt_en",orgPostDetailsRlt_en);
					objectArgs.put("orgPostMst",orgPostMst);
					objectArgs.put("flag",flag);
						
					resObj.setResultCode(0);
					resObj.setResultValue(objectArgs);
		} 
		catch (Exception ex) {
			// Any parse, lookup or bundle failure above lands here, and the partly filled map is
			// not set as the result value.
			resObj.setThrowable(ex);
			logger.error("Admin Screen Creating Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	}
	
	
	
	/**
	 * Prepares an edit request: it reads the two feature switches from the bundle and the numeric
	 * reqId, and forces the flag to "edit". Unlike submit, the branch head switch comes from the
	 * bundle key ENABLE_BRANCH_HEAD_FIELD, not from the request.
	 */
	public ResultObject editAdminOrgPostDtlVogen(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			HttpSession session = request.getSession();
			String userLocale=(String) session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			String multi_Lang=resourceBundle.getString("ENABLE_POST_MULTI_LANG");
			// below Boolean has 2 state
			/*1) when true: if Gujarati textBox is present
			 *2) when false: if Gujarati textBox is not present 
			 */
			boolean multiLang=true;
			
			if(multi_Lang.equalsIgnoreCase("N"))
				multiLang=false;
			
			String enableBranchHeadPost  = resourceBundle.getString("ENABLE_BRANCH_HEAD_FIELD");
			boolean enbleBrnchHeadPost = true;

			// As with the multi-language switch, only "N" disables the branch head field.
			if(enableBranchHeadPost.equalsIgnoreCase("N"))

				enbleBrnchHeadPost = false;

			objectArgs.put("enbleBrnchHeadPost", enbleBrnchHeadPost);

			// A missing or non-numeric reqId makes this conversion throw, so the result code
			// becomes -1 and none of the keys below are added.
			Long reqId = Long.valueOf(StringUtility.getParameter("reqId", request));

			objectArgs.put("multiLang",multiLang);
			objectArgs.put("reqId", reqId);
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
	 * Collects every value of the repeated "deletedata" parameter, together with the
	 * multi-language flag, for the delete step.
	 */
	public ResultObject deleteAdminOrgPostDtlVogen(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);

		try {
			
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			
			String[] deleteScreenIdArray = null;
		
			// Any failure in this block is passed to the outer handler, which sets the result
			// code to -1.
			try {
				HttpSession session = request.getSession();
				String userLocale=(String) session.getAttribute("locale");
				ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
				String multi_Lang=resourceBundle.getString("ENABLE_POST_MULTI_LANG");
				// below Boolean has 2 state
				/*1) when true: if Gujarati textBox is present
				 *2) when false: if Gujarati textBox is not present 
				 */
				boolean multiLang=true;
				
				if(multi_Lang.equalsIgnoreCase("N"))
					multiLang=false;

				// All values of the parameter are kept, so several posts can be deleted in one
				// request.
				deleteScreenIdArray = StringUtility.getParameterValues(
						"deletedata", request);
				objectArgs.put("multiLang",multiLang);

			} catch (Exception e) {
				throw e;
			}

			// This line runs only when the inner block succeeded, so the key is never written
			// after a failure.
			objectArgs.put("deletedata", deleteScreenIdArray);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	}
	
	
	 /**
	  * Copies the selected location code, flag and branch code into the map, with "" as the
	  * default for each. This method takes a raw Map, unlike the generic signatures above.
	  */
	 public ResultObject generateBranchesMap (Map objectArgs) {
           
           ResultObject resObj = new ResultObject(0);
           
           try {
                  HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
                  
                  // An absent or empty selLocCode both become "".
                  String strLocCode = (request.getParameter("selLocCode")!=null&&!request.getParameter("selLocCode").equals(""))?StringUtility.getParameter("selLocCode", request):"";
                  logger.info("strLocCode-----------"+strLocCode);
                  String flag = (request.getParameter("flag")!=null)?StringUtility.getParameter("flag", request):"";
				  String branchCode = (request.getParameter("branchCode")!=null)?StringUtility.getParameter("branchCode", request):"";

                  logger.info("flag==="+flag);

                  objectArgs.put("strLocCode", strLocCode);
                  objectArgs.put("flag", flag);
                  objectArgs.put("branchCode", branchCode);

                  resObj.setResultCode(0);
                  resObj.setResultValue(objectArgs);
           }
           catch (Exception ex) {
                  resObj.setThrowable(ex);
                  logger.error("Admin Screen Deleteing Admin Screen Post Error In VOgen",ex);
                  resObj.setResultCode(-1);
           }
           
           return resObj;
    }
	 
	 
	 /**
	  * Stores the URL-decoded location name and the raw current location code. On failure the map
	  * is still set as the result value, together with the exception and code -1.
	  */
	 public ResultObject getLocationNameVOgen(Map<String, Object> objectArgs) {
			ResultObject objRes = new ResultObject(0);
			
			
			try {
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				String locationName = (request.getParameter("locationName")!=null)?request.getParameter("locationName"):"";
				logger.info("locationName===="+locationName);
				
				String currentLocationCode = (request.getParameter("currentLocationCode")!=null)?request.getParameter("currentLocationCode"):"";
				logger.info("currentLocationCode===="+currentLocationCode);
		        // Only the name is decoded; currentLocationCode is passed through exactly as
		        // received.
		        locationName = StringUtility.decodeUrlString(locationName);
		        logger.info("after=="+locationName);
		        objectArgs.put("locationName", locationName);
		        objectArgs.put("currentLocationCode", currentLocationCode);
		        objRes.setResultValue(objectArgs);
			
			} catch (Exception e) {
				logger.error("error while calling getLocationNameVOgen",e);
				objRes.setResultValue(objectArgs);
				objRes.setThrowable(e);
				objRes.setResultCode(-1);
			}
			return objRes;
		}
	 
	 
	 
	/**
	 * Stores the URL-decoded parent post name, or "" when the parameter is absent. The error path
	 * mirrors getLocationNameVOgen.
	 */
	public ResultObject getParentPostNameVOgen(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		
		
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String parentPostName = (request.getParameter("parentPostName")!=null)?request.getParameter("parentPostName"):"";
			logger.info("parentPostName===="+parentPostName);
	        parentPostName = StringUtility.decodeUrlString(parentPostName);
	        logger.info("after=="+parentPostName);
	        objectArgs.put("parentPostName", parentPostName);
	        objRes.setResultValue(objectArgs);
		
		} catch (Exception e) {
			logger.error("error while calling getParentPostNameVOgen",e);
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}
	
	
	/**
	 * Passes on postId and locationCode, with postId defaulting to "0" instead of "" when absent.
	 */
	public ResultObject getMultiLangDataVOgen(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String postId = (request.getParameter("postId") != null) ? request
					.getParameter("postId") : "0";
			logger.info("postId====" + postId);
			String locationCode=request.getParameter("locationCode") != null ? request
					.getParameter("locationCode") : "";
			logger.info("locationCode====" + locationCode);
			objectArgs.put("postId", postId);
			objectArgs.put("locationCode", locationCode);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("error while calling getParentPostNameVOgen", e);
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}
	
	/**
	 * Copies the current parent post id and post id exactly as received. No default is applied, so
	 * HttpServletRequest.getParameter puts null in the map for an absent parameter.
	 */
	public ResultObject getDeptComboVOGEN(Map objectArgs){
		ResultObject objRes = new ResultObject(0);
		
		try {
			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			String crntPrntPstId = request.getParameter("crntPrntPstId");
			String currPostId = request.getParameter("currPostId");

			objectArgs.put("crntPrntPstId", crntPrntPstId);
			objectArgs.put("currPostId", currPostId);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("error while calling getDeptComboVOGEN",e);
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}
	
	/**
	 * Copies locationCode and branchCode without defaults, so either value is null when its
	 * parameter is missing.
	 */
	public ResultObject getBranchHeadPost(Map objectArgs){
		ResultObject objRes = new ResultObject(0);
		
		try {
			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			String locationCode = request.getParameter("locationCode");
			String branchCode = request.getParameter("branchCode");

			objectArgs.put("locationCode", locationCode);
			objectArgs.put("branchCode", branchCode);
			

			objRes.setResultValue(objectArgs);
			

		} catch (Exception e) {
			logger.error("error while calling getBranchHeadPost",e);
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}
	
}
