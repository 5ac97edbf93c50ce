/*
 * Assembles the common home page by running four named services in turn through the
 * ServiceLocator, all against one shared objectArgs map that each call can add to. The map
 * returned by the last call becomes the page data, with view hdiits-homePage and code 0.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HdiitsHomePageServiceImpl extends ServiceImpl implements
		HdiitsHomePageService {

	private Log logger = LogFactory.getLog(AddressServiceImpl.class);
	/**
	 * Loaded once in the static block from resources/Constants; a missing bundle makes class
	 * initialization fail.
	 */
	public static ResourceBundle constResourceBundle=null;
	static{
	constResourceBundle = null;
	constResourceBundle = ResourceBundle.getBundle("resources/Constants");
	
	}/* to show Home Page requirement*/
	
	public ResultObject getHdiitsCommonHomePage(Map objectArgs) {
		logger
				.info("Start of the Method getHdiitsCommonHomePage(...) --- of the class HdiitsHomePageServiceImpl");
		ResultObject objRes = new ResultObject(-1,
				"FAIL");
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");

		try {
			// Each executeService call overwrites objRes, and only the last result, from
			// getGreetingInfo, supplies the page data. Data from the earlier services reaches the
			// page only through objectArgs.
			objRes = servLoc.executeService("getThoughtOfDay", objectArgs);
			// These keys are set before getNews runs, so that call sees them.
			objectArgs.put("news_deptcode", "allnews");
			objectArgs.put("news_deptcode_dontshow", "CID_IB");
			objRes = servLoc.executeService("getNews", objectArgs);
			// HOMEPAGE_INBOX_SIZE is passed as a String; a missing key throws and lands in the
			// catch below.
			objectArgs.put("NoOfRecordsRequiredInInbox" , constResourceBundle.getString("HOMEPAGE_INBOX_SIZE"));
			objRes= servLoc.executeService("CRIMEDETAIL_GETDOCLIST_SRVC", objectArgs);
			objRes = servLoc.executeService("getGreetingInfo", objectArgs);
			// The map returned by getGreetingInfo replaces the local objectArgs and becomes the
			// result value.
			objectArgs = (Map) objRes.getResultValue();
			
			objRes.setResultValue(objectArgs);
			
			objRes.setViewName("hdiits-homePage");
			
			objRes.setResultCode(0);
			logger
					.info("End of the Method getHdiitsCommonHomePage(...) --- of the class HdiitsHomePageServiceImpl");
		} catch (Exception e) {
			logger
					.error(
							"Error in the Method getHdiitsCommonHomePage(...) --- of the class HdiitsHomePageServiceImpl"
									+ e.getMessage(), e);
			// objRes here is whichever service result was assigned last, or the initial -1 FAIL
			// object if the first call threw.
			objRes.setThrowable(e);
			return objRes;
		}

		return objRes;
	}

}
