package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Purpose            	: To get all vo to be stored in map and send to service layer
 */

public class CmnAddressMstVOGen extends ServiceImpl {

	/** LOGGER Log instance to log exception*/
  	Log logger = LogFactory.getLog(getClass());
  	
  	
	/*
	 * Method Name		: getaddressName. 
	 * @Parameter		: Map . 
	 * @Return 			: ResultObject . 
	 * Purpose			: To read the address name parameters from the request into the map. 
	 */  

    public ResultObject getaddressName(Map objServiceArgs) 
  	{
		logger.info("FmsFileSearchVOGen.getJobSearchCriteria started.......");  
		HttpServletRequest request=(HttpServletRequest)objServiceArgs.get("requestObj");
		ResultObject retObj=new ResultObject(0);
		
		
		try 
		{		
				// Each of the four search fields is read from the request separately, so a caller
				// may send any subset of them.
				String hName = StringUtility.getParameter("HouseName", request);
				String soName = StringUtility.getParameter("SocietyName", request);
				String stName =  StringUtility.getParameter("StreetName", request);
				String aName = StringUtility.getParameter("AreaName", request);
				
				logger.info("HOUSE NAME"+hName);
				logger.info("SOCIETY NAME"+soName);
				logger.info("STREET NAME"+stName);
				logger.info("AREA NAME"+aName);
				
				// These short keys must match the keys getaddName reads from the same map.
				objServiceArgs.put("hName", hName);
				objServiceArgs.put("soName", soName);
				objServiceArgs.put("stName", stName);
				objServiceArgs.put("aName", aName);
				
		} 
		catch(Exception e)
			{
				logger.error("error: ",e);
				// On failure the result is code -1 with the errorPage view. On success the map is
				// only updated in place and no result value is set.
				retObj.setThrowable(e);
				retObj.setResultCode(-1);
				retObj.setViewName("errorPage");
	    }
		
		return retObj;
  }
  	
}
