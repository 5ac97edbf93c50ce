/*
 * Copies the countryCode and fromAddress request parameters into the argument map for the later
 * service step, returning that map with code 0, or code -1 with the exception on failure.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmnCountryMstVOGeneratorImpl extends ServiceImpl implements VOGeneratorService{

	private Log logger = LogFactory.getLog(this.getClass());



	@SuppressWarnings("unchecked")
	public ResultObject generateMap(Map requestMap) {
		ResultObject resultObject = new ResultObject(-1, "FAIL"); 
		HttpServletRequest httpServletRequest = null;
		// Retrieve request object out of argsMap 
		httpServletRequest = (HttpServletRequest) requestMap.get("requestObj");

		// requestMap was already read above, outside the try, so a null map throws out of the
		// method.
		try{
			String countryCode=StringUtility.getParameter("countryCode", httpServletRequest);
			String fromAddress=StringUtility.getParameter("fromAddress", httpServletRequest);

			requestMap.put("countryCode", countryCode);
			// Stored as the raw parameter string; getAllCountry compares it with "true" ignoring
			// case.
			requestMap.put("fromAddress", fromAddress);
			resultObject.setResultCode(0);
			resultObject.setResultValue(requestMap);
		}
		catch (Exception e) {
			logger.error(e.getMessage(),e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}

		return resultObject;
	}

}
