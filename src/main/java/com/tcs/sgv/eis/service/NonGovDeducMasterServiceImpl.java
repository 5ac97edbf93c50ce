/*
 * Lists, edits and bulk-uploads the non-government deduction amounts of the employees at the
 * logged-in location, for one deduction type and one pay month. Every public method takes the
 * shared objectArgs map, reads the service locator, the login map ("baseLoginMap") and the request
 * values ("voToServiceMap") from it, and writes its results back into the same map for the
 * "nonGovDeducView" screen. getNonGovDeducMasterDtls fills the screen's drop-down lists. When the
 * form posts back, it first calls updateOrInsertEmployeeData to save the edited rows and then
 * getEmployeeByDeducType, so the list it returns already shows the saved amounts.
 * updateNonGovDataByExcel is a separate path that reads uploaded workbooks, matches rows to
 * existing deduction records by account number and updates them and the month's payslip rows.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.BulkAllowanceDAOImpl;
import com.tcs.sgv.eis.dao.NonGovDeducDAO;
import com.tcs.sgv.eis.dao.NonGovDeducDAOImpl;
import com.tcs.sgv.eis.util.ReadExcelFile;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;
import com.tcs.sgv.eis.valueobject.HrPayNonGovDeduction;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPayslipNonGovt;
import com.tcs.sgv.eis.valueobject.NonGovCustomVO;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDao;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDaoImpl;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import jxl.Workbook;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NonGovDeducMasterServiceImpl extends ServiceImpl
{
	Log logger = LogFactory.getLog(this.getClass());
	int msg = 0;

	/**
	 * Builds the model for the non-government deduction screen: bills, deduction types,
	 * designations, years and months for the user's location and language. It then either saves
	 * and reloads the posted rows (FromJSP = y) or applies the search filters and loads the
	 * employee list. Any failure is logged and rethrown as a RuntimeException, so callers get an
	 * unchecked exception rather than an error result code.
	 */
	public ResultObject getNonGovDeducMasterDtls(Map objectArgs)
	{

		long locId=0;
        ResultObject resultObject = new ResultObject(0);
        logger.info("inside getDeducData------------>");
        try
        {
            
        	ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
            Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

            Map voToService = (Map) objectArgs.get("voToServiceMap");
                   
            // langId and locationId must be present in the login map; a missing key fails on
            // toString and ends in the catch below.
            long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
            NonGovDeducDAOImpl nonGovDeducDAOImpl = new NonGovDeducDAOImpl(HrPayNonGovDeduction.class,serv.getSessionFactory());
            
            AdminOrgPostDtlDao adminOrgPostDtlDao = new AdminOrgPostDtlDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
            locId = Long.parseLong(loginDetailsMap.get("locationId").toString());

			List billList = adminOrgPostDtlDao.getAllBillsFromLocation(locId);
			objectArgs.put("billList", billList);

			ResourceBundle property = ResourceBundle.getBundle("resources.Payroll");
			
			// The "nonGovDeducType" key of the Payroll bundle must hold a numeric value; it is
			// passed with the location to select the deduction types offered on the screen.
			long nonGovDeducType = Long.parseLong(property.getString("nonGovDeducType"));
			
			List nonGovDeducTypes = nonGovDeducDAOImpl.getNonGovDeducType(locId, nonGovDeducType);
			objectArgs.put("nonGovDeducTypes", nonGovDeducTypes);
			
            // getting the list of designation
            BulkAllowanceDAOImpl bulkAllowanceDAOImpl = new BulkAllowanceDAOImpl(HrPayEmpallowMpg.class,serv.getSessionFactory());
            List dsgnList = bulkAllowanceDAOImpl.getDesignationList(langId, locId);
            objectArgs.put("dsgnList", dsgnList);

            // The deprecated Date getters count years from 1900 and months from zero. A date in
            // March therefore gives getMonth() = 2 and curMonth = 3, and getYear() = 124 gives
            // curYear = 2024.
            Date curDate = new Date();
            // getting current date year and month
            int curYear = curDate.getYear() + 1900;
            int curMonth = curDate.getMonth() + 1;
            
            // yearList, monthList also needed for Search.
            CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            List yearList = lookupDAO.getAllChildrenByLookUpNameAndLang("Year", langId);
    		// The lookup list is reversed in place before it is stored, so the view shows the
    		// years in the opposite order to the one the lookup returns.
    		Collections.reverse(yearList);
    		objectArgs.put("yearList", yearList);
    		
    		List monthList = lookupDAO.getAllChildrenByLookUpNameAndLang("Month", langId);
    		objectArgs.put("monthList", monthList);
    		
    		/* For Insertion of data */
    		if (voToService.get("FromJSP") != null && voToService.get("FromJSP").toString().equalsIgnoreCase("y")) {
    			
    			// Saving runs only when the form also sends InsertOrUpdate = y. It runs before the
    			// employee list is reloaded, so the reloaded amounts and insert flags reflect the
    			// rows just written.
    			if(voToService.get("InsertOrUpdate") != null && voToService.get("InsertOrUpdate").toString().equalsIgnoreCase("y"))
    			{
    				objectArgs = updateOrInsertEmployeeData(objectArgs);
    			}
    			
    			objectArgs = getEmployeeByDeducType(objectArgs);
    			
    			// On a form post, the Year and Month request values replace the current date and
    			// must be numeric. A missing or blank value throws here and ends in the catch
    			// below.
    			curYear = Integer.parseInt(voToService.get("Year").toString());
    			curMonth = Integer.parseInt(voToService.get("Month").toString());
    			
    		} else {
    			
    				
    				if (voToService.get("billNo") != null) {
    					
    					// billNo is first stored as the raw string and then replaced by its long
    					// form further down. getEmployeeByDeducType also writes its own billNo and
    					// deducType into objectArgs, so those final values win.
    					objectArgs.put("billNo", voToService.get("billNo").toString());
    				}
    				
    				// selMonth and selYear come from the search page and replace the current month
    				// and year only when they are sent.
    				if (voToService.get("selMonth") != null) {
    					curMonth = Integer.parseInt(voToService.get("selMonth").toString());
    				}
    				if (voToService.get("selYear") != null) {
    					curYear = Integer.parseInt(voToService.get("selYear").toString());
    				}

    				if (voToService.get("billNo") != null) {

    					long billNo = StringUtility.convertToLong(voToService.get("billNo").toString());
    					objectArgs.put("billNo", billNo);
    				}
    				if (voToService.get("deducType") != null) {
    					objectArgs.put("deducType", voToService.get("deducType").toString());
    				}

    			objectArgs = getEmployeeByDeducType(objectArgs);
    		}
    		
    		// Stored after both branches, so the view sees the posted or selected period when one
    		// was given, and today's month and year otherwise.
    		objectArgs.put("curYear", curYear);
    		objectArgs.put("curMonth", curMonth);

            resultObject.setResultCode(0);
            resultObject.setViewName("nonGovDeducView");
            resultObject.setResultValue(objectArgs);
         }
         catch (Exception e) {
            logger.info("Inside Catch.Exception occurs------>");
            logger.error((new StringBuilder("Error is: ")).append(e.getMessage()).toString());
            logger.error(e);
            throw new RuntimeException(e);
        }
        return resultObject;
	}
	
	/**
	 * Processes the Excel files attached to the request. For each row whose account number matches
	 * an existing deduction record, it sets that record's amount and effective period to the
	 * chosen month, then sets the same amount on the employee's payslip row for that month when
	 * one exists. Rows are sorted into updated and not-updated lists for display. Errors are not
	 * rethrown; they produce result code -1 with the "errorPage" view.
	 */
	public ResultObject updateNonGovDataByExcel(Map objectArgs)
	{
		
        ResultObject resultObject = new ResultObject(0);
        logger.info("inside Update non Gov.Data------------>");
        long deducAmount = 0;
        try{
        	ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
        	Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
        	
        	CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap.get("locationVO");
			
        	// Stays empty when the location has no code or only blanks. The empty value is still
        	// passed to the account-number lookup.
        	String locationCode = "";
			if (cmnLocationMst.getLocationCode() != null && !cmnLocationMst.getLocationCode().trim().equals("")) {
				locationCode = cmnLocationMst.getLocationCode();
			}
        	
        	ResourceBundle rsPayroll = ResourceBundle.getBundle("resources.Payroll");
        	
        	String fileName ="";
        	Map nonGovData = new HashMap();
        	Map voToService = (Map) objectArgs.get("voToServiceMap");
			
			List lstNonGovAcc = new ArrayList();
			List lstEmpName = new ArrayList();
			List lstNonGovAmount = new ArrayList();
			HttpServletRequest request =  (HttpServletRequest) objectArgs.get("requestObj");
			NonGovDeducDAO nonGovDao = new NonGovDeducDAOImpl(HrPayNonGovDeduction.class,serv.getSessionFactory());
			ArrayList attachmentList = (ArrayList)objectArgs.get("attachmentList");
			FileItem fileItem = null;
			ReadExcelFile excelData = new ReadExcelFile() ;
			List tempNonGov = new ArrayList();
			Date sysDate = new Date();
			List deducCodeList = new ArrayList();
			int flag = 0 ;
			int count = 0;
			HrPayNonGovDeduction nonGovDeductionObject = new HrPayNonGovDeduction();
			
			String nonGovAccNo = "";
			
			// The deduction type, month and year are read from objectArgs itself, not from
			// voToService. An empty deductionType string gives 0, while a missing key fails on
			// toString and ends in the catch.
			long deducType = objectArgs.get("deducType").toString() != null && !objectArgs.get("deducType").toString().equals("") ? Long.parseLong(objectArgs.get("deducType").toString()):0;
			logger.info("The Deduction Type is:-" +deducType);
			
			long month = 0;
			month = Long.parseLong(objectArgs.get("month").toString());
			
			long year = 0;
			year = Long.parseLong(objectArgs.get("year").toString());
			
			Calendar calStDate = Calendar.getInstance();
			Calendar calEndDate = Calendar.getInstance();
			// Calendar months are zero-based, so the requested month is reduced by one. Both
			// calendars start on day 1 of that month and keep the current time of day from
			// getInstance.
			calStDate.set((int)year, (int)month-1, 1);
			calEndDate.set((int)year, (int)month-1, 1);
			
			
			// The start date becomes the month's first day and the end date its last. For example,
			// month 2 of a leap year gives days 1 and 29, and month 4 gives days 1 and 30.
			calStDate.set(Calendar.DATE, calStDate.getActualMinimum(Calendar.DATE));
			calEndDate.set(Calendar.DATE, calEndDate.getActualMaximum(Calendar.DATE));
			
			int cntPaybillUpdated = 0;
			int cntPaybillNotUpdated = 0;
			int cntUpdateNonGov = 0;
			int cntNotUpdateNonGov = 0;
			List lstTempPayslipNonGov = new ArrayList();
			long tempTotalAmt = 0;
			
			List lstUpdatedRecords = null; 
			List lstNotUpdatedRecords = new ArrayList();
			List lstUpdatedPaybillRecords = null;
			List lstNotUpdatedPaybillRecords = new ArrayList();
			// Both keys must exist in the Payroll bundle and hold numbers, or the method ends in
			// the catch before any file is read.
			long gpfPayCode = Long.parseLong(rsPayroll.getString("societyOld").toString());
			long societyCode = Long.parseLong(rsPayroll.getString("society").toString());
			long tempNGOTypeAmt = 0;
			
			GenericDaoHibernateImpl payslipNonGovDtlsDao = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
				payslipNonGovDtlsDao.setSessionFactory(serv.getSessionFactory());
			
				// The result lists are created fresh here, so each call reports only the rows from
				// its own upload.
				lstUpdatedRecords = new ArrayList();
				lstUpdatedPaybillRecords = new ArrayList();
				lstNotUpdatedPaybillRecords = new ArrayList();
          		
          		
            	// With no attachments, nothing is read and the view receives empty result lists
            	// and zero counts.
            	if(attachmentList!=null && attachmentList.size()>0)
            	{
            		logger.info("attachment list is not zero" +attachmentList.size());
    				Iterator attachmentListIterator = attachmentList.listIterator();
    				
        				lstUpdatedRecords.clear();
    					while(attachmentListIterator.hasNext()){
      					 fileItem = (FileItem)attachmentListIterator.next();
      					logger.info("details here "+fileItem.get());
      					// Logs only the part of the client-supplied path after the last backslash,
      					// that is, the bare file name.
      					logger.info("file name"+fileItem.getName().substring(fileItem.getName().lastIndexOf("\\")+1,fileItem.getName().length()));
      					logger.info("file name"+fileItem.getFieldName());
      		    		InputStream excelStream = fileItem.getInputStream();
      		    		Workbook workBook = null;
      		    		// The finally block closes both the workbook and its stream, even when jxl
      		    		// fails to parse the file.
      		    		try
      		    		{
      		    		workBook = Workbook.getWorkbook(excelStream); 
      		    		logger.info("iterating while loop.....check workbook and file iterms "+workBook.getNumberOfSheets());
      		    	    nonGovData.clear();
      					// readFileContent returns three parallel lists under the keys read below.
      					// Index i of the account, name and amount lists describes the same
      					// spreadsheet row.
      					nonGovData = excelData.readFileContent(workBook);
      		    		}
      		    		finally
      		    		{
      		    			if(workBook!=null)
      		    			{
      		    				workBook.close();
      		    			}
      		    			excelStream.close();
      		    		}
      						lstNonGovAcc.clear();
      						lstEmpName.clear();
      						// These counters are reset for each file, but the counts sent to the
      						// view are taken from the sizes of the result lists, which accumulate
      						// across all files.
      						cntPaybillUpdated = 0;
      						cntPaybillNotUpdated = 0;
      						   
      						   cntUpdateNonGov = 0;
      						   cntNotUpdateNonGov = 0;
      						   lstNonGovAmount.clear();
      						   lstNonGovAcc = (List)nonGovData.get("lstNonGovAccountNo");
      						   lstEmpName = (List)nonGovData.get("lstEmpName");
      						   lstNonGovAmount = (List) nonGovData.get("lstNonGovAmount");
      						   // A file that yields no account numbers is skipped without adding
      						   // anything to either result list.
      						   if(lstNonGovAcc!=null && lstNonGovAcc.size()>0){
      							   logger.info("The Size of the NonGov Account is:-"+lstNonGovAcc.size());
            		
      							   tempNonGov.clear();
      							   for(int i=0;i<lstNonGovAcc.size();i++){
      								   
      								                // here the master details are getting
      												HrPayNonGovDeduction deduction = new HrPayNonGovDeduction();
      												
      												String accNo = lstNonGovAcc.get(i).toString();
      												
      												// Looks up deduction records by account number,
      												// deduction type and location code. When several
      												// records match, only the first one returned is
      												// updated.
      												tempNonGov = nonGovDao.getNonGovDeducDatabyAccno(accNo,deducType,locationCode);
      												// Amounts are parsed as whole numbers. A cell such
      												// as "150.50" throws NumberFormatException, which
      												// ends the whole upload in the catch.
      												deducAmount = Long.parseLong(lstNonGovAmount.get(i).toString());
      												
      												logger.info("Ac No is "+accNo+" amt is"+deducAmount);
      												
      												logger.info("The Size of the list is:-"+tempNonGov.size());
      												if(tempNonGov!=null && tempNonGov.size() > 0)
      												{
      													deduction = (HrPayNonGovDeduction)tempNonGov.get(0);
      													
      													logger.info("the Non Gov Deduc Amount is:-" +deducAmount);
      													logger.info("the Non Gov Deduc Account is:-" +deduction.getNonGovDeducAccNo());
      													logger.info("the Non Gov Deduc Account is:-" +deduction.getHrEisEmpMst().getOrgEmpMst().getEmpLname());
      													// Updates the amount, the update time and an
      													// effective period that covers exactly the uploaded
      													// month.
      													deduction.setNonGovDeducAmount(deducAmount);
      													deduction.setUpdatedDate(sysDate);
      													deduction.setNonGovDeducEfftStartDt(calStDate.getTime());
      													deduction.setNonGovDeducEfftEndDt(calEndDate.getTime());
      												
      													nonGovDao.update(deduction);
      													
      													lstTempPayslipNonGov.clear();
      													
      													// Finds the employee's payslip non-government row
      													// for the same month, year and deduction type. Only
      													// the first row found is changed.
      													lstTempPayslipNonGov = nonGovDao.getPayslipNonGovtDataByEmp(deduction.getHrEisEmpMst().getOrgEmpMst().getEmpId(),month,year,deducType);
      													
      													// When a payslip row exists, its amount is updated
      													// too and the row counts as a paybill update.
      													if(lstTempPayslipNonGov!=null && lstTempPayslipNonGov.size() > 0){
      														HrPayPayslipNonGovt hrPayPayslipNonGovt = new HrPayPayslipNonGovt();
      														hrPayPayslipNonGovt = (HrPayPayslipNonGovt)lstTempPayslipNonGov.get(0);
      														hrPayPayslipNonGovt.setDeducAmount(deducAmount);
      														payslipNonGovDtlsDao.update(hrPayPayslipNonGovt);
      														NonGovCustomVO nonGovCustomVO = new NonGovCustomVO();
      														nonGovCustomVO.setAccNumber(accNo);
      														nonGovCustomVO.setDeducAmount(deducAmount);
      														nonGovCustomVO.setEmpName((lstEmpName.get(i)!=null)?lstEmpName.get(i).toString():"");
      														lstUpdatedPaybillRecords.add(nonGovCustomVO);
      														cntPaybillUpdated++;
      													}
      													else
      													{          														
      														NonGovCustomVO nonGovCustomVO = new NonGovCustomVO();
      														nonGovCustomVO.setAccNumber(accNo);
      														nonGovCustomVO.setDeducAmount(deducAmount);
      														nonGovCustomVO.setEmpName((lstEmpName.get(i)!=null)?lstEmpName.get(i).toString():"");
      														lstNotUpdatedPaybillRecords.add(nonGovCustomVO);
      														cntPaybillNotUpdated++;
      													}

      													
      													// The list holds the updated entities themselves and
      													// is shown to the view as "actionList".
      													lstUpdatedRecords.add(deduction);
      													
      												}
      												
      												else
      												{
      													NonGovCustomVO nonGovCustomVO = new NonGovCustomVO();
      													nonGovCustomVO.setAccNumber(accNo);
      													nonGovCustomVO.setDeducAmount(deducAmount);
      													nonGovCustomVO.setEmpName((lstEmpName.get(i)!=null)?lstEmpName.get(i).toString():"");
      													lstNotUpdatedRecords.add(nonGovCustomVO);
      													cntNotUpdateNonGov++;
      													lstNotUpdatedPaybillRecords.add(nonGovCustomVO);
													cntPaybillNotUpdated++;
      												}
      							   }//end of number fo employee records

      						   	}//end of excel sheet size
    					} // end of while
            	} // end of attachment size

				logger.info("The Size of the List of Non Government Records is :-"+lstNotUpdatedRecords.size());
				for(int i=0;i<lstUpdatedRecords.size();i++)
				{
					HrPayNonGovDeduction govDeduction = (HrPayNonGovDeduction)lstUpdatedRecords.get(i);
					logger.info("The Deduction Type is:-"+govDeduction.getHrPayDeducTypeMst().getDeducDisplayName());
					String empName = govDeduction.getHrEisEmpMst().getOrgEmpMst().getEmpFname()+" "+govDeduction.getHrEisEmpMst().getOrgEmpMst().getEmpMname()+" "+
					govDeduction.getHrEisEmpMst().getOrgEmpMst().getEmpLname();
					
					
				}
				// uploadFlag = 1 marks the model as the result of an upload rather than of a
				// search.
				objectArgs.put("uploadFlag",1);
				objectArgs.put("actionList", lstUpdatedRecords);
				objectArgs.put("pageSize", lstUpdatedRecords.size());
				objectArgs.put("lstNotUpdatedRecords", lstNotUpdatedRecords);
				objectArgs.put("notUpdtPageSize", lstNotUpdatedRecords.size());
				objectArgs.put("lstUpdatedPaybillRecords", lstUpdatedPaybillRecords);
				objectArgs.put("lstNotUpdatedPaybillRecords", lstNotUpdatedPaybillRecords);
				// The counts are the sizes of the accumulated lists, not the per-file counters
				// above.
				objectArgs.put("cntPaybillUpdated", lstUpdatedPaybillRecords.size());
				objectArgs.put("cntPaybillNotUpdated", lstNotUpdatedPaybillRecords.size());
				
				objectArgs.put("cntUpdateNonGov", lstUpdatedRecords.size());
				objectArgs.put("cntNotUpdateNonGov", lstNotUpdatedRecords.size());
				
      			if(attachmentList!=null)
      			{
      				// The attachment list is emptied in place and put back into the map, so later
      				// steps that read the same list see no files.
      				attachmentList.clear();
      			}
				objectArgs.put("attachmentList",attachmentList);
				resultObject.setResultValue(objectArgs);
              	resultObject.setViewName("nonGovDeducView");
              	resultObject.setResultCode(0);
              	return resultObject;
        }
        catch(Exception e)
        {
        	
        	logger.error((new StringBuilder("Error is: ")).append(e.getMessage()).toString());
        	// The exception is attached to the result instead of being thrown, so the caller must
        	// check result code -1.
        	resultObject.setThrowable(e);
        	resultObject.setResultCode(-1);
        	resultObject.setViewName("errorPage");
        }
        
        
        
		return resultObject;
	}
	
	/**
	 * This method get the Employee list for the entered Deduction Type
	 * @param Map objectArgs
	 * @throws Exception 
	 */
	public Map getEmployeeByDeducType(Map objectArgs) throws Exception
	{
        logger.info("inside the method:::::::::::: getEmployeeByDeducType");
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			NonGovDeducDAOImpl nonGovDeducDAOImpl = new NonGovDeducDAOImpl(HrPayNonGovDeduction.class,serv.getSessionFactory());
			
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			
			// The location filter comes from the login map, not from the request.
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			
			long deducType = 0;
			long empIdFromURL = 0;
			String empName = "";
			
			Double amount = 0.0;
			long empId = 0;
			long dsgnId = 0;
			long billNo = 0;
			
			List deducList = new ArrayList();
			List empList = new ArrayList();
			
			if(voToService!=null)
			{
				if(voToService.get("deducType")!=null)
				{
					deducType = StringUtility.convertToLong(voToService.get("deducType").toString());
				}
				if(voToService.get("dsgnId")!=null)
				{
					dsgnId = StringUtility.convertToLong(voToService.get("dsgnId").toString());
				}
				if(voToService.get("billNo")!=null)
				{
					billNo = StringUtility.convertToLong(voToService.get("billNo").toString());
				}
				if(voToService.get("empId")!=null)
				{
					// A positive employee id means the request came from the search page; the id
					// is stored as "empIDBySearch" for the view.
					empIdFromURL = StringUtility.convertToLong(voToService.get("empId").toString());
					//if request from search page
					if(empIdFromURL>0)
					{
						objectArgs.put("empIDBySearch", empIdFromURL);
						//getting BillNo by employee Id
						billNo  = nonGovDeducDAOImpl.getBillNoByEmpID(empIdFromURL);
					}
				}
			}
			// All five filters go to the DAO together; empIdFromURL stays 0 unless the search page
			// sent a value.
			empList = nonGovDeducDAOImpl.getEmployeeByDeductionType(deducType, locId, dsgnId, billNo, empIdFromURL);
			logger.info("Employee list size is -->"+empList.size());
			if(empList!=null && empList.size()>0)
			{
				for(int i=0;i<empList.size();i++)
				{
					CustomDeduction customDeduction = new CustomDeduction();
					// Each row is an Object array: index 0 holds the employee id, index 1 the name
					// and index 2 the amount or the marker string tested below.
					Object[] empObj = (Object[])empList.get(i);
					empId = Long.parseLong(empObj[0].toString());
					empName = empObj[1].toString();
					// A row carrying this marker is shown with amount 0 and InsertFlag Y, and
					// saving it creates a new deduction record. Any other value is parsed as the
					// existing amount and flagged N, so saving updates the existing record.
					if(empObj[2].toString().equalsIgnoreCase("123456789012345"))
					{
						amount = 0.0;
						customDeduction.setInsertFlag("Y");
					}
					else
					{
						amount = Double.parseDouble(empObj[2].toString());
						customDeduction.setInsertFlag("N");
					}
					customDeduction.setEmployeeId(empId);
					customDeduction.setEmployeeName(empName);
					customDeduction.setAmount(amount);
					deducList.add(customDeduction);
				}
			}
			// deducType, dsgnId and billNo are written back as longs and replace any string values
			// stored by the caller. empListSize is the row count; updateOrInsertEmployeeData reads
			// a request value of the same name to bound its row loop.
			objectArgs.put("deducList", deducList);
			objectArgs.put("deducType", deducType);
			objectArgs.put("dsgnId", dsgnId);
			objectArgs.put("billNo", billNo);
			objectArgs.put("empListSize",empList.size());
		}
		catch(Exception e)
		{
            logger.error((new StringBuilder("Error is: ")).append(e.getMessage()).toString());
		}
		return objectArgs;
	}
	
	/**
	 * This method will update or Insert Employee Data
	 * @param Map objectArgs
	 * @throws Exception 
	 */
	public Map updateOrInsertEmployeeData(Map objectArgs) throws Exception
	{
        logger.info("inside the method:::::::::::: updateOrInsertEmployeeData");
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
			long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
			
			// empListSize, billNo, Month, Year and deducType must all be present in the request.
			// Month and Year must parse as integers.
			long employeeListSize = StringUtility.convertToLong(voToService.get("empListSize").toString());
			long BillNo = StringUtility.convertToLong(voToService.get("billNo").toString());
			int month = Integer.parseInt(voToService.get("Month").toString());
			int year = Integer.parseInt(voToService.get("Year").toString());
			
			
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			// The user, post, database and location read here are set as audit and ownership
			// fields on every record this method creates.
			OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userId);
			
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(postId);
			
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
			
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
			CmnLocationMst cmnLocationMst = (CmnLocationMst)cmnLocationMstDaoImpl.read(locId);
			
			NonGovDeducDAOImpl nonGovDeducDAOImpl = new NonGovDeducDAOImpl(HrPayNonGovDeduction.class,serv.getSessionFactory());
			
			

			logger.info("Employee List Size in updateOrInsertEmployeeData-->"+employeeListSize);
			
			//Fetch form Parameters 
			long deducType = 0;
			long empId = 0;
			String InsertFlag = "";
			long newAmount = 0;
			String empIdForNStr = "";
			// Although named for the N rows, this map holds the new amount of every row that is
			// not skipped, whatever its flag. It is keyed by the employee id as a decimal string,
			// so every later lookup converts ids to that same string form.
			Map<String,Long> amountForN = new HashMap<String, Long>();
			String empIdForYStr = "";
			
			
			//Get Id Generator
			com.tcs.sgv.allowance.service.IdGenerator idGen = new com.tcs.sgv.allowance.service.IdGenerator();
			
			deducType = StringUtility.convertToLong(voToService.get("deducType").toString());
			
			GenericDaoHibernateImpl hrPayDeducTypeMstDAOImpl = new GenericDaoHibernateImpl(HrPayDeducTypeMst.class);
			hrPayDeducTypeMstDAOImpl.setSessionFactory(serv.getSessionFactory());
			HrPayDeducTypeMst hrPayDeducTypeMst = (HrPayDeducTypeMst)hrPayDeducTypeMstDAOImpl.read(deducType);
			
			// Grid fields are numbered from 1, so the loop runs from 1 to empListSize inclusive,
			// reading employeeId, InsertFlag, exisAmount and newAmount with the row number as
			// suffix.
			for (int i = 1; i <= employeeListSize; i++)
			{
				if(!voToService.get("employeeId"+i).equals(""))
				{
					empId = StringUtility.convertToLong(voToService.get("employeeId"+i).toString());
				}
				if(!voToService.get("InsertFlag"+i).equals(""))
				{
					InsertFlag = voToService.get("InsertFlag"+i).toString();
				}
				if(!voToService.get("exisAmount"+i).equals(""))
				{
					String exisAmtStr = voToService.get("exisAmount"+i).toString();
					if(exisAmtStr.contains("."))
					{
						// Anything from the last dot onward is dropped, so "250.75" becomes "250".
						// The trimmed value is not used afterwards.
						exisAmtStr = exisAmtStr.substring(0, exisAmtStr.lastIndexOf("."));
					}
				}
				if(!voToService.get("newAmount"+i).equals(""))
				{
					String newAmtStr = voToService.get("newAmount"+i).toString();
					if(newAmtStr.contains("."))
					{
						// New amounts are truncated to whole units in the same way. For example,
						// "1200.50" is stored as 1200.
						newAmtStr = newAmtStr.substring(0, newAmtStr.lastIndexOf("."));
					}
					newAmount = StringUtility.convertToLong(newAmtStr);
					amountForN.put(empId+"", newAmount);
					logger.info("Employee Id : "+empId+" and new amoutStr is "+newAmtStr+"new amount "+newAmount);
				}
				else
				{
					// A row with an empty new amount is skipped entirely; it is neither updated
					// nor inserted.
					continue;
				}
				
				// Only flag N counts as an existing record. Y, an empty flag or any other value
				// puts the employee on the insert list.
				if (InsertFlag.equalsIgnoreCase("N"))
				{
					empIdForNStr += empId+",";
					logger.info("empIdForNStr-->"+empIdForNStr);
				}
				else
				{
					empIdForYStr += empId+",";
				}
				
			}
				//For InsertFlag = N(Updating Records)
     		 if(!empIdForNStr.equalsIgnoreCase(""))
     		 {
     			// Drops the trailing comma, so "12,15," becomes "12,15", the comma-separated form
     			// the DAO queries expect.
     			empIdForNStr = empIdForNStr.substring(0,empIdForNStr.lastIndexOf(","));
     			
     			//getting Non Government Deduction records (HR_PAY_NON_GOV_DEDUCTION) by Employee Id's
     			List hrPayNonGovDeductionList = nonGovDeducDAOImpl.getNonGovDeducDataByEmpId(empIdForNStr, deducType);
     			HrPayNonGovDeduction hrPayNonGovDeduction=null;
     			//updating in HR_PAY_NON_GOV_DEDUCTION table
     			if(hrPayNonGovDeductionList.size()>0)
     			{
     				for(int i=0;i<hrPayNonGovDeductionList.size();i++)
     				{
     					hrPayNonGovDeduction = (HrPayNonGovDeduction)hrPayNonGovDeductionList.get(i);
     					// Relies on each returned record belonging to one of the submitted
     					// employees. A missing key would unbox null and throw.
     					long newamountFromMap = amountForN.get(hrPayNonGovDeduction.getHrEisEmpMst().getEmpId()+"");
     					hrPayNonGovDeduction.setNonGovDeducAmount(newamountFromMap);
     					nonGovDeducDAOImpl.update(hrPayNonGovDeduction);
     				}
     			}
     			
     			String[] employyIdForNStrArray = empIdForNStr.split(",");
     			//Length of EmployeeId Array for N
     			int lenghtofEmployee = employyIdForNStrArray.length;
     			// Starts as every N employee. Employees that already have a payslip row are
     			// removed below, leaving those that still need one.
     			List<Long> employeeIdForNForInsert = new ArrayList<Long>();
     			
     			for(int i=0;i<lenghtofEmployee;i++)
     			{
     				employeeIdForNForInsert.add(Long.valueOf(employyIdForNStrArray[i]));
     			}
     			
     			 //getting Payslip Non Govt Detail records (HR_PAY_PAYSLIP_NON_GOVT) with paybilId by Employee Id's
     			List hrPayPayslipNonGovtList = nonGovDeducDAOImpl.getPayPaySlipDataByEmpId(empIdForNStr, BillNo, month, year,locId, deducType);
     			GenericDaoHibernateImpl genericDaoHibernateImpl = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
     			genericDaoHibernateImpl.setSessionFactory(serv.getSessionFactory());
     			HrPayPayslipNonGovt hrPayPayslipNonGovt = null;
     			
     			if(hrPayPayslipNonGovtList.size()>0)
     			{
     				for(int i=0;i<hrPayPayslipNonGovtList.size();i++)
     				{
     					Object[] hrPayPayslipNonGovtObj = (Object[])hrPayPayslipNonGovtList.get(i);
     					hrPayPayslipNonGovt = (HrPayPayslipNonGovt)hrPayPayslipNonGovtObj[0];
     					long empIdFromDB = Long.valueOf(hrPayPayslipNonGovtObj[1].toString());
     					long newamountFromMap = amountForN.get(empIdFromDB+"");
     					//if employee id is found removing employee id from employeeIdForNForInsert List for inserting record based on remaining employee id
     					employeeIdForNForInsert.remove(Long.valueOf(empIdFromDB));
     					hrPayPayslipNonGovt.setDeducAmount(newamountFromMap);
     					genericDaoHibernateImpl.update(hrPayPayslipNonGovt);
     				}
     			}
     			
     			// Runs when some N employees got no payslip row, either because none were found or
     			// because fewer rows came back than employees were submitted.
     			if((hrPayPayslipNonGovtList.size()==0) || (lenghtofEmployee!=hrPayPayslipNonGovtList.size()))
     			{
     				//records for the remaining employees are inserted only when isBillGenOrApp returns true
     				if(!employeeIdForNForInsert.isEmpty())
					{
     					// New payslip rows are created only when isBillGenOrApp returns true for
     					// this bill and period. Otherwise the remaining employees keep only their
     					// updated deduction record.
     					boolean isBillGenOrApp = nonGovDeducDAOImpl.isBillGenOrApp(BillNo, month, year);
     					if(isBillGenOrApp)
     					{
     						int size = employeeIdForNForInsert.size();
     						String empIdForNForInsert = "";
     						
     						for(int j=0;j<size;j++)
     						{
     							empIdForNForInsert += employeeIdForNForInsert.get(j)+",";
     						}
     						if(!empIdForNForInsert.equals(""))
     						{
     							empIdForNForInsert = empIdForNForInsert.substring(0,empIdForNForInsert.lastIndexOf(","));
     						}
     						
     						 //getting pay bill Id , bill Id and Employee Id
     						List PaybillIdList = nonGovDeducDAOImpl.getPayBillIdByEmpId(empIdForNForInsert, month, year, BillNo,locId);
     						
     						
     						for(int i=0;i<PaybillIdList.size();i++)
     						{
     							Object[] paybillIdObj = (Object[])PaybillIdList.get(i);
     							long paybillId = Long.parseLong(paybillIdObj[0].toString());
     							long empIdForInsert = Long.parseLong(paybillIdObj[1].toString());
     							long newamountFromMap = amountForN.get(empIdForInsert+"");
     							
     							GenericDaoHibernateImpl hrPayPaySlipNonGovtDAOImpl = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
     							hrPayPaySlipNonGovtDAOImpl.setSessionFactory(serv.getSessionFactory());
     							
     							GenericDaoHibernateImpl hrPayPaybillDAOImpl = new GenericDaoHibernateImpl(HrPayPaybill.class);
     							hrPayPaybillDAOImpl.setSessionFactory(serv.getSessionFactory());
     							HrPayPaybill hrPayPaybill = (HrPayPaybill)hrPayPaybillDAOImpl.read(paybillId);
     							
     							
     							hrPayPayslipNonGovt = new HrPayPayslipNonGovt();
     							// Each new row takes its primary key from the id generator for
     							// this table, which is passed objectArgs.
     							Long paySlipNonGovId = idGen.PKGenerator("HR_PAY_PAYSLIP_NON_GOVT", objectArgs);
     							logger.info("Id Generator for HR_PAY_PAYSLIP_NON_GOVT generated id is -->"+paySlipNonGovId);
     							
     							// Links the new payslip row to its paybill and records the
     							// deduction type, new amount and creator.
     							hrPayPayslipNonGovt.setNonGovtId(paySlipNonGovId);
     							hrPayPayslipNonGovt.setPaybillID(hrPayPaybill);
     							hrPayPayslipNonGovt.setDeducCode(deducType);
     							hrPayPayslipNonGovt.setDeducAmount(newamountFromMap);
     							hrPayPayslipNonGovt.setOrgUserMstByCreatedBy(orgUserMst);
     							hrPayPayslipNonGovt.setOrgPostMstByCreatedByPost(orgPostMst);
     							hrPayPayslipNonGovt.setCreatedDate(new Date());
     							
     							hrPayPaySlipNonGovtDAOImpl.create(hrPayPayslipNonGovt);
     							logger.info("Record Inserted for empId -> "+empId);
     						}
     					}
					}
     			}
     		 }
     		 if(!empIdForYStr.equalsIgnoreCase(""))
     		 {
     			empIdForYStr = empIdForYStr.substring(0,empIdForYStr.lastIndexOf(","));
     			
     			String[] empIdArrForY = empIdForYStr.split(",");
     		
     			// Loads the employee entities once and indexes them by id, so each new deduction
     			// record can reference its employee without a separate read.
     			List hrEisEmpMstList = nonGovDeducDAOImpl.getHrEisEmpVO(empIdForYStr);
     			Map<Long , HrEisEmpMst> hrEisEmpMstMap = new HashMap<Long , HrEisEmpMst>();
     			for(int i=0;i<hrEisEmpMstList.size();i++)
     			{
     				HrEisEmpMst hrEisEmpMstObj = (HrEisEmpMst)hrEisEmpMstList.get(i);
     				hrEisEmpMstMap.put(hrEisEmpMstObj.getEmpId(), hrEisEmpMstObj);
     			}
     			
     			logger.info("empIdArrForY size - "+empIdArrForY.length);
     			
     			GenericDaoHibernateImpl hrPayNonGovDAOImpl = new GenericDaoHibernateImpl(HrPayNonGovDeduction.class);
     			hrPayNonGovDAOImpl.setSessionFactory(serv.getSessionFactory());
     			
     			
     			for(int i=0;i<empIdArrForY.length;i++)
     			{
     				long newamountFromMap = amountForN.get(empIdArrForY[i].toString());
     				

     				HrPayNonGovDeduction hrPayNonGovDeduction = new HrPayNonGovDeduction();
     				// Every Y row creates a new deduction record with a generated key. The code
     				// does not check whether a record for that employee and type already exists.
     				Long nonGovDeducId = idGen.PKGenerator("HR_PAY_NON_GOV_DEDUCTION", objectArgs);
     				logger.info("Id Generator for HR_PAY_NON_GOV_DEDUCTION generated id is -->"+nonGovDeducId);
     				
     				hrPayNonGovDeduction.setNonGovDeducId(nonGovDeducId);
     				hrPayNonGovDeduction.setHrEisEmpMst(hrEisEmpMstMap.get(Long.parseLong(empIdArrForY[i].toString())));
     				hrPayNonGovDeduction.setHrPayDeducTypeMst(hrPayDeducTypeMst);
     				hrPayNonGovDeduction.setNonGovDeducAmount(newamountFromMap);
     				
     				
     				// The effective start is the first day of the current system month, not the
     				// posted Month and Year. In month 7 the string is "01/7/" followed by the
     				// year, which the dd/MM/yyyy parser accepts.
     				Date todayDate = new Date();
     				//getting 1st date of the current month
     				String startDateOfMonthStr = "01/"+(todayDate.getMonth()+1)+"/"+(todayDate.getYear()+1900);
     				SimpleDateFormat sdf =new SimpleDateFormat("dd/MM/yyyy");
        			Date startDateOfMonth=sdf.parse(startDateOfMonthStr);
     				logger.info("Starting date of month is -->"+startDateOfMonth);
     				hrPayNonGovDeduction.setNonGovDeducEfftStartDt(startDateOfMonth);
     				
     				hrPayNonGovDeduction.setCmnLocationMst(cmnLocationMst);
     				hrPayNonGovDeduction.setCmnDatabaseMst(cmnDatabaseMst);
     				hrPayNonGovDeduction.setOrgPostMstByCreatedByPost(orgPostMst);
     				hrPayNonGovDeduction.setCreatedDate(todayDate);
     				hrPayNonGovDeduction.setOrgUserMstByCreatedBy(orgUserMst);
     				// New records start with transaction counter 1.
     				hrPayNonGovDeduction.setTrnCounter(1L);
     				
     				logger.info("nonGovDeducId - "+nonGovDeducId+" hrPayDeducTypeMst "+hrPayDeducTypeMst+" newamountFromMap "+newamountFromMap+" ");
     				hrPayNonGovDAOImpl.create(hrPayNonGovDeduction);
     				
     			}
     			// Finds the paybills of the new employees for the posted bill and period; each row
     			// again holds the paybill id and the employee id.
     			List PaybillIdList = nonGovDeducDAOImpl.getPayBillIdByEmpId(empIdForYStr, month, year, BillNo,locId);
     			String empIdForUpdate = "";
     			String PayBillIdStr = "";
     			
				
				for(int i=0;i<PaybillIdList.size();i++)
				{
					Object[] paybillIdObj = (Object[])PaybillIdList.get(i);
					
					PayBillIdStr += paybillIdObj[0].toString()+",";
				}
				
				if(!PayBillIdStr.equalsIgnoreCase(""))
				{
					PayBillIdStr = PayBillIdStr.substring(0,PayBillIdStr.lastIndexOf(","));
				}
				Map<Long,Long> nonGovMap=null;
				// Maps each paybill id to the payslip non-government row it already has for this
				// deduction type. The map stays null only when no paybill was found, and in that
				// case the loop below has nothing to process.
				if(PayBillIdStr.length()>0)
				{
					List payBillIdCountList = nonGovDeducDAOImpl.checkPayBillIdCount(PayBillIdStr,deducType);
					nonGovMap = new HashMap<Long,Long>();
					for(int i=0;i<payBillIdCountList.size();i++)
					{
						HrPayPayslipNonGovt payBillObj = (HrPayPayslipNonGovt)payBillIdCountList.get(i);
						nonGovMap.put(payBillObj.getPaybillID().getId(),payBillObj.getNonGovtId());
					}
				}
								
				for(int i=0;i<PaybillIdList.size();i++)
				{
					Object[] paybillIdObj = (Object[])PaybillIdList.get(i);
					long paybillId = Long.parseLong(paybillIdObj[0].toString());
					long empIdForInsert = Long.parseLong(paybillIdObj[1].toString());
					long newamountFromMap = amountForN.get(empIdForInsert+"");
					
					// A paybill without a row for this deduction type gets a new one. A paybill
					// that already has one is queued for an amount update instead.
					if(nonGovMap!= null && !nonGovMap.containsKey(paybillId))
					{
						GenericDaoHibernateImpl hrPayPaySlipNonGovtDAOImpl = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
     					hrPayPaySlipNonGovtDAOImpl.setSessionFactory(serv.getSessionFactory());
     					
     					GenericDaoHibernateImpl hrPayPaybillDAOImpl = new GenericDaoHibernateImpl(HrPayPaybill.class);
     					hrPayPaybillDAOImpl.setSessionFactory(serv.getSessionFactory());
     					HrPayPaybill hrPayPaybill = (HrPayPaybill)hrPayPaybillDAOImpl.read(paybillId);
     					
     					
     					HrPayPayslipNonGovt hrPayPayslipNonGovt = new HrPayPayslipNonGovt();
     					Long paySlipNonGovId = idGen.PKGenerator("HR_PAY_PAYSLIP_NON_GOVT", objectArgs);
     					logger.info("Id Generator for HR_PAY_PAYSLIP_NON_GOVT generated id is -->"+paySlipNonGovId);
     					
     					hrPayPayslipNonGovt.setNonGovtId(paySlipNonGovId);
     					hrPayPayslipNonGovt.setPaybillID(hrPayPaybill);
     					hrPayPayslipNonGovt.setDeducCode(deducType);
     					hrPayPayslipNonGovt.setDeducAmount(newamountFromMap);
     					hrPayPayslipNonGovt.setOrgUserMstByCreatedBy(orgUserMst);
     					hrPayPayslipNonGovt.setOrgPostMstByCreatedByPost(orgPostMst);
     					hrPayPayslipNonGovt.setCreatedDate(new Date());
     					
     					hrPayPaySlipNonGovtDAOImpl.create(hrPayPayslipNonGovt);
     					logger.info("Record Inserted for empId -> "+empId);
     					
					}
					else
					{
						// Collects the employee ids with an existing payslip row as a
						// comma-separated string for the update query below.
						empIdForUpdate += empIdForInsert+",";
					}
					
					
				}
				
				GenericDaoHibernateImpl genericDaoHibernateImpl = new GenericDaoHibernateImpl(HrPayPayslipNonGovt.class);
				genericDaoHibernateImpl.setSessionFactory(serv.getSessionFactory());
				
    			if(!empIdForUpdate.equalsIgnoreCase(""))
         		{
         			// Reuses the N-path payslip query for these employees and overwrites each
         			// row's amount with the submitted value.
         			empIdForUpdate = empIdForUpdate.substring(0,empIdForUpdate.lastIndexOf(","));
         			List hrPayPayslipNonGovtList = nonGovDeducDAOImpl.getPayPaySlipDataByEmpId(empIdForUpdate, BillNo, month, year,locId, deducType);
         			genericDaoHibernateImpl.setSessionFactory(serv.getSessionFactory());
         			HrPayPayslipNonGovt hrPayPayslipNonGovt = null; 
         			
         			if(hrPayPayslipNonGovtList.size()>0)
         			{
         				for(int i=0;i<hrPayPayslipNonGovtList.size();i++)
         				{
         					Object[] hrPayPayslipNonGovtObj = (Object[])hrPayPayslipNonGovtList.get(i);
         					hrPayPayslipNonGovt = (HrPayPayslipNonGovt)hrPayPayslipNonGovtObj[0];
         					// The employee id from the query row is converted with toString to
         					// match the string keys of amountForN.
         					long newamountFromMap = amountForN.get(hrPayPayslipNonGovtObj[1].toString());
         					
         					hrPayPayslipNonGovt.setDeducAmount(newamountFromMap);
         					genericDaoHibernateImpl.update(hrPayPayslipNonGovt);
         				   	
         				}
         			}
         		}

     		 }
				// The success message is set whenever the method reaches this point, including
				// when no row had a new amount.
				objectArgs.put("msg","Record(s) Updated Successfully");
		}
		catch(Exception e)
		{
            logger.error((new StringBuilder("Error is: ")).append(e.getMessage()).toString());
            logger.error(e);
            // Rethrown after logging, so getNonGovDeducMasterDtls wraps it in a RuntimeException
            // and no success message is returned.
            throw e;
		}
		return objectArgs;
	}
	
}
