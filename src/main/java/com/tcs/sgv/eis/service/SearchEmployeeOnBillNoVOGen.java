/*
 * Copies the employee search fields "empName", "bill" and "action" from the request into the
 * service argument map under "name", "bill" and "action". The map then becomes the result value.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the employee name, bill and action of an employee search from the
 * request into the service argument map.
 */
public class SearchEmployeeOnBillNoVOGen extends ServiceImpl
{
   

    public SearchEmployeeOnBillNoVOGen() {
        super();
    }
    
    public ResultObject VoToService(Map objectArgs) {
      	
    	Log logger = LogFactory.getLog(getClass());
    	ResultObject retObj = new ResultObject(0);
    	HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
    	
    	try {
    		
    		// For example, "a b" becomes "a%b". If getParameter gives null for "empName", the
    		// replace call throws and the catch returns code -1 with the errorPage view. Bill and
    		// action are stored as read.
    		String name =  StringUtility.getParameter("empName", request);
    		String bill =  StringUtility.getParameter("bill", request);
    		String action =  StringUtility.getParameter("action", request);
    		// spaces become wildcards for the name search
    		String empName = name.replace(' ','%');
        	
    		objectArgs.put("name", empName);
        	objectArgs.put("bill", bill);
        	objectArgs.put("action", action);
        	retObj.setResultCode(0);	
    		retObj.setResultValue(objectArgs);
    	}
    	
    		catch (Exception e) {
			logger.error("Error is: "+e.getMessage());
			retObj.setResultCode(-1);
			retObj.setThrowable(e);
			retObj.setViewName("errorPage");
		}
    	
    	return retObj;
    }    	

}
