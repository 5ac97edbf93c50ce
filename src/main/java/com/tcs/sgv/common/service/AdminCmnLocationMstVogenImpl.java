/*
 * Turns the incoming location-master form request into plain values in the shared objectArgs map,
 * for the location master screens' show, add, edit, delete, submit, office-code validation and
 * branch-mapping steps. Each method takes the HttpServletRequest stored under "requestObj", reads
 * its parameters, and for most routes also reads the session "locale" to load the MstScrConstants
 * bundle and its ENABLE_LOC_MULTI_LANG switch. Results go back into the same map, and it is
 * returned as the ResultObject value, so later steps read the keys added here. "requestObj" must
 * therefore be in the map before any method is called.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state beyond the logger, so one instance can serve every route; all per-request data
 * lives in the objectArgs map passed in.
 */
public class AdminCmnLocationMstVogenImpl extends ServiceImpl implements
		AdminCmnLocationMstVogen {
	/**
	 * Logger named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Prepares the search screen: copies the multi-language flag and the search key and mode into
	 * the map without looking anything up.
	 */
	@Override
	public ResultObject showAdminCmnLocationMst(Map<String, Object> objectArgs) {
		logger.info("Entered into showAdminCmnLocationMst of VOGENIMPL $$$$$$$$$$$$$$$$$4 ");
		ResultObject resObj = new ResultObject(0);
	
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// Defaults to true when the parameter is absent; when present, Boolean.valueOf yields
			// true only for "true" in any case, so "yes" or "1" give false.
			boolean multiLang = true;
			if (request.getParameter("multiLang") != null) {
				multiLang = Boolean.valueOf(StringUtility.getParameter(
						"multiLang", request).toString());
			}
			
			// Absent parameters become empty strings, so readers of searchKey and searchBy never
			// receive null.
			String searchKey = request.getParameter("txtLocationName") !=null? StringUtility.getParameter("txtLocationName", request).toString(): "" ;
			String searchBy = request.getParameter("searchBy") != null?StringUtility.getParameter("searchBy", request).toString(): "" ; 
			// Stored as a Boolean object here, whereas the edit and add routes store the strings
			// "true" or "false" under the same key.
			objectArgs.put("multiLang", multiLang);
			
			objectArgs.put("searchKey", searchKey);
			objectArgs.put("searchBy", searchBy);
			
			// On the normal path the code is set to 0 and the map is returned as the value; the
			// catch below only logs and never sets a failure code.
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("Error into showAdminCmnLocationMst VOGEN >>> ", e);
		}
		logger.info("Exited from showAdminCmnLocationMst method ********* ");
		return resObj;

	}
	
	/**
	 * Prepares the edit screen for one location: records which location is being edited, the
	 * multi-language switch and an "edit" flag.
	 */
	@Override
	public ResultObject editAdminCmnLocationMstVogen(Map<String, Object> objectArgs) {
		logger.info("editAdminCmnLocationMstVogen method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// The location to edit arrives as "reqId" and is passed on under the key
			// "locationCode".
			String locationCode = StringUtility.getParameter("reqId", request);
			
			
			HttpSession session = request.getSession();
			// The bundle is picked by the session locale; if the "locale" attribute is missing,
			// new Locale(null) throws NullPointerException, which the catch turns into result code
			// -1.
			String userLocale = (String)session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			// getString throws MissingResourceException when the key is absent from the bundle;
			// that also ends in the catch with code -1.
			String multiLang = resourceBundle.getString("ENABLE_LOC_MULTI_LANG");
			
			// Only "Y", in any case, enables multi-language: "y" gives "true", while "N", "yes" or
			// "" give "false".
			if(multiLang.equalsIgnoreCase("Y"))
				multiLang = "true"; 
			else
				multiLang = "false";
			
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("locationCode", locationCode);
			objectArgs.put("flag", "edit");

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			// On failure the exception is attached and the code set to -1, so the caller can tell
			// a failed preparation from a successful one.
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE Editing Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
			ex.printStackTrace();
		}
		logger.info("editAdminCmnLocationMstVogen method exits &&&&&&&&&& ");
		return resObj;
	}
	
	/**
	 * Prepares a delete of one or more locations picked on the screen.
	 */
	@Override
	public ResultObject deleteAdminCmnLocationMstVogen(Map<String, Object> objectArgs) {
		logger.info("deleteAdminCmnLocationMstVogen method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			// getParameterValues returns every submitted "deletedata" value, or null when none was
			// sent, so "locationCode" here holds a String array, not the single String the edit
			// route stores.
			String[] locationCode = request.getParameterValues("deletedata"); 
			
			HttpSession session = request.getSession();
			String userLocale = (String)session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			String multiLang = resourceBundle.getString("ENABLE_LOC_MULTI_LANG");
			
			
			// The raw bundle value, such as "Y" or "N", is stored as is, without the true/false
			// conversion used by the edit and add routes.
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("locationCode", locationCode);
			
			
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE deleting Admin Screen Post Error In VOgen",ex);
			resObj.setResultCode(-1);
			ex.printStackTrace();
		}
		logger.info("deleteAdminCmnLocationMstVogen method exits &&&&&&&&&& ");
		return resObj;
	}	
	
	/**
	 * The add screen needs only the multi-language switch, converted to "true" or "false" by the
	 * same "Y" rule as the edit route.
	 */
	@Override
	public ResultObject addAdminCmnLocationMstVogen(Map<String, Object> objectArgs) {
		logger.info("addAdminCmnLocationMstVogen method called &&&&&&&&&& ");
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HttpSession session = request.getSession();
			String userLocale = (String)session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			String multiLang = resourceBundle.getString("ENABLE_LOC_MULTI_LANG");
			
			
			if(multiLang.equalsIgnoreCase("Y"))
				multiLang = "true"; 
			else
				multiLang = "false";
			
			objectArgs.put("multiLang", multiLang);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("ERROR WHILE addAdminCmnLocationMstVogen In VOgen",ex);
			resObj.setResultCode(-1);
			ex.printStackTrace();
		}
		logger.info("addAdminCmnLocationMstVogen method exits &&&&&&&&&& ");
		return resObj;
	}
	
	
	/**
	 * Collects the cascading state, district, taluka and city selections, their _gu-suffixed
	 * counterparts, the language id and the current codes, so the screen can reload dependent
	 * lists and keep what was chosen.
	 */
	@Override
	public ResultObject getParameterValues(Map<String, Object> objectArgs){
		
		ResultObject resObj = new ResultObject(0);
		logger.info("Entered Into getParameterVAlues >>>> ");
 		
		try {
			String stateCode = "";
			String distCode = "";
			String talukaCode = "";
			String cityCode = "";
			
			String stateCode_gu = "";
			String distCode_gu = "";
			String talukaCode_gu = "";
			String cityCode_gu = "";
			
			// Language id defaults to 1 when the parameter is absent or empty.
			long langId = 1;
			
			String currDistCode = "";   			// Retaining Values Variables
			String currTalukaCode = "";
			String currCityCode = "";
			
			
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			// Each combo value is copied only when present; otherwise the variable keeps "" and
			// the map gets an empty string, not null.
			if (request.getParameter("cmbState") != null
					&& request.getParameter("cmbState") != "") {
				stateCode = request.getParameter("cmbState").toString();
			}
			if (request.getParameter("cmbDistrict") != null
					&& request.getParameter("cmbDistrict") != "") {
				distCode = request.getParameter("cmbDistrict").toString();
			}
			if (request.getParameter("cmbTaluka") != null
					&& request.getParameter("cmbTaluka") != "") {
				talukaCode = request.getParameter("cmbTaluka").toString();
			}
			if (request.getParameter("cmbCity") != null
					&& request.getParameter("cmbCity") != "") {
				cityCode = request.getParameter("cmbCity").toString();
			}
			// The _gu-suffixed parameters are read the same way, from the second set of combos on
			// the form.
			if (request.getParameter("cmbState_gu") != null
					&& request.getParameter("cmbState_gu") != "") {
				stateCode_gu = request.getParameter("cmbState_gu").toString();
			}
			if (request.getParameter("cmbDistrict_gu") != null
					&& request.getParameter("cmbDistrict_gu") != "") {
				distCode_gu = request.getParameter("cmbDistrict_gu").toString();
			}
			if (request.getParameter("cmbTaluka_gu") != null
					&& request.getParameter("cmbTaluka_gu") != "") {
				talukaCode_gu = request.getParameter("cmbTaluka_gu").toString();
			}
			if (request.getParameter("cmbCity_gu") != null
					&& request.getParameter("cmbCity_gu") != "") {
				cityCode_gu = request.getParameter("cmbCity_gu").toString();
			}
			if (request.getParameter("langId") != null
					&& !request.getParameter("langId").equals("")) {
				// The only numeric parameter here; it is converted before storing, and a
				// conversion exception would be logged by the catch below.
				langId = StringUtility.convertToLong(request
						.getParameter("langId").toString());
			}
			
			// These three come from separately named request fields, not the combos, and are
			// stored under the curr* keys.
			if (request.getParameter("districtCode") != null
					&& request.getParameter("districtCode") != "") {
				currDistCode = request.getParameter("districtCode").toString();
			}
			if (request.getParameter("talukaCode") != null
					&& request.getParameter("talukaCode") != "") {
				currTalukaCode = request.getParameter("talukaCode").toString();
			}
			if (request.getParameter("cityCode") != null
					&& request.getParameter("cityCode") != "") {
				currCityCode = request.getParameter("cityCode").toString();
			}
			
			objectArgs.put("stateCode", stateCode);
			objectArgs.put("distCode", distCode);
			objectArgs.put("talukaCode", talukaCode);
			objectArgs.put("cityCode", cityCode);
			
			objectArgs.put("stateCode_gu", stateCode_gu);
			objectArgs.put("distCode_gu", distCode_gu);
			objectArgs.put("talukaCode_gu", talukaCode_gu);
			objectArgs.put("cityCode_gu", cityCode_gu);
			
			// Stored as a boxed Long, for example 1L when the request had no langId.
			objectArgs.put("langId", langId);
			
			objectArgs.put("currDistCode", currDistCode);			// Retaining Values Variables
			objectArgs.put("currTalukaCode", currTalukaCode);
			objectArgs.put("currCityCode", currCityCode);

			// Like the show route, only the success path sets a result code; the catch just logs.
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("Error in getParameterValues method >>> ", e);
		}
		logger.info("Exited from getparameterValues method 5555555555555555");
		return resObj;

	}
	
	/**
	 * Builds the location records for a create or edit submit: two CmnLocationMst objects, one per
	 * language, a CmnContactMst, and the chosen hierarchy codes, all placed into the map for the
	 * next step.
	 */
	@Override
	public ResultObject submitAdminCmnLocationMstVogen(
			Map<String, Object> objectArgs) {

		logger.info("Entered into submitAdminCmnLocationMstVogen");

		ResultObject resObj = new ResultObject(0);
		try {
			
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
		
			String	flag			= StringUtility.getParameter("flag",
					request);
			
			// An absent "locationCode" becomes "", which a create request would normally send.
			String	locationCode	= request.getParameter("locationCode") != null?StringUtility.getParameter("locationCode",request): "";	
			
			
			// Both location objects are filled from the same request and differ only in language
			// id and, when multi-language is on, in their text fields.
			CmnLocationMst cmnLocationMst_en = new CmnLocationMst();
			CmnLocationMst cmnLocationMst_gu = new CmnLocationMst();
			CmnContactMst cmnContactMst = new CmnContactMst();
			
			
			long lActivateFlag = 0;
			String startDatelStr = "";
			String endDatelStr = "";
			
			boolean multiLang = true;
			String officeCodeStr = "";
			
			HttpSession session = request.getSession();
			String userLocale = (String)session.getAttribute("locale");
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants",new Locale(userLocale));
			String multi_Lang = resourceBundle.getString("ENABLE_LOC_MULTI_LANG");
			// Here only "N", in any case, switches multi-language off; any other value, for
			// example "X", keeps it on, while the edit and add routes would turn "X" into "false".
			if(multi_Lang.equalsIgnoreCase("N")) {
				multiLang = false ;
			}
					
			// Absent langId gives 0; a non-numeric value throws NumberFormatException from
			// Long.parseLong and the submit fails with code -1.
			long langId = request.getParameter("langId") != null ? Long.parseLong(StringUtility.getParameter("langId",request)):0;			
			
			// The language id decides which tab's fields supply the activate flag, dates and
			// office code: 1 reads the plain names, 2 the _gu names, and any other value leaves 0
			// and empty strings.
			if(langId==1){
				
				lActivateFlag = request.getParameter("rdoActiveFlag") != null?Long.parseLong(StringUtility.getParameter("rdoActiveFlag",request)):0; 
				startDatelStr = StringUtility.getParameter("dtstartDate",request);
				endDatelStr = StringUtility.getParameter("dtendDate",request);
				
				officeCodeStr = StringUtility.getParameter("officeCode", request);
				
			}else if(langId==2){
				
				lActivateFlag = request.getParameter("rdoActiveFlag_gu") != null?Long.parseLong(StringUtility.getParameter("rdoActiveFlag_gu",request)):0; 
				startDatelStr = StringUtility.getParameter("dtstartDate_gu",request);
				endDatelStr = StringUtility.getParameter("dtendDate_gu",request);
				
				officeCodeStr = StringUtility.getParameter("officeCode_gu", request);
			}
			
			// Both records get the same activate flag, dates and office code, whichever tab
			// supplied them.
			cmnLocationMst_en.setActivateFlag(lActivateFlag);
			cmnLocationMst_en.setStartDate(StringUtility.convertStringToDate(startDatelStr));
			cmnLocationMst_en.setEndDate(StringUtility.convertStringToDate(endDatelStr));
			cmnLocationMst_en.setOfficeCode(officeCodeStr);
			
			cmnLocationMst_gu.setActivateFlag(lActivateFlag);
			cmnLocationMst_gu.setStartDate(StringUtility.convertStringToDate(startDatelStr));
			cmnLocationMst_gu.setEndDate(StringUtility.convertStringToDate(endDatelStr));
			cmnLocationMst_gu.setOfficeCode(officeCodeStr);
			
			// Language ids are fixed: the _en record always gets 1 and the _gu record always gets
			// 2, whatever langId the request carried.
			CmnLanguageMst cmnLanguageMst_en = new CmnLanguageMst();
			cmnLanguageMst_en.setLangId(1L);
			
			CmnLanguageMst cmnLanguageMst_gu = new CmnLanguageMst();
			cmnLanguageMst_gu.setLangId(2L);
			
			cmnLocationMst_gu.setCmnLanguageMst(cmnLanguageMst_gu);
			cmnLocationMst_en.setCmnLanguageMst(cmnLanguageMst_en);
			
			
				// With multi-language on, the second record takes the _gu text fields; with it
				// off, it copies the plain fields, so both records hold the same name and address.
				if(multiLang)
				{
					cmnLocationMst_gu.setLocName(StringUtility.getParameter("txtlocName_gu", request));
					cmnLocationMst_gu.setLocShortName(StringUtility.getParameter("txtLocShrtName_gu", request));
					cmnLocationMst_gu.setLocAddr1(StringUtility.getParameter("txtAddressOne_gu", request));
					cmnLocationMst_gu.setLocAddr2(StringUtility.getParameter("txtAddressTwo_gu", request));
					cmnLocationMst_gu.setLocPin(StringUtility.getParameter("txtPincode_gu", request));
				}
				else
				{
					cmnLocationMst_gu.setLocName(StringUtility.getParameter("txtlocName", request));
					cmnLocationMst_gu.setLocShortName(StringUtility.getParameter("txtLocShrtName", request));
					cmnLocationMst_gu.setLocAddr1(StringUtility.getParameter("txtAddressOne", request));
					cmnLocationMst_gu.setLocAddr2(StringUtility.getParameter("txtAddressTwo", request));
					cmnLocationMst_gu.setLocPin(StringUtility.getParameter("txtPincode", request));
				}
				
				// The first record always takes the plain text fields, whatever the multi-language
				// setting.
				cmnLocationMst_en.setLocName(StringUtility.getParameter("txtlocName", request));
				cmnLocationMst_en.setLocShortName(StringUtility.getParameter("txtLocShrtName", request));
				cmnLocationMst_en.setLocAddr1(StringUtility.getParameter("txtAddressOne", request));
				cmnLocationMst_en.setLocAddr2(StringUtility.getParameter("txtAddressTwo", request));
				cmnLocationMst_en.setLocPin(StringUtility.getParameter("txtPincode", request));
				
				
				// Both records get the first record's short name as their location code, so a
				// short name of "ABC" gives both the code "ABC" and keeps the pair linked.
				cmnLocationMst_en.setLocationCode(cmnLocationMst_en.getLocShortName());
				cmnLocationMst_gu.setLocationCode(cmnLocationMst_en.getLocShortName());
				
			
			// Unlike getParameterValues, these default to null, so a missing or empty combo
			// reaches the map as null, not "".
			String departmentCode		= null;
			String parentLocationCode	= null;
			String stateCode			= null;
			String distCode				= null;
			String talukaCode			= null;
			String cityCode				= null;
			String locationType 		= null;
			
			String departmentCode_gu		= null;
			String parentLocationCode_gu	= null;
			String stateCode_gu				= null;
			String distCode_gu				= null;
			String talukaCode_gu			= null;
			String cityCode_gu				= null;
			String locationType_gu			= null;
			
			if (request.getParameter("cmbDepartment") != null
					&& !request.getParameter("cmbDepartment").equals("")) {
				departmentCode	= StringUtility.getParameter("cmbDepartment", request);
			}
			
			// The hidden parent location field has no _gu variant; it is read again below, so both
			// parent codes always hold the same value.
			if (request.getParameter("locationCodeHdn") != null
					&& !request.getParameter("locationCodeHdn").equals("")) {
				parentLocationCode	= StringUtility.getParameter("locationCodeHdn", request);
			}
			
			if (request.getParameter("cmbState") != null
					&& !request.getParameter("cmbState").equals("")) {
				stateCode	= StringUtility.getParameter("cmbState", request);
			}
			if (request.getParameter("cmbDistrict") != null
					&& !request.getParameter("cmbDistrict").equals("")) {
				distCode	= StringUtility.getParameter("cmbDistrict", request);
			}
			if (request.getParameter("cmbTaluka") != null
					&& !request.getParameter("cmbTaluka").equals("")) {
				talukaCode	= StringUtility.getParameter("cmbTaluka", request);
			}
			if (request.getParameter("cmbCity") != null
					&& !request.getParameter("cmbCity").equals("")) {
				cityCode	= StringUtility.getParameter("cmbCity", request);
			}
			
			if (request.getParameter("cmbLocationType") != null
					&& !request.getParameter("cmbLocationType").equals("")) {
				locationType	= StringUtility.getParameter("cmbLocationType", request);
			}
			
				
				// Second-language hierarchy values come from the _gu combos on the same request.
				if (request.getParameter("cmbDepartment_gu") != null
						&& !request.getParameter("cmbDepartment_gu").equals("")) {
					departmentCode_gu	= StringUtility.getParameter("cmbDepartment_gu", request);
				}
				
				if (request.getParameter("locationCodeHdn") != null
						&& !request.getParameter("locationCodeHdn").equals("")) {
				parentLocationCode_gu	= StringUtility.getParameter("locationCodeHdn", request);
				}
				
				if (request.getParameter("cmbState_gu") != null
						&& !request.getParameter("cmbState_gu").equals("")) {
					stateCode_gu	= StringUtility.getParameter("cmbState_gu", request);
				}
				if (request.getParameter("cmbDistrict_gu") != null
						&& !request.getParameter("cmbDistrict_gu").equals("")) {
					distCode_gu	= StringUtility.getParameter("cmbDistrict_gu", request);
				}
				if (request.getParameter("cmbTaluka_gu") != null
						&& !request.getParameter("cmbTaluka_gu").equals("")) {
					talukaCode_gu	= StringUtility.getParameter("cmbTaluka_gu", request);
				}
				if (request.getParameter("cmbCity_gu") != null
						&& !request.getParameter("cmbCity_gu").equals("")) {
					cityCode_gu	= StringUtility.getParameter("cmbCity_gu", request);
				}
				
				if (request.getParameter("cmbLocationType_gu") != null
						&& !request.getParameter("cmbLocationType_gu").equals("")) {
					locationType_gu	= StringUtility.getParameter("cmbLocationType_gu", request);
				}
			
				
				// For phone, fax and e-mail the plain field wins; the _gu field is used only when
				// the plain one is absent or empty, and when both are missing the contact field is
				// left unset.
				if(request.getParameter("phoneNumber") != null && !request.getParameter("phoneNumber").toString().equals("")){
					cmnContactMst.setMobile(StringUtility.convertToLong(StringUtility.getParameter("phoneNumber",request)));
				}
				else if(request.getParameter("phoneNumber_gu") != null && !request.getParameter("phoneNumber_gu").toString().equals("")){
					cmnContactMst.setMobile(StringUtility.convertToLong(StringUtility.getParameter("phoneNumber_gu",request)));
				}
				
				if(request.getParameter("faxNumber") != null && !request.getParameter("faxNumber").toString().equals("")){
					cmnContactMst.setFax(StringUtility.convertToLong(StringUtility.getParameter("faxNumber",request)));
				}
				else if(request.getParameter("faxNumber_gu") != null && !request.getParameter("faxNumber_gu").toString().equals("")){
					cmnContactMst.setFax(StringUtility.convertToLong(StringUtility.getParameter("faxNumber_gu",request)));
				}
				
				
				
				if(request.getParameter("emailId") != null && !request.getParameter("emailId").toString().equals("")){
					cmnContactMst.setEmail(StringUtility.getParameter("emailId",request));
				}
				else if(request.getParameter("emailId_gu") != null && !request.getParameter("emailId_gu").toString().equals("")){
					cmnContactMst.setEmail(StringUtility.getParameter("emailId_gu",request));
				}
			
			
			
			// The batch size is read from the same locale bundle and passed on as an unparsed
			// string; a missing key fails the whole submit with -1.
			String batchSize = resourceBundle.getString("TABLE_SEQ_MST_BATCH_SIZE");
			objectArgs.put("batchSize", batchSize);
			
			//For assigned branches
			String[] assignedBranch =  StringUtility.getParameterValues("assignedBranch", request);
			// All values of the multi-select "assignedBranch" field go on as an array for the
			// branch mapping.
			objectArgs.put("assignedBranch", assignedBranch);
			
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("cmnLocationMst_en", cmnLocationMst_en);
			objectArgs.put("cmnLocationMst_gu", cmnLocationMst_gu);
			
			// The flag is passed on exactly as the request sent it, letting the next step tell a
			// create from an edit.
			objectArgs.put("flag", flag);
			objectArgs.put("locationCode", locationCode);
			
			objectArgs.put("departmentCode", departmentCode);
			objectArgs.put("parentLocationCode", parentLocationCode);
			objectArgs.put("stateCode", stateCode);
			objectArgs.put("distCode", distCode);
			objectArgs.put("talukaCode", talukaCode);
			objectArgs.put("cityCode", cityCode);
			objectArgs.put("locationType", locationType);	
			
			objectArgs.put("departmentCode_gu", departmentCode_gu);
			objectArgs.put("parentLocationCode_gu", parentLocationCode_gu);
			objectArgs.put("stateCode_gu", stateCode_gu);
			objectArgs.put("distCode_gu", distCode_gu);
			objectArgs.put("talukaCode_gu", talukaCode_gu);
			objectArgs.put("cityCode_gu", cityCode_gu);
			objectArgs.put("locationType_gu", locationType_gu);	

			// The contact record is stored alone; nothing here links it to either location record.
			objectArgs.put("cmnContactMst", cmnContactMst);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			// Any failure above, such as a bad number or a missing bundle key, attaches the
			// exception and sets -1.
			resObj.setThrowable(ex);
			ex.printStackTrace();
			logger
					.error("Admin Screen Creating Location Screen In VOgen",
							ex);
			resObj.setResultCode(-1);
		}
		logger.info("Exited from submitAdminCmnLocationMstVogen");
		return resObj;
	}
	
	
	/**
	 * Gathers the office code, location names, request type and multi-language marker needed to
	 * validate an office code; it reads no bundle and takes the untyped Map.
	 */
	public ResultObject validateOfficeCode(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String locationCode		=	"";
			String strLocName		=	(request.getParameter("txtlocName") != null)?StringUtility.getParameter("txtlocName", request).toString(): "" ;
			String officeCode		=	(request.getParameter("officeCode") != null)?StringUtility.getParameter("officeCode", request).toString(): "" ;
			String typeOfRequest	=	(request.getParameter("flag") != null)?StringUtility.getParameter("flag", request).toString(): "" ;
			// The multi-language state comes from a hidden form field here, not from the resource
			// bundle the other routes use.
			String multilang		=	(request.getParameter("multiLangHdn") != null)?StringUtility.getParameter("multiLangHdn", request).toString(): "" ;
			String strLocName_gu	=	"";
			logger.info("=officeCode===" + officeCode +"=typeOfRequest="+typeOfRequest+"=strLocName==" + strLocName +"==multilang="+multilang);
			
			
			// The second-language name is read only when the hidden field equals "true", ignoring
			// case; otherwise "" is stored.
			if("true".equalsIgnoreCase(multilang)){
				strLocName_gu		=	(request.getParameter("txtlocName_gu") != null)?StringUtility.getParameter("txtlocName_gu", request).toString(): "" ;
			}
			
			
			// The location code is read only when flag is exactly "edit", case-sensitively, so
			// "Edit" or a create request leaves it "".
			if("edit".equals(typeOfRequest)){
			locationCode	=	(request.getParameter("locationCode") != null)?StringUtility.getParameter("locationCode", request).toString(): "" ;
			}
			
			objectArgs.put("strLocName", strLocName);
			objectArgs.put("strLocName_gu", strLocName_gu);
			objectArgs.put("multilang", multilang);
			objectArgs.put("officeCode", officeCode);
			objectArgs.put("locationCode", locationCode);
			objectArgs.put("typeOfRequest", typeOfRequest);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception e) {
			// Failures here set -1 and attach the exception, like the submit route.
			resObj.setThrowable(e);
			logger.error("Validation of Office Code In VOgen", e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	
	
	/**
	 * Prepares the lookup of branches mapped to one location by passing on its location code.
	 */
	@Override
	public ResultObject getMappedBranchVOGEN(Map<String, Object> objectArgs){
		
		ResultObject resObj = new ResultObject(0);
		logger.info("Entered Into getMappedBranchVOGEN >>>> ");
 		
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			// The raw request value is used directly, and an absent parameter becomes "".
			String locationCode = request.getParameter("locationCode") != null
					? request.getParameter("locationCode").toString() : "";
			logger.info("locationCode==="+locationCode);
			
			objectArgs.put("locationCode", locationCode);
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception e) {
			// Only the success path sets a result code; an exception here is just printed and
			// logged.
			e.printStackTrace();
			logger.error("Error in getMappedBranchVOGEN method >>> ", e);
		}
		logger.info("Exited from getMappedBranchVOGEN method 5555555555555555");
		return resObj;
	}

}
