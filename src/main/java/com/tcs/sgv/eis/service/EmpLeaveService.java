/*
 * Reads and writes employee leave records for the view layer. Each public method takes the
 * framework's argument map (request, login map, service locator, form values), works through DAOs
 * and EmpLeaveServiceHelper, and returns a ResultObject that names a view and usually carries the
 * same map enriched with lists and flags. insertEmpLeaveDtls saves one record and multipleAddLeave
 * saves several. getEmpLeaveData and fillLeaveCombo prepare the list, edit and entry screens.
 * checkleavedate and the chk=1 branch of getEmpLeaveData answer AJAX calls with a small XML
 * fragment. The empAllRec flag chooses between the general views and the "EmpAllRec" variants,
 * which keep one employee's id in the map.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpLeaveDAOImpl;
import com.tcs.sgv.eis.dao.LeaveMasterDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.util.EmpLeaveServiceHelper;
import com.tcs.sgv.eis.util.PayrollCommonUtilities;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.exception.ConstraintViolationException;

public class EmpLeaveService extends ServiceImpl{
	
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Read only by insertEmpLeaveDtls. The value 1 is set on the edit path and selects message
	 * code 300006 and the edit-list views; any other value selects 300005 and the master views.
	 */
	int msg = 0;
    /**
     * Saves one HrLeaveEmpDtls taken from "EmpLeaveVO". With edit "Y" the helper updates it; with
     * edit "N" a new primary key is drawn first and the helper inserts it. "edit", "empId" (a
     * Long) and "baseLoginMap" are read before the try block, so if one is missing the exception
     * leaves the method instead of producing the error page.
     */
    public ResultObject insertEmpLeaveDtls(Map objServiceArgs)
    {
    	logger.info("inside insertEmpLeaveDtls---------->");
        ResultObject resultObject = new ResultObject(0);
        HttpServletRequest request = (HttpServletRequest)objServiceArgs.get("requestObj");
    	String editFromVO = objServiceArgs.get("edit").toString();
    	Map loginDetailsMap = (Map)objServiceArgs.get("baseLoginMap");
    	long empID = 0L;
    	empID = (Long)objServiceArgs.get("empId");
    	HrLeaveEmpDtls leaveVO  = (HrLeaveEmpDtls)objServiceArgs.get("EmpLeaveVO");
    	ServiceLocator serv =(ServiceLocator) objServiceArgs.get("serviceLocator");
    	
    	/***************Getting Basic Login Information *******************/
    	CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap.get("locationVO");
		long locId = cmnLocationMst.getLocId();						
		long langId=0L,userId=0L,dbId=0L, postId=0L;
		// Login ids are parsed in their own try block. A failure is only logged, and it leaves the
		// failing id and every id after it at 0, so the save below still runs with those zero
		// audit ids.
		try{
			langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());						 
	        userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
	        dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
	        postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
		}catch(Exception e)
		{
			logger.error("Error is: "+e.getMessage());
		}
        
        
        try
        {  
        	logger.info("editFromVO "+editFromVO);
        	
        	EmpLeaveServiceHelper helper=new EmpLeaveServiceHelper(serv);
        	
        	// The edit value is compared ignoring case. A value other than Y or N skips both
        	// branches, so nothing is saved, yet the message code and view are still set below as
        	// if it had succeeded.
        	if(editFromVO != null && editFromVO.equalsIgnoreCase("Y"))
        	{
	        	helper.updateHrEmpLeaveDtls(leaveVO, userId, dbId, postId);
	        	msg = 1;
        	}
        	else if(editFromVO != null && editFromVO.equalsIgnoreCase("N"))
        	{
        		logger.info("Inside Insert Mode");
        										  
        		 IdGenerator idgen = new IdGenerator();
        		 // The key comes from IdGenerator for table hr_leave_emp_dtls, and the whole
        		 // argument map is passed along. The helper receives the key together with the
        		 // audit ids and the location.
        		 Long empLeaveId=idgen.PKGenerator("hr_leave_emp_dtls", objServiceArgs);
        		 helper.insertHrEmpLeaveDtls(leaveVO, userId, dbId, postId, locId, empLeaveId);
        	}
        	
			  
        	if(msg==1)
            	objServiceArgs.put("MESSAGECODE", 300006);
            else
            	objServiceArgs.put("MESSAGECODE", 300005);
		 
        	// empAllRec comes from the raw request parameter. When it is absent it stays "", which
        	// can only reach the last branch below.
        	String empAllRec = "";
        	if(request.getParameter("empAllRec") != null){
        		empAllRec = request.getParameter("empAllRec").toString();
        	}
        // Views are chosen as follows. msg 1 with "true" (any case) gives the edit list that keeps
        // empId. msg 1 with exactly "false" gives the plain edit list. Otherwise "true" gives the
        // master view with empId, and anything else gives empLeaveMaster. Example: msg 1 with ""
        // fails the first three tests and lands on empLeaveMaster, not an edit list.
        if(msg==1 && empAllRec.equalsIgnoreCase("true")){
    	   	   resultObject.setViewName("empLeaveEditListEmpAllRec");
			   objServiceArgs.put("empAllRec", "added");
			   objServiceArgs.put("empId",empID);
    	   }
        else if(msg==1 && empAllRec.equals("false")){
    	   	   resultObject.setViewName("empLeaveEditList");
			   objServiceArgs.put("empAllRec", "false");
    	   }
    	   else if (empAllRec.equalsIgnoreCase("true")){
    	   	   resultObject.setViewName("empLeaveMasterEmpAllRec");
			   objServiceArgs.put("empAllRec", "added");
			   objServiceArgs.put("empId",empID);
		   }
		else{
    	   	   resultObject.setViewName("empLeaveMaster");
			   objServiceArgs.put("empAllRec", "false");
			   
		   }
        logger.info("Emp ID in Redirecting page "+empID);
         resultObject.setResultCode(0);
         resultObject.setResultValue(objServiceArgs);
         
        }catch(Exception e)
        { 
        	logger.error("Error is: "+e.getMessage());
        	resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setViewName("errorPage");
        }
        return resultObject;
    }
    
    /**
     * Works in three modes chosen from voToServiceMap. chk "1" returns an AJAX fragment with the
     * employee's availability and type. edit "Y" loads one leave record for the edit form. Any
     * other input lists the leave records the logged-in user may see. notAdminUser and
     * loggedInUser are put in the map before the mode is chosen.
     */
    public ResultObject getEmpLeaveData(Map objServiceArgs)
    {
    	logger.info("---------------inside getEmpLeaveData-------------------");
        ResultObject resultObject = new ResultObject(0);
        try
        {        	
            ServiceLocator serv = (ServiceLocator)objServiceArgs.get("serviceLocator");  
            EmpLeaveDAOImpl empLeaveDAO= new EmpLeaveDAOImpl(HrLeaveEmpDtls.class, serv.getSessionFactory());
            HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
            request.getSession();
			/** Logged in user's info */
			
            Map loginDetails = (Map) objServiceArgs.get("baseLoginMap");							
			long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
			CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetails.get("locationVO");
			// A null or blank location code becomes "", and that value is passed to the listing
			// query in list mode.
			String  locationCode = (cmnLocationMst.getLocationCode() != null && !cmnLocationMst.getLocationCode().trim().equals("")) ? cmnLocationMst.getLocationCode() : "";
			Map voToService = (Map)objServiceArgs.get("voToServiceMap");			
			
			String empName = "";
			if(voToService.get("Employee_srchNameText_EmpLoanSearch") != null && !voToService.get("Employee_srchNameText_EmpLoanSearch").equals("")){
		        	empName = voToService.get("Employee_srchNameText_EmpLoanSearch").toString();
			}
			
			long loggedInUser = StringUtility.convertToLong(loginDetails.get("userId").toString());				
			
			logger.info("and the map is "+loginDetails);
			
			List roleListForLoggedInUser =(List)loginDetails.get("userRoles");
			logger.info("the user role list is "+roleListForLoggedInUser);
			
			AclRoleMst objAclRoleMst = new AclRoleMst();
			PayrollCommonUtilities payrollCommonUtil = new PayrollCommonUtilities();
			// The value is derived from the user's role list by PayrollCommonUtilities. In list
			// mode it goes with loggedInUser to getAllEmpLeaveData, which receives both as filter
			// arguments.
			long notAdminUser = payrollCommonUtil.getLoggedInUserInfo(roleListForLoggedInUser);
			logger.info("going to put in map ");
			objServiceArgs.put("notAdminUser",notAdminUser);
			
			objServiceArgs.put("loggedInUser",loggedInUser);
			
			
			String empAllRec = "";
			if(voToService.get("empAllRec") != null){
				empAllRec = voToService.get("empAllRec").toString();
			}
			String chk ="";
			if((voToService!=null )&&(voToService.get("chk")!=null)) 
				 chk = (String)voToService.get("chk");
			// chk=1: ajax lookup of the employee's availability and type
			if(chk != null && chk.equals("1")){			
				// This mode needs the "empId" key in voToServiceMap; if the key is missing,
				// toString throws and the catch shows the error page.
				String strEmpId = voToService.get("empId").toString();
	
				StringBuffer empNameBf = new StringBuffer();
				long empId = 0;
				// An empty empId leaves empId at 0, which skips both lookups. The reply is then
				// availability 0 with empType 0.
				if (strEmpId.equals(null) == false && !(strEmpId.equals(""))) {
					empId = Long.parseLong(strEmpId);
				}
				logger.info("The Employee Id is:-" + empId);
	
				long id = 0;
				long empType = 0;
	
				List<HrEisEmpMst> empList = null;
	
				if (empId != 0) {
					EmpInfoDAOImpl empinfoDao = new EmpInfoDAOImpl(HrEisEmpMst.class,
							serv.getSessionFactory());
					empList = empinfoDao.getEmpIdData(empId);
	
					// empType is taken from the first returned row whose id equals the requested
					// id. If no row matches, it stays 0.
					for (int j = 0; j < empList.size(); j++) {
						HrEisEmpMst hreisEmpMst = new HrEisEmpMst();
						hreisEmpMst = empList.get(j);
						if (hreisEmpMst.getEmpId() == empId) {
							empType = hreisEmpMst.getEmpType();
							break;
						}
					}
				}
				
	
				List<HrEisOtherDtls> eisOtherDtlsList = null;
				// The availability code is built this way: "0" when no HrEisEmpMst rows were
				// found, "-1" when rows exist but getEmpAvailable returns none, and otherwise the
				// otherId of the first other-details row. Example: an employee with a master row
				// but no other details gets availability -1 and their empType.
				if (empList != null && empList.size() > 0) {
					OtherDetailDAOImpl otherDtlsDao = new OtherDetailDAOImpl(
							HrEisOtherDtls.class, serv.getSessionFactory());
					eisOtherDtlsList = otherDtlsDao.getEmpAvailable(empId);
	
					if (eisOtherDtlsList != null && eisOtherDtlsList.size() != 0) {
						id = eisOtherDtlsList.get(0).getOtherId();
						empNameBf.append("<empNameMapping>");
						empNameBf.append("<availability>").append(id).append(
								"</availability>");
						empNameBf.append("<empType>").append(empType).append(
								"</empType>");
						empNameBf.append("</empNameMapping>");
					} else {
						empNameBf.append("<empNameMapping>");
						empNameBf.append("<availability>").append("-1").append(
								"</availability>");
						empNameBf.append("<empType>").append(empType).append(
								"</empType>");
						empNameBf.append("</empNameMapping>");
					}
	
					logger.info("Element size =" + eisOtherDtlsList.size());
				} else {
					empNameBf.append("<empNameMapping>");
					empNameBf.append("<availability>").append("0")
							.append("</availability>");
					empNameBf.append("<empType>").append(empType).append(
							"</empType>");
					empNameBf.append("</empNameMapping>");
				}
	
				Map map = new HashMap();
	
				// AjaxXmlBuilder wraps the fragment as an item named ajax_key. A fresh map, not
				// objServiceArgs, becomes the result value for the ajaxData view.
				String empNameMapping = new AjaxXmlBuilder().addItem(
						"ajax_key", empNameBf.toString()).toString();
	
				logger.info(" the string buffer is :" + empNameMapping);
	
				map.put("ajaxKey", empNameMapping);
				resultObject.setResultCode(0);
				resultObject.setResultValue(map);
				resultObject.setViewName("ajaxData");
	
				logger.info(" SERVICE COMPLETE :");
				}
				else{
				String editFlag = (String)voToService.get("edit");
				long empId = 0;
				long empTypeId = 0;
				// The id comes from the search form and is 0 when blank. Non-numeric text throws
				// NumberFormatException, which the general catch turns into the error page.
				empId = (voToService.get("Employee_ID_EmpLoanSearch") != null && !voToService.get("Employee_ID_EmpLoanSearch").equals("")) ? Long.parseLong((String)voToService.get("Employee_ID_EmpLoanSearch")) : 0;
				logger.info("The value of editFlag is-------->"+editFlag);
				if(editFlag != null && editFlag.equals("Y")){
					// Edit mode needs a numeric empLeaveId. The form's empTypeId is taken from the
					// employee attached to the loaded record.
					String leaveid = (String)voToService.get("empLeaveId");
					long leaveId = Long.parseLong(leaveid);
					HrLeaveEmpDtls actionList = empLeaveDAO.getEmpLeaveInfo(leaveId);
					empTypeId = actionList.getHrEisEmpMst().getEmpType();
					LeaveMasterDAOImpl leaveDAO = new LeaveMasterDAOImpl(HrEssLeaveMst.class, serv.getSessionFactory());
					List<HrEssLeaveMst> leaveList = leaveDAO.getAllLeaveData(langId);
					for(int s=0; s<leaveList.size(); s++){
						HrEssLeaveMst hrEssLeaveMst = new HrEssLeaveMst();
						hrEssLeaveMst = leaveList.get(s);
						String leaveTypeDesc = String.valueOf(hrEssLeaveMst.getLeaveTypeid())+hrEssLeaveMst.getLeaveTypeName();
					}
					logger.info("The size of Leave List is------->"+leaveList.size());
					Map map;
					// map is the same object as objServiceArgs, so these entries land in the
					// argument map that becomes the result value.
					map = objServiceArgs;
					map.put("actionList",actionList);
					map.put("leaveList",leaveList);
					map.put("empTypeId",empTypeId);
					resultObject.setResultCode(0);
					// In this method the all-records flag counts only as "Y" (any case). The view
					// then receives empAllRec "true" and the searched empId.
					if (empAllRec.equalsIgnoreCase("Y")){
						map.put("empId",empId);
						map.put("empAllRec","true");
						resultObject.setViewName("empLeaveEditListEmpAllRec");
					}else{
						resultObject.setViewName("empLeaveEditList");
					}
					resultObject.setResultValue(map);
					// The early return keeps the edit mode from falling through into the list mode
					// below.
					return resultObject;
				}
			     	 logger.info("EmpLeaveService.. for non-edit.  arjun mehta");
				
				// The leave types for the user's language are loaded into the map in list mode
				// too, next to the listed records.
				LeaveMasterDAOImpl leaveDAO = new LeaveMasterDAOImpl(HrEssLeaveMst.class, serv.getSessionFactory());
				List<HrEssLeaveMst> leaveList = leaveDAO.getAllLeaveData(langId);
				objServiceArgs.put("leaveList",leaveList);
				logger.info("The size of Leave List is------->"+leaveList.size());
	
				

	    	                 
	        	EmpInfoDAOImpl empinfodao =new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
	            List<HrLeaveEmpDtls> actionList = new ArrayList<HrLeaveEmpDtls>();
	            // Rows are filtered by location code, the searched empId (0 when the search was
	            // blank), language and the two user values derived above.
	            actionList = empLeaveDAO.getAllEmpLeaveData(locationCode, empId, langId, notAdminUser, loggedInUser);
	            
	            List<HrLeaveEmpDtls> HrLeaveEmpDtlsList = new ArrayList<HrLeaveEmpDtls>();

	            // Each row is copied into a new HrLeaveEmpDtls that carries only the leave id, the
	            // from and to dates, the leave taken, and an employee holding just its id and
	            // OrgEmpMst. Other fields of the stored row, the leave type among them, are not
	            // copied.
	            for(int i=0; i<actionList.size(); i++)
				{
					HrLeaveEmpDtls hrleaveEmpDtls = new HrLeaveEmpDtls();
					HrLeaveEmpDtls hrleaveEmpDtlsgu = new HrLeaveEmpDtls();
							
	          			hrleaveEmpDtls = actionList.get(i);
						
						hrleaveEmpDtlsgu.setEmpLeaveId(hrleaveEmpDtls.getEmpLeaveId());
						hrleaveEmpDtlsgu.setLeaveFromDate(hrleaveEmpDtls.getLeaveFromDate());
						hrleaveEmpDtlsgu.setLeaveToDate(hrleaveEmpDtls.getLeaveToDate());						
						hrleaveEmpDtlsgu.setLeaveTaken(hrleaveEmpDtls.getLeaveTaken());
						
						
						HrEisEmpMst hreisEmpMst = new HrEisEmpMst();
						HrEisEmpMst hrEisempMstgu = new HrEisEmpMst();
						
						hreisEmpMst = hrleaveEmpDtls.getHrEisEmpMst();
							
						hrEisempMstgu.setEmpId(hreisEmpMst.getEmpId());
						logger.info("langId+"+langId);
						// For any language other than 1, getOrgData is asked for the same user's
						// OrgEmpMst in that language, and the first result is used. If nothing is
						// found, the row's own OrgEmpMst is kept. Example: langId 2 with no match
						// shows the stored record's names.
						if(langId!=1){
							OrgUserMst ElementCode = new OrgUserMst();
							ElementCode = hreisEmpMst.getOrgEmpMst().getOrgUserMst();
							logger.info("ElementCode+"+ElementCode);
							
							List<OrgEmpMst> orgEmpMstList =empinfodao.getOrgData(ElementCode,langId);
				    		if(orgEmpMstList.size()>0){
				    			hrEisempMstgu.setOrgEmpMst(orgEmpMstList.get(0));
				    			logger.info("ElementCode+"+ElementCode);
				    		}
				    		else{
				    			hrEisempMstgu.setOrgEmpMst(hreisEmpMst.getOrgEmpMst());
							}
						}
						else{
							hrEisempMstgu.setOrgEmpMst(hreisEmpMst.getOrgEmpMst());
						}
				    		hrleaveEmpDtlsgu.setHrEisEmpMst(hrEisempMstgu);
				    		HrLeaveEmpDtlsList.add(hrleaveEmpDtlsgu);
				}
				logger.info("The actionList size is------------>"+actionList.size());
	            Map map;
	            map = objServiceArgs;
	            map.put("actionList",HrLeaveEmpDtlsList);
	            resultObject.setResultCode(0);
	            // Outside all-records mode, the empName typed in the search box is echoed back so
	            // the list view can show it again.
	            if (empAllRec.equalsIgnoreCase("Y")){
					map.put("empId",empId);
					map.put("empAllRec","true");
					resultObject.setViewName("empLeaveViewListEmpAllRec");
				}else{
					map.put("empName",empName);
					resultObject.setViewName("empLeaveViewList");
				}
	            
	            
	            resultObject.setResultValue(map);
			}
            
		} catch(ClassCastException c){
			logger.error("Error is: "+c.getMessage());
			resultObject.setResultCode(-1);
			resultObject.setThrowable(c);
			resultObject.setViewName("errorPage");
		} catch(Exception e)
        {
        	logger.info("Exception in getEmpLeaveData");
        	logger.error("Error is: "+e.getMessage());
        	resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setViewName("errorPage");
        }
        
        return resultObject;
    }
    
    /**
     * Prepares the leave entry screen. It puts the leave types for the user's language,
     * notAdminUser, loggedInUser and the employee context into the map, then picks empLeaveMaster
     * or its EmpAllRec variant from the "empAllRec" request parameter.
     */
    public ResultObject fillLeaveCombo(Map objectArgs){
    	ResultObject resultObject = new ResultObject(0);
    	HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj"); 
    	logger.info("inside fillLeaveCombo------------>");
    	
    		try {
    			ServiceLocator serv =(ServiceLocator) objectArgs.get("serviceLocator");  
    			
	    		EmpLeaveDAOImpl empLeaveDAO= new EmpLeaveDAOImpl(HrLeaveEmpDtls.class, serv.getSessionFactory());
				/** Logged in user's info */
				
	    		 Map loginDetails = (Map) objectArgs.get("baseLoginMap");							
				 long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());
				 String empname="";
				 
				 // The empName parameter is passed back unchanged so the entry form can show it;
				 // an empty value counts as absent.
				 if(request.getParameter("empName") != null && !request.getParameter("empName").equals("")){
				 	 empname = request.getParameter("empName").toString();
	 			}
				
				/** Used for Security while logged in user other then admin.*/	
				long loggedInUser = StringUtility.convertToLong(loginDetails.get("userId").toString());				
				logger.info("and the map is "+loginDetails);
				List roleListForLoggedInUser =(List)loginDetails.get("userRoles");
				logger.info("the user role list is "+roleListForLoggedInUser);
				
				AclRoleMst objAclRoleMst = new AclRoleMst();
				PayrollCommonUtilities payrollCommonUtil = new PayrollCommonUtilities();
				long notAdminUser = payrollCommonUtil.getLoggedInUserInfo(roleListForLoggedInUser);
				objectArgs.put("notAdminUser",notAdminUser);
				
				objectArgs.put("loggedInUser",loggedInUser);
				 
				LeaveMasterDAOImpl leaveDAO = new LeaveMasterDAOImpl(HrEssLeaveMst.class, serv.getSessionFactory());
				List<HrEssLeaveMst> leaveList = leaveDAO.getAllLeaveData(langId);
				objectArgs.put("leaveList",leaveList);
				logger.info("The size of Leave List is------->"+leaveList.size());
				
				
				String empAllRec = "";
				if(request.getParameter("empAllRec") != null){
					empAllRec = request.getParameter("empAllRec");
				}
					long empId=0; 
					if(request.getParameter("empId") != null){
						// A non-numeric empId throws, and the catch below sets the error page.
						empId = Long.valueOf(request.getParameter("empId").toString());
					}
					
					logger.info("EmpId in Loan Insert "+empId);
					// Here only "y" in any case selects all-records mode. In the other case empId
					// is stored as the String "0", while the all-records branch stores a long, so
					// views reading empId get different types.
					if(empAllRec.equals("") || !empAllRec.equalsIgnoreCase("y")){
						
						objectArgs.put("empId","0"); 
						objectArgs.put("empName",empname);
						resultObject.setViewName("empLeaveMaster");

					}
					else{
						resultObject.setViewName("empLeaveMasterEmpAllRec");
						objectArgs.put("empId",empId);
						objectArgs.put("empAllRec","true");
					}
					
					
				 resultObject.setResultCode(0);
				 resultObject.setResultValue(objectArgs);			    
			} catch(Exception e){
				logger.info("Inside Catch.Exception occurs------>");
				logger.error("Error is: "+e.getMessage());
				resultObject.setResultCode(-1);
				resultObject.setThrowable(e);
				resultObject.setViewName("errorPage");
			}
		return resultObject;
	}
     
    
    /**
     * Answers an AJAX overlap check. It parses the requested from and to dates as dd/MM/yyyy,
     * loads every leave row of the employee, and replies availability 0 when another row conflicts
     * with the period, otherwise -1.
     */
    public ResultObject checkleavedate(Map objectArgs){
    	ResultObject resultObject = new ResultObject(0);
    	logger.info("inside checkleavedate------------>");
    	
    		try {
    			ServiceLocator serv =(ServiceLocator) objectArgs.get("serviceLocator");  
    			Map voToService = (Map)objectArgs.get("voToServiceMap");			
				
				// empId, empLeaveId, leaveFromDate and leaveToDate must all be present; a missing
				// key throws and the catch sets the error page.
				String strEmpId = voToService.get("empId").toString();
				// For a new leave, empLeaveId is empty and leaveId stays 0, so no stored row is
				// skipped unless its own id is 0. When editing, the record's own row is skipped so
				// that it cannot conflict with itself.
				String empLeaveId = voToService.get("empLeaveId").toString();
				
				String fromDate = voToService.get("leaveFromDate").toString();
				String toDate = voToService.get("leaveToDate").toString();
				SimpleDateFormat sdf;
				sdf = new SimpleDateFormat("dd/MM/yyyy");
				// SimpleDateFormat is lenient by default, so an out-of-range day rolls into the
				// next month instead of failing. Unparsable text throws ParseException, which ends
				// in the error page.
				Date leaveFromDate = sdf.parse(fromDate);
				sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date leaveToDate = sdf.parse(toDate);
				logger.info(leaveToDate+"******************"+leaveFromDate);
							
				StringBuffer empNameBf = new StringBuffer();
				long empId = 0;
				long leaveId = 0 ;
				if (strEmpId != null && !(strEmpId.equals(""))) {
					empId = Long.parseLong(strEmpId);
				}
				if (empLeaveId != null && !(empLeaveId.equals(""))) {
					leaveId = Long.parseLong(empLeaveId);
				}
				logger.info("The Employee Id is:-" + empId);
				EmpLeaveDAOImpl empLeaveDao = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class,
						serv.getSessionFactory());
				List<HrLeaveEmpDtls> HrLeaveEmpDtls1 = empLeaveDao.getAllEmpLeaveData(empId);
				boolean flag = false;
	            if(HrLeaveEmpDtls1!=null || HrLeaveEmpDtls1.size()>0)
	            {
	            	for (int i=0;i<HrLeaveEmpDtls1.size();i++)
	            	{
	            		HrLeaveEmpDtls  hrLeaveEmpDtls = new HrLeaveEmpDtls();
	            		hrLeaveEmpDtls = HrLeaveEmpDtls1.get(i);
	            		// frmDate and TDate are the stored row's bounds. The before and after
	            		// tests below are strict, so equal bounds are caught only by the clauses
	            		// that compare day, month and year. Because && binds tighter than ||, each
	            		// such triple forms one alternative.
	            		Date frmDate = hrLeaveEmpDtls.getLeaveFromDate();
	            		Date TDate = hrLeaveEmpDtls.getLeaveToDate();
	            		logger.info(hrLeaveEmpDtls.getLeaveFromDate()+"******************"+hrLeaveEmpDtls.getLeaveToDate());
	            		
	            		// another leave of the employee overlaps or shares a boundary day with the requested period
	            		if(leaveId!=hrLeaveEmpDtls.getEmpLeaveId() && (	(leaveFromDate.after(frmDate) && leaveFromDate.before(TDate))
	            														||(leaveToDate.after(frmDate) && leaveToDate.before(TDate))
	            														|| (frmDate.after(leaveFromDate) && frmDate.before(leaveToDate))
	            														|| (TDate.after(leaveFromDate) && TDate.before(leaveToDate))
	            														|| (leaveFromDate.getDate()==frmDate.getDate()) && (leaveFromDate.getMonth()==frmDate.getMonth()) && (leaveFromDate.getYear()==frmDate.getYear())
	            														|| (leaveToDate.getDate()==frmDate.getDate()) && (leaveToDate.getMonth()==frmDate.getMonth()) && (leaveToDate.getYear()==frmDate.getYear())
	            														|| (leaveFromDate.getDate()==TDate.getDate()) && (leaveFromDate.getMonth()==TDate.getMonth()) && (leaveFromDate.getYear()==TDate.getYear())
	            														|| (leaveToDate.getDate()==TDate.getDate()) && (leaveToDate.getMonth()==TDate.getMonth()) && (leaveToDate.getYear()==TDate.getYear())
	            														))
	            		{
	            			// Example: a stored leave from day 10 to day 15 and a request from day
	            			// 15 to day 18. leaveFromDate is neither after nor before TDate, but
	            			// the same-day clause matches, so flag becomes true and the reply is
	            			// 0. A request from day 16 to day 18 matches no clause and gets -1.
	            			flag = true;
	            			break;
	            		}
	            	}
	            	// In this reply 0 means the period clashes and -1 means it is free. That
	            	// differs from the chk=1 reply of getEmpLeaveData, where the same codes
	            	// describe employee lookup results.
	            	if(flag) 
	            	{
						empNameBf.append("<empNameMapping>");
						empNameBf.append("<availability>").append("0").append(
								"</availability>");
						empNameBf.append("</empNameMapping>");						
					}
					else{
						empNameBf.append("<empNameMapping>");
						empNameBf.append("<availability>").append("-1").append(
								"</availability>");
						empNameBf.append("</empNameMapping>");
					}
	            }
	            else{
					empNameBf.append("<empNameMapping>");
					empNameBf.append("<availability>").append("-1").append(
							"</availability>");
					empNameBf.append("</empNameMapping>");
				}
				
				logger.info("Element size =" + HrLeaveEmpDtls1.size());
				
				// As in the chk=1 lookup, a fresh map holding only ajaxKey becomes the result
				// value for the ajaxData view.
				Map map = new HashMap();
	
				String empNameMapping = new AjaxXmlBuilder().addItem(
						"ajax_key", empNameBf.toString()).toString();
	
				logger.info(" the string buffer is :" + empNameMapping);
	
				map.put("ajaxKey", empNameMapping);
				resultObject.setResultCode(0);
				resultObject.setResultValue(map);
				resultObject.setViewName("ajaxData");
	
				logger.info(" SERVICE COMPLETE :");
			} catch(Exception e){
				logger.info("Inside Catch.Exception occurs------>");
				logger.error("Error is: "+e.getMessage());
				resultObject.setResultCode(-1);
				resultObject.setThrowable(e);
				resultObject.setViewName("errorPage");
			}
		return resultObject;
	}
    
   
    
    /**
     * Creates one leave row per index from 0 to counter-1. lstEmpIdList and empLeaveVOList are
     * read as parallel lists: entry i gives the employee id and the VO that receives the employee,
     * the leave type, a new key and audit fields before it is created. Any exception stops the
     * loop at that index and yields the error page.
     */
    public ResultObject multipleAddLeave(Map objectArgs)
    {
        logger.info("-------------inside multipleAddLeave-------------");
        ResultObject resultObject = new ResultObject(0);
        HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
        
        ServiceLocator serv =(ServiceLocator) objectArgs.get("serviceLocator");  
        Map loginDetailsMap = (Map)objectArgs.get("baseLoginMap");
        
        try {
        	logger.info("*********1");
        	long langId=StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
        	long empID=0;
        	String empAllRec="";
        	// empID is kept only for the all-records view, and only when empAllRec is "true" and
        	// an empId parameter is present; otherwise it stays 0.
        	if(request.getParameter("empAllRec") !=null){
        		empAllRec = request.getParameter("empAllRec").toString();
        		logger.info("added by kiran for test value====>"+empAllRec);
        		if(request.getParameter("empId") !=null && empAllRec.equalsIgnoreCase("true")){
        			empID = Long.parseLong(request.getParameter("empId").toString());
        		}
          	logger.info("added by kiran for test value====>"+empID);
        	}
			HrLeaveEmpDtls hrLeaveEmpDtls =new HrLeaveEmpDtls();
			EmpLeaveDAOImpl empLeaveDAO = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class,serv.getSessionFactory());

            // Set audit data					
			long userId=StringUtility.convertToLong(loginDetailsMap.get("userId").toString());									
			// The user, database, location and post are read once before the loop, and every
			// created row gets the same audit references.
			OrgUserMstDaoImpl orgUserMstDaoImpl=new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst=(OrgUserMst)orgUserMstDaoImpl.read(userId);						
			long dbId=StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());						
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl=new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst=(CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);						
			CmnLocationMst cmnLocationMst=(CmnLocationMst)loginDetailsMap.get("locationVO");
			langId=StringUtility.convertToLong(loginDetailsMap.get("langId").toString());				
			
			long postId=StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());			
			OrgPostMstDaoImpl orgPostMstDaoImpl=new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
			OrgPostMst orgPostMst=(OrgPostMst)orgPostMstDaoImpl.read(postId);			
			logger.info("*********2");
			Date sysdate=new Date();
			int counter=0;
			List lstEmpIdList = new ArrayList();
			List empLeaveVOList = new ArrayList();
			logger.info("*********3");
						
			if(objectArgs.get("lstEmpIdList")!=null) {
				lstEmpIdList = (List)objectArgs.get("lstEmpIdList");			
			}
			logger.info("*********4");
			if(objectArgs.get("empLeaveVOList")!=null) {
				empLeaveVOList = (List)objectArgs.get("empLeaveVOList");			
			}

			logger.info("the size of empLeaveVOList is--------"+empLeaveVOList.size());
			
			
			counter = Integer.parseInt(objectArgs.get("counter").toString());
			
			String ctr = (objectArgs.get("counter") !=null)?objectArgs.get("counter").toString() : "0";
			
			// counter alone sets how many list entries are processed. Zero creates nothing, yet
			// the method still returns message 300005 and the master view. A counter larger than
			// either list throws IndexOutOfBoundsException at the first missing index.
			counter = Integer.parseInt(ctr);
			for(int i=0;i<counter;i++) {
				long empId=0;
				empId=Long.parseLong((lstEmpIdList.get(i)).toString());
				
				long leaveTypeId=0;
				GenericDaoHibernateImpl gImpl=null;
				hrLeaveEmpDtls =new HrLeaveEmpDtls();
				hrLeaveEmpDtls = (HrLeaveEmpDtls)empLeaveVOList.get(i);
				
				// A "leaveType<i>" entry in the map overrides the leave type already in the VO.
				// Example: leaveType2 = "5" makes index 2 use leave master 5, whatever its VO
				// holds.
				if(objectArgs.get("leaveType"+i)!=null)
					leaveTypeId=StringUtility.convertToLong(objectArgs.get("leaveType"+i).toString());
				else
					leaveTypeId=hrLeaveEmpDtls.getHrEssLeaveMst().getLeavecode();
				
				EmpDAOImpl empDao = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());
				
				OrgEmpMst orgEmpMst= new OrgEmpMst();
				orgEmpMst = (OrgEmpMst)empDao.read(empId);
				logger.info("The Value of Employee Id is:-"+empId+"and Employee Name is:-"+orgEmpMst.getEmpFname()+" "+orgEmpMst.getEmpMname()+" "+orgEmpMst.getEmpLname());
				// The employee read by id is exchanged through getEngGujEmployee for the record
				// matching langId before it is used to find the HrEisEmpMst.
				orgEmpMst = empDao.getEngGujEmployee(orgEmpMst, langId);
				
				
				HrEisEmpMst hrEmp=new HrEisEmpMst();
				gImpl=new GenericDaoHibernateImpl(HrEisEmpMst.class);
				gImpl.setSessionFactory(serv.getSessionFactory());
				List<HrEisEmpMst> hrEmpList=gImpl.getListByColumnAndValue("orgEmpMst", orgEmpMst);
				// The first HrEisEmpMst row linked to the employee is used. With no linked row,
				// get(0) throws and the remaining indexes are not processed.
				hrEmp=hrEmpList.get(0);
				
				HrEssLeaveMst hrLeaveObj=new HrEssLeaveMst();
				gImpl=new GenericDaoHibernateImpl(HrEssLeaveMst.class);
				gImpl.setSessionFactory(serv.getSessionFactory());			
				hrLeaveObj=(HrEssLeaveMst)gImpl.read(leaveTypeId);
			
				hrLeaveEmpDtls.setHrEisEmpMst(hrEmp);
				hrLeaveEmpDtls.setHrEssLeaveMst(hrLeaveObj);
				IdGenerator idGen=new IdGenerator();
				// A new key is drawn for every row, so the VO's own empLeaveId is always replaced.
				Long id=idGen.PKGenerator("hr_leave_emp_dtls",objectArgs);
				hrLeaveEmpDtls.setEmpLeaveId(id);
			
				// Set audit data
				//------------------------------------------------------				
				hrLeaveEmpDtls.setCmnDatabaseMst(cmnDatabaseMst);
				
				hrLeaveEmpDtls.setOrgPostMstByCreatedByPost(orgPostMst);
				
				hrLeaveEmpDtls.setCmnLocationMst(cmnLocationMst);
				
				hrLeaveEmpDtls.setOrgUserMstByCreatedBy(orgUserMst);
				
				hrLeaveEmpDtls.setCreatedDate(sysdate);
				// New rows start with transaction counter 1 and isDeleted 0.
				hrLeaveEmpDtls.setTrnCounter(new Integer(1));
				hrLeaveEmpDtls.setIsDeleted(0);				
				//------------------------------------------------------
				
				try {
		    	// The inner catch only logs and rethrows, so the outer handlers below decide the
		    	// result code, the message and the view.
		    	empLeaveDAO.create(hrLeaveEmpDtls);
				}catch(Exception e) {
					logger.info("There is some error after insert in multipleAddLeave Service*******");
					logger.error("Error is: "+e.getMessage());
					throw e;
				}
			}
				
				if (empAllRec.equalsIgnoreCase("true")){
					logger.info("if emp flag is==============>"+empAllRec);
					objectArgs.put("empAllRec", "added");
					objectArgs.put("empId",empID);
					resultObject.setViewName("empLeaveMasterEmpAllRec");
				}	
				else{
					logger.info("else emp flag is==============>"+empAllRec);
					objectArgs.put("empAllRec", "false");
					resultObject.setViewName("empLeaveMaster");
				}	
				
				logger.info("emp flag is==============>"+empAllRec);
				
			objectArgs.put("MESSAGECODE", 300005);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			logger.info("INSERTED SUCCESSFULLY");
		}catch(org.hibernate.exception.ConstraintViolationException ex){
			logger.info("TransactionSystemException occurs...");
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
		}catch (Exception e) {
			logger.info("The error is:-");
			logger.error("Error is: "+e.getMessage());
			logger.info("There is some error at editting or inserting time");
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;		
    }
    
     
    /**
     * check_User_Leave_Status: puts LEAVE_<Emp_userId> "Y" when the user is on leave today
     * (a leave row of HR_LEAVE_EMP_DTLS from on or before today to on or after it), else "N".
     */
    public ResultObject checkUserLeaveStatus(Map objectArgs)
    {
        ResultObject objRes = new ResultObject(0);
        try
        {
            ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            // Without Emp_userId the map is returned unchanged with result code 0. A non-numeric
            // id throws NumberFormatException and goes to the catch.
            if (objectArgs.get("Emp_userId") != null)
            {
                String userId = objectArgs.get("Emp_userId").toString();
                // Formatting and reparsing with dd/MM/yyyy drops the time of day, so today is
                // midnight of the current day and the comparison is by whole days.
                Date today = new SimpleDateFormat("dd/MM/yyyy").parse(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                EmpLeaveDAOImpl empLeaveDao = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class, serv.getSessionFactory());
                List leaveList = empLeaveDao.getLeaveOfUserOnDate(Long.parseLong(userId), today);
                objectArgs.put("LEAVE_" + userId, leaveList.isEmpty() ? "N" : "Y");
            }
            objRes.setResultValue(objectArgs);
        }
        catch (Exception e)
        {
            // Unlike the other methods, no view name is set on failure; the caller gets result
            // code -1 and the unchanged argument map.
            logger.error("Error in checkUserLeaveStatus", e);
            objRes.setResultCode(-1);
            objRes.setThrowable(e);
            objRes.setResultValue(objectArgs);
        }
        return objRes;
    }
 }
