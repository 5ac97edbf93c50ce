/*
 * Handles the service-examination form in two steps. generateSrvcExamMap turns one row of request
 * fields into an HrEisSrvcexamDtl, stores it as an XML file through FileUtility's XStream helper,
 * and returns the file id to the ajaxData view. SaveInDBEmpServcExamDtlsVO takes posted arrays of
 * such XML file ids and converts them back into objects. It splits them into new, updated, deleted
 * and unchanged lists and places them in the argument map for a later save step.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisSrvcexamDtl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpServiceExaminationDtlsVOGENImpl extends ServiceImpl{
	private static final Log logger = LogFactory.getLog(EmpServiceExaminationDtlsVOGENImpl.class);
	/**
	 * Each lookup field holds the raw drop-down text as its lookupName; no lookup row is read
	 * here.
	 */
	public ResultObject generateSrvcExamMap(Map objServiceArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest)objServiceArgs.get("requestObj");
			try {
				long lngExamId = 0;
				// hdnExamId stays 0 when absent or empty, which leaves the object with id 0.
				if(request.getParameter("hdnExamId")!=null && !(StringUtility.getParameter("hdnExamId", request)).equals("")){
					lngExamId = Long.parseLong(StringUtility.getParameter("hdnExamId", request));
				}
				HrEisSrvcexamDtl objHrEisEmpSrvcexamDtls = new HrEisSrvcexamDtl();
				objHrEisEmpSrvcexamDtls.setEmpSrvcexamDtlsId(lngExamId);
				// Exam, pre-service and result default to ""; month and class/division default to
				// "0". The presence check uses the raw request while the value comes from
				// StringUtility.
				String strExmId = request.getParameter("drodnQualifngExm") != null ? StringUtility.getParameter("drodnQualifngExm", request) : "";
				String strPreSrvcId = request.getParameter("drodnPreServc") != null ? StringUtility.getParameter("drodnPreServc", request) : "";
				String strMnthOfPass = request.getParameter("drodnMonthOfPass") != null ? StringUtility.getParameter("drodnMonthOfPass", request) : "0";
				// Year and marks default to 0 only when the field is missing or empty; non-numeric
				// text throws and goes to the inner catch.
				long lngYearOfPass =  request.getParameter("drodnYearFPass") != null && !(request.getParameter("drodnYearFPass").equals("")) ? Long.parseLong(StringUtility.getParameter("drodnYearFPass", request)) : 0;
				double dblMarksObt = request.getParameter("txtMarksObt") != null && !(request.getParameter("txtMarksObt").equals("")) ? Double.parseDouble(StringUtility.getParameter("txtMarksObt", request)) : 0.0;
				double dblOutOf =  request.getParameter("txtMarksOutOf") != null && !(request.getParameter("txtMarksOutOf").equals("")) ? Double.parseDouble(StringUtility.getParameter("txtMarksOutOf", request)) : 0.0;
				String strClassDiv = request.getParameter("drodnClasDivn") != null ? StringUtility.getParameter("drodnClasDivn", request) : "0";
				String strResult = request.getParameter("drodnResult") != null ? StringUtility.getParameter("drodnResult", request) : "";
				
				// Each of the five lookup references is a new, unsaved CmnLookupMst that carries
				// only a name.
				CmnLookupMst cmnLookupMstByExamLookupId = new CmnLookupMst();
				cmnLookupMstByExamLookupId.setLookupName(strExmId);
				CmnLookupMst cmnLookupMstByPreserviceLookupId = new CmnLookupMst();
				cmnLookupMstByPreserviceLookupId.setLookupName(strPreSrvcId);
				CmnLookupMst cmnLookupMstByPassingMonthLookupId = new CmnLookupMst();
				cmnLookupMstByPassingMonthLookupId.setLookupName(strMnthOfPass);
				CmnLookupMst cmnLookupMstByClassDivLookupId = new CmnLookupMst();
				cmnLookupMstByClassDivLookupId.setLookupName(strClassDiv);
				CmnLookupMst cmnLookupMstByResult = new CmnLookupMst();
				cmnLookupMstByResult.setLookupName(strResult);
				
				objHrEisEmpSrvcexamDtls.setCmnLookupMstByExamLookupId(cmnLookupMstByExamLookupId);
				objHrEisEmpSrvcexamDtls.setCmnLookupMstByPreserviceLookupId(cmnLookupMstByPreserviceLookupId);
				objHrEisEmpSrvcexamDtls.setCmnLookupMstByPassingMonthLookupId(cmnLookupMstByPassingMonthLookupId);
				objHrEisEmpSrvcexamDtls.setPassingYear(lngYearOfPass);
				objHrEisEmpSrvcexamDtls.setMarksObtainted(dblMarksObt);
				objHrEisEmpSrvcexamDtls.setMarksOutOf(dblOutOf);
				objHrEisEmpSrvcexamDtls.setCmnLookupMstByClassDivLookupId(cmnLookupMstByClassDivLookupId);
				objHrEisEmpSrvcexamDtls.setCmnLookupMstByResultLookupId(cmnLookupMstByResult);
				
				//=========ADD THE VO TO XML FILE==========//
				String xmlFileId = FileUtility.voToXmlFileByXStream(objHrEisEmpSrvcexamDtls);
				logger.info("=============== xmlFileId=========="+xmlFileId);
				// The generated XML file id is handed back to the caller under "ajaxKey" for the
				// ajaxData view.
				objServiceArgs.put("ajaxKey",xmlFileId);
				objRes.setViewName("ajaxData");			
				objRes.setResultValue(objServiceArgs);
				
			} catch (Exception e) {
				// Parse or XML-write failures end here with code -1. The view name stays unset,
				// and the argument map is still returned as the result value.
				objRes.setThrowable(e);
				objRes.setResultCode(-1);
				objRes.setResultValue(objServiceArgs);
				logger.error("Exception while Calling generateSrvcExamMap method in EmpServiceExaminationDtlsVOGENImpl Service",e);
			}

		} catch (Exception e) {
			// Reached for failures outside the inner block, such as the request cast; it handles
			// them the same way as the inner catch.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objServiceArgs);
			logger.error("Exception while Calling generateSrvcExamMap method in EmpServiceExaminationDtlsVOGENImpl Service",e);
		}
		return objRes;
	}
	
	/**
	 * Collects the exam rows of a submitted form and puts them into the argument map under fixed
	 * keys, without writing to the database. The keys are updatedExamVOList, deletedExamVOList,
	 * notModifiedExamVOList, lstHrEisEmpSrvcexamDtlsVO and userId.
	 */
	public ResultObject SaveInDBEmpServcExamDtlsVO(Map objServiceArgs) {
		ResultObject objRes = new ResultObject (0);
		try {
			HttpServletRequest request = (HttpServletRequest)objServiceArgs.get("requestObj");
			// userId defaults to 0 when missing or empty.
			long iUserId = request.getParameter("userId") != null && !(request.getParameter("userId"))
			.equals("") ? Long.parseLong(StringUtility.getParameter("userId",
					request)) : 0;
			// encXMLExm carries the XML file ids of newly added rows; each one is turned back into
			// an HrEisSrvcexamDtl.
			String[] txnSrvcExamXML = StringUtility.getParameterValues("encXMLExm", request);
			List<HrEisSrvcexamDtl> lstHrEisEmpSrvcexamDtlsVO = FileUtility.xmlFilesToVoByXStream(txnSrvcExamXML);
		    
			
			String[] updateExamRecordXMLFileA = StringUtility.getParameterValues("encXMLSrvcExam",request);
			
			// encXMLSrvcExam carries ids of existing rows; the returned map sorts them into
			// updated, deleted and unchanged lists under its own keys.
			Map vOMapExam = FileUtility.getUpdatedDeletedVOListFromXML(updateExamRecordXMLFileA);
			List updatedExamVOList = (List) vOMapExam.get("upDatedVOList");
			List deletedExamVOList = (List) vOMapExam.get("deletedVOList");
			List notModifiedExamVOList = (List) vOMapExam.get("notModifiedVOList");
			objServiceArgs.put("updatedExamVOList",updatedExamVOList);
			objServiceArgs.put("deletedExamVOList",deletedExamVOList);
			objServiceArgs.put("notModifiedExamVOList",notModifiedExamVOList);
			objServiceArgs.put("userId",iUserId);
			// Calling size requires all three lists to be non-null; a null list ends in the catch
			// block with code -1.
			logger.info("=============updatedExamVOList======================"+updatedExamVOList.size());
			logger.info("=============deletedExamVOList======================"+deletedExamVOList.size());
			logger.info("=============updatedExamVOList======================"+notModifiedExamVOList.size());
			objServiceArgs.put("lstHrEisEmpSrvcexamDtlsVO", lstHrEisEmpSrvcexamDtlsVO);
			// The result code is left at the constructor's value, and the filled argument map is
			// the result.
			objRes.setResultValue(objServiceArgs);
			   
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objServiceArgs);
			logger.error("Exception while Calling SaveInDBEmpServcExamDtlsVO method in EmpServiceExaminationDtlsVOGENImpl Service",e);
		}
		return objRes;
	}
}
