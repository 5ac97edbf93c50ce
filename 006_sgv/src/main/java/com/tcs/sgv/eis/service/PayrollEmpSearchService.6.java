package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.NewEmployeeConfigDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.EmployeeSearchCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.apache.log4j.Logger;

/**
 * Builds the data for the findemployee view, listing employees found either by office or by an
 * employee's name.
 */
public class PayrollEmpSearchService extends ServiceImpl {

    private static final Logger logger = Logger.getLogger(PayrollEmpSearchService.class.getName());

    private ServiceLocator serv = null;

    /**
     * Lists the employees of the office given by the request parameter dcpsDdoOfficeIdPk. The
     * office and designation lists and the paging settings go into objectArgs along with them.
     */
    public ResultObject showEmployeeDtlsFromOffice(final Map objectArgs) {
        final ResultObject resultObject = new ResultObject(0);
        final HttpServletRequest request = (HttpServletRequest) objectArgs
                .get("requestObj");

        try {

            logger
                    .info("************Inside showEmployeeDetailsFromDept*****************");
            if ((resultObject != null) && (objectArgs != null)) {

                final ServiceLocator serv = (ServiceLocator) objectArgs
                        .get("serviceLocator");
                final Map loginDetailsMap = (Map) objectArgs
                        .get("baseLoginMap");
                // Both ids come from the login map. A missing key throws NullPointerException on
                // toString, which the catch block below logs.
                final long langId = StringUtility.convertToLong(loginDetailsMap
                        .get("langId").toString());

                final long locId = StringUtility.convertToLong(loginDetailsMap
                        .get("locationId").toString());

                final NewEmployeeConfigDAOImpl finEmpDao = new NewEmployeeConfigDAOImpl(
                       OrgUserpostRlt.class, serv.getSessionFactory());

                final CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
                        CmnLookupMst.class, serv.getSessionFactory());
                CmnLookupMst cmnLookupMst = new CmnLookupMst();
                final Map voToService = (Map) objectArgs
                        .get("voToServiceMap");

                logger.info("Inside showEmployeeDtlsFromOffice");


                // The office key stays a string and goes straight to the DAO together with the
                // login location and language.
                final String dcpsDdoOfficeIdPk = StringUtility
                        .getParameter("dcpsDdoOfficeIdPk", request);
                logger.info("dcpsDdoOfficeIdPk*********"
                        + dcpsDdoOfficeIdPk);
                

                Object[] postDtlsLst = null;

                List dtlsList = new ArrayList();

                long empId = 0;

                String empPrf = "";

                String empFname = "";

                String empMname = "";

                String empLName = "";

                String empFullname = "";

                String dsgnName = "";

                String gpfAccountNo = "";

                String officeName = "";
                
                String userId="";
                
                String userName="";
                
                String postId="";
                
                
                final PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
                        HrPayPaybill.class, serv.getSessionFactory());
                
                 List finalEmpList = new ArrayList();
                EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
                dtlsList = payBillDAOImpl.getEmployeeDetailsListFromOffice(dcpsDdoOfficeIdPk,locId,langId);
                

                logger.info("dtlsList sizee******"+dtlsList.size());

                // An empty list skips the loop and leaves finalEmpList empty for the view.
                if ((dtlsList != null) && (dtlsList.size() != 0)) {

                    for (final Iterator itr = dtlsList.iterator(); itr
                            .hasNext();) {
                    	
                    	// A new VO is needed for each row, because reusing one instance would put
                    	// the same object, holding the last row's values, in every list slot.
                    	empCustomVO= new EmployeeSearchCustomVO();
               
                        // Columns are read by position: 0 employee id, 1 full name, 2 designation,
                        // 3 GPF account number, 4 office name, 5 prefix, 6 first name, 7 last
                        // name, 8 user id, 9 user name, 10 post id. Changing the select order of
                        // the query shifts every field.
                        final Object[] rowList = (Object[]) itr.next();

                        // Column 0 gets no blank check. A null skips setEmpId, but a blank or
                        // non-numeric value throws NumberFormatException and ends the whole
                        // request in the catch block.
                        if (rowList[0] != null) {

                            empId = Long.parseLong(rowList[0].toString().trim());

                            empCustomVO.setEmpId(empId);
                           

                        }

                        // Null or whitespace-only columns are skipped, so the field keeps whatever
                        // default the VO has. The stored value is not trimmed; trim only serves
                        // the test.
                        if (rowList[1] != null
                                && !(rowList[1].toString().trim().equals(""))) {

                            empFullname = rowList[1].toString();
                            
                            empCustomVO.setEmpFullname(empFullname);

                            logger.info("empFullname::" + empFullname);

                        }
                       

                        if (rowList[2] != null
                                && !(rowList[2].toString().trim().equals(""))) {

                            dsgnName = (String) rowList[2].toString();
                            
                            empCustomVO.setDsgnName(dsgnName);

                            logger.info("dsgnName::" + dsgnName);

                        }
                        	
                        if (rowList[3] != null
                                && !(rowList[3].toString().trim().equals(""))) {

                            gpfAccountNo = (String) rowList[3].toString();
                            
                            empCustomVO.setGpfAccountNo(gpfAccountNo);

                            logger.info("gpfAccountNo::" + gpfAccountNo);

                        }
                        
                        if (rowList[4] != null
                                && !(rowList[4].toString().trim().equals(""))) {

                        	officeName = (String) rowList[4].toString();
                        	
                        	empCustomVO.setOfficeName(officeName);

                            logger.info("officeName::" + officeName);

                        }
                        
                        if (rowList[5] != null
                                && !(rowList[5].toString().trim().equals(""))) {

                           empPrf = (String) rowList[5].toString();
                           
                           empCustomVO.setEmpPrf(empPrf);

                            logger.info("empPrf::" + empPrf);

                        }
                        
                        if (rowList[6] != null
                                && !(rowList[6].toString().trim().equals(""))) {

                           empFname = (String) rowList[6].toString();
                           
                           empCustomVO.setEmpFname(empFname);

                            logger.info("empFname::" + empFname);

                        }
                        
                        if (rowList[7] != null
                                && !(rowList[7].toString().trim().equals(""))) {

                           empLName = (String) rowList[7].toString();
                           
                           empCustomVO.setEmpLName(empLName);
                         

                            logger.info("empLName::" + empLName);

                        }
                        
                        if (rowList[8] != null
                                && !(rowList[8].toString().trim().equals(""))) {

                        	userId = (String) rowList[8].toString();
                        	
                        	empCustomVO.setUserId(userId);

                            logger.info("userId::" + userId);
                        }
                        
                        if (rowList[9] != null
                                && !(rowList[9].toString().trim().equals(""))) {

                        	userName = (String) rowList[9].toString();
                        	
                       	   empCustomVO.setUserName(userName);

                            logger.info("userName::" + userName);
                        }
                        
                        if (rowList[10] != null
                                && !(rowList[10].toString().trim().equals(""))) {

                        	postId = (String) rowList[10].toString();
                        	
                        	empCustomVO.setPostId(postId);

                            logger.info("postId::" + postId);

                        }
                        
                        finalEmpList.add(empCustomVO); 

                    }

                }
                // Office and designation lists are loaded whether or not any employee matched, so
                // the search form's lists are filled even for an empty result.
                List officeLList = payBillDAOImpl.getOfficeList(locId);
                List dsgnList = payBillDAOImpl.getDesignationList(langId);


               //jsp pagination code
               String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage", request);
                logger.info("numberResultsPerPage==>" + numberResultsPerPage);
                logger.info("no of records as enterd by user"+numberResultsPerPage);
                // "-1" and a blank entry both become "10", so the view gets a page size of at
                // least one record, passed as a string.
                if(("-1".equals(numberResultsPerPage)||(numberResultsPerPage.trim().length()==0)))
                    {	logger.info("in IF--no of records as enterd by user"+numberResultsPerPage);
                        	    // "All" selected or nothing entered: default to 10 records per page
                        	    numberResultsPerPage= "10";
                            }
                // These flags are fixed, and both search methods put the same values for the
                // shared findemployee view.
                final String multiSelectStatus = "No";
             
               final String forReports = "No";
               final String multiEmplSelect = "none";
               final String functionName = "testCall";
               final String levelSortParam= "testCall";
               
               
          	   
               logger.info("multiEmplSelect-----"+multiEmplSelect);
               logger.info("functionNameParameter-----"+functionName);
               logger.info("levelSortParam-----"+levelSortParam);
                objectArgs.put("numberResultsPerPage", numberResultsPerPage);
                
               objectArgs.put("multiEmplSelect", multiEmplSelect);
               objectArgs.put("functionName", functionName);
               objectArgs.put("levelSortParam", levelSortParam);
               objectArgs.put("forReports", forReports);
               
               
                

                objectArgs.put("officeList", officeLList);
   		        
                
                objectArgs.put("multiSelectStatus", multiSelectStatus);
                
                objectArgs.put("officeList", officeLList);
              
                objectArgs.put("dsgnList", dsgnList);

                objectArgs.put("finalEmpList",finalEmpList);
                // The result value is the whole argument map, so every key put above, and every
                // key that came in, reaches the view.
                resultObject.setResultCode(0);
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("findemployee");
                

            }

        } catch (final Exception ex) {
            logger
                    .info("There is some problem in getSelectedPostDtls service******");
            logger.error("Error In getSelectedPostDtls service: ", ex);
            logger.error("Error is: " + ex.getMessage());

        }

        logger.info("getSelectedPostDtls ended***********************");

        return resultObject;

    }
    /**
     * Searches by the name typed in empFname. The name is split into first, middle and last and
     * matched to an employee and user id, and that user's designation together with the employee
     * id then selects the detail rows.
     */
    public ResultObject showEmployeeDtlsFromEmployeeName(final Map objectArgs) {
        final ResultObject resultObject = new ResultObject(0);
        final HttpServletRequest request = (HttpServletRequest) objectArgs
                .get("requestObj");

        try {

            logger
                    .info("************Inside showEmployeeDtlsFromEmployeeName*****************");
            if ((resultObject != null) && (objectArgs != null)) {

                final ServiceLocator serv = (ServiceLocator) objectArgs
                        .get("serviceLocator");
                final Map loginDetailsMap = (Map) objectArgs
                        .get("baseLoginMap");
                final long langId = StringUtility.convertToLong(loginDetailsMap
                        .get("langId").toString());

                final long locId = StringUtility.convertToLong(loginDetailsMap
                        .get("locationId").toString());

                final NewEmployeeConfigDAOImpl finEmpDao = new NewEmployeeConfigDAOImpl(
                       OrgUserpostRlt.class, serv.getSessionFactory());

                final CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
                        CmnLookupMst.class, serv.getSessionFactory());
                CmnLookupMst cmnLookupMst = new CmnLookupMst();
                final Map voToService = (Map) objectArgs
                        .get("voToServiceMap");

                logger.info("Inside showEmployeeDtlsFromEmployeeName");


                final String EmpFullname = StringUtility
                        .getParameter("empFname", request);
                logger.info("empFname*********"
                        + EmpFullname);
               // Note the MEANING OF TOKEN FNAME IN THIS JSP IS NOT FIRST NAME
               //IT IS THE EMPLOYEE FULL NAME 
               
               String empfullnameinlocallanguage="";
               String empLocalFName="";
               String empLocalMName="";
               String empLocalLName="";
               
               // This if has no braces, so only the next assignment is conditional and the split
               // below always runs. A null or empty parameter leaves the string "", which splits
               // into one empty part and gives an empty first name.
               if(StringUtility.getParameter("empFname", request)!=null && !StringUtility.getParameter("empFname", request).equals(""))
      				
            		empfullnameinlocallanguage = StringUtility.getParameter("empFname", request)!= null ? StringUtility.getParameter("empFname", request) : "";
            	
                // Here white space is used as delimiter.  
                 final String[] nameParts = empfullnameinlocallanguage.split(" ");

                 // if nameparts.lenth == 3 , Firstname = first index, Lastname = third index, Middlename = second name 
                 if(nameParts.length == 3)
                 {
                     logger.info("Employee first name:" + nameParts[0]);
                     logger.info("Employee M name:" + nameParts[1]);
                     logger.info("Employee Last name:" + nameParts[2]);
                     empLocalFName=nameParts[0];
                     empLocalMName=nameParts[1];
                     empLocalLName=nameParts[2];
                 }

                 // else if  nameparts.lenth == 2 , Firstname = first index, Lastname = second index
                 else if(nameParts.length == 2)
                 {
                     logger.info("Employee first name:" + nameParts[0]);
                     logger.info("Employee Last name:" + nameParts[1]);
                     empLocalFName=nameParts[0];
                     empLocalLName=nameParts[1];

                 }

                 // else if nameparts.lenth != 1 , Firstname = first index, Lastname = last index, Middlename =all the index elements in between
                 else if(nameParts.length != 1)
                 {
                     logger.info("Employee First name:" + nameParts[0]);
                     empLocalFName=nameParts[0];
                      String EmpLocalMName = "";
                     for(int i=1;i<nameParts.length-1;i++)
                     {
                      EmpLocalMName = EmpLocalMName + " " + nameParts[i];
                     }
                     logger.info("Employee M name :" + EmpLocalMName );
                     empLocalMName=EmpLocalMName;
                     empLocalLName=nameParts[nameParts.length-1];

                     logger.info("Employee Last name:" + nameParts[nameParts.length-1]);
                 }else{

                     logger.info("Employee first name:" + nameParts[0]);
                     empLocalFName=nameParts[0];
                 }


                Object[] postDtlsLst = null;

                List employeeIdUserList = new ArrayList();

                final PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(
                        HrPayPaybill.class, serv.getSessionFactory());
                
                employeeIdUserList = payBillDAOImpl.getEmployeeIdFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
                
                long emppId = 0;
                long userrId = 0;
                 // Every row overwrites emppId and userrId, so when several employees match the
                 // name, the ids from the last row are used. With no match both stay 0 and are
                 // still passed to the lookups below.
                 if ((employeeIdUserList != null) && (employeeIdUserList.size() != 0)) {

                     for (final Iterator itr = employeeIdUserList.iterator(); itr
                             .hasNext();) {
                     	

                         final Object[] rowList = (Object[]) itr.next();

                         // A null column keeps the id taken from an earlier row, so the two ids
                         // can come from different rows.
                         if (rowList[0] != null) {

                             emppId = Long.parseLong(rowList[0].toString().trim());

                         }

                         if (rowList[1] != null) {

                             userrId = Long.parseLong(rowList[1].toString().trim());

                         }

                     }

                 }
                 logger.info("emppId********"+emppId);
                 logger.info("userrId********"+userrId);
                 
                 long designationId = 0 ;
                 // The designation comes from the user id picked above, so it belongs to the last
                 // matching row, or to user id 0 when nothing matched.
                 designationId = payBillDAOImpl.getDesignationIdEployeeName(userrId);
                 logger.info("designationId********"+designationId);

                long empId = 0;

                String empPrf = "";

                String empFname = "";

                String empMname = "";

                String empLName = "";

                String empFullname = "";

                String dsgnName = "";

                String gpfAccountNo = "";

                String officeName = "";
                
                String userId="";
                
                String userName="";
                
                // Rows of the name search are read only up to column 9, and every VO gets this
                // fixed post id at setPostId below instead of a value from the row.
                String postId="123";
                
                List dtlsList  = new ArrayList();
                
                List finalEmpList = new ArrayList();
                
                EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();

                // Detail rows are filtered by designation, login location, language and the
                // matched employee id.
                dtlsList = payBillDAOImpl.getEmployeeDetailsListFromEmployeeName(designationId, locId, langId, emppId);

                logger.info("dtlsList sizeee********"+dtlsList.size());

                if ((dtlsList != null) && (dtlsList.size() != 0)) {

                    for (final Iterator itr = dtlsList.iterator(); itr
                            .hasNext();) {
                    	
                    	empCustomVO= new EmployeeSearchCustomVO();
               
                        // Same column positions as the office search for columns 0 to 9.
                        final Object[] rowList = (Object[]) itr.next();

                        if (rowList[0] != null) {

                            empId = Long.parseLong(rowList[0].toString().trim());

                            empCustomVO.setEmpId(empId);
                           

                        }

                        if (rowList[1] != null
                                && !(rowList[1].toString().trim().equals(""))) {

                            empFullname = rowList[1].toString();
                            
                            empCustomVO.setEmpFullname(empFullname);

                            logger.info("empFullname::" + empFullname);

                        }
                       

                        if (rowList[2] != null
                                && !(rowList[2].toString().trim().equals(""))) {

                            dsgnName = (String) rowList[2].toString();
                            
                            empCustomVO.setDsgnName(dsgnName);

                            logger.info("dsgnName::" + dsgnName);

                        }
                        	
                        if (rowList[3] != null
                                && !(rowList[3].toString().trim().equals(""))) {

                            gpfAccountNo = (String) rowList[3].toString();
                            
                            empCustomVO.setGpfAccountNo(gpfAccountNo);

                            logger.info("gpfAccountNo::" + gpfAccountNo);

                        }
                        
                        if (rowList[4] != null
                                && !(rowList[4].toString().trim().equals(""))) {

                        	officeName = (String) rowList[4].toString();
                        	
                        	empCustomVO.setOfficeName(officeName);

                            logger.info("officeName::" + officeName);

                        }
                        
                        if (rowList[5] != null
                                && !(rowList[5].toString().trim().equals(""))) {

                           empPrf = (String) rowList[5].toString();
                           
                           empCustomVO.setEmpPrf(empPrf);

                            logger.info("empPrf::" + empPrf);

                        }
                        
                        if (rowList[6] != null
                                && !(rowList[6].toString().trim().equals(""))) {

                           empFname = (String) rowList[6].toString();
                           
                           empCustomVO.setEmpFname(empFname);

                            logger.info("empFname::" + empFname);

                        }
                        
                        if (rowList[7] != null
                                && !(rowList[7].toString().trim().equals(""))) {

                           empLName = (String) rowList[7].toString();
                           
                           empCustomVO.setEmpLName(empLName);
                         

                            logger.info("empLName::" + empLName);

                        }
                        
                        if (rowList[8] != null
                                && !(rowList[8].toString().trim().equals(""))) {

                        	userId = (String) rowList[8].toString();
                        	
                        	empCustomVO.setUserId(userId);

                            logger.info("userId::" + userId);
                        }
                        
                        if (rowList[9] != null
                                && !(rowList[9].toString().trim().equals(""))) {

                        	userName = (String) rowList[9].toString();
                        	
                       	   empCustomVO.setUserName(userName);

                            logger.info("userName::" + userName);
                        }
                        
                   
                   	   empCustomVO.setPostId(postId);

                        finalEmpList.add(empCustomVO); 

                    }

                }
                List officeLList = payBillDAOImpl.getOfficeList(locId);
                List dsgnList = payBillDAOImpl.getDesignationList(langId);


               //jsp pagination code
               String numberResultsPerPage = StringUtility.getParameter("lstResultsPerPage", request);
                logger.info("numberResultsPerPage==>" + numberResultsPerPage);
                logger.info("no of records as enterd by user"+numberResultsPerPage);
                // Same page-size defaulting as the office search.
                if(("-1".equals(numberResultsPerPage)||(numberResultsPerPage.trim().length()==0)))
                    {	logger.info("in IF--no of records as enterd by user"+numberResultsPerPage);
                        	    // "All" selected or nothing entered: default to 10 records per page
                        	    numberResultsPerPage= "10";
                            }
                final String multiSelectStatus = "No";
             
               final String forReports = "No";
               final String multiEmplSelect = "none";
               final String functionName = "testCall";
               final String levelSortParam= "testCall";
               
               
          	   
               logger.info("multiEmplSelect-----"+multiEmplSelect);
               logger.info("functionNameParameter-----"+functionName);
               logger.info("levelSortParam-----"+levelSortParam);
                objectArgs.put("numberResultsPerPage", numberResultsPerPage);
                
               objectArgs.put("multiEmplSelect", multiEmplSelect);
               objectArgs.put("functionName", functionName);
               objectArgs.put("levelSortParam", levelSortParam);
               objectArgs.put("forReports", forReports);
               
               
                

                objectArgs.put("officeList", officeLList);
   		        
                
                objectArgs.put("multiSelectStatus", multiSelectStatus);
                
                objectArgs.put("officeList", officeLList);
              
                objectArgs.put("dsgnList", dsgnList);

                objectArgs.put("finalEmpList",finalEmpList);
                resultObject.setResultCode(0);
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("findemployee");
                

            }

        } catch (final Exception ex) {
            logger
                    .info("There is some problem in getSelectedPostDtls service******");
            logger.error("Error In getSelectedPostDtls service: ", ex);
            logger.error("Error is: " + ex.getMessage());

        }

        logger.info("getSelectedPostDtls ended***********************");

        return resultObject;

    }


}
