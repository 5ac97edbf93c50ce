/*
 * Gathers the data for the net mismatch screen of the login location and returns it in the same
 * argument map. Each call loads the location's bills, its employees wrapped as
 * NetMismatchCustomVO, and the year and month lookups, with the years in reversed order. When the
 * request carries FromJSP "y" and an EmpId, the employee's component mappings are split into
 * allowance and deduction id lists. The DAO turns those lists into paybill column names, which
 * become a select list and an OR filter for the head value query of the chosen month and year.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.NetMismatchDAO;
import com.tcs.sgv.eis.dao.NetMismatchDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.NetMismatchCustomVO;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDao;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NetMismatchService extends ServiceImpl 
{
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Returns the view name "netMismatchView" unless it fails. Bill, employee, year and month lists are
	 * filled for every call. Paybill head values are loaded only when the request asks for an
	 * employee search.
	 */
	public ResultObject getNetMismatchDtls(Map objectArgs) 
	{
		ResultObject resultObject = new ResultObject(0);
		
		logger.info("inside getNetMismatchDtls------------>");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		NetMismatchDAO mismatchDAO = new NetMismatchDAOImpl(HrPayPaybill.class , serv.getSessionFactory());
		String coloumn_names = "";
		String condition_coloumn_names = "(";
		NetMismatchCustomVO netMismatchCustomVO = null;
		
		Date todayDate = new Date();
		// Date counts months from 0 and years from 1900, so this yields the current calendar month
		// and year; the search branch overwrites both from the request.
		int month = todayDate.getMonth() + 1;
		int year = (todayDate.getYear()+1900);
		try
		{						
			Map loginDetailsMap = (Map)objectArgs.get("baseLoginMap");
			Map voToService = (Map)objectArgs.get("voToServiceMap");
			// Both values must be present and numeric; a missing key or a bad number fails here
			// and ends in the error page.
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			
			AdminOrgPostDtlDao adminOrgPostDtlDao = new AdminOrgPostDtlDaoImpl(CmnLocationMst.class , serv.getSessionFactory());
			List billList = adminOrgPostDtlDao.getAllBillsFromLocation(locId);
			objectArgs.put("billList", billList);
			
			List employeeList = mismatchDAO.getAllEmployeeByLocId(locId, langId);
			List empList = new ArrayList();
			for (int i = 0; i < employeeList.size(); i++) 
			{
				Object[] empObj = (Object[]) employeeList.get(i);
				//Each row holds empName and empId
				String empName = empObj[0].toString();
				long empId = Long.parseLong((empObj[1].toString()));
				netMismatchCustomVO = new NetMismatchCustomVO();
				netMismatchCustomVO.setEmpName(empName);
				netMismatchCustomVO.setEmpId(empId);
				empList.add(netMismatchCustomVO);
			}
			
			objectArgs.put("empList", empList);
			
			CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class , serv.getSessionFactory());
			List yearList = lookupDAO.getAllChildrenByLookUpNameAndLang("Year", langId);
			// Reverses the order in which the DAO returned the years.
			Collections.reverse(yearList);
			objectArgs.put("yearList", yearList);
			
			//To fetch Months
			List monthList = lookupDAO.getAllChildrenByLookUpNameAndLang("Month", langId);
			objectArgs.put("monthList", monthList);
			
			// The null checks come first so toString is never called on a missing value; "y" in
			// any case passes.
			if( voToService.get("FromJSP") != null && voToService.get("EmpId") != null && voToService.get("FromJSP").toString().equalsIgnoreCase("y"))
			{
				long empId = Long.parseLong(voToService.get("EmpId").toString());
				
				List empCmpMpgList = mismatchDAO.getEmpCmpMpgData(empId , locId);
				
				String allowanceCompoStr = "";
				String deductCompoStr = "";
				for (int i = 0; i < empCmpMpgList.size(); i++) 
				{
					HrEisEmpCompMpg hrEisEmpCompMpg = (HrEisEmpCompMpg) empCmpMpgList.get(i); 
					// Only rows whose lookup id equals 2500134 feed the allowance list, and only
					// rows with 2500135 feed the deduction list; rows with any other id are
					// skipped.
					if(hrEisEmpCompMpg.getCmnLookupMst().getLookupId() == 2500134)
						allowanceCompoStr += hrEisEmpCompMpg.getCompId() + ",";
								
					if(hrEisEmpCompMpg.getCmnLookupMst().getLookupId() == 2500135)
						deductCompoStr += hrEisEmpCompMpg.getCompId() + ",";
				}//end of for i
				
				//To remove comma
				if(allowanceCompoStr.length() > 0)
					allowanceCompoStr = allowanceCompoStr.substring(0, allowanceCompoStr.lastIndexOf(","));
				// As with allowances, "12,15," becomes "12,15"; a list with no match stays empty
				// and is passed to getPayBillColumns as an empty string.
				if(deductCompoStr.length() > 0)
					deductCompoStr = deductCompoStr.substring(0, deductCompoStr.lastIndexOf(","));

				List paybillColumns = new ArrayList();
				// This label holds index 0, so the column loop below starts at 1, and the reported
				// column size counts it too.
				paybillColumns.add("Employee Name");//to display employee name in first column		
			    
				
				paybillColumns.addAll(mismatchDAO.getPayBillColumns(locId , allowanceCompoStr , deductCompoStr));
				objectArgs.put("paybillColumns", paybillColumns);
				
				//loop to fetch coloumn names
				for (int i = 1; i < paybillColumns.size(); i++) 
				{
						// For DAO columns basic and da this builds "pb.basic,pb.da" and
						// "(pb.basic>0 OR pb.da>0)", so a row matches when any head is positive.
						coloumn_names += "pb." + paybillColumns.get(i).toString() + ",";
						condition_coloumn_names += "pb." + paybillColumns.get(i).toString() + ">0 OR ";
				}
				if (coloumn_names.length() > 0)
					coloumn_names = coloumn_names.substring(0, coloumn_names.lastIndexOf(","));
				
				// When the DAO returns no columns the string is just "(", and this guard skips the
				// trim, since lastIndexOf would give -1 and substring would throw.
				if(condition_coloumn_names.length() > 1)
				{
					condition_coloumn_names = condition_coloumn_names.substring(0, condition_coloumn_names.lastIndexOf(" OR "));
					condition_coloumn_names = condition_coloumn_names + ")";
				}
			
				// Month and Year are required in the search request; a missing one throws and the
				// call ends in the error page.
				month = Integer.parseInt(voToService.get("Month").toString());
				year = Integer.parseInt(voToService.get("Year").toString());

				List searchData = mismatchDAO.getTotalHeadValue(empId, month, year, coloumn_names , condition_coloumn_names);		
				objectArgs.put("searchData", searchData);
				objectArgs.put("paybillColumnSize", paybillColumns.size());
				objectArgs.put("Month", month);
				objectArgs.put("Year", year);
				objectArgs.put("empId", empId);
				
				logger.info("PayBillColoumns size is " + paybillColumns.size());
				logger.info("searchData size is " + searchData.size());
				
			}//end of if

			resultObject.setResultCode(0);
			resultObject.setViewName("netMismatchView");
			resultObject.setResultValue(objectArgs);
			return resultObject;
			
		}//end of try
		catch (Exception e) 
		{
			// On any exception, the failure is returned with the error page.
			logger.info("Inside Catch.Exception occurs------>");
			logger.error("Error is: " + e.getMessage());
			logger.error(e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		
		return resultObject;
	}

	}
