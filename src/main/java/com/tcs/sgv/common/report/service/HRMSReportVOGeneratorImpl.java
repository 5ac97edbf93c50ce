/*
 * Reads report parameters from the HTTP request held in the argument map and writes them back into
 * that same map under their parameter names. getFileIDforreport copies the file and module ids,
 * while getDtlsforReport copies the application name and status plus whichever optional filters
 * are set. Both return the caller's map as the result value with code 0, so later steps read the
 * added entries from the map they passed in. Any exception is logged and turns the code to -1.
 */
package com.tcs.sgv.common.report.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HRMSReportVOGeneratorImpl extends ServiceImpl implements
		HRMSReportVOGEN {
	
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Callers must put the HttpServletRequest under this key before calling either method.
	 */
	public static final String REQUEST_OBJ = "requestObj";
	
	@Override
	public ResultObject getFileIDforreport(Map objectArgs)
	{
		
		HttpServletRequest request = (HttpServletRequest) objectArgs.get(REQUEST_OBJ);
		ResultObject retObj = new ResultObject(0);
		try{
			String fileId = StringUtility.getParameter("fileId", request);
			String moduleId = StringUtility.getParameter("moduleId", request);
			objectArgs.put("fileId",fileId);
			objectArgs.put("moduleId", moduleId);
			retObj.setResultCode(0);
			// The result value is the caller's own map, not a copy.
			retObj.setResultValue(objectArgs);
			
		}catch(Exception e){
			logger.error("Error while populating file details from hrms report in vogen" , e);
			retObj.setResultCode(-1);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

	/**
	 * Example: NoOfDays "5" with operator "-1" adds only NoOfDays, so any operator entry already
	 * in the map stays unchanged.
	 */
	public ResultObject getDtlsforReport(Map objectArgs)
	{
		
		HttpServletRequest request = (HttpServletRequest) objectArgs.get(REQUEST_OBJ);
		ResultObject retObj = new ResultObject(0);
		try{
			String appname = StringUtility.getParameter("appname", request);
			String appstatus = StringUtility.getParameter("appstatus", request);
			String fromdate = null;
			String todate = null;
			String noOfDays = "";
			String operator = "-1";
			String appliedDt = null;
			String apptype = null;
			// optional filters are only passed on when set; "-1" means no selection
			if(!"".equals(StringUtility.getParameter("NoOfDays", request)))
			{
				noOfDays = StringUtility.getParameter("NoOfDays", request);
				objectArgs.put("NoOfDays", noOfDays);
			}
			if(!"-1".equals(StringUtility.getParameter("operator", request)))
			{
				operator = StringUtility.getParameter("operator", request);
				objectArgs.put("operator", operator);
			}
			if(!"".equals(StringUtility.getParameter("fromdate", request)))
			{
				fromdate = StringUtility.getParameter("fromdate", request);
				objectArgs.put("fromdate", fromdate);
			}
			if(!"".equals(StringUtility.getParameter("todate", request)))
			{
				todate = StringUtility.getParameter("todate", request);
				objectArgs.put("todate", todate);
			}
			if(!"".equals(StringUtility.getParameter("appliedDt", request)))
			{
				appliedDt = StringUtility.getParameter("appliedDt", request);
				objectArgs.put("appliedDt", appliedDt);
			}
			if(!"-1".equals(StringUtility.getParameter("apptype", request)))
			{
				apptype = StringUtility.getParameter("apptype", request);
				objectArgs.put("apptype", apptype);
			}
			// Unlike the filters, these are written without a check, so they replace earlier
			// entries under the same keys even when the request values are empty.
			objectArgs.put("appname",appname);
			objectArgs.put("appstatus", appstatus);
			retObj.setResultCode(0);
			retObj.setResultValue(objectArgs);
			
		}catch(Exception e){
			// Entries put before the exception remain in objectArgs.
			logger.error("Error while populating file details from hrms report in vogen" , e);
			retObj.setResultCode(-1);
			retObj.setResultCode(-1);
		}
		return retObj;
	}
}
