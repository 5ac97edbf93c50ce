/*
 * Reads the details for ending an employee's posting from the request and copies them, parsed or
 * defaulted, into the caller's argument map, which is then returned as the result value. Blank or
 * missing text fields become a single space. The two dates are parsed as dd/MM/yyyy, and any
 * failure ends in the errorInsert view with a fixed message.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgUserPostEndDateVOGEN extends ServiceImpl{
Log logger = LogFactory.getLog(getClass());
	
	public ResultObject InsertEmpEndDateVOGEN(Map ObjectArgs) {

		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest)ObjectArgs.get("requestObj");
		try {
		
		String lStrEndDate ="";
		String OrderDate="";
		long lReasonForEndid = 0;
		String lEligiPension ="";
		String lEligiGratuity="";
		String RefLetterNo="";
		String Remarks="";
		
		// A missing end date becomes " ", which sdf.parse rejects, so EndDate and OrderDated are
		// in effect required. The parser is lenient by default, so an out-of-range day rolls into
		// the next month instead of failing.
		lStrEndDate = StringUtility.getParameter("EndDate", request) != null && !StringUtility.getParameter("EndDate", request).equals("") ?StringUtility.getParameter("EndDate", request) :" ";
		lStrEndDate.toString();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date EmpEndDate = sdf.parse(lStrEndDate);
		ObjectArgs.put("EmpEndDate", EmpEndDate);
		
		
		// Unlike the other fields, hdnEmpId gets no blank default and is stored exactly as
		// returned.
		String hdnEmpId = StringUtility.getParameter("hdnEmpId",request);
		ObjectArgs.put("hdnEmpId", hdnEmpId);
		
		OrderDate = StringUtility.getParameter("OrderDated", request) != null &&  !StringUtility.getParameter("OrderDated", request).equals("")?StringUtility.getParameter("OrderDated", request):" ";
		OrderDate.toString();
		Date OrderDated = sdf.parse(OrderDate);
		ObjectArgs.put("OrderDated", OrderDated);
		
		//remarks
		Remarks = StringUtility.getParameter("Remarks", request)!=null && !StringUtility.getParameter("Remarks", request).equals("")?StringUtility.getParameter("Remarks", request):" ";
		Remarks.toString();
		ObjectArgs.put("Remarks", Remarks);
		
		
		// This value is read straight from the request. If it is absent or empty it becomes 0, and
		// it is stored as a String, so 7 is put as "7" and a missing value as "0". A non-numeric
		// value throws and takes the error path.
		lReasonForEndid = (request.getParameter("ReasonForEnd") != null && !request.getParameter("ReasonForEnd").equals(""))?Long.parseLong(request.getParameter("ReasonForEnd").toString()):0;
		
		ObjectArgs.put("lReasonForEndid", String.valueOf(lReasonForEndid));
		
		
		lEligiPension = StringUtility.getParameter("rdoEligiblePen", request)!= null && !StringUtility.getParameter("rdoEligiblePen", request).equals("")?StringUtility.getParameter("rdoEligiblePen", request):" ";
		lEligiPension.toString();
		ObjectArgs.put("lEligiPension", lEligiPension);
		
		lEligiGratuity = StringUtility.getParameter("rdoEligibleGrat", request)!=null && !StringUtility.getParameter("rdoEligibleGrat", request).equals("")?StringUtility.getParameter("rdoEligibleGrat", request):" ";
		lEligiGratuity.toString();
		ObjectArgs.put("lEligiGratuity", lEligiGratuity);
		
		RefLetterNo = StringUtility.getParameter("oderRefNo", request)!=null && !StringUtility.getParameter("oderRefNo", request).equals("")?StringUtility.getParameter("oderRefNo", request):" ";
		RefLetterNo.toString();
		ObjectArgs.put("RefLetterNo", RefLetterNo);
		
		resultObject.setResultValue(ObjectArgs);
		resultObject.setResultCode(0);
	
		} catch (Exception e) {
			// The error result is a new object holding only the msg entry, so none of the values
			// parsed so far reach the caller.
			ResultObject retObj = new ResultObject(-1);

			// Preparing ResultObject
			Map errorMap = new HashMap();

			errorMap.put("msg", "There is some problem. Please Try Again Later.");
			retObj.setResultCode(-1);
			retObj.setResultValue(errorMap);
			retObj.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());

			return retObj;

		}
		return resultObject;
	}	
	
}
