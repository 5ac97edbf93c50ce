/*
 * Saves one employee leave entry for payroll by updating a matching existing row or creating a new
 * one, using values from a service argument map. The single method first loads the login context
 * from the map and the leave type master: the user, the database, the primary post and the
 * location. It then takes one of two branches. If "edit" is "Y" or "isDeleted" is 1, it updates
 * the one row found by employee, leave type and from-date. If "edit" is "N" or absent, it creates
 * a row with a generated id. An exception gives result code -1 and the "errorPage" view; otherwise
 * code 0 is returned with the argument map as the result value.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.allowance.service.IdGenerator;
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
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PayrollIntegrationLeaveService extends ServiceImpl {

        /**
         * The logger is made per instance and named after the runtime class, so a subclass logs
         * under its own name.
         */
        Log logger = LogFactory.getLog(this.getClass());

        public ResultObject PayrollIntegrationApproveRejectLeave(Map objServiceArgs) {

                logger.info("inside PayrollIntegrationApproveRejectLeave---------->");

                // The code starts at 0 and is set again at the end on both the success path and
                // the failure path.
                ResultObject resultObject = new ResultObject(0);

                HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
                // The login map is fetched outside the try, but it is first dereferenced inside
                // it, so a missing "baseLoginMap" fails with a NullPointerException that becomes
                // result code -1.
                Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");

                try {

                        ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");

                        EmpLeaveDAOImpl empLeaveDao = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class, serv
                                        .getSessionFactory());
                        long empID = 0L;

                        // A missing "edit" key defaults to "N", so by default a new row is created
                        // unless "isDeleted" is 1.
                        String editFromVO = objServiceArgs.get("edit") != null ?
                                        objServiceArgs.get("edit").toString() : "N";

                        // A missing "userId" entry throws on toString inside the try and ends in
                        // result code -1.
                        long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());

                        OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,
                                        serv.getSessionFactory());

                        OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

                        long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
                        CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,
                                        serv.getSessionFactory());

                        CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);
                        // The location object is used as stored in the login map, not read again,
                        // and only the create branch writes it to the row.
                        CmnLocationMst cmnLocationMst = (CmnLocationMst) loginDetailsMap.get("locationVO");

                        long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());
                        OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv
                                        .getSessionFactory());
                        OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

                        // A missing "empId" becomes 0, while a non-numeric value makes
                        // Long.parseLong throw NumberFormatException, which ends in code -1.
                        empID = objServiceArgs.get("empId") != null ? Long.parseLong(objServiceArgs.get(
                                        "empId").toString()) : 0;

                        long leaveType = objServiceArgs.get("leaveType") != null ? Long
                                        .parseLong(objServiceArgs.get("leaveType").toString()) : 0;
                        HrEssLeaveMst hrEssLeaveMst = new HrEssLeaveMst();
                        GenericDaoHibernateImpl gImpl = new GenericDaoHibernateImpl(HrEssLeaveMst.class);
                        gImpl.setSessionFactory(serv.getSessionFactory());
                        String cols1[] = { "leaveTypeid" };
                        Object values1[] = { leaveType };
                        // The master row is used only when exactly one row matches the leave type
                        // id. With zero or several matches, the blank HrEssLeaveMst made above
                        // stays in place and is still set on the leave row in either branch.
                        List<HrEssLeaveMst> HrEssLeaveMstList = gImpl.getListByColumnAndValue(cols1, values1);
                        if (HrEssLeaveMstList != null && HrEssLeaveMstList.size() == 1) {
                                hrEssLeaveMst = HrEssLeaveMstList.get(0);
                        }

                        // The value is cast to Date, so a stored String would throw
                        // ClassCastException; a missing value defaults to the current moment.
                        Date leaveFromDate = (Date) (objServiceArgs.get("leaveFromDate") != null ? objServiceArgs
                                        .get("leaveFromDate") : new Date());
                        int isDeleted = objServiceArgs.get("isDeleted") != null ? Integer
                                        .parseInt(objServiceArgs.get("isDeleted").toString()) : 0;
                        Date sysdate = new Date();
                        // "isDeleted" equal to 1 sends the call to the update branch even when
                        // "edit" is "N". For example, edit "N" with isDeleted 1 updates a row and
                        // creates nothing.
                        if (editFromVO.equalsIgnoreCase("Y") || isDeleted == 1) {
                                HrLeaveEmpDtls hrLeaveEmpDtls = new HrLeaveEmpDtls();
                                gImpl = new GenericDaoHibernateImpl(HrLeaveEmpDtls.class);
                                gImpl.setSessionFactory(serv.getSessionFactory());
                                // The row is found by employee id, leave type id and from-date.
                                // Those same values are then written back, so the lookup key
                                // itself is not changed.
                                String cols[] = { "hrEisEmpMst.empId", "hrEssLeaveMst.leaveTypeid",
                                                "leaveFromDate" };
                                Object values[] = { empID, leaveType, leaveFromDate };
                                List<HrLeaveEmpDtls> HrLeaveEmpDtlsList = gImpl.getListByColumnAndValue(
                                                cols, values);
                                logger.info("HrLeaveEmpDtlsList.size()"
                                                + (HrLeaveEmpDtlsList.size()));
                                // Only a single match is changed. With zero or several matches
                                // nothing is written, and the method still reports code 0.
                                if (HrLeaveEmpDtlsList != null && HrLeaveEmpDtlsList.size() == 1) {
                                        hrLeaveEmpDtls = HrLeaveEmpDtlsList.get(0);
                                        // Balance and taken are overwritten from the map, so
                                        // leaving out either key stores 0 rather than keeping the
                                        // old value.
                                        hrLeaveEmpDtls
                                                        .setLeaveAvailBal(objServiceArgs.get("leaveAvailBal") != null ? Long
                                                                        .parseLong(objServiceArgs
                                                                                        .get("leaveAvailBal")
                                                                                        .toString())
                                                                        : 0);
                                        hrLeaveEmpDtls
                                                        .setLeaveTaken(objServiceArgs.get("leaveTaken") != null ? Long
                                                                        .parseLong(objServiceArgs.get(
                                                                                        "leaveTaken")
                                                                                        .toString())
                                                                        : 0);
                                        hrLeaveEmpDtls.setHrEssLeaveMst(hrEssLeaveMst);
                                        hrLeaveEmpDtls.setLeaveFromDate(leaveFromDate);
                                        // A missing "leaveToDate" sets the end date to the current
                                        // moment.
                                        hrLeaveEmpDtls
                                                        .setLeaveToDate((Date) (objServiceArgs
                                                                        .get("leaveToDate") != null ? objServiceArgs
                                                                        .get("leaveToDate")
                                                                        : new Date()));
                                        // The passed flag is stored as given, so a soft delete is
                                        // an update with isDeleted 1 that also rewrites the other
                                        // fields.
                                        hrLeaveEmpDtls.setIsDeleted(isDeleted);
                                        hrLeaveEmpDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
                                        hrLeaveEmpDtls.setOrgUserMstByUpdatedBy(orgUserMst);
                                        hrLeaveEmpDtls.setUpdatedDate(sysdate);
                                        hrLeaveEmpDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
                                        hrLeaveEmpDtls.setOrgUserMstByUpdatedBy(orgUserMst);
                                        // The transaction counter is set to 1 on every update, the
                                        // same value the create branch uses.
                                        hrLeaveEmpDtls.setTrnCounter(new Integer(1));
                                        // An update failure is logged and passed to the outer
                                        // catch, so the caller receives result code -1.
                                        try {

                                                empLeaveDao.update(hrLeaveEmpDtls);

                                        } catch (Exception e) {
                                                logger.error("Error is: " + e.getMessage());
                                                throw e;
                                        }
                                }
                        } else if (editFromVO != null && editFromVO.equalsIgnoreCase("N")) {

                                HrLeaveEmpDtls hrLeaveEmpDtls = new HrLeaveEmpDtls();

                                EmpInfoDAOImpl empInfoDAO = new EmpInfoDAOImpl(HrEisEmpMst.class, serv
                                                .getSessionFactory());
                                HrEisEmpMst hrEisEmpMst = (HrEisEmpMst) empInfoDAO.read(empID);
                                hrLeaveEmpDtls.setHrEisEmpMst(hrEisEmpMst);

                                IdGenerator idgen = new IdGenerator();
                                // The primary key comes from IdGenerator for table
                                // "hr_leave_emp_dtls" and is given the whole argument map, before
                                // create is called.
                                Long empLeaveId = idgen.PKGenerator("hr_leave_emp_dtls", objServiceArgs);
                                hrLeaveEmpDtls.setEmpLeaveId(empLeaveId);

                                // As in the update branch, a missing balance or taken value is
                                // stored as 0.
                                hrLeaveEmpDtls
                                                .setLeaveAvailBal(objServiceArgs.get("leaveAvailBal") != null ? Long
                                                                .parseLong(objServiceArgs.get("leaveAvailBal").toString())
                                                                : 0);
                                hrLeaveEmpDtls
                                                .setLeaveTaken(objServiceArgs.get("leaveTaken") != null ? Long
                                                                .parseLong(objServiceArgs.get("leaveTaken").toString())
                                                                : 0);

                                hrLeaveEmpDtls.setHrEssLeaveMst(hrEssLeaveMst);

                                // The from-date is read from the map again with its own new Date()
                                // default, so when the key is absent it can differ slightly from
                                // leaveFromDate computed earlier.
                                hrLeaveEmpDtls
                                                .setLeaveFromDate((Date) (objServiceArgs.get("leaveFromDate") != null ? objServiceArgs
                                                                .get("leaveFromDate") : new Date()));
                                hrLeaveEmpDtls.setLeaveToDate((Date) (objServiceArgs.get("leaveToDate") != null ? objServiceArgs
                                                .get("leaveToDate") : new Date()));
                                // New rows are always stored as not deleted, whatever "isDeleted"
                                // holds; that case never reaches this branch anyway.
                                hrLeaveEmpDtls.setIsDeleted(0);
                                hrLeaveEmpDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
                                hrLeaveEmpDtls.setOrgUserMstByUpdatedBy(orgUserMst);
                                hrLeaveEmpDtls.setUpdatedDate(sysdate);
                                // On creation the login post and user are both creator and last
                                // updater, and only this branch also sets the database and
                                // location.
                                hrLeaveEmpDtls.setOrgPostMstByCreatedByPost(orgPostMst);
                                hrLeaveEmpDtls.setCmnDatabaseMst(cmnDatabaseMst);
                                hrLeaveEmpDtls.setCmnLocationMst(cmnLocationMst);
                                hrLeaveEmpDtls.setOrgUserMstByCreatedBy(orgUserMst);

                                // Created and updated dates share one sysdate value, so a new row
                                // shows identical timestamps.
                                hrLeaveEmpDtls.setCreatedDate(sysdate);
                                hrLeaveEmpDtls.setTrnCounter(new Integer(1));
                                // A create failure is logged and passed to the outer catch, so
                                // the caller receives result code -1.
                                try {
                                        empLeaveDao.create(hrLeaveEmpDtls);
                                } catch (Exception e) {
                                        logger.error("Error is: " + e.getMessage());
                                        throw e;
                                }

                        }

                        // Success is reported whenever no exception occurred, including the cases
                        // where no row was changed.
                        resultObject.setResultCode(0);
                        // The result value is the same argument map that was passed in, not the
                        // saved row.
                        resultObject.setResultValue(objServiceArgs);
                } catch (Exception e) {
                        logger.error("Error is: " + e.getMessage());
                        // Any exception from parsing, lookups, update or create ends here. The
                        // caller gets code -1, the exception, and the "errorPage" view name.
                        resultObject.setResultCode(-1);
                        resultObject.setThrowable(e);
                        resultObject.setViewName("errorPage");
                }
                return resultObject;
        }
}
