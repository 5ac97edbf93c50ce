/*
 * Copies the request parameters countryCode, countryName and fromAddress into the parameter map
 * under the same keys. It then returns that map as the result value with code 0, supplying the
 * inputs that CmnStateMstServiceImpl.getAllState reads. An exception yields code -1 with the
 * throwable attached.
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

public class CmnStateMstVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {
	
	private Log logger = LogFactory.getLog(getClass());
	
	public ResultObject generateMap(Map param) {
		// Starts as failure, so code 0 is reported only after all three values have been copied.
		ResultObject resultObj = new ResultObject(-1, "FAIL");
		HttpServletRequest request = (HttpServletRequest) param
		.get("requestObj");

		try {
				String countryCode = StringUtility.getParameter("countryCode", request);
				String countryName = StringUtility.getParameter("countryName", request);
				String fromAddress = StringUtility.getParameter("fromAddress", request);
										
				// Values are stored exactly as StringUtility.getParameter returns them, so
				// whatever it yields for an absent parameter reaches getAllState unchanged.
				param.put("countryCode", countryCode);
				param.put("countryName", countryName);
				param.put("fromAddress", fromAddress);
				
			resultObj.setResultCode(0);
			resultObj.setResultValue(param);

		} 
		catch(Exception e) 
		{
			logger.error(e.getMessage(), e);		
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);	
		}
		return resultObj;
	}


}
