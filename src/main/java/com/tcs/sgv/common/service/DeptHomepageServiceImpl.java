/*
 * Chooses a home page by department. It reads the department id from the user's location, looks up
 * the service mapped to that department, and delegates the whole request to it through the service
 * locator. When no department is known or no mapping exists, it returns the default view named by
 * DEFAULTHOMEPGVIEW in resources/Constants, with the input map as its value.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Service function is Generic function for the Department specific Home Pages.
 */
public class DeptHomepageServiceImpl extends ServiceImpl implements DeptHomepageService {

	private static final Log logger = LogFactory.getLog(GetHomePageImpl.class);
	
	/**
	 * Loaded once per instance; a missing bundle or key makes construction fail before any request
	 * is served.
	 */
	private ResourceBundle	resourceBundle				= ResourceBundle.getBundle("resources/Constants");
	
	private	String	defaultHmPgViewNm	= resourceBundle.getString("DEFAULTHOMEPGVIEW");

	public ResultObject getDepartmentHomePage(Map inputMap) {
		logger.info("Start of the Method getDepartmentHomePage(...) --- of the class DeptHomepageServiceImpl");
		ServiceLocator serviceLoc = (ServiceLocator) inputMap.get("serviceLocator");
		ResultObject resultObj = new ResultObject(-1);
		try{
			Map loginDetailsMap = (Map) inputMap.get("loginDetailsMap");
			Map baseLoginMap = (Map) inputMap.get("baseLoginMap");
			long departmentId = 0;
			// baseLoginMap wins when it is non-empty; loginDetailsMap is read only otherwise, and
			// departmentId stays 0 if both are absent or empty.
			if(baseLoginMap != null && !baseLoginMap.isEmpty()){
				CmnLocationMst locationVO = (CmnLocationMst) baseLoginMap.get("locationVO");
				departmentId = locationVO.getDepartmentId();
			}
			else if(loginDetailsMap != null && !loginDetailsMap.isEmpty() ){
				CmnLocationMst locationVO = (CmnLocationMst) loginDetailsMap.get("locationVO");
				departmentId = locationVO.getDepartmentId();
			}
			if(departmentId == 0){
				resultObj.setViewName(defaultHmPgViewNm);
				resultObj.setResultValue(inputMap);
			}
			else {
				// The department id goes into inputMap for the DAO query and is then also visible
				// to the delegated service.
				inputMap.put("departmentId", departmentId);
				CmnDeptHomepgSrvcDAOImpl objCmnDeptHomepgSrvcDAOImpl = new CmnDeptHomepgSrvcDAOImpl(CmnDeptHomepgsrvcMpg.class,serviceLoc.getSessionFactorySlave());
				List deptHomePageServiceList = objCmnDeptHomepgSrvcDAOImpl.getDeptHomepageService(inputMap);
				if(deptHomePageServiceList != null && !deptHomePageServiceList.isEmpty() ){
					// Only the first mapping is used when several match.
					CmnDeptHomepgsrvcMpg deptHomepgSrvcMpg = (CmnDeptHomepgsrvcMpg) deptHomePageServiceList.get(0);
					// The delegated service's ResultObject replaces this one, so its view and
					// value reach the caller.
					resultObj = serviceLoc.executeService(deptHomepgSrvcMpg.getServiceName(), inputMap);
				} else {
					resultObj.setViewName(defaultHmPgViewNm);
					resultObj.setResultValue(inputMap);
				}
				
			}
		// Runs after every branch, so a delegated result also leaves with code 0; an exception
		// skips this line, and the code stays -1 with errorPage as the view.
		resultObj.setResultCode(0);
		logger.info("End of the Method getDepartmentHomePage(...) --- of the class DeptHomepageServiceImpl");
		} catch(Exception e){
			logger.error("Error in the Method getDepartmentHomePage(...) --- of the class DeptHomepageServiceImpl ", e);
			resultObj.setThrowable(e);
			resultObj.setViewName("errorPage");
		}
		
		return resultObj;
		
	}
	
}
