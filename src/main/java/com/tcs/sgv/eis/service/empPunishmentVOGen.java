/*
 * Maps a punishment form to an HrEmpPunishmentDtls. It first runs the FILE_UPLOAD_VOGEN service,
 * then reads the edit flag, punishment id, employee id, reason and dd/MM/yyyy dates from the
 * request. It writes the built object and these keys into the caller's objectArgs, and returns
 * that same map as the result value. Any exception returns a fresh ResultObject with code -1, a
 * MESSAGECODE entry and the errorPage view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEmpPunishmentDtls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class empPunishmentVOGen extends ServiceImpl {
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * retObj and pmtId are instance fields; each call uses its own locals of the same names, so an
	 * edit request without pmtId uses 0.
	 */
	ResultObject retObj = new ResultObject(0);
	long pmtId;

	
	/**
	 * Mutates the caller's objectArgs by adding edit, punishmentDtls and empId, plus pmtId in edit
	 * mode when one is supplied.
	 */
	public ResultObject generateMapForPunishment(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		long pmtId = 0;
	
		
	
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator"); 
			// Runs before any request parsing, so the upload service executes even when a later
			// parameter fails to parse.
			ResultObject resultObj = serv.executeService("FILE_UPLOAD_VOGEN",
					objectArgs);
			Map resultMap = new HashMap();
			resultMap  = (Map) resultObj.getResultValue(); 
			
			logger.info("**********Inside empPunishmentVOGen generateMapForPunishment*************");
			HttpServletRequest request = (HttpServletRequest) objectArgs
			.get("requestObj");// to access the session object from request
								// object

			HrEmpPunishmentDtls hrEmpPunishmentDtls = new HrEmpPunishmentDtls();

			String edit = StringUtility.getParameter("edit", request);
			logger.info("The edit from punishment is------------>>>>"+edit);
			// Only "N" in any case means add mode. Any other value, including an empty string, is
			// treated as edit. A null value throws NullPointerException, which is caught below.
			if(edit.equalsIgnoreCase("N"))
			{
				objectArgs.put("edit", "N");
			}
			else
			{
				String strPunishmentId = StringUtility.getParameter("pmtId", request);
				logger.info("The punishmentId form VOGen is------->"+strPunishmentId);
				// When pmtId is absent or empty, the local stays 0, no pmtId key is added, and the
				// detail object gets id 0.
				if(strPunishmentId!=null && !(strPunishmentId.equals(""))){
					pmtId = Long.parseLong(strPunishmentId);
					objectArgs.put("pmtId", pmtId);
				}
				hrEmpPunishmentDtls.setPunishmentId(pmtId);
				objectArgs.put("edit", "Y");
			}
			// The employee id comes from the empName parameter. When it is absent or empty, the
			// ternary yields an Integer 0 whose toString "0" parses to 0. Non-numeric text throws
			// NumberFormatException and takes the error path.
			long empId = Long.parseLong((StringUtility.getParameter(
					"empName", request) != null
					&& !(StringUtility.getParameter("empName", request)
							.equals("")) ? StringUtility.getParameter(
							"empName", request) : 0).toString());
			// A missing reason becomes a single space, and that space is stored as the reason.
			String reason = (StringUtility.getParameter(
					"reason", request) != null
					&& !(StringUtility.getParameter("reason", request).equals(""))) ? StringUtility
					.getParameter("reason", request)
					: " ";
			// A missing date becomes a single space, which the checks below treat as no date,
			// leaving the Date null.
			String strstartDate = (StringUtility.getParameter(
					"startDate", request) != null
					&& !(StringUtility
							.getParameter("startDate", request).equals("")) ? StringUtility
					.getParameter("startDate", request)
					: " ");
			String strendDate = (StringUtility.getParameter(
					"endDate", request) != null
					&& !(StringUtility.getParameter("endDate", request)
							.equals("")) ? StringUtility.getParameter(
					"endDate", request) : " ");
			
			Date dt_startdt=null;
			Date dt_enddt=null;
			
				logger.info("The employee id is------->"+empId);
				if (strstartDate != null && !strstartDate.equals(" ")) {			
								
					Date utilstartdt = null;
					// SimpleDateFormat is lenient by default, so an out-of-range day rolls into
					// the following month instead of failing. Unparseable text throws
					// ParseException and takes the error path.
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					utilstartdt = sdf.parse(strstartDate);
					dt_startdt = utilstartdt;
			
				}
				// The end date is handled exactly like the start date and independently of it.
				if (strendDate != null && !strendDate.equals(" ")) {

					
					Date utilenddt = null;
					SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
					utilenddt = sdf.parse(strendDate);
					dt_enddt = utilenddt;
				

				}
			
			

			hrEmpPunishmentDtls.setReason(reason);
			hrEmpPunishmentDtls.setStartDate(dt_startdt);
			hrEmpPunishmentDtls.setEndDate(dt_enddt);
			objectArgs.put("punishmentDtls", hrEmpPunishmentDtls);
			objectArgs.put("empId", empId);
			// The returned map is objectArgs itself; the upload service's result map is not part
			// of it.
			resultMap  = objectArgs;
			retObj.setResultCode(0);
			retObj.setResultValue(resultMap);
		} catch (Exception e) {
			// A new error object is returned instead of retObj.
			ResultObject errorObj = new ResultObject(-1);
			logger.info("setViewName-->errorPage");
			Map result = new HashMap();
			// Keys already written to objectArgs before the failure stay in the caller's map.
			result.put("MESSAGECODE",300004);
			errorObj.setResultValue(result);
			errorObj.setThrowable(e);
			errorObj.setResultCode(-1);
			errorObj.setViewName("errorPage");
			logger.error("Error is: " + e.getMessage());
			return errorObj;
		}
		return retObj;
	}
}
