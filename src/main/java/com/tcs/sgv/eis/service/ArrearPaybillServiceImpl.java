/*
 * Approves, lists and logically deletes arrear pay bills. Each public method reads its inputs from
 * the objectArgs map: the service locator under "serviceLocator", login values under
 * "baseLoginMap" and request values under "voToServiceMap". It builds its DAOs on the locator's
 * session factory and returns a ResultObject whose value is that same map, with status and message
 * keys added. approveArrearBill stamps the matching bills, sets the approve flag on their head
 * mappings, then marks a salary revision as paid when the approved month is its last installment
 * month. deleteArrearBill ends by calling getArrearBill, so the caller gets back the refreshed
 * list.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ArrearBillDaoImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.PaybillHeadMpgDAOImpl;
import com.tcs.sgv.eis.dao.SalRevMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.PropertyValueException;

/**
 * Approves, lists and deletes arrear pay bills.
 */
public class ArrearPaybillServiceImpl extends ServiceImpl {
    /**
     * Logger created from the runtime class, so a subclass logs under its own name rather than
     * this one.
     */
    Log logger = LogFactory.getLog(this.getClass());

    /**
     * Function will Approve records for this month in Arrear Pay Bill
     * 
     * @param objectArgs
     * @return
     */
    public ResultObject approveArrearBill(Map objectArgs) {
        // Result code starts at 0 and stays there on success; every catch block below sets it to
        // -1.
        ResultObject resultObject = new ResultObject(0);

        // Fetching Parameters from Map Provided By class
        ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        // The login map must hold "langId", "userId", "dbId", "locationId" and "primaryPostId",
        // each with a numeric toString. A missing key fails at its toString call and ends in the
        // NullPointerException handler with status 13.
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
        Map voToService = (Map) objectArgs.get("voToServiceMap");

        try {
            /**
             * Month and Year given in the request; when absent the
             * Current Month and Year are fetched From Database
             **/
            int monthGiven = -1;
            // -1 means "not supplied". Unless both month and year are replaced by request values,
            // the current month is taken from the database instead.
            int yearGiven = -1;
            // Reading Constants
            ResourceBundle rs = ResourceBundle
                    .getBundle("resources.Payroll");
            // The "approved" and "paid" keys of resources.Payroll must hold numeric text. A
            // missing key or non-numeric text is caught by the generic Exception handler, which
            // sets status 13.
            long appFlag = Long.parseLong(rs.getString("approved"));
            long paid=Long.parseLong(rs.getString("paid"));	
            

            // Retrieve the locale language ID
           
            long langId =StringUtility.convertToLong( (loginDetailsMap.get("langId")) .toString());
            // Read the cmnLanguageMst from the DAO
          
            CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
                    CmnLanguageMst.class, serv.getSessionFactory());			
            CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
                    .read(langId);

            // Get current date and time
            Date sysdate = new Date();
            PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class,
                    serv.getSessionFactory());

           
            // selection criteria for the arrear bills
            String category = "";
            // Each filter stays an empty string unless the request supplies a value. The strings
            // are then passed to getArrearBillData exactly as they are.
            String Grade = "";
            String subHeadId = "";
            String dsgnId = "";
            String givenBillNo = "";

            // Here the raw map value is compared with "" through equals. This differs from the
            // four filters below, which test their toString result.
            if (voToService.get("billNo") != null
                    && !voToService.get("billNo").equals("")) {
                givenBillNo = voToService.get("billNo").toString();
            }
           
            if (voToService.get("category") != null
                    && !(voToService.get("category").toString() == "")) {
                category = voToService.get("category").toString();
            }
            if (voToService.get("Grade") != null
                    && !(voToService.get("Grade").toString() == "")) {
                Grade = voToService.get("Grade").toString();
            }
            if (voToService.get("dsgnId") != null
                    && !(voToService.get("dsgnId").toString() == "")) {
                dsgnId = voToService.get("dsgnId").toString();
            }
            if (voToService.get("subHeadId") != null
                    && !(voToService.get("subHeadId").toString() == "")) {
                subHeadId = voToService.get("subHeadId").toString();
            }
            
            // A month value makes the year required too. If "year" is absent, its toString throws
            // and the handler sets status 13. Non-numeric text throws NumberFormatException, which
            // the generic handler also turns into status 13.
            if (voToService.get("month") != null
                    && !voToService.get("month").equals("")) {
                monthGiven = Integer.parseInt(voToService.get("month")
                        .toString());
                yearGiven = Integer.parseInt(voToService.get("year").toString());
                logger.info("Given month and year for approve payslip is "
                        + monthGiven + "--" + yearGiven);
            }

            logger.info(" givenBillNo" + givenBillNo + " -- category "
                    + category + " Grade " + Grade + " -- dsgnId " + dsgnId
                    + " subHeadId " + subHeadId);
            ArrearBillDaoImpl arrearBillDAO = new ArrearBillDaoImpl(
                    HrPayArrearPaybill.class, serv.getSessionFactory());
             /* Check For Current Month and Year **/
            int currMonth = 0;
            int currYear = 0;
            // java.util.Date counts months from 0 and years from 1900. A getMonth() of 0 becomes
            // month 1, and 1900 is added to getYear(), giving values comparable with a month from
            // the request.
            if (monthGiven == -1 || yearGiven == -1) {
                Date DBDate = DBUtility.getCurrentDateFromDB();

                // Fetch the Current Month and Year from the Database
                currMonth = DBDate.getMonth() + 1;
                currYear = DBDate.getYear() + 1900;
                logger.info("DB Month is " + currMonth + "\nCurrent year is "
                        + currYear);

            } else {
                currMonth = monthGiven;
                currYear = yearGiven;

            }
          
            // get the ids of the arrear bills to be approved
            List arrearRecs = arrearBillDAO.getArrearBillData(currMonth,
                    currYear, category, Grade, dsgnId, subHeadId, langId,givenBillNo);
            
            // A null or empty id list skips all updates. It goes to the else branch, which throws
            // DuplicateRecordException.
            if (arrearRecs != null && arrearRecs.size() > 0) {
                
                
                // Get User Master Details
                long userId = StringUtility.convertToLong((loginDetailsMap.get("userId")) .toString());
                OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
                        OrgUserMst.class, serv.getSessionFactory());			
                OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);
                
            
                long dbId = StringUtility.convertToLong( (loginDetailsMap.get("dbId")) .toString());
                CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
                        CmnDatabaseMst.class, serv.getSessionFactory());			
                CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
                        .read(dbId);
                
                long locId = StringUtility.convertToLong((loginDetailsMap.get("locationId")) .toString());
                CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
                        CmnLocationMst.class, serv.getSessionFactory());			
                CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
                  .read(locId);
                logger.info("Loc Id is:-->"+dbId+" "+locId);
                long postId = StringUtility.convertToLong( (loginDetailsMap.get("primaryPostId")) .toString());   
                OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
                        OrgPostMst.class, serv.getSessionFactory());			
                OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
                long arrearbillId=0;
                logger.info("No of Employees for whom payslip is to be generated are "
                        + arrearRecs.size());
                
                // These two placeholders are overwritten on every iteration of the loop below, so
                // their initial empty objects are never used.
                HrPayArrearPaybill arrearbill = new HrPayArrearPaybill();
                PaybillHeadMpg paybillHeadMpg = new PaybillHeadMpg();
                long salRevId=0;
                // Holds each salary revision id once, in first-seen order. The values are
                // autoboxed Longs, so contains compares them by value. For example, bills on
                // revisions 5, 5 and 7 leave [5, 7].
                List salRevIdList = new ArrayList();
                // Each entry's toString is parsed as an arrear bill id. The bill is read and its
                // revision recorded. The bill's paybill group id is then used as the key to read
                // its head mapping, whose approve flag is set to the approved constant. The bill
                // gets the current time as its approve/reject date and is written back.
                for (int cnt = 0; cnt < arrearRecs.size(); cnt++) {
                     arrearbillId = Long.parseLong((arrearRecs.get(cnt)
                             .toString()));
                     logger.info("+++++++++++++++++++++++the paybill id is "+arrearbillId);
                     arrearbill =(HrPayArrearPaybill) arrearBillDAO.read(arrearbillId);
                     salRevId = arrearbill.getSalRevId().getSalRevId();
                     logger.info("+++++++++++++++++++++++the salRevId id is "+salRevId);
                  if(! salRevIdList.contains(salRevId)){
                	  logger.info("going to add in list "+salRevId);
                	  salRevIdList.add(salRevId);
                  }
                	    // A new mapping DAO is built for each bill. The lookup key is the bill's
                	    // paybillGrpId, not the bill id.
                	    paybillHeadMpg = (PaybillHeadMpg) new PaybillHeadMpgDAOImpl(PaybillHeadMpg.class,
                	            serv.getSessionFactory()).read(arrearbill.getPaybillGrpId());
                	    paybillHeadMpg.setApproveFlag(appFlag);
                	    arrearbill.setApproveRejectDate(sysdate);
                        logger.info("going to update ");
                        arrearBillDAO.update(arrearbill);
                   
                }
               
                 // Second pass, run once per distinct revision after all bills are stamped. This
                 // keeps a revision shared by many bills from being checked more than once.
                 HrPaySalRevMst salRevMst = new HrPaySalRevMst();
                 SalRevMstDAOImpl salRevDao = new SalRevMstDAOImpl(HrPaySalRevMst.class,serv.getSessionFactory());
                 long newSalRevId =0;
                 for(int i =0; i<salRevIdList.size(); i++){
                	 // The cast to Long holds because every entry was added as an autoboxed long.
                	 newSalRevId = (Long)salRevIdList.get(i);
                	 logger.info("+++++++++++++++++++++++the newSalRevId id is "+newSalRevId);
                	 salRevMst = (HrPaySalRevMst) salRevDao.read(newSalRevId);
                	 Date payoutDate = salRevMst.getRevPayOutDate();
                	 long freq = salRevMst.getRevFreqMthPaid();
                	 long installments = salRevMst.getRevInstallments();
                	 logger.info("the payoutDate is "+payoutDate+" and fre month "+freq+" and installments "+installments);
                	 GenerateBillService billService = new GenerateBillService();
                     // The payout date is split into month and year by GenerateBillService. The
                     // last installment month is then payoutMonth + installments - 1. For example,
                     // payout month 11 with 4 installments gives 14, which the loop below turns
                     // into month 2 of the following year.
                     int payoutMonth = billService.monthofDate(payoutDate);
                     int payoutYear = billService.yearofDate(payoutDate);
                     logger.info("before adding frequ the end month is "+payoutMonth+" and year is "+payoutYear);
                     payoutMonth = (int)(payoutMonth + (installments-1));
                     logger.info("after adding frequ the end month is "+payoutMonth+" and year is "+payoutYear);
                     // The result is compared with currMonth, which is 1 to 12, so 13 or more is
                     // moved into later years by subtracting 12 until it is 12 or less.
                     while (payoutMonth >= 13) {
                         payoutMonth = payoutMonth - 12;
                         payoutYear = payoutYear + 1;
                     }
                     logger.info("the month is "+monthGiven+" and year is "+yearGiven);
                     logger.info("after chking the end month is "+payoutMonth+" and year is "+payoutYear);
                     // the revision is paid once its last installment month is approved
                     if(( payoutMonth== currMonth) && payoutYear == currYear){
                    	 logger.info("the last month encountered. Going to update sal rev table ");
                    	 // The revision status becomes the paid constant only on an exact month
                    	 // and year match. Approving any other month, earlier or later, leaves the
                    	 // status unchanged.
                    	 salRevMst.setRevStatus(paid);
                    	 salRevDao.update(salRevMst);
                    	 logger.info("sal rev mst update succesfully");
                     }
                	 
                 }
              
             
                // Status "1" marks success. Because objectArgs itself is the result value, the
                // input keys travel back to the view along with "msg" and "status".
                objectArgs.put("msg", "Records Have Been Approved.");
                objectArgs.put("status", "1");
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("payslipsucessMsg");
                return resultObject;
            } else {
                logger.info("No employees Found because there are no employees for the current month ");
                // When no bill matches, this exception is thrown so that control reaches the
                // handler below, which reports status "11".
                throw new DuplicateRecordException();
            }
        } catch (DuplicateRecordException e) {
            // Status codes set here: "11" when no bill matched, "12" for MonthException, and "13"
            // for the three remaining handlers. All of them use the payslipsucessMsg view with
            // result code -1.
            objectArgs.put("msg", "Records For this month are already exist.");
            objectArgs.put("status", "11");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
            logger.error("Error is: " + e.getMessage());
        } catch (MonthException e) {
            objectArgs.put("msg", "There is No Record For This Month in Paybill.");
            objectArgs.put("status", "12");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
            logger.error("Error is: " + e.getMessage());

        } catch (NullPointerException ne) {
            logger.info("Null Pointer Exception Ocuures...approvePayBill");
            objectArgs.put("status", "13");
            logger.error("Error is: " + ne.getMessage());
            objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
        } catch (PropertyValueException pe) {
            logger.info("PropertyValueException Ocuures...approvePayBill");
            objectArgs.put("status", "13");
            logger.error("Error is: " + pe.getMessage());
            objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
        } catch (Exception e) {
            logger.info("Exception Ocuures...approvePayBill");
            objectArgs.put("status", "13");
            logger.error("Error is: " + e.getMessage());
            objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
        }
        return resultObject;
    }
    
    /*find increment amount from the scale amount table
     */
    public int getIncrementAmount(HrEisScaleMst hrEisScaleMst,long basicAmt){
    	// The start amount is inclusive and the end amount exclusive. For example, with a scale of
    	// 5000 to 8000, a basic of 7999 gets the normal increment, while 8000, or anything below
    	// 5000, gets the higher increment.
    	int incrementAmount =0;
    		if(basicAmt>=hrEisScaleMst.getScaleStartAmt()&& basicAmt<hrEisScaleMst.getScaleEndAmt()){
        			incrementAmount= (int)hrEisScaleMst.getScaleIncrAmt();
        		}
    		else{
    			incrementAmount = (int)hrEisScaleMst.getScaleHigherIncrAmt();
    		}
    	return incrementAmount;
    }
    /**
     * Lists every arrear bill summary row returned by the DAO as new HrPayArrearPaybill objects.
     * They are stored under "arrearBill" and shown in the arrearBillView view. Any failure sets
     * status "13", result code -1 and the payslipsucessMsg view instead.
     */
    public ResultObject getArrearBill(Map objectArgs) {
        ResultObject resultObject = new ResultObject(0);

        // Fetching Parameters from Map Provided By class
        ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
        Map voToService = (Map) objectArgs.get("voToServiceMap");

        try {
           
                ArrearBillDaoImpl arrearBillDAO = new ArrearBillDaoImpl(
                        HrPayArrearPaybill.class, serv.getSessionFactory());
                
                // This no-argument overload returns rows of column arrays. The filtered overload
                // used in approveArrearBill returns bill ids instead.
                List arrearRecs = arrearBillDAO.getArrearBillData();
                
                List arrearBillList = new ArrayList();
                
                
                HrPayArrearPaybill arrearBill = new HrPayArrearPaybill();
                for(Iterator it =arrearRecs.iterator();it.hasNext();){
                	// Column order is fixed: bill number, group id, month, year, gross, net, then
                	// the salary revision entity. A null in columns 1 to 5 fails on unboxing, and
                	// a null revision fails in the log call. Either way the method ends in the
                	// catch block with status 13.
                	Object[] row = (Object[])it.next();
                	// A fresh object for each row keeps list entries from sharing state. The
                	// object created before the loop is discarded on the first row.
                	arrearBill = new HrPayArrearPaybill();
                	String billNo = (String)row[0];
                	long paybillGrpId = (Long)row[1];
                	long billMonth = (Long)row[2];
                	long billYear = (Long)row[3];
                	double grossAmt = (Double)row[4];
                	double netTotal = (Double)row[5];
                	HrPaySalRevMst salRevId = (HrPaySalRevMst)row[6];
                	logger.info("ther bill no is "+billNo);
                	logger.info("ther groupId is "+paybillGrpId);
                	logger.info("ther billMonth is "+billMonth);
                	logger.info("ther billYear is "+billYear);
                	logger.info("ther grossAmt is "+grossAmt);
                	logger.info("ther netTotal is "+netTotal);
                	logger.info("ther salRevId is "+salRevId.getRevOrderNo()+" and date is "+salRevId.getRevOrderDate());
                	arrearBill.setBillNo(billNo);
                	arrearBill.setPaybillGrpId(paybillGrpId);
                	arrearBill.setMonth(billMonth);
                	arrearBill.setYear(billYear);
                	arrearBill.setGrossAmt(grossAmt);
                	arrearBill.setNetTotal(netTotal);
                	arrearBill.setSalRevId(salRevId);
                	arrearBillList.add(arrearBill);
                	
                }
               
                // No rows produce an empty list under "arrearBill" and the normal view, not an
                // error.
                objectArgs.put("arrearBill", arrearBillList);
                resultObject.setResultValue(objectArgs);
                resultObject.setViewName("arrearBillView");
                return resultObject;
           
        } catch (Exception e) {
            logger.info("Exception Ocuures...approvePayBill");
            objectArgs.put("status", "13");
            logger.error("Error is: " + e.getMessage());
            objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
            resultObject.setResultValue(objectArgs);
            resultObject.setResultCode(-1);
            resultObject.setViewName("payslipsucessMsg");
        }
        return resultObject;
    }
    
    
	/**
	 * Logically deletes the selected arrear bills by setting the approve
	 * flag of their paybill head mappings to the logical delete status.
	 * 
	 * 
	 * @param objectArgs
	 *            It consists of a map which is having the parameters for method
	 *            called through reflection.
	 * @param objectArgs.chkArrearId
	 *            Ids of the arrear bill groups to be deleted
	 * @return ResultObject
	 */

	public ResultObject deleteArrearBill(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		try {

			logger.info("**************coming into deleteArrearBill****************");

			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			
			// A missing "userId" or "primaryPostId" key fails at toString and ends in the catch
			// block with result code -1.
			long userId = StringUtility.convertToLong((loginDetailsMap.get("userId")) .toString());
            OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
                    OrgUserMst.class, serv.getSessionFactory());			
            OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);
            
            long postId = StringUtility.convertToLong( (loginDetailsMap.get("primaryPostId")) .toString());   
            OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
                    OrgPostMst.class, serv.getSessionFactory());			
            OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
			//Retreiving the values from map
			
			Integer outerBill = (Integer) objectArgs.get("outer");
			String[] arrearGrpIds = null;
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			// chkArrearId is one id when one bill is selected, an array when several are. If it is
			// missing, the length read on the next line throws and the method returns result code -1.
			Object chkArrearId = voToService.get("chkArrearId");
			// Any value that is neither a String nor a String array fails this cast and ends the
			// method with result code -1.
			arrearGrpIds = chkArrearId instanceof String ? new String[] { (String) chkArrearId } : (String[]) chkArrearId;
			logger.info("the trnBillId "+arrearGrpIds+" the size is "+arrearGrpIds.length);
			
			Date approveRejectDate = new Date();

			// Reading Constants
            ResourceBundle constantsBundle = ResourceBundle
                    .getBundle("resources.Payroll");
			// The key must exist in resources.Payroll, or getString throws and the method returns
			// result code -1. Its trimmed text must parse as a long.
			String logicalDelete = constantsBundle.getString("logicalDelete").trim();
			long delete = Long.parseLong(logicalDelete != null ? logicalDelete
					: "3");

		
		
			// Each selected id is handled on its own. If one id fails to parse, the loop stops,
			// but the groups before it have already had their update calls made.
			for (int i = 0; i < arrearGrpIds.length; i++) {
				String arrearId = arrearGrpIds[i];
				logger.info("the arrearId "+arrearId);
				
				// A null entry becomes group id 0, and the lookups below then run with 0.
				long arrearNo = arrearId != null ? Long.parseLong(arrearId) : 0;
				
	
				ArrearBillDaoImpl arrearDao = new ArrearBillDaoImpl(HrPayArrearPaybill.class,
						serv.getSessionFactory());
				// All arrear bills in the group are loaded by their paybillGrpId column. The bills
				// only receive the new approve/reject date; the logical delete value is placed on
				// the head mappings.
				List arrearbillToBeDelete = arrearDao.getListByColumnAndValue("paybillGrpId", arrearNo);
				if (arrearbillToBeDelete != null && arrearbillToBeDelete.size() > 0) {
					
					
					for (int cnt = 0; cnt < arrearbillToBeDelete.size(); cnt++) {
						HrPayArrearPaybill arrearbill = (HrPayArrearPaybill) arrearbillToBeDelete.get(cnt);
						arrearbill.setApproveRejectDate(approveRejectDate);
						logger.info("going to delete record");
						arrearDao.update(arrearbill);
					}
				}
				
				/***
				 * logically delete the paybill head mapping records
				 */
				

				PaybillHeadMpgDAOImpl paybillHeadMpgDAOImpl = new PaybillHeadMpgDAOImpl(
		                PaybillHeadMpg.class, serv.getSessionFactory());
		        HrPayPaybill paybillVO = new HrPayPaybill();
		        // The mapping rows are looked up by the id of a paybill object that carries only
		        // the id. That id is the same group id used for the arrear bills above.
		        paybillVO.setId(arrearNo);
		        List paybillHeadMpgList = paybillHeadMpgDAOImpl.getListByColumnAndValue("hrPayPaybill",paybillVO.getId());
		        logger.info("The list size is---->"+ paybillHeadMpgList.size());
		        if (paybillHeadMpgList != null && paybillHeadMpgList.size() > 0) {
	            

		            for (int cnt = 0; cnt < paybillHeadMpgList.size(); cnt++) {
		                PaybillHeadMpg paybillHeadMpg = (PaybillHeadMpg) paybillHeadMpgList.get(cnt);
		                // The logical delete constant replaces the approve flag. The same
		                // timestamp given to the bills is stored as the update date, so all rows
		                // touched in one call share it.
		                paybillHeadMpg.setApproveFlag(delete);
		                paybillHeadMpg.setUpdatedDate(approveRejectDate);
		                logger.info("going to delete record from paybill head mapping bill");
		                paybillHeadMpgDAOImpl.update(paybillHeadMpg);
		            }

		        }
				

				
			}

			resultObject.setResultCode(0);
           
			// The returned object comes from getArrearBill. The caller therefore receives the
			// refreshed list under "arrearBill" with the arrearBillView view, or that method's
			// status 13 if listing fails.
			resultObject = getArrearBill(objectArgs);
			return resultObject;
		} catch (Exception e) {
			// On failure only the result code -1 is set here. No message, status, view or result
			// value is added.
			resultObject.setResultCode(-1);
			logger.error("Error is: " + e.getMessage());
		}

		return resultObject;
	}
	
}
