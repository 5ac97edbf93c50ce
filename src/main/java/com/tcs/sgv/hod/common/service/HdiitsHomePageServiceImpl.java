/*
 * Builds the home page for the logged-in user. The user's department code is read from
 * baseLoginMap, or else from loginDetailsMap. If that code is in the comma-separated
 * DEFAULT_DEPT_HOMEPAGE list, every service linked to the action "getHomePage" runs in turn, and
 * each one's result map becomes the next objectArgs. Otherwise the thought of the day and the news
 * are loaded, an admin login is switched to the user of the ADMINPOST post, and the view is chosen
 * by the logged-in post. Both paths then run the document list and greeting services and return
 * objectArgs with code 0.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.dao.FrmActionServiceRltDAO;
import com.tcs.sgv.core.dao.FrmActionServiceRltDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmActionServiceRlt;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc This class is for common HDIITS home page.
 */

public class HdiitsHomePageServiceImpl extends ServiceImpl implements HdiitsHomePageService{
	
	private Log logger = LogFactory.getLog(AddressServiceImpl.class);
	
    /**
     * The bundle is loaded once, when the class initialises. If the bundle is missing, getBundle
     * throws and the class fails to initialise.
     */
    public static ResourceBundle constResourceBundle = null;
	
	static{
		constResourceBundle = java.util.ResourceBundle.getBundle("resources/Constants");
	}
	
	/**
	 * The key is read each time an instance is constructed. A missing key makes the constructor
	 * throw MissingResourceException.
	 */
	private String defaultDeptHmPg = constResourceBundle.getString("DEFAULT_DEPT_HOMEPAGE");
	
	/**
	 * @desc This service returns Hdiits Common Home Page.
	 * @param objectArgs
	 * @return
	 */
	public ResultObject getHdiitsCommonHomePage(Map objectArgs) {
		
		logger.info("Start of the Method getHdiitsCommonHomePage(...) --- of the class " +
				"HdiitsHomePageServiceImpl");
		
		// Code 0 is set only after either branch finishes. If an exception occurs, the code is
		// set to -1.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		
		//Clear this flag so the session is not invalidated on successful authentication when coming to the home page.
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		// getSession() creates a session if the request has none.
		request.getSession().removeAttribute("invalidateSessionOnSuccessfulAuthentication");
		
		try{
			
			/*
			 * Departments configured for the default home page
			 */
			StringTokenizer strTknzr = new StringTokenizer(defaultDeptHmPg,",");
			// StringTokenizer skips empty tokens and does not trim. So "D1,,D2" yields D1 and D2,
			// but "D1, D2" yields " D2", which will not match a department code.
			List dfltDeptHmPgLt = new ArrayList();
			while(strTknzr.hasMoreTokens()){
				dfltDeptHmPgLt.add(strTknzr.nextElement());
			}

			Map loginDetailsMap = (Map) objectArgs.get("loginDetailsMap");
			Map baseLoginMap =(Map)objectArgs.get("baseLoginMap");
				String deptCode = null;
			// loginDetailsMap is used only when baseLoginMap is null or empty. A null deptCode
			// sends control to the else branch.
			if(baseLoginMap!=null && !baseLoginMap.isEmpty())
			{
				deptCode = (String)baseLoginMap.get("departmentCode");
			}
			else if(loginDetailsMap!=null && !loginDetailsMap.isEmpty())
			{
				deptCode = (String) loginDetailsMap.get("departmentCode");
			}
			if(deptCode!=null && dfltDeptHmPgLt.contains(deptCode)){
				/**
				 *       1> Getting All Executable services from
				 *          FRMACTIONSERVICERLT for Action Name -- getHomePage
				 *       
				 *       2> Executing all the services one by one.
				 */		
				
						List<FrmActionServiceRlt> lstServices = null;
						String serviceName = "";
						FrmActionServiceRltDAO actionServiceDAO = 
							new FrmActionServiceRltDAOImpl(FrmActionServiceRlt.class, servLoc.getSessionFactory());
						
						lstServices = actionServiceDAO.findByActionName("getHomePage");
						
						FrmServiceMst serviceToExecute = null;
						int totalServices = lstServices.size();
						FrmActionServiceRlt rltActionService = null;
						
						for(int i=0; i<totalServices; i++){
							rltActionService = lstServices.get(i);
							serviceToExecute = rltActionService.getFrmServiceMst();
							serviceName = serviceToExecute.getServiceName();
							
							// objRes is replaced by each service's result, so the last service's
							// view name is the one returned. If the list is empty, objRes stays
							// the initial -1 "FAIL" object until code 0 is set below.
							objRes = servLoc.executeService(serviceToExecute, objectArgs);
							// When a result value is not a Map, the previous objectArgs is kept
							// for the next service.
							if(objRes.getResultValue() instanceof Map){
								objectArgs = (Map)objRes.getResultValue();
							}else{
								logger.error("ERROR: Result object is not MAP in getHdiitsCommonHomePage(...) of class HdiitsHomePageServiceImpl" + serviceName);
							}
						}
			}
			else{
				objectArgs.put("news_deptcode", "allnews");
				objectArgs.put("news_deptcode_dontshow","CID_IB");
				// The inbox size is stored as the bundle's String value.
				objectArgs.put("NoOfRecordsRequiredInInbox", constResourceBundle.getString("HOMEPAGE_INBOX_SIZE"));
				// The thought of the day and the news (read with the keys above) come into objectArgs.
				servLoc.executeService("getThoughtOfDay", objectArgs);
				servLoc.executeService("getNews", objectArgs);
				
				Map baseloginMap =(Map)objectArgs.get("baseLoginMap");
				// If both login maps are null, the get below throws NullPointerException. The
				// catch then returns code -1.
				if(baseloginMap==null)
				{
					baseloginMap = loginDetailsMap;
				}
				String adminLoginFlag = "false";
				// Only a value whose toString equals "true", ignoring case, counts. Both a String
				// and the Boolean false written below fit this check.
				if(baseloginMap.get("adminLoginFlag")!=null)
				{
					adminLoginFlag = baseloginMap.get("adminLoginFlag").toString();
				}
				logger.info("adminLoginFlag in get hdiits home page---"+adminLoginFlag);
				String adminPost = constResourceBundle
				.getString("ADMINPOST");
				logger.info("adminPost"+adminPost);
				if(adminLoginFlag.equalsIgnoreCase("true"))
				{
					UserPostDaoImpl objUserPost = new UserPostDaoImpl(OrgUserpostRlt.class,servLoc.getSessionFactory());
					// ADMINPOST must parse as a long. The first user on that post is taken; an
					// empty list throws, and the catch returns -1.
					List<OrgUserpostRlt> postList = objUserPost.getUserFromPost(Long.parseLong(adminPost));
				    OrgUserpostRlt orgUserpostRlt = postList.get(0);
				    OrgUserMst orgUserMst = orgUserpostRlt.getOrgUserMst();
				    long userId = orgUserMst.getUserId();
				    logger.info("userId in home page--"+userId);
				    
				    HttpSession acegiSession= request.getSession();
					// The long userId is stored in the session autoboxed as a Long.
					acegiSession.setAttribute("userId", userId);
				    
				    objectArgs.put("userId", userId);
				    
				    // GET_USER_VO runs first and initializeLoginDetails second. Each call takes
				    // the map the previous call returned.
				    objRes =servLoc.executeService("GET_USER_VO", objectArgs);
        			objectArgs = (Map) objRes.getResultValue();
        			
        			objRes =servLoc.executeService("initializeLoginDetails", objectArgs);
        			objectArgs = (Map) objRes.getResultValue();
        			
        			// From here baseloginMap is the "loginDetailsMap" of the reinitialised
        			// arguments. The post check below therefore reads the switched user's map.
        			baseloginMap =(Map)objectArgs.get("loginDetailsMap");
        			logger.info("baseloginMap in hdiits homepage--"+baseloginMap);
        			
        			baseloginMap.put("adminLoginFlag",false);
        			
        			acegiSession.setAttribute("adminLoginFlag",false);
        			
				}
				
				logger.info("adminLoginFlag in get hdiits home page second time---"+baseloginMap.get("adminLoginFlag"));
				
				/* The admin login post gets the admin home page view. */
				String loggedInPostId = baseloginMap.get("loggedInPost").toString();
				logger.info("loggedInPostId"+loggedInPostId);
				// The post is compared with ADMINPOST as text, ignoring case. A missing
				// "loggedInPost" throws NullPointerException, and the catch returns -1.
				if(loggedInPostId.equalsIgnoreCase(adminPost))
				{
					objRes.setViewName("admin-homePage");
				}
				else
				{
					objRes.setViewName("hdiits-homePage");
				}
			}
			// The inbox (lstDocs) and the greetings of the coming holidays, on either home page.
			servLoc.executeService("CRIMEDETAIL_GETDOCLIST_SRVC", objectArgs);
			// The ResultObjects returned by these two calls are ignored. objRes keeps the view
			// chosen above.
			servLoc.executeService("getGreetingInfo", objectArgs);
			// Code 0 is set only after every step before it has finished without an exception.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			
			logger.info("End of the Method getHdiitsCommonHomePage(...) --- of the class " +
				"HdiitsHomePageServiceImpl");
		}catch (Exception e) {
			logger.error("Error in the Method getHdiitsCommonHomePage(...) --- of the class" +
					" HdiitsHomePageServiceImpl" + e.getMessage(),e);
			// objRes may by now be a called service's result, so its view name stays in place next
			// to code -1.
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		
		return objRes;
	}
}
