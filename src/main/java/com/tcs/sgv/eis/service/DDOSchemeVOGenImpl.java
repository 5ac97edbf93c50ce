/*
 * Copies seven request parameters, trimmed, into the argument map for the DDO scheme save: the
 * five head codes, the edit flag and the replaced scheme id.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DDOSchemeVOGenImpl extends ServiceImpl
{
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Reassigned at the start of every call, so it holds only the latest call's result.
	 */
	ResultObject retObj;

	public DDOSchemeVOGenImpl()
	{
	}

	/**
	 * Puts the head codes of the scheme to map ("demandCode", "mjrHead", "subMjrHead",
	 * "minorHead", "subHead"), "edit" and, for an edit, the scheme replaced ("oldSchemeId") into
	 * objectArgs.
	 */
	public ResultObject insertAndUpdateDDOSchemeDtls(Map objectArgs)
	{
		retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String[] names = { "demandCode", "mjrHead", "subMjrHead", "minorHead", "subHead", "edit", "oldSchemeId" };
			for (String name : names) {
				String value = StringUtility.getParameter(name, request);
				// Each value is trimmed, so a null parameter throws here and the whole call ends
				// in the catch with code -1.
				objectArgs.put(name, value.trim());
			}
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		return retObj;
	}
}
