/*
 * Prepares the input map for the home page request. It stores the session and the locale, taken
 * from the request parameter or else the session. When a non-empty deptCode parameter is present,
 * it also stores that value and the userId parameter under adminDepartmentCode and adminUserId,
 * the keys GetHomePageImpl reads. On error it returns code -1 with the errorPage view.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class HomePageVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {

	private static final Logger logger = Logger.getLogger(HomePageVOGeneratorImpl.class.getName());
	public ResultObject generateMap(Map map) {
		ResultObject resultObject = new ResultObject(0);
	    HttpServletRequest request = (HttpServletRequest)map.get("requestObj");
		try {
			String locale = request.getParameter("locale");
			HttpSession session = request.getSession();

			// The request parameter overrides the session value; if both are absent, a null locale
			// is put into the map.
			if( locale == null ){
				locale = (String)session.getAttribute("locale");
			}
			
			//Department code of the user logged in from the admin module
			if((StringUtility.getParameter("deptCode", request) != null) && !"".equals(StringUtility.getParameter("deptCode", request)))
			{
			 String adminUserId = StringUtility.getParameter("userId", request);
			 String adminDepartmentCode = StringUtility.getParameter("deptCode",request);
			 logger.info("department code in vogen"+adminDepartmentCode);
			 map.put("adminDepartmentCode",adminDepartmentCode);
			 map.put("adminUserId",adminUserId);
			}
			
			map.put("session" , session);
			map.put("locale", locale);			
			// The same map instance is returned as the result value, with the new entries added.
			resultObject.setResultValue(map);
		} 
		catch (Exception exp) {
			logger.error("error while generating map", exp);
			resultObject.setThrowable(exp);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
	
}
