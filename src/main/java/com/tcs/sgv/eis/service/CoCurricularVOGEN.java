/*
 * Turns a co-curricular form request into values in the framework's objectArgs map, choosing the
 * work by the flag parameter. getSubTypeOfCoCurricular copies cmbid, AddCoCurricularlDtls builds
 * an HrEisCuriculrDtl under CoCurricularDtls, and SubmitCoCurricularDtls splits posted XML into
 * updated, deleted and unmodified VO lists. Each successful call also stores flag,
 * blnWorkFlowEnabled and userId. A helper that fails returns code -1 with its exception, and
 * coCurricularlVOGEN keeps that code instead of resetting it to 0.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisCuriculrDtl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CoCurricularVOGEN extends ServiceImpl {
	
	private static final Log logger = LogFactory.getLog(CoCurricularVOGEN.class);
	
	@SuppressWarnings("unchecked")
	public ResultObject coCurricularlVOGEN(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// Workflow defaults to true when the parameter is absent. When it is present,
			// Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" turn
			// workflow off.
			boolean blnWorkFlowEnabled = true;
			if(request.getParameter("workFlowEnabled") != null) {
				blnWorkFlowEnabled = Boolean.valueOf(StringUtility.getParameter("workFlowEnabled", request));
			}
			// A missing or empty userId becomes 0. Any other value must parse as a long: "42"
			// gives 42, while "abc" throws and the catch returns code -1.
			long iUserId = (request.getParameter("userId") == null || request.getParameter("userId").equals(""))?0:Long.parseLong(StringUtility.getParameter("userId", request));
			
			String lStrFlag = StringUtility.getParameter("flag", request);
			objectArgs.put("flag", lStrFlag);
			// Flag comparisons ignore case. A null or unmatched flag adds nothing beyond the
			// common keys.
			if ("getSubTypeOfCoCurricular".equalsIgnoreCase(lStrFlag)) {
				String cmbid = StringUtility.getParameter("cmbid", request);
				objectArgs.put("cmbid", cmbid);
			} else if ("AddCoCurricularlDtls".equalsIgnoreCase(lStrFlag)) {
				String srno = StringUtility.getParameter("srno", request);
				objectArgs.put("srno",srno);
				resObj = setCoCurricularlVO(objectArgs);
			}else if("SubmitCoCurricularDtls".equalsIgnoreCase(lStrFlag))
			{
				resObj=submitCoCurricularDtls(objectArgs);
			}
			objectArgs.put("blnWorkFlowEnabled", blnWorkFlowEnabled);
			objectArgs.put("userId", iUserId);
			// The helper's ResultObject is kept, and its value is set again to objectArgs, which
			// already holds the helper's additions because it is the same map.
			resObj.setResultValue(objectArgs);
			// The result code is set to 0 after the helpers run, unless a helper has set -1,
			// which then reaches the caller along with the helper's throwable.
			if (resObj.getResultCode() != -1) {
				resObj.setResultCode(0);
			}
			
		} catch (Exception e) {
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setResultValue(objectArgs);
			logger.error("Exception while setting a flag for Co Curricular Service in VOGEN ", e);
		}
		return resObj;
	}

	@SuppressWarnings("unchecked")
	private ResultObject submitCoCurricularDtls(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
			String txnXML[]=StringUtility.getParameterValues("encXML",request);
			String updateRecordXMLFileA[] = StringUtility.getParameterValues("addedencXML", request);
			String[] enc_rowNumForAttachment =StringUtility.getParameterValues("encXML_rowNumber", request);
			String[] added_rowNumForAttachment =StringUtility.getParameterValues("addedencXML_rowNumber", request);
			// Only the addedencXML array is split by FileUtility into the three lists. The encXML
			// array and both row-number arrays are stored in the map as received.
			Map vOMap=FileUtility.getUpdatedDeletedVOListFromXML(updateRecordXMLFileA);
			List updatedVOList=(List)vOMap.get("upDatedVOList");
			List deletedVOList=(List)vOMap.get("deletedVOList");
			List notModifiedVOList=(List)vOMap.get("notModifiedVOList");
			objectArgs.put("enc_rowNumForAttachment",enc_rowNumForAttachment);
			objectArgs.put("added_rowNumForAttachment",added_rowNumForAttachment);
			objectArgs.put("upDatedVOList",updatedVOList);
			objectArgs.put("deletedVOList",deletedVOList);
			objectArgs.put("notModifiedVOList",notModifiedVOList);
			objectArgs.put("encXML",txnXML);
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setResultValue(objectArgs);
			logger.error("Exception while Submitting a XML File Array in Co Curricular VOGEN",e);
		}
		return resObj;
	}

	@SuppressWarnings("unchecked")
	private ResultObject setCoCurricularlVO(Map<String, Object> objectArgs) {

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
			HrEisCuriculrDtl lObjCO = new HrEisCuriculrDtl();
			// A srno of "0" leaves the serial number unset. Any other value is converted through
			// StringUtility.convertToLong.
			if(!"0".equals(StringUtility.getParameter("srno", request))){
				lObjCO.setSrNo(StringUtility.convertToLong(StringUtility
						.getParameter("srno", request)));
			}
			
			// Each lookup is a new CmnLookupMst that carries only the submitted lookup name, not a
			// loaded record.
			CmnLookupMst cmnLookupMst = new CmnLookupMst();
			cmnLookupMst.setLookupName(StringUtility.getParameter(
					"CoCurricular", request));
			lObjCO.setCmnLookupMstByCocurricularId(cmnLookupMst);

			CmnLookupMst cmnLookupMst1 = new CmnLookupMst();
			cmnLookupMst1.setLookupName(StringUtility.getParameter(
					"TypeOfCoCurricular", request));
			lObjCO.setCmnLookupMstBySubCocurricularId(cmnLookupMst1);

			// The year is trimmed and then parsed, so a blank or non-numeric value throws
			// NumberFormatException and the catch gives code -1.
			lObjCO.setYearId(Long.valueOf(StringUtility.getParameter(
					"year_combo", request).trim()));

			CmnLookupMst cmnLookupMst3 = new CmnLookupMst();
			cmnLookupMst3.setLookupName(StringUtility.getParameter(
					"Competed_at", request));
			lObjCO.setCmnLookupMstByCompetedAtId(cmnLookupMst3);

			lObjCO.setSpecialAchievement(StringUtility.getParameter(
					"Specialachievement", request));

			objectArgs.put("CoCurricularDtls", lObjCO);
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			// The throwable and code -1 reach coCurricularlVOGEN, which keeps -1 rather than
			// resetting it to 0.
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setResultValue(objectArgs);
			logger.error("Exception while setting Co Curricular Vo in VOGEN ",e);
		}
		return resObj;
	}
}
