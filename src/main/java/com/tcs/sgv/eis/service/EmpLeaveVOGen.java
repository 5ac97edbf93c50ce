/*
 * Turns leave-form request parameters into HrLeaveEmpDtls value objects and puts them back into
 * the caller's argument map for a later service step. insertLeaveData handles one record, for
 * either a new entry or an edit. It loads the employee and leave master rows through
 * GenericDaoHibernateImpl, using the ServiceLocator's session factory. multipleAddLeave handles a
 * batch of indexed form rows and builds two parallel lists, one of leave objects and one of
 * employee ids. Both methods return the argument map itself as the result value and report failure
 * through result code -1.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *	This Service is used to create VO from a Request.
 */

public class EmpLeaveVOGen extends ServiceImpl {
	 /**
	  * Instance logger keyed on the runtime class, so a subclass logs under its own name.
	  */
	 Log logger = LogFactory.getLog(getClass());
	

	/**
	 * Builds one leave record from the request stored under "requestObj". It reads the employee,
	 * dates, balances and leave type, and stores the object under "EmpLeaveVO" together with
	 * "empId" and an "edit" flag of N or Y. Any parse or lookup failure lands in the catch block,
	 * which returns code -1 with view "errorPage".
	 */
	public ResultObject insertLeaveData(Map objServiceArgs)
	{
		logger.info("Inside EmpLeaveVOGen------");
		ResultObject retObj = new ResultObject(0);
		try
		{
			
			HttpServletRequest request=(HttpServletRequest)objServiceArgs.get("requestObj");
			
			ServiceLocator serv= (ServiceLocator)objServiceArgs.get("serviceLocator");
			
			String isDelete = "";
			// The isDelete value is kept as a string and converted to the deleted flag further
			// down.
			isDelete = StringUtility.getParameter("isDelete", request);
			logger.info("the value of isdelete is "+isDelete);
			
			String fromDate = null;
			String toDate = null;
			long empTypeId=0;
			
			// Only "N" in any letter case means a new record; every other value is treated as an
			// edit.
			String editMode = StringUtility.getParameter("edit",request);
			logger.info("The value of Editmode in VO is------->"+editMode);
			// Each numeric field falls back to 0 when it is missing or empty: the ternary gives
			// either the string or Integer 0, and toString turns both into text that parseLong
			// accepts. For example, empName="" gives "0", so empId is 0.
			long empId= Long.parseLong((StringUtility.getParameter("empName", request)!=null && !StringUtility.getParameter("empName", request).equals("")?StringUtility.getParameter("empName", request):0).toString());
			long availBal= Long.parseLong((StringUtility.getParameter("availBal", request)!=null && !StringUtility.getParameter("availBal", request).equals("")?StringUtility.getParameter("availBal", request):0).toString());
			long leaveTaken= Long.parseLong((StringUtility.getParameter("leaveTaken", request)!=null && !StringUtility.getParameter("leaveTaken", request).equals("")?StringUtility.getParameter("leaveTaken", request):0).toString());
			
			logger.info("emp id is----->"+empId);
			logger.info("available balance is----->"+availBal);
			logger.info("leave taken is----->"+leaveTaken);
			
			// A missing date becomes a single space, which the dd/MM/yyyy parse rejects, so the
			// request ends in the catch block.
			fromDate=(StringUtility.getParameter("leaveFromDate", request)!=null && !StringUtility.getParameter("leaveFromDate", request).equals("")?StringUtility.getParameter("leaveFromDate", request):" ").toString();
			logger.info("Leave From Date----"+fromDate);
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			Date leaveFromDate = sdf.parse(fromDate);
			
			toDate=(StringUtility.getParameter("leaveToDate", request)!=null && !StringUtility.getParameter("leaveToDate", request).equals("")?StringUtility.getParameter("leaveToDate", request):" ").toString();
			SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
			Date leaveToDate = sdf1.parse(toDate);
			
			GenericDaoHibernateImpl  gImpl =null;
			HrEisEmpMst hrEisObj = new HrEisEmpMst();
			
			gImpl= new GenericDaoHibernateImpl(HrEisEmpMst.class);
			gImpl.setSessionFactory(serv.getSessionFactory());
			hrEisObj = (HrEisEmpMst)gImpl.read(empId);
			
			// The numeric type codes for contract and fixed employees come from the
			// resources.Payroll bundle; a missing key or non-numeric value throws here.
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
			int contractEmpType=Integer.parseInt(resourceBundle.getString("contract"));
			int fixedEmpType=Integer.parseInt(resourceBundle.getString("fixed"));
			
			
			//taking value of leaveType from drop down
			long leaveType;
			// For a new record the employee type comes from the loaded employee row; in edit mode
			// it comes from the "empType" request parameter instead.
			if(editMode.equalsIgnoreCase("N")){
				empTypeId=hrEisObj.getEmpType();
				//If the emp type is fixed or contract then leave type 1 is used.
				if(empTypeId==fixedEmpType || empTypeId==contractEmpType){
					// Fixed and contract employees always get leave type 1, whatever the form's
					// leaveType drop-down says.
					leaveType=1;
				}else{
					leaveType= Long.parseLong((StringUtility.getParameter("leaveType", request)!=null && !StringUtility.getParameter("leaveType", request).equals("")?StringUtility.getParameter("leaveType",request):0).toString());
				}
			}else{
				// Same rule as the new-record branch, but the type is taken from the request. For
				// example, an empType equal to the bundle's "fixed" value forces leaveType 1.
				empTypeId= Long.parseLong((StringUtility.getParameter("empType", request)!=null && !StringUtility.getParameter("empType", request).equals("")?StringUtility.getParameter("empType", request):0).toString());
				if(empTypeId==fixedEmpType || empTypeId==contractEmpType){
					leaveType=1;
				}else{
					leaveType= Long.parseLong((StringUtility.getParameter("leaveType", request)!=null && !StringUtility.getParameter("leaveType", request).equals("")?StringUtility.getParameter("leaveType",request):0).toString());
				}
			
			}
			
			HrEssLeaveMst  hrLeaveObj= new HrEssLeaveMst();
			
			gImpl= new GenericDaoHibernateImpl(HrEssLeaveMst.class);
			gImpl.setSessionFactory(serv.getSessionFactory());
			// The leave master row is looked up by the leave type chosen above and linked to the
			// record below.
			hrLeaveObj = (HrEssLeaveMst)gImpl.read(leaveType);
			
			HrLeaveEmpDtls EmpLeaveVO=new HrLeaveEmpDtls();
			long leaveId=0;
			if(editMode.equalsIgnoreCase("N"))
			{
				// The flag tells the next step whether to insert a new row or update an existing
				// one.
				objServiceArgs.put("edit", "N");
			}
			else
			{
				//taking value of empLeaveId and putting it in Empleavevo object
				String leaveid=(StringUtility.getParameter("empLeaveId", request)!=null && !StringUtility.getParameter("empLeaveId", request).equals("")?StringUtility.getParameter("empLeaveId", request):0).toString();
				logger.info("The empLeaveId from request is------->"+leaveid);
				// leaveid cannot be null here because the expression ends in toString, and a
				// missing value becomes "0". An edit without empLeaveId therefore carries id 0.
				if(leaveid!=null)
					leaveId=Long.parseLong(leaveid);
				EmpLeaveVO.setEmpLeaveId(leaveId);
				objServiceArgs.put("edit", "Y");
			}
			
			//puting all details in empleavevo
		
			EmpLeaveVO.setHrEisEmpMst(hrEisObj);
			EmpLeaveVO.setLeaveFromDate(leaveFromDate);
			EmpLeaveVO.setLeaveToDate(leaveToDate);
			EmpLeaveVO.setHrEssLeaveMst(hrLeaveObj);
			EmpLeaveVO.setLeaveAvailBal(availBal);
			EmpLeaveVO.setLeaveTaken(leaveTaken);
			int isDeletedInt =0;
			// An empty isDelete gives 0; any other value must parse as an int or the request
			// fails.
			if( !"".equals(isDelete)){
				isDeletedInt=Integer.parseInt(isDelete);
			}
			
			EmpLeaveVO.setIsDeleted(isDeletedInt);
			
			// The caller reads the built object and employee id back from the same map it passed
			// in.
			objServiceArgs.put("EmpLeaveVO", EmpLeaveVO);
			objServiceArgs.put("empId", empId);
		
			
			retObj.setResultValue(objServiceArgs);
			retObj.setResultCode(0);
		}
		catch (Exception e) 
		{
			logger.error("Error is: "+e.getMessage());
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST", e);
			// The exception travels with the result; the argument map is not set as the result
			// value on this path.
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		return retObj;
	}

	public ResultObject generateMap(Map objectArgs) {
		return null;
	}

	/**
	 * Reads recCounter rows of indexed parameters (empId0, availBal0, …) into parallel lists:
	 * lstEmpIdList holds the employee id and empLeaveVOList holds the leave object for the same
	 * index. The leave type for each row is stored separately as "leaveType"+i.
	 */
	public ResultObject multipleAddLeave(Map objectArgs)
	{
		ResultObject retObj = new ResultObject(0);
		
		ServiceLocator serv= (ServiceLocator)objectArgs.get("serviceLocator");
		
		try
		{
		
			HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
			
			// mp is the same map object as objectArgs, so every put below changes the caller's
			// map.
			Map mp=objectArgs;
			
			HrLeaveEmpDtls empLeaveVO=new HrLeaveEmpDtls();
			
			List lstEmpIdList = new ArrayList();
			List empLeaveVOList = new ArrayList();
			
			int counter=0;
			// A missing recCounter becomes "", which parseInt rejects, so the whole call fails
			// with message code 3001.
			counter = Integer.parseInt((StringUtility.getParameter("recCounter",request)!=null?StringUtility.getParameter("recCounter",request).toString():""));
			logger.info("Counter is:-"+counter);
			String fromDate = null;
			String toDate = null;
		
			mp.put("counter", counter);
			logger.info("before loop***********");
			for(int i=0;i<counter;i++)
			{
				logger.info("inside loop***********");
				empLeaveVO=new HrLeaveEmpDtls();
			
				// Row fields use the same 0-default rule as insertLeaveData, with the row index
				// appended to each parameter name.
				long empId= Long.parseLong((StringUtility.getParameter("empId"+i, request)!=null && !StringUtility.getParameter("empId"+i, request).equals("")?StringUtility.getParameter("empId"+i, request):0).toString());
				long availBal= Long.parseLong((StringUtility.getParameter("availBal"+i, request)!=null && !StringUtility.getParameter("availBal"+i, request).equals("")?StringUtility.getParameter("availBal"+i, request):0).toString());
				long leaveTaken= Long.parseLong((StringUtility.getParameter("leaveTaken"+i, request)!=null && !StringUtility.getParameter("leaveTaken"+i, request).equals("")?StringUtility.getParameter("leaveTaken"+i, request):0).toString());
				long leaveType=Long.parseLong((StringUtility.getParameter("leaveTypeId"+i, request)!=null && !StringUtility.getParameter("leaveTypeId"+i, request).equals("")?StringUtility.getParameter("leaveTypeId"+i, request):0).toString());
				
				logger.info("The empId is**********"+empId);
				logger.info("The available balance is*****"+availBal);
				
				fromDate=(StringUtility.getParameter("fromDate"+i, request)!=null && !StringUtility.getParameter("fromDate"+i, request).equals("")?StringUtility.getParameter("fromDate"+i, request):" ").toString();
				logger.info("Leave From Date----"+fromDate);
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date leaveFromDate = sdf.parse(fromDate);
				
				toDate=(StringUtility.getParameter("toDate"+i, request)!=null && !StringUtility.getParameter("toDate"+i, request).equals("")?StringUtility.getParameter("toDate"+i, request):" ").toString();
				SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
				Date leaveToDate = sdf1.parse(toDate);
				
				long empLoanId=0;
			
				// Each row overwrites "empId", so after the loop it holds only the last row's
				// employee id.
				mp.put("empId",empId);
				mp.put("leaveType"+i,leaveType);
				lstEmpIdList.add(empId);
				
				// The leave object gets only dates and balances; the employee and leave type for
				// row i must be taken from lstEmpIdList and "leaveType"+i.
				empLeaveVO.setLeaveAvailBal(availBal);
				empLeaveVO.setLeaveFromDate(leaveFromDate);
				empLeaveVO.setLeaveToDate(leaveToDate);
				empLeaveVO.setLeaveTaken(leaveTaken);
				
				
				// Index i always equals the current list size here, so this appends and keeps the
				// two lists aligned by row.
				empLeaveVOList.add(i,empLeaveVO);
				logger.info("The size of empLeaveVOList in VOGen is---------->>>>"+empLeaveVOList.size());
				
				// Both lists are put on every pass. If counter is 0 the loop never runs and
				// neither key is added, so only "counter" is present.
				mp.put("empLeaveVOList",empLeaveVOList);
				
				mp.put("lstEmpIdList",lstEmpIdList);
			}
			
			retObj.setResultCode(0);
			retObj.setResultValue(mp);
			logger.info("U are out of VOGEN");
			
		}
		catch(Exception e)
		{
			logger.info("U r in Exception + empLeaveVOGEN");
			logger.error("Error is: "+e.getMessage());
			// On failure the result value is a new map holding only MESSAGECODE 3001, not the
			// argument map, and no throwable is attached.
			Map result=new HashMap();		
			result.put("MESSAGECODE",3001);
			retObj.setResultValue(result);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		return retObj;
	}
}
