/*
 * Splits the comma-separated post ids, start dates and end dates sent by a form into arrays. It
 * passes them on in the request map under postIds, startDates, endDates and flag, with the Flag
 * parameter unsplit. A failure returns a separate code -1 result with a message for view
 * errorInsert.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DeactivatePaybillVOGenImpl extends ServiceImpl
{

	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Created once per service instance and returned by every successful call, rather than a fresh
	 * object each time; no view name is set on it.
	 */
	ResultObject retObj = new ResultObject(0);
	
	public ResultObject getEmployees(Map objectArgs)
	{
		try
		{
			logger.info("UpdatePsrNumberVOGen Psr Numbers is  Called");

			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			String postId = StringUtility.getParameter("allPostId", request).toString() != null
					&& !StringUtility.getParameter("allPostId", request).toString().equals("") ? 
							StringUtility.getParameter("allPostId", request).toString() : "";

			String startDate = StringUtility.getParameter("allStartDates", request).toString() != null
					&& !StringUtility.getParameter("allStartDates", request).toString().equals("") ? 
							StringUtility.getParameter("allStartDates", request).toString() : "";
					
			String endDate = StringUtility.getParameter("allEndDates", request).toString() != null
							&& !StringUtility.getParameter("allEndDates", request).toString().equals("") ? 
									StringUtility.getParameter("allEndDates", request).toString() : "";
			String Flag = StringUtility.getParameter("Flag", request);
					
			// An empty parameter gives an array holding one empty string, not an empty array. The
			// three arrays are split independently, so their lengths are not checked against each
			// other.
			String[] postIds = postId.split(",");
			String[] startDates = startDate.split(",");
			String[] endDates = endDate.split(",");
			
			objectArgs.put("postIds", postIds);
			objectArgs.put("startDates", startDates);
			objectArgs.put("endDates", endDates);
			objectArgs.put("flag", Flag);
			
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(0);
		}
		catch (Exception e)
		{
			// A fresh result is built here, so retObj is left as it was.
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
