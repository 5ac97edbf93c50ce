package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPaySignatureDtls;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.PropertyValueException;

/**
 * Builds an HrPaySignatureDtls from request parameters and hands it on through the argument map.
 */
public class EmployeeSignatureDtlsVOGEN extends ServiceImpl{

	private static final Log logger = LogFactory.getLog(EmployeeSignatureDtlsVOGEN.class);
	/**
	 * Needs "requestObj" and "baseLoginMap" in objectArgs. Adds "edit", "empSignatureDtls",
	 * "dsngId" and "empId", and returns that same map as the result value.
	 */
	public ResultObject generateMapForEmployeeSignatureDtls(Map objectArgs) {
		ResultObject retObj=new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		long locId=0;
		long id=0;
		
		try{
			logger.info("EmployeeSignatureDtlsVOGEN generateMapFOrEmployeeSignatureDtls Called");
			// Only "N", in any case, means add. Every other value takes the edit branch.
			String editMode = StringUtility.getParameter("edit", request);
			/*in edit mode edit=Y ,if adding new record edit=N*/
			
			//retrieve loc Id for Location
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			
			//end here

			//begin : retrieve locationVO
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginMap.get("locationVO");
			//end : retrieve locationVO
			
			
			HrPaySignatureDtls hrPaySignatureDtls=new HrPaySignatureDtls();
			//to check whether edit or not
			
			if(editMode.equalsIgnoreCase("N"))//action is add
			{
				//in this case as new record is to be added
				hrPaySignatureDtls=new HrPaySignatureDtls();
				objectArgs.put("edit", "N");
			}
			
			else//action is edit
			{
				
				//begin to get the id of the record to be edited
				String Id = StringUtility.getParameter("Id", request);
				// A missing or blank Id leaves id at 0, so the record to edit then carries id 0.
				if(Id!= null && !Id.equals(""))
					id = Long.parseLong(Id);
				//end to get the id of the record to be edited
				hrPaySignatureDtls=new HrPaySignatureDtls();
				// Only the id is set here. The dates below are filled for both branches.
				hrPaySignatureDtls.setId(id);		
				objectArgs.put("edit", "Y");
			}
			//begin get variables
			long empId = 0;
			// Blank combos leave the ids at 0 and blank dates leave them null. A non-numeric id
			// throws NumberFormatException.
			long dsngId = 0;
			Date dsgnStartDt=null;
			Date dsgnEndDt=null;
			
			//begin get employee id
			if(StringUtility.getParameter("cmbEmpName", request)!= null && !StringUtility.getParameter("cmbEmpName", request).equals(""))
				empId = Long.parseLong(StringUtility.getParameter("cmbEmpName", request));
			//end get employee id
			
			if(StringUtility.getParameter("cmbDesignationDesc", request)!= null && !StringUtility.getParameter("cmbDesignationDesc", request).equals(""))
				dsngId = Long.parseLong(StringUtility.getParameter("cmbDesignationDesc", request).toString());
			
			if(StringUtility.getParameter("txtStartDate", request)!= null && !StringUtility.getParameter("txtStartDate", request).equals(""))
				dsgnStartDt = StringUtility.convertStringToDate(StringUtility.getParameter("txtStartDate", request));
			
			if(StringUtility.getParameter("txtEndDate", request)!= null && !StringUtility.getParameter("txtEndDate", request).equals(""))
				dsgnEndDt = StringUtility.convertStringToDate(StringUtility.getParameter("txtEndDate", request));
			
			hrPaySignatureDtls.setStartDate(dsgnStartDt);
			hrPaySignatureDtls.setEndDate(dsgnEndDt);
			//end get variables
			
			objectArgs.put("empSignatureDtls", hrPaySignatureDtls);
			// The ids travel as separate map entries, autoboxed to Long, and are not set on the
			// value object.
			objectArgs.put("dsngId", dsngId);
			objectArgs.put("empId", empId);
			
			retObj.setResultValue(objectArgs);			
										
			retObj.setResultCode(0);
		}
		catch(PropertyValueException pe){
			// This path replaces the result value with a map holding only MESSAGECODE and sends
			// the view to errorPage.
			logger.info("Exception in generateMapFOrEmployeeSignatureDtls For EmployeeSignatureDetails-----"+pe);
			logger.info("setViewName-->errorPage");
			Map result=new HashMap();
			result.put("MESSAGECODE",300004);
			retObj.setResultValue(result);
			retObj.setThrowable(pe);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

}
