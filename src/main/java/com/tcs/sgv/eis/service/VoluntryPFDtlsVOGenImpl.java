/*
 * Builds an HrPayVpfDtls from request parameters, runs the FILE_UPLOAD_VOGEN service with the same
 * argument map, and returns that service's result map with the edit flag and the built object
 * added. Any exception along the way yields result code -1 and the errorPage view instead.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayVpfDtls;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VoluntryPFDtlsVOGenImpl extends ServiceImpl{

	Log logger = LogFactory.getLog(this.getClass());
	
	public ResultObject generateVoluntryProvidandFundMap(Map objServiceArgs){
	
		// Starts at code 0; the success path sets 0 again and the catch block sets -1, so the
		// starting value is never returned unchanged.
		ResultObject retObj = new ResultObject(0);
		try{		
			
			HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");//to access the session object from request object
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");//to access the serviceLocator from objServiceArg collection
			
			// getSession() with no argument creates a session if the request has none; the
			// returned session is not kept.
			request.getSession();
					
			HrPayVpfDtls hrPayVpfDtls = new HrPayVpfDtls();
			new HrPayDeductionDtls();
			
			String vpfAmountStr = StringUtility.getParameter("vpfAmount",request);
			// Long.parseLong throws NumberFormatException on a null, empty or non-numeric
			// vpfAmount, which sends control to the catch block.
			long vpfAmount = Long.parseLong(vpfAmountStr);
			// Only the exact text "0" changes the default of 3 to 6. For example, "2", "00" or a
			// missing parameter all leave 3.
			int  zerovpfMonths = 3;
			if(StringUtility.getParameter("zerovpfMonths",request) != null && !StringUtility.getParameter("zerovpfMonths",request).equals("")){
				 if(StringUtility.getParameter("zerovpfMonths",request).equals("0"))
					 zerovpfMonths = 6;
			}
			
			
			String editMode=StringUtility.getParameter("edit",request);
			// If edit is null, this call throws NullPointerException, which is caught below. "Y"
			// in any case sets only the VPF id; every other value attaches a new employee built
			// from empId.
			if(editMode.equalsIgnoreCase("Y"))
			{
				String vpfIdStr=StringUtility.getParameter("vpfId",request);
				long vpfId = Long.parseLong(vpfIdStr);
				hrPayVpfDtls.setPayVpfId(vpfId);
				logger.info("You are in Edit Mode");
			}
			else
			{
			String empIDStr =  StringUtility.getParameter("empId",request);
			long empId = Long.parseLong(empIDStr);
			logger.info("The Emp Id is :-"+empId);
			HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
			hrEisEmpMst.setEmpId(empId);
			hrPayVpfDtls.setHrEisEmpMst(hrEisEmpMst);
			}
			
			hrPayVpfDtls.setVpfAmt(vpfAmount);
			hrPayVpfDtls.setZerovpfMonths(zerovpfMonths);
			
			// The same objServiceArgs map is passed on, and its result value is cast to Map. The
			// two entries added next go into that returned map.
			ResultObject objResult = serv.executeService("FILE_UPLOAD_VOGEN", objServiceArgs);
			logger.info("its here 3");
			Map objMap =  (Map) objResult.getResultValue();
			logger.info("its here 4");
			// Stored as the raw parameter text, so it may be "y" as well as "Y".
			objMap.put("editMode", editMode);
			objMap.put("hrPayVpfDtls", hrPayVpfDtls);
			
			retObj.setResultValue(objMap);
			retObj.setResultCode(0);
		}
		catch(Exception e){
			
			// Handles every Exception, including the number parsing failures above. The throwable
			// is attached and retObj is returned rather than rethrown.
			logger.error("Error is: "+e.getMessage());//print logs with Logger 
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		return retObj;	
	}

}
