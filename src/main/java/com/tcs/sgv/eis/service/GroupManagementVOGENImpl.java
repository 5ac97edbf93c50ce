/*
 * Reads group-management form fields from the HTTP request stored in the argument map under
 * requestObj. It normalises the designation list and puts the values back into that same map under
 * fixed keys for the next step. The show method only wraps the map in a result. Both methods set
 * and return the instance field retObj, which is shared by every call on the same object. When the
 * save method fails, it returns a fresh ResultObject instead, with code -1, view errorInsert and a
 * msg entry in the map.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisGrpMangMst;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupManagementVOGENImpl extends ServiceImpl
{

	Log logger = LogFactory.getLog(getClass());
	ResultObject retObj = new ResultObject(0);
	
	/**
	 * Puts the argument map, unchanged, into retObj as the result value with code 0.
	 */
	public ResultObject showGroupManagementVOGENImpl(Map<String, Object> objectArgs) 
	{	
		try {
			logger.info("GroupManagementVOGENImpl >>>>>  showGroupManagement is  Called !!! ");
			
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(0);
		} 
		
		 catch (Exception e) {
			ResultObject resultObject = new ResultObject(-1);
			logger.info("Exception Ocuures...showGroupManagement");
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
		}

		return retObj;
	}

	public ResultObject saveGroupManagementVOGENImpl(Map<String, Object> objectArgs) 
	{
		
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");		
		
		
		try {
			
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			// Stays 0 unless edit mode is on and a groupManagementId parameter is sent.
			long groupManagementId = 0;
			
			String editMode = StringUtility.getParameter("edit",request);
			logger.info("editMode ::::::::: " + editMode);
			
			if(editMode.equalsIgnoreCase("Y"))
			{
				String groupManagementId1 = StringUtility.getParameter("groupManagementId",request);
				logger.info("This is VOGEN schedulerId::::::::::::::::::::::"+groupManagementId1);
				
				if(groupManagementId1!=null)
				{
					// A non-numeric id throws NumberFormatException, and the catch block then
					// returns the errorInsert result.
					groupManagementId = Long.parseLong(groupManagementId1);
				}
				
			HrEisGrpMangMst groupManagementVO = new HrEisGrpMangMst();
			
			// In edit mode the flag as sent and the parsed id (0 if absent) go back into the map;
			// the else branch only puts edit=N.
			objectArgs.put("edit", editMode);
			objectArgs.put("groupManagementId", groupManagementId);
		}
			
		else
		{
			logger.info("This is VOGEN editMode::::::::::::::::::::::"+editMode);
			
			HrEisGrpMangMst groupManagementVO = new HrEisGrpMangMst();
			
			objectArgs.put("edit", "N");			
		}
			
			logger.info("::::::::::::::  saveGroupManagementVOGENImpl is  Called");
			
			String typeId = StringUtility.getParameter("TypeId", request);
			logger.info("typeId::::::::: " + typeId);
			
			
			String componentId = StringUtility.getParameter("Component", request);
			logger.info("componentId::::::::: " + componentId);
			
			String startDt = StringUtility.getParameter("startDt", request);
			logger.info("startDt::::::::: " + startDt);
			
			
			String endDt = StringUtility.getParameter("endDt", request);
			logger.info("endDt::::::::: " + endDt);
			
			
			String amount = StringUtility.getParameter("Amount", request);
			logger.info("amount::::::::: " + amount);
			
			
			String classId = StringUtility.getParameter("Class", request);
			logger.info("classId::::::::: " + classId);
			
			
			String desigList = StringUtility.getParameter("desigList", request);
			logger.info("desigList as in JSP::::::::::::: " + desigList);
			
			// The parse result is only logged, but it makes a non-numeric desigList fail here and
			// end in the error result.
			logger.info("desigList::::::::: " + Long.parseLong(desigList));
			
			
			String desgn = StringUtility.getParameter("txtDesig", request);
			
			logger.info("desgn:::::::::::::::::::::::::::::::::::" + desgn);		
			
			logger.info("desgn length is:::::: " + desgn.length());
			
			String designation = "";
			
			// New entries from the list carry a trailing comma; edited ones may carry a leading comma
			if(!(editMode.equalsIgnoreCase("Y")) && Long.parseLong(desigList)==-1)
			{
				// Drops the last character, so "12,15," becomes "12,15"; an empty txtDesig throws
				// StringIndexOutOfBoundsException, which is caught as a failure.
				designation = desgn.substring(0, desgn.length()-1);
				logger.info("designation::::::::: " + designation);
			}
			
			else 
			{
				if(desgn.startsWith(","))				
				{
					// Drops one leading comma, so ",12,15" becomes "12,15"; a value with no
					// leading comma is kept as is.
					designation = desgn.substring(1, desgn.length());
					logger.info("designation in edit mode::::::::: " + designation);
				}
				else
				{
					designation = desgn;
				}
			}						
			
							
			// The request parameters Component and Class are stored under the new keys ComponentId
			// and ClassId; the other keys keep the request's names, apart from the capitalised
			// StartDt, EndDt and Amount.
			objectArgs.put("TypeId",typeId);
			
			objectArgs.put("ComponentId",componentId);
			
			objectArgs.put("StartDt",startDt);
			
			objectArgs.put("EndDt",endDt);
			
			objectArgs.put("Amount",amount);
			
			objectArgs.put("ClassId",classId);
			
			objectArgs.put("designation",designation);
			
			
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(0);
		} 
		
		 catch (Exception e) {
			// This is the only path that does not return retObj, so callers can tell failure by
			// code -1 and the errorInsert view.
			ResultObject resultObject = new ResultObject(-1);
			logger.info("Exception Ocuures...//**//**//**");
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
			return resultObject;
		}

		return retObj;
	}
	
}
