/*
 * Copies the cadre form's request parameters into the shared argument map so that
 * CadreMasterServiceImpl.updateCadreMaster can read them from objectArgs. A bad cadreId instead
 * gives result code -1 and the errorPage view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CadreMasterVOGEN extends ServiceImpl{
	Log logger = LogFactory.getLog(getClass());
	/**
	 * This ResultObject is held in a field, so every call on one instance sets and returns the
	 * same object.
	 */
	ResultObject retObj=new ResultObject(0);
	public ResultObject updateCadreMaster(Map objectArgs){
		try{
			logger.info("CadreMasterVOGEN updateCadreMaster Called:::::::::::");
			HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
			logger.info("CadreMasterVOGEN updateCadreMaster Called:::::::::::");
			// A missing or non-numeric cadreId throws NumberFormatException, which the catch below
			// handles.
			long cadreId = Long.parseLong(StringUtility.getParameter("cadreId", request));
			String cadreName = StringUtility.getParameter("cadreName", request);
			String cadreCode = StringUtility.getParameter("cadreCode", request);
			String cadreDesc = StringUtility.getParameter("cadreDesc", request);
			logger.info(new StringBuilder("cadreId in VOGEN:::::::::::::::::::::").append(cadreId).toString());
			logger.info(new StringBuilder("cadreName in VOGEN:::::::::::::::::::::").append(cadreName).toString());
			logger.info(new StringBuilder("cadreCode in VOGEN:::::::::::::::::::::").append(cadreCode).toString());
			logger.info(new StringBuilder("cadreDesc in VOGEN:::::::::::::::::::::").append(cadreDesc).toString());
			// cadreId is stored boxed as a Long, and updateCadreMaster turns it back into a long
			// through toString.
			objectArgs.put("cadreId",cadreId);
			objectArgs.put("cadreName",cadreName);
			objectArgs.put("cadreCode",cadreCode);
			objectArgs.put("cadreDesc",cadreDesc);
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(0);
		} catch (Exception e) {
			objectArgs.put("MESSAGECODE",3001);
			retObj.setResultValue(objectArgs);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
			return retObj;
		}
		return retObj;

		}
}
