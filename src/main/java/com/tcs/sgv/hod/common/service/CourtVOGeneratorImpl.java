package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Copies the court search form fields into the service arguments under the keys searchCourtByName
 * reads: txtCourtName to "courtname", lstCourtType to "courtType", lstCourtDist to "district";
 * and the court id that viewCourtSearch reads, as a Long "courtId" (where the request has one).
 */
public class CourtVOGeneratorImpl extends ServiceImpl implements VOGeneratorService
{

	Log logger = LogFactory.getLog(this.getClass());
	public ResultObject generateMap(Map p_objServiceArgs) 
	{
		ResultObject resultObject = null;
		HttpServletRequest request = (HttpServletRequest) p_objServiceArgs
				.get("requestObj");

		String courtname = null;
		String append = null;
		String courtType = null;
		String district = null;

		// A failure is only logged. Fields not read yet stay null and are still put, and the
		// result code stays 0.
		try {
			courtname = StringUtility.getParameter("txtCourtName", request);
			append = StringUtility.getParameter("append", request);
			courtType = StringUtility.getParameter("lstCourtType", request);
			district = StringUtility.getParameter("lstCourtDist", request);
			if (!StringUtility.getParameter("courtId", request).equals("")) {
				p_objServiceArgs.put("courtId", Long.valueOf(StringUtility.getParameter("courtId", request)));
			}

		}catch (Exception e) {
			logger.error(e);
		}

		p_objServiceArgs.put("courtname", courtname);
		p_objServiceArgs.put("append", append);
		p_objServiceArgs.put("courtType", courtType);
		p_objServiceArgs.put("district", district);

		resultObject = new ResultObject(0);
		resultObject.setResultValue(p_objServiceArgs);
		return resultObject;
	}
}
