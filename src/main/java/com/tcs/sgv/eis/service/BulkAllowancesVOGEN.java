/*
 * Turns the bulk-allowance form's request parameters into CustomBulkAllowances objects and scalar
 * values in objectArgs. It does no database work of its own. One object per numbered row is stored
 * as "bulkAllowances1" to "bulkAllowancesN", and one more for the employee in "hiddenEmpId" is
 * stored as "bulkAllowances". No view name is set on success, so the next step in the chain
 * decides what to render.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BulkAllowancesVOGEN extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateMapForInsertEmpBulkAllowances(Map objectArgs) {

		{
			logger.info("inside Bulk Allowances VOGEN");

			logger.info("object args is" + objectArgs);

			ResultObject retObj = new ResultObject(0);
			try {
				
				
				CustomBulkAllowances bulkAllowances;
				long size = 0;
				long type = 0;
          long dsgn = 0;
				HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
				logger.info("request object is "+request);
				
				long empId=0;
				long hrEmpId=0;
				double eAmount = 0;
				double nAmount = 0;
				double difference = 0;
				String edit="";
				long compoId = 0;
				boolean empFlag = false;
				long empID=0;
				long eCode=0;
			
	
				
				// StringUtility.getParameter is compared with "", so a missing parameter leaves
				// the default of 0; a non-numeric value makes Long.valueOf throw and gives the
				// errorPage view.
				if(!StringUtility.getParameter("size", request).equals("")){
					size = Long.valueOf(StringUtility.getParameter("size", request).toString());
				}
				// Caps the row count at the number of distinct request parameter names; for
				// example, size=500 with 40 parameters loops only 40 times.
				size = Math.min(size, request.getParameterMap().size());
				if(!StringUtility.getParameter("dsgn", request).equals("")){
					dsgn = Long.valueOf(StringUtility.getParameter("dsgn", request).toString());
				}
			
				logger.info("size in vogen is"+size);
				
				if(!StringUtility.getParameter("type", request).equals("")){
					type = Long.valueOf(StringUtility.getParameter("type", request).toString());
				}
				
				if(!StringUtility.getParameter("hiddenEmpId", request).equals("")){
					empID = Long.valueOf(StringUtility.getParameter("hiddenEmpId", request).toString());
				}
				logger.info("in vogen empID is"+empID);
				
				if(!StringUtility.getParameter("eCode", request).equals("")){
					eCode = Long.valueOf(StringUtility.getParameter("eCode", request).toString());
				}
				
				
				logger.info("empFlag in vogen is "+empFlag);	
				logger.info("in vogen eCode is "+eCode);
				
				if(!StringUtility.getParameter("compoId", request).equals("")){
					compoId = Long.valueOf(StringUtility.getParameter("compoId", request).toString());
				}
				
				// Rows are numbered from 1. Every per-row value is reset first, so a field missing
				// in row i does not inherit its value from row i-1.
				for (int i=1; i<=size; i++){ 
					empId=0; hrEmpId=0; eAmount=0; nAmount=0; difference=0; edit="";
			
					// Only "emp"+i is keyed by the row number; every other field is keyed by that
					// employee id. For example, emp3=1024 reads ExistAmount1024 and newAmount1024.
					// A missing emp value leaves 0, so the keys ExistAmount0 and the like are
					// read.
					if(!StringUtility.getParameter("emp"+i, request).equals("")){
				 empId= Long.valueOf(StringUtility.getParameter("emp"+i, request).toString());
					}
					if(!StringUtility.getParameter("hrEmpId"+empId, request).equals("")){
						hrEmpId= Long.valueOf(StringUtility.getParameter("hrEmpId"+empId, request).toString());
					}
				logger.info("empId in vogen is"+empId);
				if(!StringUtility.getParameter("ExistAmount"+empId, request).equals("")){
				 eAmount=Double.valueOf(StringUtility.getParameter("ExistAmount"+empId, request).toString());
				}
				
				if(!StringUtility.getParameter("newAmount"+empId, request).equals("")){
					 nAmount=Double.valueOf(StringUtility.getParameter("newAmount"+empId, request).toString());
					}
				if(!StringUtility.getParameter("difference"+empId, request).equals("")){
					 difference=Double.valueOf(StringUtility.getParameter("difference"+empId, request).toString());
					}
				if(!StringUtility.getParameter("edit"+empId, request).equals("")){
					 edit=StringUtility.getParameter("edit"+empId, request).toString();
					}
				
				
				bulkAllowances = new CustomBulkAllowances();

				bulkAllowances.setEmpId(empId);
				bulkAllowances.setHrEisEmpId(hrEmpId);
				bulkAllowances.setEmployeeName("--");
				logger.info("in vogen edit is"+edit);
				bulkAllowances.setEdit(edit);
				
				
				bulkAllowances.setExistingAmount(eAmount);
				logger.info("New amount is "+nAmount);
				// A negative new amount is replaced by the existing amount (500 with -1 stores
				// 500); zero is kept as the new amount.
				if(nAmount>=0){
				bulkAllowances.setNewAmount(nAmount);}
				else{
					bulkAllowances.setNewAmount(eAmount);
				}
				bulkAllowances.setDifference(difference);

				objectArgs.put("bulkAllowances" + i, bulkAllowances);
				}
				
				
				// The single record for "hiddenEmpId" has no negative-amount check and no
				// hrEisEmpId. Its edit flag comes only from the difference: exactly 0.0 gives "N",
				// anything else gives "Y".
				bulkAllowances = new CustomBulkAllowances();

				bulkAllowances.setEmpId(empID);
				eAmount=0; nAmount=0; difference=0;
				
				if(!StringUtility.getParameter("ExistAmount"+empID, request).equals("")){
					 eAmount=Double.valueOf(StringUtility.getParameter("ExistAmount"+empID, request).toString());
					logger.info("original exixting amount is  "+eAmount);
					}
					
					if(!StringUtility.getParameter("newAmount"+empID, request).equals("")){
						 nAmount=Double.valueOf(StringUtility.getParameter("newAmount"+empID, request).toString());
						logger.info("original new amount is  "+nAmount);
						}
					if(!StringUtility.getParameter("difference"+empID, request).equals("")){
						 difference=Double.valueOf(StringUtility.getParameter("difference"+empID, request).toString());
						logger.info("original difference is "+difference);
						}

				bulkAllowances.setExistingAmount(eAmount);
				bulkAllowances.setNewAmount(nAmount);
					bulkAllowances.setDifference(difference);
					if(difference==0.0){
					bulkAllowances.setEdit("N");}
					else{
						bulkAllowances.setEdit("Y");
					}
					
					logger.info("difference is "+difference);
					logger.info("edir is "+bulkAllowances.getEdit());
					// The stored "size" is the capped value, so consumers loop over exactly the
					// keys written above. "empFlag" is always false.
					objectArgs.put("size",size);
					objectArgs.put("type",type);
					objectArgs.put("dsgn",dsgn);
					objectArgs.put("empFlag",empFlag);
					objectArgs.put("eCode",eCode);
					logger.info("compoId in vogen is"+compoId);
					objectArgs.put("compoId",compoId);
					objectArgs.put("empID", empID);
					objectArgs.put("bulkAllowances", bulkAllowances);
					
				long billGroupid=0;	
					
				if(!StringUtility.getParameter("billGroupid", request).equals("")){
					billGroupid=Long.valueOf(StringUtility.getParameter("billGroupid", request).toString());}
			
				objectArgs.put("billGroupid", billGroupid);
				
				retObj.setResultValue(objectArgs);
				retObj.setResultCode(0);
			         	

			} catch (Exception exp) {
				// Only the message is logged, not the stack trace; the errorPage view is selected.
				logger.error("Error is: " + exp.getMessage());
				retObj.setThrowable(exp);
				retObj.setResultCode(-1);
				retObj.setViewName("errorPage");
			}

			return retObj;
		}

	}

}
