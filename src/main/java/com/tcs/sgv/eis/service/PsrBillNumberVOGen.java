/*
 * Copies values from the HTTP request held under requestObj into the caller's argument map under
 * fixed keys, so a later step can read plain values instead of request parameters. The map is
 * returned as the result value. The three methods share one ResultObject field, which each success
 * sets to code 0 and returns. A failure instead returns a fresh ResultObject with code -1, a msg
 * entry and the errorInsert view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PsrBillNumberVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * This object is created once per instance and reused by every method. Successive calls on the
	 * same instance therefore return the same object, which holds the map from the latest call.
	 */
	ResultObject retObj = new ResultObject(0);

	@SuppressWarnings( { "unchecked", "unused" })
	public ResultObject PsrBillNumber(Map<String, Object> objectArgs) {
		try {
			logger.info("PsrBillNumberVOGen PsrBillNumber is  Called");

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String billno = "";
			String PsrNo = "";
			String Dsgn = "";
			String empId = "";

			// A parameter that is missing or empty leaves its value as an empty string, so on
			// success each of the four keys below is put into the map.
			if (StringUtility.getParameter("BillNo", request) != null
					&& !StringUtility.getParameter("BillNo", request).equals("")) {
				billno = StringUtility.getParameter("BillNo", request);
			}
			if (StringUtility.getParameter("PsrNo", request) != null
					&& !StringUtility.getParameter("PsrNo", request).equals("")) {
				PsrNo = StringUtility.getParameter("PsrNo", request);
			}
			if (StringUtility.getParameter("Dsgn", request) != null
					&& !StringUtility.getParameter("Dsgn", request).equals("")) {
				Dsgn = StringUtility.getParameter("Dsgn", request);
			}
			if (StringUtility.getParameter("empId", request) != null
					&& !StringUtility.getParameter("empId", request).equals("")) {
				empId = StringUtility.getParameter("empId", request);
			}

			logger.info("In vogen : billno " 
					+ billno 
					+ " psr no " 
					+ PsrNo 
					+ " Dsgn " 
					+ Dsgn
					+ " empId " 
					+ empId);

			objectArgs.put("billno", billno);
			objectArgs.put("PsrNo", PsrNo);
			objectArgs.put("Dsgn", Dsgn);
			objectArgs.put("empId", empId);

			retObj.setResultValue(objectArgs);

			retObj.setResultCode(0);

			logger.info("inside the generate PsrBillNumber BillNo. is : "
					+ billno);
		} catch (Exception e) {
			// The error result is a new object, which leaves the shared field untouched.
			ResultObject resultObject = new ResultObject(-1);
			logger.info("Exception Ocuures...approvePayBill");

			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");

			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
			logger.error("Error is: " + e.getMessage());
			return resultObject;
		}
		return retObj;
	}

	@SuppressWarnings( { "unchecked", "unused" })
	public ResultObject UpdatePsrNumberVOGen(Map<String, Object> objectArgs) {
		try {
			logger.info("UpdatePsrNumberVOGen Psr Numbers is  Called");

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// listSize is checked through the raw request but parsed through StringUtility. An
			// absent value gives 0 and an empty loop; a non-numeric value throws and returns the
			// error result.
			long listlength = request.getParameter("listSize") != null ? Long
					.parseLong(StringUtility.getParameter("listSize", request))
					: 0;
			List psrlist = new ArrayList();
			List pkids = new ArrayList();

			logger.info("list length is:-->>>>>" + listlength);

			// Indexes run from 1 to listSize inclusive. With listSize 3 the loop reads txtpsr1 to
			// txtpsr3 and id1 to id3, and psrlist and pkids stay parallel, so position i in one
			// matches position i in the other.
			for (int i = 1; i <= listlength; i++) {
				psrlist.add(StringUtility.getParameter("txtpsr" + i, request));
				pkids.add(StringUtility.getParameter("id" + i, request));
			}

			objectArgs.put("pkids", pkids);
			objectArgs.put("psrlist", psrlist);
			
			retObj.setResultValue(objectArgs);

			retObj.setResultCode(0);

		} catch (Exception e) {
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
	
	@SuppressWarnings( { "unchecked", "unused" })
	public ResultObject AjaxPsrNumberVO(Map<String, Object> objectArgs) {
		try {
			logger.info("AjaxPsrNumberVO is  Called");

			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");

			// If the lookup yields null, toString throws and the error result is returned instead
			// of an empty value.
			String NewPsrNumber = StringUtility.getParameter("NewPsrNumber", request).toString();
			objectArgs.put("NewPsrNumber", NewPsrNumber);
			
			retObj.setResultValue(objectArgs);

			retObj.setResultCode(0);

		} catch (Exception e) {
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
