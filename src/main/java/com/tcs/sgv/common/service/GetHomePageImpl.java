/*
 * Chooses and runs the home page service for the logged-in user's department. Login details come
 * from "baseLoginMap" when it is non-empty, otherwise from "loginDetailsMap", and the department
 * id comes from that map's location VO. A department of 0 gives the default view named in
 * resources/Constants. If the logged-in post equals the configured admin post and
 * adminDepartmentCode is set, GET_DEP_ID resolves the department. GET_USER_VO and
 * initializeLoginDetails then reload the admin user's login details, and the session is flagged as
 * an admin login. The department id selects a mapping row whose service name is executed; with no
 * row, the default view is used.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnDeptHomepgSrvcDAOImpl;
import com.tcs.sgv.common.valueobject.CmnDeptHomepgsrvcMpg;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GetHomePageImpl extends ServiceImpl implements GetHomePage{

	private static final Log logger = LogFactory.getLog(GetHomePageImpl.class);
	/**
	 * The bundle is loaded per instance, and getString throws MissingResourceException for a
	 * missing key, so a missing key makes constructing the service fail.
	 */
	private ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/Constants");
	
	/**
	 * View name used when the department is 0 or when no home page mapping exists.
	 */
	private String defaultHmPgViewNm = resourceBundle.getString("DEFAULTHOMEPGVIEW");
	//Admin PostId
	private String adminPost = resourceBundle.getString("ADMINPOST");
	public ResultObject getHomePage(Map inputMap) {

		logger.info("start");
		Map generatedMap = null;
		ServiceLocator serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
		// Starts at -1; only the default-view branches set 0, otherwise the code comes from the
		// service that was executed.
		ResultObject resultObj = new ResultObject(-1);
		long langId;
		try {
			
			HttpSession session = ((HttpServletRequest)inputMap.get("requestObj")).getSession();
			Map loginDetailsMap = (Map)inputMap.get("loginDetailsMap");
			Map baseLoginMap = (Map)inputMap.get("baseLoginMap");
			logger.info("baseLoginMap is :::"+ baseLoginMap);
			// Whichever map is chosen must hold langId and loggedInPost, or toString throws and
			// the error page is shown.
			Map srcLoginMap = (baseLoginMap != null && !baseLoginMap.isEmpty()) ? baseLoginMap : loginDetailsMap;
		 	langId = Long.parseLong(srcLoginMap.get("langId").toString());
		 	logger.info("lang id in get homepage=="+ langId);
			Long userId = null;			
			String loggedInPostId = srcLoginMap.get("loggedInPost").toString();			
			logger.info("loggedInPostId in get homepage=="+ loggedInPostId);
			
			// Stays 0 when no location VO is found, which routes to the default home page.
			long departmentId = 0;
			
			CmnLocationMst cmnLocationMst = null;
			
			if (baseLoginMap != null && !baseLoginMap.isEmpty()) {
				cmnLocationMst = (CmnLocationMst)baseLoginMap.get("locationVO");
				generatedMap = baseLoginMap;
			}
			else if (loginDetailsMap != null && !loginDetailsMap.isEmpty()) {
				cmnLocationMst = (CmnLocationMst)loginDetailsMap.get("locationVO");
				departmentId = cmnLocationMst.getDepartmentId();
				generatedMap = loginDetailsMap;
			}
			
			// Takes the department id from the location VO of whichever map supplied it.
			if (cmnLocationMst != null) {
				departmentId = cmnLocationMst.getDepartmentId();
			}
			
			logger.info("DepartmentId in gethomepageimpl--" + departmentId);
			
			if(departmentId == 0)
			{
				resultObj.setViewName(defaultHmPgViewNm);
				resultObj.setResultValue(inputMap);
				resultObj.setResultCode(0);
			}
			else
			{
				
				logger.info("adminPost of home page"+adminPost);
				// The post comparison ignores case, and an empty adminDepartmentCode counts as
				// absent, so the user's own department is used.
				if(loggedInPostId.equalsIgnoreCase(adminPost) && inputMap.get("adminDepartmentCode") != null && !"".equals(inputMap.get("adminDepartmentCode")))
				{
				   
				   String adminDepartmentCode = inputMap.get("adminDepartmentCode").toString();
				   Long adminUserId = Long.parseLong(inputMap.get("adminUserId").toString() );
				   logger.info("adminDepartmentId in gethomepageimpl--"+adminDepartmentCode);
				   inputMap.put("adminDepartmentCode",adminDepartmentCode);
				   inputMap.put("langId", langId);
				   // GET_DEP_ID must leave "depId" in inputMap, since the next line parses it;
				   // this result object is replaced later.
				   resultObj = serviceLocator.executeService("GET_DEP_ID", inputMap);
				   
				long depId = Long.parseLong(inputMap.get("depId").toString());
				   
				    inputMap.put("userId", adminUserId);			   				      
					session.setAttribute("userId", adminUserId);
					// Switches to the admin user: userId is set in both the map and the session,
					// GET_USER_VO's result value becomes the input of initializeLoginDetails, and
					// that service's result value replaces inputMap.
					resultObj = serviceLocator.executeService("GET_USER_VO", inputMap);
					resultObj = serviceLocator.executeService("initializeLoginDetails", (Map)resultObj.getResultValue());
					inputMap = (Map)resultObj.getResultValue();
					Map adminLoginDetailsMap = (Map)inputMap.get("loginDetailsMap");
					logger.info("userId after setting all the fields in get homepage---"+ adminLoginDetailsMap.get("userId"));
					adminLoginDetailsMap.put("adminLoginFlag", true);
					session.setAttribute("adminLoginFlag", true);
					logger.info("adminLoginFlag in get homepage---"+adminLoginDetailsMap.get("adminLoginFlag"));
				   
				   // depId goes into the map returned by initializeLoginDetails, not into the
				   // original input map.
				   inputMap.put("departmentId",depId);
				}
				else
				{
				  inputMap.put("departmentId",departmentId);
				}
				// Mappings are read through the slave session factory, and only the first row's
				// service name is used.
				List<CmnDeptHomepgsrvcMpg> cmnDeptHomepgsrvcMpgLst = new CmnDeptHomepgSrvcDAOImpl(CmnDeptHomepgsrvcMpg.class,serviceLocator.getSessionFactorySlave()).getDeptHomepageService(inputMap);
				if(cmnDeptHomepgsrvcMpgLst != null && !cmnDeptHomepgsrvcMpgLst.isEmpty() )
				{
					// The target service's result object, including its view name, becomes the
					// response.
					resultObj = serviceLocator.executeService(cmnDeptHomepgsrvcMpgLst.get(0).getServiceName(), inputMap);
				}
				else
				{
					resultObj.setViewName(defaultHmPgViewNm);
					resultObj.setResultValue(inputMap);
					resultObj.setResultCode(0);
				}
				
			}
					
			logger.info("home page view=" +resultObj.getViewName());
		} 
		
		catch (Exception exp) {
			// The result code is left as it was, and the view becomes errorPage.
			logger.error(exp.getMessage(), exp);
			resultObj.setThrowable(exp);			
			resultObj.setViewName("errorPage");
		}

		return resultObj;
	}

	

}
