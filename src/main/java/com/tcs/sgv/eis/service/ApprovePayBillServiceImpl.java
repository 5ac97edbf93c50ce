/*
 * Marks one month's regular pay bill as approved in two places. The bill group's head mapping gets
 * the flag, and every HrPayPaybill row of that group gets it through one bulk HQL update. The flag
 * value comes from the Payroll resource bundle, and the month from the request or else the
 * database clock. Two checks run before anything is written: a non-empty result from
 * checkPayslipForInner gives the duplicate case, and a bill group id of 0 gives the no-bill case.
 * Outcomes reach the caller as msg and status in objectArgs, not as thrown exceptions.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.PaySlipDAOImpl;
import com.tcs.sgv.eis.dao.PaybillHeadMpgDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayPayslip;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Approves a regular pay bill: the Approve button of the inner sheet (PayBillReportDAO).
 */
public class ApprovePayBillServiceImpl extends ServiceImpl {
    Log logger = LogFactory.getLog(this.getClass());

    /**
     * Approves the generated pay bill of the bill group (billNo) for the month and year given (by
     * default the database's current month) at the login location: its head and its rows.
     * "status" is "1" when approved, "11" when the bill is already approved, "12" when no bill was
     * generated and "13" on any other failure; every path uses the payslipsucessMsg view.
     * 
     * @param objectArgs
     * @return
     */
    public ResultObject approvePayBill(Map objectArgs) {
        ResultObject resultObject = new ResultObject(0);

        // These are read before the try, so a value of the wrong type throws out of the method
        // instead of reaching status 13. A missing map only fails later, inside the try.
        ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
        Map voToService = (Map) objectArgs.get("voToServiceMap");

        try {
            ResourceBundle rs = ResourceBundle.getBundle("resources.Payroll");
            // The number used as the approved flag is read from the approved key of the
            // resources.Payroll bundle; a missing key or non-numeric value ends in the generic
            // catch with status 13.
            long appFlag = Long.parseLong(rs.getString("approved"));
            long locId = StringUtility.convertToLong((loginDetailsMap.get("locationId")).toString());

            String givenBillNo = "";
            // An absent or empty billNo leaves givenBillNo as the empty string, and that is passed
            // to both DAO lookups as is.
            if (voToService.get("billNo") != null && !voToService.get("billNo").equals("")) {
                givenBillNo = voToService.get("billNo").toString();
            }
            int currMonth = 0;
            int currYear = 0;
            if (voToService.get("month") != null && !voToService.get("month").equals("")) {
                // A month given without a year throws when the year is read, and ends as status
                // 13.
                currMonth = Integer.parseInt(voToService.get("month").toString());
                currYear = Integer.parseInt(voToService.get("year").toString());
            } else {
                Date DBDate = DBUtility.getCurrentDateFromDB();
                // Date.getMonth counts from 0 and getYear from 1900, hence the +1 and +1900; for
                // example, getMonth 2 becomes month 3.
                currMonth = DBDate.getMonth() + 1;
                currYear = DBDate.getYear() + 1900;
            }
            logger.info("approving pay bill " + givenBillNo + " of " + currMonth + "/" + currYear);

            PaySlipDAOImpl paySlipDAO = new PaySlipDAOImpl(HrPayPayslip.class, serv.getSessionFactory());
            List approvedHeads = paySlipDAO.checkPayslipForInner(givenBillNo, locId, currMonth, currYear);
            // This check comes before the group lookup, so a bill that is already approved reports
            // status 11 even though its group exists.
            if (approvedHeads != null && approvedHeads.size() > 0) {
                logger.info("the pay bill is already approved");
                // DuplicateRecordException and MonthException serve only as signals for the
                // catches below, which choose status 11 and 12.
                throw new DuplicateRecordException();
            }
            long paybillGrpId = paySlipDAO.getPayBillGrpId(givenBillNo, locId, currMonth, currYear);
            // A group id of 0 from getPayBillGrpId is treated as no bill generated for this bill
            // number, location and month.
            if (paybillGrpId == 0) {
                logger.info("no pay bill generated for the month");
                throw new MonthException();
            }
            PaybillHeadMpg paybillHeadMpg = (PaybillHeadMpg) new PaybillHeadMpgDAOImpl(PaybillHeadMpg.class,
                    serv.getSessionFactory()).read(paybillGrpId);
            paybillHeadMpg.setApproveFlag(appFlag);
            // One HQL statement sets approveFlag on every HrPayPaybill row of the group, with the
            // flag narrowed to int for setInteger. It runs in the factory's current session.
            serv.getSessionFactory().getCurrentSession().createQuery(
                    "update HrPayPaybill bill set bill.approveFlag = :approved where bill.paybillGrpId = :grpId")
                    .setInteger("approved", (int) appFlag).setLong("grpId", paybillGrpId).executeUpdate();

            objectArgs.put("msg", "Records Have Been Approved.");
            objectArgs.put("status", "1");
            resultObject.setResultValue(objectArgs);
            resultObject.setViewName("payslipsucessMsg");
            // Only the success path returns from inside the try; each catch falls through to the
            // shared return with result code -1.
            return resultObject;
        } catch (DuplicateRecordException e) {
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
}
