/*
 * Turns a GPF details form request into an HrPayGpfBalanceDtls value object and hands it back
 * through the same argument map for a later service step. The edit parameter picks the path: with
 * N a blank object is tied to the selected employee's user id, and with Y the existing row is
 * loaded by gpfId. For any non-empty edit value the grade id and the object, carrying the posted
 * account number, are put into the map. When edit is missing or empty the map comes back unchanged
 * with result code 0.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpGpfDtlsVOGen extends ServiceImpl {

    Log logger = LogFactory.getLog(getClass());

    public EmpGpfDtlsVOGen() {
    }

    public ResultObject insertGpfDtlsData(Map objServiceArgs) {
        logger.info("Inside EmpGpfDtlsVOGen------");
        ResultObject retObj = new ResultObject(0);

        try {

            HttpServletRequest request = (HttpServletRequest) objServiceArgs
                    .get("requestObj");
            ServiceLocator serv = (ServiceLocator) objServiceArgs
                    .get("serviceLocator");
            long empId = 0;
            String gpfAcctNo = "";

            long userId = 0;
            long gradeId = 0;
            // A missing or empty gradeNo falls back to the string "0" (0 + ""), so gradeId becomes
            // 0 rather than parseLong failing; a non-numeric value still throws and ends in the
            // catch block.
            gradeId = Long
                    .parseLong((StringUtility.getParameter("gradeNo", request) != null && !StringUtility
                            .getParameter("gradeNo", request).equals("")) ? StringUtility
                            .getParameter("gradeNo", request)
                            : 0 + "");

            String editMode = StringUtility.getParameter("edit", request);
            if (editMode != null && !editMode.equals("")) {
                // The empName parameter is parsed as a long and used below as the OrgEmpMst
                // primary key; absent or empty gives 0, as with gradeNo.
                empId = Long
                        .parseLong((StringUtility.getParameter("empName",
                                request) != null && !StringUtility
                                .getParameter("empName", request).equals("")) ? StringUtility
                                .getParameter("empName", request)
                                : 0 + "");
                // The account number stays a string and defaults to "0" when not posted.
                gpfAcctNo = ((StringUtility.getParameter("gpfAcctNo", request) != null && !StringUtility
                        .getParameter("gpfAcctNo", request).equals("")) ? StringUtility
                        .getParameter("gpfAcctNo", request)
                        : 0 + "");

                GenericDaoHibernateImpl gImpl = null;
                OrgEmpMst orgEmpMst = new OrgEmpMst();
                gImpl = new GenericDaoHibernateImpl(OrgEmpMst.class);
                gImpl.setSessionFactory(serv.getSessionFactory());
                // The employee is read through a generic DAO bound to the shared session factory
                // from the service locator.
                orgEmpMst = (OrgEmpMst) gImpl.read(empId);

                HrPayGpfBalanceDtls GpfDtls = new HrPayGpfBalanceDtls();
                logger.info("The value of Editmode in VO is------->" + editMode);
                Date nullDate = new Date();
                // Any edit value other than N or Y (case ignored) keeps the blank object and does
                // not write the edit key back into the map.
                if (editMode.equalsIgnoreCase("N")) {

                    objServiceArgs.put("edit", "N");

                    long num = 0;
                    // For a new record only the employee's user id is set here; the account number
                    // is added after the branch.
                    GpfDtls.setUserId(orgEmpMst.getOrgUserMst().getUserId());

                } else if (editMode.equalsIgnoreCase("Y")) {
                    logger.info("***********"
                            + StringUtility.getParameter("gpfId", request));
                    String gpfId = ((StringUtility.getParameter("gpfId",
                            request) != null && !StringUtility.getParameter(
                            "gpfId", request).equals("")) ? StringUtility
                            .getParameter("gpfId", request) : "");
                    long gpfID = 0;
                    if (gpfId != null) {
                        gpfID = Long.parseLong(gpfId);
                    }
                    gImpl = new GenericDaoHibernateImpl(HrPayGpfBalanceDtls.class);
                    gImpl.setSessionFactory(serv.getSessionFactory());
                    // The loaded row replaces the blank object created above, so setting the
                    // account number below changes the stored entity's value.
                    GpfDtls = (HrPayGpfBalanceDtls) gImpl.read(gpfID);

                    objServiceArgs.put("edit", "Y");

                }

                // gradeId is passed on as the parsed long, 0 when gradeNo was not posted.
                objServiceArgs.put("gradeId", gradeId);
               
                GpfDtls.setGpfAccNo(gpfAcctNo);
                
                objServiceArgs.put("GpfDtls", GpfDtls);
            }

            retObj.setResultValue(objServiceArgs);
            retObj.setResultCode(0);

            return retObj;
        } catch (Exception e) {
            // Any failure, including a bad number or a DAO read error, is reported as result code
            // -1 with the throwable attached and the errorPage view.
            logger.error("Error is: " + e.getMessage());
            logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",
                    e);
            retObj.setThrowable(e);
            retObj.setResultCode(-1);
            retObj.setViewName("errorPage");
            return retObj;
        }
    }

    public ResultObject generateMap(Map objServiceArgs) {
        return null;
    }

}
