/*
 * Reads the grade, designation and scale mapping ids from the request into the argument map,
 * together with an empty HrEisSgdMpg. Ids are parsed as longs, and any failure is logged and
 * attached to the result as its throwable.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SGDMpgVOGen  extends ServiceImpl{
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Returns a result whose value is objectArgs with gdMapId, scaleId, updateflag, SgdMapId and
	 * hrEisSgdMpg added.
	 */
	public ResultObject GradeDesignationScaleMaster(Map objectArgs) throws Exception

	{

		HttpServletRequest request=(HttpServletRequest) objectArgs.get("requestObj");
		ResultObject retObj=new ResultObject(0);

		try{

			logger.info("********************Inside Add/Update GradeDesignationScaleMaster");
			
			

		
			//Getting GD map ID
			long gdMapId=0;
			// gdMapId and scaleId stay 0 only when their parameter is null; any value that is
			// present is parsed, and a non-numeric one throws.
			if(StringUtility.getParameter("gdMapId", request)!=null)
				gdMapId = Long.parseLong(StringUtility.getParameter("gdMapId", request));
			logger.info("gdMapId:---> "+gdMapId);
			
			objectArgs.put("gdMapId", gdMapId);
			
			long scaleId=0;
			if(StringUtility.getParameter("scale", request)!=null)
				scaleId = Long.parseLong(StringUtility.getParameter("scale", request));
			objectArgs.put("scaleId", scaleId);
		
			// langId is read from the session's loginDetails attribute; if the attribute is
			// missing, the call throws and ends in the catch.
			HttpSession session = request.getSession();
			LoginDetails loginDetails   =		(LoginDetails) session.getAttribute("loginDetails");
			long langId = loginDetails.getLangId();

			ServiceLocator serv = (ServiceLocator) objectArgs
			.get("serviceLocator");

			HrEisSgdMpg hrEisSgdMpg = new HrEisSgdMpg();
			
			     // updateflag is passed through as read, without a null or empty check.
			     String updateflag = StringUtility.getParameter("updateflag", request);
			     long SgdMapID=0;
			     long SgdMapId=0;

				// Unlike gdMapId, SgdMapId also stays 0 for an empty string.
				if((request.getParameter("SgdMapId")!=null)&&!(request.getParameter("SgdMapId").equals("")))
				{
					SgdMapId =Long.parseLong(request.getParameter("SgdMapId"));

				 }
			objectArgs.put("updateflag",updateflag);
			objectArgs.put("SgdMapId",SgdMapId);
		
			
			// No fields of the HrEisSgdMpg are set here.
			objectArgs.put("hrEisSgdMpg", hrEisSgdMpg);
			retObj.setResultCode(0);
			retObj.setResultValue(objectArgs);
		}
	catch(Exception e)
	{
		// The exception is logged and set on retObj, which is then returned.
		logger.error("Exception in VOGeneratorImpl.generateMap "+e,e);
		ResultObject rObj=new ResultObject(-1);
		retObj.setThrowable(e);
		}

	return retObj;
		}
	    	}
