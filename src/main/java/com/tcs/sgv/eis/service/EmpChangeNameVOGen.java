/*
 * Turns the name-change form of an HTTP request into two HrEisEmpChgnameTxn objects and finds the
 * request id for the change-name workflow. Both methods read the servlet request from objectArgs
 * under "requestObj" and put their results back into that same map. submitEmpChangeNameReqVOGen
 * fills one object from the English name fields and the gazette details, and the other from the
 * Gujarati name fields only. getReqIdForChangeNameVOGen takes the id from the request and falls
 * back to the session. A failure in either method sets result code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisEmpChgnameTxn;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpChangeNameVOGen extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(EmpChangeNameVOGen.class);//fetching the logger class.
	
	/** For creating a map of all the values in the form for further details.
	 * 
	 */
	public ResultObject submitEmpChangeNameReqVOGen(Map objectArgs){
		logger.info("In the submitEmpChangeNameReqVOGen******************");
		
		// Result code 0 means success; only the catch block changes it.
		ResultObject resObj = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		
		try{
			String prefixStr = StringUtility.getParameter("SalutationTxt", request);
			String empFNameEngStr = StringUtility.getParameter("empFirstNameTxt", request);
			String empMNameEngStr = StringUtility.getParameter("empMiddleNameTxt", request);
			String empLNameEngStr = StringUtility.getParameter("empLastNameTxt", request);
			
			String empFNameGujStr = StringUtility.getParameter("empFirstNameGujTxt", request);
			String empMNameGujStr = StringUtility.getParameter("empMiddleNameGujTxt", request);
			String empLNameGujStr = StringUtility.getParameter("empLastNameGujTxt", request);
			
			String gazetteNumStr = StringUtility.getParameter("GazetteNum", request);
			
			// When the parameter is absent the string is "", and the check below then leaves the
			// date null.
			String gazetteDateStr = request.getParameter("gazetteDate")!=null?StringUtility.getParameter("gazetteDate", request):"";
			String gazetteEfeStartDateStr = request.getParameter("gazetteEfeStartDate")!=null?StringUtility.getParameter("gazetteEfeStartDate", request):"";
			
			String issuingAuthoStr = StringUtility.getParameter("issuingAuthoTxt", request);
			
			Date gazetteDate = null;
			Date gazetteEfeStartDate = null;
			
			if(!"".equals(gazetteDateStr)){
				gazetteDate = StringUtility.convertStringToDate(gazetteDateStr);
			}
			
			if(!"".equals(gazetteEfeStartDateStr)){
				gazetteEfeStartDate = StringUtility.convertStringToDate(gazetteEfeStartDateStr);
			}
			
			HrEisEmpChgnameTxn hrEisEmpChgnameTxnEng = new HrEisEmpChgnameTxn();
			// The Gujarati object gets only the first, middle and last name; it gets no prefix and
			// no gazette fields.
			HrEisEmpChgnameTxn hrEisEmpChgnameTxnGuj = new HrEisEmpChgnameTxn();
			
			hrEisEmpChgnameTxnEng.setEmpPrefix(prefixStr);
			hrEisEmpChgnameTxnEng.setEmpFname(empFNameEngStr);
			hrEisEmpChgnameTxnEng.setEmpLname(empLNameEngStr);
			hrEisEmpChgnameTxnEng.setEmpMname(empMNameEngStr);
			
			hrEisEmpChgnameTxnGuj.setEmpFname(empFNameGujStr);
			hrEisEmpChgnameTxnGuj.setEmpLname(empLNameGujStr);
			hrEisEmpChgnameTxnGuj.setEmpMname(empMNameGujStr);
			
			
			// The gazette date, effective start date, number and issuing authority are stored only
			// on the English object.
			hrEisEmpChgnameTxnEng.setGazetteDate(gazetteDate);
			hrEisEmpChgnameTxnEng.setGazetteEstartDate(gazetteEfeStartDate);
			hrEisEmpChgnameTxnEng.setGazetteNo(gazetteNumStr);
			hrEisEmpChgnameTxnEng.setIssuingAutho(issuingAuthoStr);
			
			objectArgs.put("hrEisEmpChgnameTxnEng", hrEisEmpChgnameTxnEng);
			objectArgs.put("hrEisEmpChgnameTxnGuj", hrEisEmpChgnameTxnGuj);
			
			// The result value is set only on success, so a failed call returns code -1 with no
			// value.
			resObj.setResultValue(objectArgs);
		}catch(Exception e){
			logger.error(e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	/** For generating a Map of the Request Id.
	 * 
	 */
	
	public ResultObject getReqIdForChangeNameVOGen(Map objectArgs){
	
	logger.info("In the generateMap For Request ID******************");
	ResultObject object = new ResultObject(0);
	HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
	try{
		HttpSession session = request.getSession();
		
		String reqId = ""; 
		
		// A corrId request parameter takes priority over the session's workflow correspondence id.
		if(request.getParameter("corrId")!=null)
		{
			reqId = request.getParameter("corrId");
		}
		else
		{
			 // If the session attribute is missing, toString throws; the catch sets code -1 and
			 // "ReqId" is not put into the map.
			 reqId = (session.getAttribute("WorkFlowCorrespondence_CorrId")).toString(); 
		}
		logger.info("the Request Id is ::>>" + reqId);
		objectArgs.put("ReqId",reqId);
		
		}catch(Exception e){
		logger.error(e);
		object.setResultCode(-1);
		}
	
	// The result value is set after the try block, so the caller gets the map back on failure too,
	// without "ReqId".
	object.setResultValue(objectArgs);
	
	return object;
	}

	
	
	

}
