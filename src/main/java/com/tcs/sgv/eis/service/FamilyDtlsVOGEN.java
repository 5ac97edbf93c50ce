/*
 * Turns a family-member form request into value objects and serialized XML for the employee family
 * screens, passing everything through the shared objectArgs map. empFamilyDtlsVOGEN reads the flag
 * and copies the parameters that flag needs into the map, and hands SubmitFamilyDtls to
 * submitFamilyDtls for the batch XML arrays. addOrEditFamilyVOGEN and addOrEditFamilyDraftDtls
 * build one member record, run the ADDRESS_VOGENERATOR service to obtain its address, serialize
 * the record with XStream and place the result under ajaxKey. When workflow is on, the record is
 * an HrEisFamilyDtlTxn; when it is off, it is an HrEisFamilyDtl. checkSubmitFamilyDtls counts
 * father and mother relations across master and pending records before a submit and reports
 * duplicates. Each method catches Exception, sets result code -1 and still returns objectArgs as
 * the result value.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxn;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * No state is kept between calls apart from the logger. Each method reads the HttpServletRequest
 * stored under requestObj and writes what it produces back into the same objectArgs map.
 */
public class FamilyDtlsVOGEN extends ServiceImpl {
	private static final Log logger = LogFactory.getLog(FamilyDtlsVOGEN.class);

	/**
	 * Dispatches on the request's flag parameter and copies only the parameters that flag uses
	 * into objectArgs. userId and blnWorkFlowEnabled are added for every flag. On success the
	 * result code is 0 and the result value is the updated map.
	 */
	public ResultObject empFamilyDtlsVOGEN(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// Workflow defaults to on when the parameter is absent. Boolean.valueOf gives true
			// only for "true" in any case, so a value such as "yes" turns workflow off.
			boolean blnWorkFlowEnabled = true;
			if (request.getParameter("workFlowEnabled") != null) {
				blnWorkFlowEnabled = Boolean.valueOf(StringUtility.getParameter(
						"workFlowEnabled", request));
			}
			logger.info("blnWorkFlowEnabled In empFamilyDtlsVOGEN======" + blnWorkFlowEnabled);
			
			// userId stays 0 when it is missing or empty. A non-numeric value throws
			// NumberFormatException, which the catch below turns into result code -1.
			long iUserId = 0;
			if (!((request.getParameter("userId") == null) || request
					.getParameter("userId").equals(""))) {
				iUserId = Long.parseLong(StringUtility.getParameter("userId",
						request));
			}

			// A missing flag becomes the empty string, which matches none of the branches. In that
			// case only userId and the workflow flag are added.
			String lStrFlag = (request.getParameter("flag") != null) ? request
					.getParameter("flag") : "";
			objectArgs.put("flag", lStrFlag);

			if ("SubmitFamilyDtls".equalsIgnoreCase(lStrFlag)) {
				String draft = StringUtility.getParameter("draft", request);
				objectArgs.put("draft", draft);
				String deleteArr = StringUtility.getParameter("DeleteArr",
						request);
				objectArgs.put("deleteArr", deleteArr);
				objRes = submitFamilyDtls(objectArgs, blnWorkFlowEnabled);

			} else if ("getFamilyPendingRecordForView"
					.equalsIgnoreCase(lStrFlag)) {
				String reqId = StringUtility.getParameter("reqId", request);
				objectArgs.put("reqId", reqId);
			}

			else if ("deleteEmpFamilyRecord".equals(lStrFlag)) {
				String delId = StringUtility.getParameter("delId", request);
				objectArgs.put("delId", delId);
			}

			else if ("getFamilyDraftRecordForView".equalsIgnoreCase(lStrFlag)
					|| "deleteFamilyDraftRecord".equalsIgnoreCase(lStrFlag)
					|| "openFamilyDraftRequest".equalsIgnoreCase(lStrFlag)) {

				String reqId = StringUtility.getParameter("reqId", request);
				objectArgs.put("reqId", reqId);

			} else if ("selEmpType".equalsIgnoreCase(lStrFlag)) {
				String cmbid = StringUtility.getParameter("cmbid", request);
				objectArgs.put("cmbid", cmbid);
			}
			// These puts run after the branch for every flag, so later services can read userId
			// and the workflow flag whichever branch ran.
			objectArgs.put("userId", iUserId);
			objectArgs.put("blnWorkFlowEnabled", blnWorkFlowEnabled);
			objRes.setResultValue(objectArgs);
		}

		catch (Exception e) {

			// The map is returned even on failure, so the caller can still see any entries put
			// before the exception.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error(
					"Exception while setting a flag for Family Service in VOGEN ",
					e);
		}
		return objRes;
	}

	/**
	 * Places the encoded record XML (encXML) and its row numbers into objectArgs. When workflow is
	 * off, it also splits the addedPunch XML into updated, deleted and unchanged lists. On success
	 * it leaves the result value unset, and the caller fills it in.
	 */
	public ResultObject submitFamilyDtls(Map<String, Object> objectArgs,
			boolean blnWorkFlowEnabled) {

		ResultObject objRes = new ResultObject(0);
		logger.info("Inside SubmitFamilyDtls Vogen ::: Value of blnWorkFlowEnabled"+blnWorkFlowEnabled);
		
		
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// Both arrays are stored as received, keyed encXML and enc_rowNumForAttachment, for
			// the services that run after this one.
			String enc_rowNumForAttachment[] = StringUtility
					.getParameterValues("encXML_rowNumber", request);
			String txnXML[] = StringUtility.getParameterValues("encXML",
					request);
			objectArgs.put("encXML", txnXML);
			objectArgs.put("enc_rowNumForAttachment",
					enc_rowNumForAttachment);
			

			// This split happens only without workflow, where the changes go to the master records
			// instead of waiting as pending transactions.
			if (!blnWorkFlowEnabled) {
				logger.info("blnWorkFlowEnabled in VoGen for submitFamilyDtls =============");
				String updateRecordXMLFileA[] = StringUtility
						.getParameterValues("addedPunch", request);
				String addedPunch_rowNumForAttachment[] = StringUtility
						.getParameterValues("addedPunch_rowNumber", request);

				// The returned map is read by fixed keys. The row-number entries are cast to
				// ArrayList, so any other List type raises ClassCastException, which the catch
				// turns into result code -1.
				Map vOMap = FileUtility.getUpdatedDeletedVOListFromXML(
						updateRecordXMLFileA,
						addedPunch_rowNumForAttachment);

				List updatedVOList = (List) vOMap.get("upDatedVOList");
				List deletedVOList = (List) vOMap.get("deletedVOList");
				List notModifiedVOList = (List) vOMap.get("notModifiedVOList");

				ArrayList rowNumsForUpdatedVO = (ArrayList) vOMap
						.get("rowNumsForUpdatedVO");
				ArrayList rowNumsForDeletedVO = (ArrayList) vOMap
						.get("rowNumsForDeletedVO");

				ArrayList rowNumsForNotModifiedVO = (ArrayList) vOMap
						.get("rowNumsForNotModifiedVO");

				objectArgs.put("upDatedVOList", updatedVOList);
				objectArgs.put("deletedVOList", deletedVOList);
				objectArgs.put("notModifiedVOList", notModifiedVOList);
				objectArgs.put("rowNumsForUpdatedVO",
						rowNumsForUpdatedVO);
				objectArgs.put("rowNumsForDeletedVO",
						rowNumsForDeletedVO);
				objectArgs.put("rowNumsForNotModifiedVO",
						rowNumsForNotModifiedVO);
				objectArgs.put("blnWorkFlowEnabled", blnWorkFlowEnabled);
				objectArgs.put("addedPunch_rowNumForAttachment",
						addedPunch_rowNumForAttachment);

			}
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while submitting family dtls in VOGEN ", e);

		}
		return objRes;
	}

	/**
	 * Validates one family-member form and builds either a pending record (workflow on) or a
	 * master record (workflow off). Each missing or unselected field appends a message key
	 * followed by a comma to lStrValidatestr. For example, a blank first name and an unselected
	 * gender give "eis.FIRST_NAME,eis.GENDER,". An empty string means the form passed every check.
	 */
	public ResultObject addOrEditFamilyVOGEN(Map<String, Object> objectArgs) {
		ResultObject objRes = null;
		objRes = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String lStrCompareStr = "";
			String lStrCompareStrLast = "";
			String lStrValidatestr = "";
			String strSubQualificationLookup = "";
			String strDiciplineLookup = "";
			boolean blnWorkFlowEnabled = true;
			
			// A present value other than "true" (in any case) turns workflow off for this record.
			if ((StringUtility.getParameter(
					"workFlowEnabled", request) != null)) {
				blnWorkFlowEnabled = Boolean.valueOf(StringUtility.getParameter(
						"workFlowEnabled", request));
				logger.info("Value of blnWorkFlowEnabled in addOrEditFamilyVOGEN=============="+blnWorkFlowEnabled);
			}
			
			// Only one of FmObj and FmObjMst is created. Every later write branches on
			// blnWorkFlowEnabled, so the other stays null and must never be touched.
			HrEisFamilyDtlTxn FmObj = null;
			HrEisFamilyDtl FmObjMst = null;
			if(blnWorkFlowEnabled){
				FmObj = new HrEisFamilyDtlTxn();
			}
			else{
				FmObjMst = new HrEisFamilyDtl();
			}
			
			
			
			String sendAttachmentId = StringUtility.getParameter("sendAttachmentId",
					request);
			logger.info("AttachmentId in Vogen=============:: "
					+ sendAttachmentId);
			// The attachment is linked only when the id is not blank, not "0" and not "null", and
			// it is skipped again if convertToLong yields 0. The new CmnAttachmentMst carries only
			// the id.
			if (!((sendAttachmentId.trim().equals("")))
					&& !sendAttachmentId.trim().equalsIgnoreCase("0")
					&& sendAttachmentId.trim() != null
					&& !sendAttachmentId.trim().equalsIgnoreCase("null")) {
				long lomgObjattchmentId = StringUtility
						.convertToLong(sendAttachmentId.trim());
				if (lomgObjattchmentId != 0) {
					CmnAttachmentMst cmnAttachmentMst = new CmnAttachmentMst();
					cmnAttachmentMst.setAttachmentId(lomgObjattchmentId);
					if(blnWorkFlowEnabled){
						FmObj.setCmnAttachmentMst(cmnAttachmentMst);
					}
					else{
						FmObjMst.setCmnAttachmentMst(cmnAttachmentMst);
					}
					
				}
			}

			// Last name is checked before first name, and that order fixes the order of the keys
			// in the validation string.
			lStrCompareStrLast = StringUtility.getParameter("lastName", request);
			if (lStrCompareStrLast == null || "".equalsIgnoreCase(lStrCompareStrLast)) {
				lStrValidatestr = lStrValidatestr + "eis.LAST_NAME,";
			}
			lStrCompareStr = StringUtility.getParameter("firstName", request);
			if (lStrCompareStr == null || "".equalsIgnoreCase(lStrCompareStr)) {
				lStrValidatestr = lStrValidatestr + "eis.FIRST_NAME,";
			}
			
			String cmnRelationId = "";
			String validateStr = "";
			 validateStr = StringUtility.getParameter("Relation", request);
			// A null, "Select", "select" or empty relation adds eis.Relation and keeps "Select" as
			// the lookup name, so the record still carries a placeholder.
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.Relation,";
				cmnRelationId =  "Select";
			} else {
				cmnRelationId = validateStr;
			}
			
			String cmnGenderId = StringUtility.getParameter("Gender", request);
			validateStr = StringUtility.getParameter("Gender", request);
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.GENDER,";
				cmnGenderId =  "Select";
			}else {
				cmnGenderId = validateStr;
			}
			
			
			// For the date of birth, only the empty string counts as missing. Any other value goes
			// through convertStringToDate, and a failure there aborts the whole method through the
			// catch.
			validateStr = StringUtility.getParameter("DOB", request);
			if ("".equals(validateStr))
			{
				lStrValidatestr = lStrValidatestr + "eis.DATE_OF_BIRTH,";
			} 
			else{
				if(blnWorkFlowEnabled){
					FmObj
					.setFmDateOfBirth(StringUtility
							.convertStringToDate(validateStr));
				}
				else{
					FmObjMst
					.setFmDateOfBirth(StringUtility
							.convertStringToDate(validateStr));
				}
				
			}
				
			// Unlike the other lookups, a missing status leaves the lookup name null instead of
			// "Select".
			String cmnDeadAlive;
			validateStr = StringUtility.getParameter("status", request);
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.status,";
				cmnDeadAlive = null;
			} else {
				cmnDeadAlive = validateStr;
			}
			
			
			// An empty demise date clears the date. It counts as missing only when status is
			// fm_Dead (ignoring case): status fm_Dead with no date appends eis.date_Demise, while
			// a living member with no date adds nothing.
			validateStr = StringUtility.getParameter("date_Demise", request);
			if ("".equals(validateStr))
			{
				if (blnWorkFlowEnabled) {
				FmObj
					.setDateOfDemise(null);
				}
				else {
					FmObjMst
					.setDateOfDemise(null);
				}
				if(StringUtility.getParameter("status", request).equalsIgnoreCase("fm_Dead")){
				lStrValidatestr = lStrValidatestr + "eis.date_Demise,";
				}
			} else{
				if(blnWorkFlowEnabled){
				FmObj
						.setDateOfDemise(StringUtility.convertStringToDate(validateStr));
			}
				else{
					FmObjMst
					.setDateOfDemise(StringUtility.convertStringToDate(validateStr));
				}
			}
				
			// Marital status follows the same rule as relation: a missing value adds
			// eis.Marital_Status and keeps "Select".
			String cmnMaritalStatusId = "";
			validateStr = StringUtility.getParameter("MaritalStatus", request);
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.Marital_Status,";
				cmnMaritalStatusId = "Select";
			} else {
				cmnMaritalStatusId = validateStr;
			}
			
			String cmnEmpStaId = "";
			String cmnDependentId = "";
			String cmnOccuId = "";
			String cmnQuaId = "";
			String strOtherOccupation = "";
			CmnCountryMst cmnCountryMstObj = null;
			OrgDepartmentMst orgDeparmentMstObj = null;
			// Everything up to the matching closing brace is read only for members whose status is
			// not fm_Dead. For a dead member, qualification, dependency, employment, occupation,
			// nationality, department, address, sub-qualification and discipline stay "" or null,
			// and none of them adds a validation key.
			if(!StringUtility.getParameter("status", request).equalsIgnoreCase("fm_Dead")){
				
			// Qualification is taken as given, with no check for a missing value.
			cmnQuaId = StringUtility.getParameter("Qualification", request);
			validateStr = StringUtility.getParameter("dependentValue", request);
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.fm_dependant_dtls,";
				cmnDependentId = "";
			} else {
				cmnDependentId = validateStr;
			}
			
			validateStr = StringUtility.getParameter("Employment", request);
			if ((validateStr == null) || ("Select".equals(validateStr)) || ("select".equals(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.Employment_Status,";
				cmnEmpStaId = "Select";
			} else {
				cmnEmpStaId = validateStr;
			}

			
			// Only the country code is set on a new CmnCountryMst. A missing nationality adds
			// eis.Nationality and leaves the object null.
			String countryIdStr = StringUtility.getParameter("Nationality", request);
			if(countryIdStr != null && (!"Select".equalsIgnoreCase(countryIdStr)) && !"".equals(countryIdStr)){
				cmnCountryMstObj = new CmnCountryMst();
				cmnCountryMstObj.setCountryCode(countryIdStr);
			} else{
				lStrValidatestr = lStrValidatestr + "eis.Nationality,";
			}
			  
			String deparmentCodeStr = StringUtility.getParameter("Dept", request);
			
			
			// The department is considered only when Occupation is Government_org. A value of
			// "other" leaves it null with no error. A missing value adds eis.Dept and stores a
			// department whose code is "Select".
			if(StringUtility.getParameter("Occupation", request).equalsIgnoreCase("Government_org")){
				
				if(deparmentCodeStr != null && (!"Select".equalsIgnoreCase(deparmentCodeStr)) && !"".equals(deparmentCodeStr)){
					if(!deparmentCodeStr.equalsIgnoreCase("other")){
						orgDeparmentMstObj = new OrgDepartmentMst();
						orgDeparmentMstObj.setDepCode(deparmentCodeStr);
					}
				} else{
					lStrValidatestr = lStrValidatestr + "eis.Dept,";
					orgDeparmentMstObj = new OrgDepartmentMst();
					orgDeparmentMstObj.setDepCode("Select");
				}
			}
			
			validateStr = StringUtility.getParameter("Occupation", request);
			
			// Occupation is not required when Employment is Select, fm_Unemployed or fm_Student,
			// and in that case whatever was posted is kept, even "Select". Otherwise a missing
			// occupation adds eis.occupation.
			if ((StringUtility.getParameter("Employment", request).equalsIgnoreCase("Select")) || (StringUtility.getParameter("Employment", request).equalsIgnoreCase("fm_Unemployed")) || (StringUtility.getParameter("Employment", request).equalsIgnoreCase("fm_Student")))
			{
				cmnOccuId = validateStr;
			}
			else if ((validateStr == null) || ("Select".equalsIgnoreCase(validateStr)) || ("".equals(validateStr)))
			{
				lStrValidatestr = lStrValidatestr + "eis.occupation,";
				cmnOccuId = "Select";
			} else {
				cmnOccuId = validateStr;
			} 
				// The other-occupation text is read whatever the occupation choice.
				strOtherOccupation = StringUtility.getParameter("other_occu", request);
			
			
			// Runs the ADDRESS_VOGENERATOR service with the same objectArgs, and the address is
			// then read from the map under familyPersonAddress. objRes is replaced by that
			// service's result, and the code, value and view set at the end of this method are
			// applied to it.
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			FrmServiceMstDAOImpl servDetailsImpl = new FrmServiceMstDAOImpl(
					FrmServiceMst.class, servLoc.getSessionFactory());
			FrmServiceMst servDetails = (FrmServiceMst) servDetailsImpl
					.readService("ADDRESS_VOGENERATOR");
			objRes = servLoc.executeService(servDetails, objectArgs);

			// An address is accepted unless the checks below find no city and no village (when the
			// OtherRadioAddress option is not chosen), or a city or village whose code is
			// "Select". Any such failure adds eis.FamilyMemAdd and detaches the address from the
			// record.
			if (objectArgs.containsKey("familyPersonAddress")) {
				CmnAddressMst cmnAddressMst = (CmnAddressMst) objectArgs.get("familyPersonAddress");
				String strAddressValidate = StringUtility.getParameter("rdoAddressfamilyPersonAddress", request);
				if(blnWorkFlowEnabled){
					FmObj.setCmnAddressMst(cmnAddressMst);
				}else{
					FmObjMst.setCmnAddressMst(cmnAddressMst);
				}

					// The checks run only when the city or the village is null, or when
					// OtherRadioAddress is chosen. An address with both a city and a village under
					// any other choice passes unchecked.
					if(cmnAddressMst.getCmnVillageMst() == null || 
							cmnAddressMst.getCmnCityMst() == null || strAddressValidate.equalsIgnoreCase("OtherRadioAddress") ){
						// Both city and village are missing and the other-address option was not
						// chosen, so nothing identifies a place.
						if (cmnAddressMst.getCmnCityMst() == null &&
								cmnAddressMst.getCmnVillageMst() == null && !strAddressValidate.equalsIgnoreCase("OtherRadioAddress")) {
							lStrValidatestr = lStrValidatestr + "eis.FamilyMemAdd,";
							if(blnWorkFlowEnabled){
								FmObj.setCmnAddressMst(null);
							}else{
								FmObjMst.setCmnAddressMst(null);
							}
						} 
						// A city takes precedence over a village. For example, a null city with a
						// village coded "Select" skips this test and fails the village test below.
						if(cmnAddressMst.getCmnCityMst() != null){
							if(cmnAddressMst.getCmnCityMst().getCityCode().equalsIgnoreCase("Select")){
								lStrValidatestr = lStrValidatestr + "eis.FamilyMemAdd,";
								if(blnWorkFlowEnabled){
									FmObj.setCmnAddressMst(null);
								}else{
									FmObjMst.setCmnAddressMst(null);
								}
							}
						} else if(cmnAddressMst.getCmnVillageMst() != null){
							if(cmnAddressMst.getCmnVillageMst() != null){
								if(cmnAddressMst.getCmnVillageMst().getVillageCode().equalsIgnoreCase("Select")){
									lStrValidatestr = lStrValidatestr + "eis.FamilyMemAdd,";
									if(blnWorkFlowEnabled){
										FmObj.setCmnAddressMst(null);
									}else{
										FmObjMst.setCmnAddressMst(null);
									}									
								}
							}
						} else{
							logger.info("");
						}

					}
			}
			else {
				
				// When the address service put no familyPersonAddress into the map, the address is
				// reported as missing.
				lStrValidatestr = lStrValidatestr + "eis.FamilyMemAdd,";
				
			}
			// Sub-qualification and discipline are read only for living members; for a dead member
			// they stay "".
			strSubQualificationLookup = StringUtility.getParameter("SubQualification", request);
			strDiciplineLookup = StringUtility.getParameter("discipline", request);
			}
			// Each lookup is a new CmnLookupMst carrying only the name chosen on the form, or its
			// placeholder ("Select", "" or null).
			CmnLookupMst cmnLookupRelationId = new CmnLookupMst();
			cmnLookupRelationId.setLookupName(cmnRelationId);
			CmnLookupMst cmnLookupGenderId = new CmnLookupMst();
			cmnLookupGenderId.setLookupName(cmnGenderId);
			CmnLookupMst cmnLookupEmpStaId = new CmnLookupMst();
			cmnLookupEmpStaId.setLookupName(cmnEmpStaId);
			CmnLookupMst cmnLookupOccuId = new CmnLookupMst();
			cmnLookupOccuId.setLookupName(cmnOccuId);
			CmnLookupMst cmnLookupMaritalStatusId = new CmnLookupMst();
			cmnLookupMaritalStatusId.setLookupName(cmnMaritalStatusId);
			CmnLookupMst cmnLookupQuaId = new CmnLookupMst();
			cmnLookupQuaId.setLookupName(cmnQuaId);
			CmnLookupMst cmnLookupDeadOrAlive = new CmnLookupMst();
			cmnLookupDeadOrAlive.setLookupName(cmnDeadAlive);
			CmnLookupMst cmnLookupSubQuaId = new CmnLookupMst();
			cmnLookupSubQuaId.setLookupName(strSubQualificationLookup);
			CmnLookupMst cmnLookupDiscId = new CmnLookupMst();
			cmnLookupDiscId.setLookupName(strDiciplineLookup);
			
			// The workflow branch reuses the first and last names read during validation, while
			// the master branch reads them again from the request; both give the same values.
			if(blnWorkFlowEnabled){
				FmObj.setFmFirstName(lStrCompareStr);
				
				FmObj.setOtherOccupation(strOtherOccupation); 
				FmObj.setFmMiddleName(StringUtility.getParameter("middleName", request));
				FmObj.setFmLastName(lStrCompareStrLast);
				FmObj.setFmRemarks(StringUtility.getParameter("Remarks", request));
				FmObj.setFmRelationOther(StringUtility.getParameter("otherRelation", request));
				FmObj.setCompanyName(StringUtility.getParameter("Name_of_Company", request));
				FmObj.setAnnualIncome(StringUtility.getParameter("annual_income", request));
				FmObj.setDesignation(StringUtility.getParameter("designation", request));
				FmObj.setDependentOrNot(cmnDependentId);
				FmObj.setCmnLookupMstByFmEmploymentStatus(cmnLookupEmpStaId);
				FmObj.setCmnLookupMstByFmRelation(cmnLookupRelationId);
				FmObj.setCmnLookupMstByFmGender(cmnLookupGenderId);
				FmObj.setCmnLookupMstByFmOccupation(cmnLookupOccuId);
				FmObj.setCmnLookupMstByFmQualification(cmnLookupQuaId);
				FmObj.setCmnLookupMstByFmMaritalStatus(cmnLookupMaritalStatusId);
				FmObj.setCmnLookupMstByFmDeadOrAlive(cmnLookupDeadOrAlive);
				FmObj.setCmnCountryMstByFmNationality(cmnCountryMstObj);
				FmObj.setOrgDepartmentMstByFmDept(orgDeparmentMstObj);
				FmObj.setCmnLookupMstBySubQualification(cmnLookupSubQuaId);
				FmObj.setCmnLookupMstByDiscipline(cmnLookupDiscId);
				
			}
			else{
				FmObjMst.setFmFirstName(StringUtility.getParameter("firstName", request));
				
				FmObjMst.setFmMiddleName(StringUtility.getParameter("middleName", request));
				FmObjMst.setFmLastName(StringUtility.getParameter("lastName", request));
				FmObjMst.setFmRemarks(StringUtility.getParameter("Remarks", request));
				FmObjMst.setFmRelationOther(StringUtility.getParameter("otherRelation", request));
				FmObjMst.setCompanyName(StringUtility.getParameter("Name_of_Company", request));
				FmObjMst.setAnnualIncome(StringUtility.getParameter("annual_income", request));
				FmObjMst.setDesignation(StringUtility.getParameter("designation", request));
				FmObjMst.setDependentOrNot(cmnDependentId);
				FmObjMst.setOtherOccupation(strOtherOccupation);
				FmObjMst.setCmnLookupMstByFmEmploymentStatus(cmnLookupEmpStaId);
				FmObjMst.setCmnLookupMstByFmRelation(cmnLookupRelationId);
				FmObjMst.setCmnLookupMstByFmGender(cmnLookupGenderId);
				FmObjMst.setCmnLookupMstByFmOccupation(cmnLookupOccuId);
				FmObjMst.setCmnLookupMstByFmQualification(cmnLookupQuaId);
				FmObjMst.setCmnLookupMstByFmMaritalStatus(cmnLookupMaritalStatusId);
				FmObjMst.setCmnLookupMstByFmDeadOrAlive(cmnLookupDeadOrAlive);
				FmObjMst.setCmnCountryMstByFmNationality(cmnCountryMstObj);
				FmObjMst.setOrgDepartmentMstByFmDept(orgDeparmentMstObj);
				FmObjMst.setCmnLookupMstBySubQualification(cmnLookupSubQuaId);
				FmObjMst.setCmnLookupMstByDiscipline(cmnLookupDiscId);
				
			}
			
			
			
			// A pending record with any validation key is saved as a draft ("Y"); a fully valid
			// one gets "N".
			if(blnWorkFlowEnabled){
				if (!lStrValidatestr.equalsIgnoreCase("")) {
					FmObj.setDraftFlag("Y");
				} else {
					FmObj.setDraftFlag("N");
				}
			}

			// With no errors, parentId 0 gives request flag "A" (add), and a nonzero parentId
			// gives "U" with that row number. With errors and a nonzero parentId, the flag is "N".
			// For example, parentId 15 with a missing gender gives "N" and row number 15. With
			// errors and parentId 0, no flag is set.
			if(blnWorkFlowEnabled){
				long parentId = StringUtility.convertToLong(StringUtility.getParameter(
						"parentId", request));
				if (parentId == 0 && lStrValidatestr.equalsIgnoreCase("")) {
					FmObj.setRequestFlag("A");
				} else if (lStrValidatestr.equalsIgnoreCase("")) {
					FmObj.setRequestFlag("U");
					FmObj.setRowNumber(parentId);
				} else if (parentId != 0 && !lStrValidatestr.equalsIgnoreCase("")) {
					FmObj.setRequestFlag("N");
					FmObj.setRowNumber(parentId);
				}
			}
			
			
			if(blnWorkFlowEnabled){
				// ajaxKey is the XStream result, followed by "$/$" and the validation keys when
				// there are any, for example "<xml result>$/$eis.GENDER,".
				String xmlFileIdStr = FileUtility.voToXmlFileByXStream(FmObj);
				if (!"".equals(lStrValidatestr)) {
					xmlFileIdStr = xmlFileIdStr +"$/$"+ lStrValidatestr;
				}
				objectArgs.put("ajaxKey", xmlFileIdStr);
				logger.info("Emp Family xml file generated is:::::::: "+xmlFileIdStr);
			}else{
				// Without workflow, memberId is set to parentId, which is 0 when the member is
				// new. The validation string is cleared before the suffix check, so ajaxKey
				// carries only the XML result and the collected keys are not returned.
				long parentId = StringUtility.convertToLong(StringUtility.getParameter(
						"parentId", request));
				FmObjMst.setMemberId(parentId);
				String xmlFileIdStr = FileUtility.voToXmlFileByXStream(FmObjMst);
				lStrValidatestr = "";
				if (!"".equals(lStrValidatestr)) {
					xmlFileIdStr = xmlFileIdStr + "$/$"
							+ lStrValidatestr;
				}
				objectArgs.put("ajaxKey", xmlFileIdStr);
				logger.info("===========Family xmlFileIdStrMst=================="+xmlFileIdStr);
			}	
					
			logger.info("Value of blnWorkFlowEnabled in addOrEditFamilyVOGEN At End=============="+blnWorkFlowEnabled);
			objectArgs.put("blnWorkFlowEnabled", blnWorkFlowEnabled);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			// Result code 0 and the ajaxData view mark success, whether or not validation keys
			// were found.
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error(
					"Exception while adding a Family dtls  in familyVOGEN ", e);

		}
		return objRes;
	}

	/**
	 * Builds a pending record for a draft save with no validation. Every unselected lookup, status
	 * included, becomes "Select". Nationality and department are set whenever a value is given,
	 * and the address is attached unchecked. The draft flag is always "Y".
	 */
	public ResultObject addOrEditFamilyDraftDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = null;
		objRes = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			HrEisFamilyDtlTxn FmObj = new HrEisFamilyDtlTxn();
			FmObj.setFmFirstName(StringUtility.getParameter("firstName",
					request));
			FmObj.setFmMiddleName(StringUtility.getParameter("middleName",
					request));
			FmObj.setFmLastName(StringUtility.getParameter("lastName", request));
			FmObj.setFmRemarks(StringUtility.getParameter("Remarks", request));
			FmObj.setFmRelationOther(StringUtility.getParameter(
					"otherRelation", request));
			FmObj.setCompanyName(StringUtility.getParameter("Name_of_Company",
					request));
			FmObj.setAnnualIncome(StringUtility.getParameter("annual_income",
					request));
			FmObj.setDesignation(StringUtility.getParameter("designation",
					request));
			String validateStr = StringUtility.getParameter("date_Demise",
					request);
			// An empty demise date simply leaves the date unset; there is no status check here,
			// unlike addOrEditFamilyVOGEN.
			if ("".equals(validateStr)) {
				logger.info("");
			} else

				FmObj.setDateOfDemise(StringUtility
						.convertStringToDate(validateStr));

			String cmnRelationId = "";
			validateStr = StringUtility.getParameter("Relation", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnRelationId = "Select";
			} else {
				cmnRelationId = validateStr;
			}

			String cmnGenderId = "";
			validateStr = StringUtility.getParameter("Gender", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnGenderId = "Select";
			} else {
				cmnGenderId = validateStr;
			}

			String cmnEmpStaId = "";
			validateStr = StringUtility.getParameter("Employment", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnEmpStaId = "Select";
			} else {
				cmnEmpStaId = validateStr;
			}

			String cmnOccuId = "";
			validateStr = StringUtility.getParameter("Occupation", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnOccuId = "Select";
			} else {
				cmnOccuId = validateStr;
			}

			String cmnMaritalStatusId = "";
			validateStr = StringUtility.getParameter("MaritalStatus", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnMaritalStatusId = "Select";
			} else {
				cmnMaritalStatusId = validateStr;
			}

			String cmnQuaId = "";
			validateStr = StringUtility.getParameter("Qualification", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnQuaId = "Select";
			} else {
				cmnQuaId = validateStr;
			}
			
			String cmnSubQuaId="";
			validateStr = StringUtility.getParameter("SubQualification", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnSubQuaId = "Select";
			} else {
				cmnSubQuaId = validateStr;
			}
			
			String cmnDiscQuaId="";
			validateStr = StringUtility.getParameter("discipline", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnDiscQuaId = "Select";
			} else {
				cmnDiscQuaId = validateStr;
			}

			String cmnDeadAlive = "";
			validateStr = StringUtility.getParameter("status", request);
			if ("Select".equals(validateStr) || "select".equals(validateStr)
					|| "".equals(validateStr)) {
				cmnDeadAlive = "Select";
			} else {
				cmnDeadAlive = validateStr;
			}

			// Unlike addOrEditFamilyVOGEN, the department is kept whatever the occupation, and
			// "other" is stored as a code.
			CmnCountryMst cmnCountryMstObj = null;
			String countryIdStr = StringUtility.getParameter("Nationality",
					request);
			if (countryIdStr != null
					&& !"Select".equals(countryIdStr)
					&& !"select".equals(countryIdStr)
					&& !"".equals(countryIdStr)) {

				cmnCountryMstObj = new CmnCountryMst();
				cmnCountryMstObj.setCountryCode(countryIdStr);
			}

			OrgDepartmentMst orgDeparmentMstObj = null;
			String deparmentCodeStr = StringUtility.getParameter("Dept",
					request);
			if (deparmentCodeStr != null
					&& !"Select".equals(deparmentCodeStr)
					&& !"select".equals(deparmentCodeStr)
					&& !"".equals(deparmentCodeStr)) {

				orgDeparmentMstObj = new OrgDepartmentMst();
				orgDeparmentMstObj.setDepCode(deparmentCodeStr);
			}

			CmnLookupMst cmnLookupRelationId = new CmnLookupMst();
			cmnLookupRelationId.setLookupName(cmnRelationId);
			CmnLookupMst cmnLookupGenderId = new CmnLookupMst();
			cmnLookupGenderId.setLookupName(cmnGenderId);
			CmnLookupMst cmnLookupEmpStaId = new CmnLookupMst();
			cmnLookupEmpStaId.setLookupName(cmnEmpStaId);
			CmnLookupMst cmnLookupOccuId = new CmnLookupMst();
			cmnLookupOccuId.setLookupName(cmnOccuId);
			CmnLookupMst cmnLookupMaritalStatusId = new CmnLookupMst();
			cmnLookupMaritalStatusId.setLookupName(cmnMaritalStatusId);
			CmnLookupMst cmnLookupQuaId = new CmnLookupMst();
			cmnLookupQuaId.setLookupName(cmnQuaId);
			CmnLookupMst cmnLookupDeadOrAlive = new CmnLookupMst();
			cmnLookupDeadOrAlive.setLookupName(cmnDeadAlive);
			CmnLookupMst cmnLookupSubQuaId=new CmnLookupMst();
			cmnLookupSubQuaId.setLookupName(cmnSubQuaId);
			CmnLookupMst cmnLookupDiscId=new CmnLookupMst();
			cmnLookupDiscId.setLookupName(cmnDiscQuaId);

			FmObj.setCmnLookupMstByFmEmploymentStatus(cmnLookupEmpStaId);
			FmObj.setCmnLookupMstByFmRelation(cmnLookupRelationId);
			FmObj.setCmnLookupMstByFmGender(cmnLookupGenderId);
			FmObj.setCmnLookupMstByFmOccupation(cmnLookupOccuId);
			FmObj.setCmnLookupMstByFmQualification(cmnLookupQuaId);
			FmObj.setCmnLookupMstByFmMaritalStatus(cmnLookupMaritalStatusId);
			FmObj.setCmnLookupMstByFmDeadOrAlive(cmnLookupDeadOrAlive);
			FmObj.setCmnLookupMstBySubQualification(cmnLookupSubQuaId);
			FmObj.setCmnLookupMstByDiscipline(cmnLookupDiscId);
			validateStr = StringUtility.getParameter("DOB", request);
			if ("".equals(validateStr))
				logger.info("");
			else
				FmObj
						.setFmDateOfBirth(StringUtility
								.convertStringToDate(validateStr));

			// Only an existing row (nonzero parentId) gets request flag "N" and its row number. A
			// new draft gets no request flag.
			long parentId = StringUtility.convertToLong(StringUtility.getParameter(
					"parentId", request));
			if (parentId == 0L)
				logger.info("");
			else {
				FmObj.setRequestFlag("N");
				FmObj.setRowNumber(parentId);
			}

			// The same address service is run as in addOrEditFamilyVOGEN, and objRes is again
			// replaced by its result.
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			FrmServiceMstDAOImpl servDetailsImpl = new FrmServiceMstDAOImpl(
					FrmServiceMst.class, servLoc.getSessionFactory());
			FrmServiceMst servDetails = servDetailsImpl .readService("ADDRESS_VOGENERATOR");
			objRes = servLoc.executeService(servDetails, objectArgs);

			if (objectArgs.containsKey("familyPersonAddress")) {
				CmnAddressMst cmnAddressMst = ((CmnAddressMst) objectArgs
						.get("familyPersonAddress"));
				FmObj.setCmnAddressMst(cmnAddressMst);
			}

			// The record is always marked as a draft, even if every field was filled in.
			FmObj.setDraftFlag("Y");

			String xmlFileIdStr = FileUtility.voToXmlFileByXStream(FmObj);
			logger
					.info("Emp Family xml file generated is:::::::: "
							+ xmlFileIdStr);
			objectArgs.put("ajaxKey", xmlFileIdStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger
					.error(
							"Exception while adding a Family Draft dtls  in VO, FamilyVOGEN ",
							e);

		}
		return objRes;
	}

	
	/**
	 * Checks before a submit that the combined master and pending records leave at most one father
	 * and one mother. Any duplicate is reported through ajaxKey, and an empty ajaxKey means the
	 * submit may go ahead.
	 */
	public ResultObject checkSubmitFamilyDtls(Map<String, Object> objectArgs) {

		ResultObject objRes = new ResultObject(0);
		
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String txnXML[] = StringUtility.getParameterValues("encXML", request);
			String deleteFmDtls = StringUtility.getParameter("DeleteArr", request).toString();
			logger.info("==========deleteFmDtls Records MemberId Arr============"+deleteFmDtls);
			
			// Deserializes every posted record. Each object whose class name contains
			// HrEisFamilyDtlTxn is a pending change; any other object is cast to HrEisFamilyDtl,
			// and null entries are skipped.
			List lstlockupTxnVO = FileUtility.xmlFilesToVoByXStream(txnXML);
			String strFatherLokpName = "fm_rel_Father";
			String strMotherLokpName = "fm_rel_Mother";
			int iFatherCounter = 0;
			int iMotherCounter = 0;
			HrEisFamilyDtlTxn txnVObject = new HrEisFamilyDtlTxn();
			HrEisFamilyDtl mstVObject = new HrEisFamilyDtl();
			List<HrEisFamilyDtlTxn> listTxnVO  = new ArrayList<HrEisFamilyDtlTxn>();
			Map<Long,String> htFamilyMstVO  = new HashMap<Long,String>();
			List<Long> removeDelRecList = new ArrayList<Long>();
			
			// DeleteArr is comma-separated. For each token containing "/", the number before the
			// first "/" is a member id to leave out of the count. For example, "12/a,34/b"
			// excludes 12 and 34. Tokens without "/" are ignored, and a non-numeric prefix is
			// logged and skipped.
			StringTokenizer st = new StringTokenizer(deleteFmDtls, ",");
			 Object Obj;
			 while( st.hasMoreTokens() )
		       {
				 String deleteFmStrObj = st.nextElement().toString();
				 logger.info("=========deleteFmStrObj========="+deleteFmStrObj);
				 if(deleteFmStrObj.indexOf("/") != -1){
					 logger.info("=========deleted Member Id======"+deleteFmStrObj.substring(0, deleteFmStrObj.indexOf("/")));
					 try{
							removeDelRecList.add(Long.parseLong(deleteFmStrObj.substring(0, deleteFmStrObj.indexOf("/"))));			
							}
							catch(Exception e){
								logger.info("Error in parsing ---------------");	
							}
				 	}
			 	}
			// Txn records are collected for the second pass; master records not marked for deletion are counted here
			Iterator i = lstlockupTxnVO.iterator();
			while (i.hasNext()) {
				Obj = i.next();
				if (Obj != null){
				Class<? extends Object> c = Obj.getClass();
				if(c.toString().contains("com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxn")){
					txnVObject = (HrEisFamilyDtlTxn) Obj;
					listTxnVO.add(txnVObject);
				}else{
					mstVObject = (HrEisFamilyDtl) Obj;
					// A master record not being deleted is remembered as memberId mapped to
					// relation name, so pending updates can be compared with it. Here the father
					// and mother names are matched case-sensitively; the second pass ignores case.
					if(!removeDelRecList.contains(mstVObject.getMemberId())){
						String strRelationLookupName = mstVObject.getCmnLookupMstByFmRelation().getLookupName();
						htFamilyMstVO.put(mstVObject.getMemberId(), strRelationLookupName);
						if(strRelationLookupName.equals(strFatherLokpName)){
							iFatherCounter++;
						}else if(strRelationLookupName.equals(strMotherLokpName)){
							iMotherCounter++;
						}
					}
				}
				}
			}
			logger.info("=============listTxnVO================"+listTxnVO.size());
			logger.info("=============htFamilyMstVO============"+htFamilyMstVO);
			logger.info("=============removeDelRecList========="+removeDelRecList);
			
			
			logger.info("==========iFatherCounter before======="+iFatherCounter);
			logger.info("==========iMotherCounter before======="+iMotherCounter);
			// Adjusts the counts for pending changes. "A" adds to its relation. "U" compares the
			// new relation with the master relation found by rowNumber: for example, master 7 is
			// fm_rel_Mother and the update makes row 7 fm_rel_Father, so father goes up by 1 and
			// mother down by 1. Moving to a non-parent relation subtracts from the old parent
			// count. An unchanged relation, or any other request flag, changes nothing.
			Iterator txnItr = listTxnVO.iterator();
			while (txnItr.hasNext()) {
				txnVObject = (HrEisFamilyDtlTxn) txnItr.next();
				String strTxnRelation = txnVObject.getCmnLookupMstByFmRelation().getLookupName();
				Long lngFamilyTxnRowNo = txnVObject.getRowNumber();
				if(txnVObject.getRequestFlag().equalsIgnoreCase("A")){
					if(strTxnRelation.equalsIgnoreCase(strFatherLokpName)){
						iFatherCounter++;
					} else if(strTxnRelation.equalsIgnoreCase(strMotherLokpName)){
						iMotherCounter++;
					}
				} else if(txnVObject.getRequestFlag().equalsIgnoreCase("U")){
					// A row number missing from the map, such as a deleted or unknown row, gives
					// "", so an update can only add to a count and never subtract.
					String strFamilyRelationName = htFamilyMstVO.containsKey(lngFamilyTxnRowNo) ? htFamilyMstVO.get(lngFamilyTxnRowNo) : "";
					if(strTxnRelation.equalsIgnoreCase(strFatherLokpName)){
						if(!strTxnRelation.equalsIgnoreCase(strFamilyRelationName)){
							iFatherCounter++;
							if(strFamilyRelationName.equalsIgnoreCase(strMotherLokpName)){
								iMotherCounter--;							
							}						
						}
					} else if(strTxnRelation.equalsIgnoreCase(strMotherLokpName)){
						if(!strTxnRelation.equalsIgnoreCase(strFamilyRelationName)){
							iMotherCounter++;
							if(strFamilyRelationName.equalsIgnoreCase(strFatherLokpName)){
								iFatherCounter--;							
							}
						}						
					}else {
						if(strFamilyRelationName.equalsIgnoreCase(strFatherLokpName)){
							iFatherCounter--;						
						}else if(strFamilyRelationName.equalsIgnoreCase(strMotherLokpName)){
							iMotherCounter--;						
						}					
					}					
				}
			}
			
			logger.info("======================iFatherCounter after============"+iFatherCounter);
			logger.info("======================iMotherCounter after============"+iMotherCounter);
			
			StringBuffer sbXML = new StringBuffer();
			// A reply is built only on duplicates. Each tag holds either the duplicate message key
			// or "YES". For example, two fathers and one mother give eis.DuplicateFatherRec in
			// FatherRec and YES in MotherRec, wrapped by AjaxXmlBuilder as item key_ajax.
			if(iFatherCounter >1 || iMotherCounter > 1)
			{
				sbXML.append("<FatherRec>");
				if(iFatherCounter >1)
					sbXML.append("eis.DuplicateFatherRec");
				else
					sbXML.append("YES");
				sbXML.append("</FatherRec>");

				sbXML.append("<MotherRec>");
				if(iMotherCounter >1)
					sbXML.append("eis.DuplicateMotherRec");
				else
					sbXML.append("YES");
				sbXML.append("</MotherRec>");

				String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString()).toString();
				logger.info("Checked Duplication record for Father ad Mother in submitFamilyDtls Method:::::::: "+tempStr);
				objectArgs.put("ajaxKey", tempStr);
			} else{
				objectArgs.put("ajaxKey", "");
			}
			
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");
			// The success path returns here, so the final return is reached only after an
			// exception.
			return (objRes);
			
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while checkSubmitFamilyDtls family dtls in VOGEN ", e);

		}
		return objRes;
	}	
}
