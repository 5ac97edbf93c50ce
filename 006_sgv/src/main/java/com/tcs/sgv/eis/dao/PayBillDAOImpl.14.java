package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Data-access methods that build and run Hibernate queries for pay bill work, such as
 * broken period allowances and deductions, DDO lookups, employee identifiers, GPF details,
 * component lists and loan payslip data.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements PayBillDAO {

    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

    @SuppressWarnings( { "unchecked", "null" })
    public List getBrokenPeriodAllowancesData(long allowCode, long empId) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer(
                "from  " + "brokenAllow  " + "RltBrokenPeriodAllow brokenAllow");
        // Rows are matched on the allowance code and on the employee recorded in the broken
        // period.
        strQuery.append(" where brokenAllow.allowCode=" + allowCode);
        strQuery.append(" and brokenAllow.rltBrokenPeriodId.eisEmpId=" + empId);
        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());

        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());

        return query.list();
    }

    @SuppressWarnings( { "unchecked", "null" })
    public List getBrokenPeriodDeductionsData(long deducCode, long empId) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer(
                "from  " + "brokenDeduc  " + "RltBrokenPeriodDeduc brokenDeduc");
        // Rows are matched on the deduction code and on the employee recorded in the broken
        // period.
        strQuery.append(" where brokenDeduc.deducCode=" + deducCode);
        strQuery.append(" and brokenDeduc.rltBrokenPeriodId.eisEmpId=" + empId);
        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());

        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());

        return query.list();
    }

    @SuppressWarnings( { "unchecked", "null" })
    public List getDDOCodeByLoggedInlocId(long locId) {
        logger.info("Inside getDDOCodeByLoggedInPost");
        List<OrgDdoMst> ddoList = null;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        // The location id is compared as a quoted literal rather than as a number.
        query.append(" from OrgDdoMst as ddo where locationCode='" + locId + "' ");

        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("Query to be executed is " + sqlQuery.toString());

        ddoList = sqlQuery.list();
        return ddoList;

    }

    @SuppressWarnings( { "unchecked" })
    public List getLoanIntList() {
        Session hibSession = getSession();
        // This returns the type ids of components whose bill type is marked 'INT' for expRcpRec,
        // limited to the one lookup id.
        StringBuffer strQuery = new StringBuffer(
                "select comp.typeId"
                        + " from  com.tcs.sgv.eis.valueobject.RltBillTypeEdp rlt, HrPayEdpCompoMpg comp "
                        + " where rlt.typeEdpId=comp.rltBillTypeEdp.typeEdpId and rlt.expRcpRec='INT' "
                        + "and comp.cmnLookupId in (2500137)");
        Query query = hibSession.createQuery(strQuery.toString());
        return query.list();
    }

    // to pick up the PF series of the employee's GPF account at the given location
    public String getPFSeriesFromEmployeeId(long employeeId, long locationId)
    {
        String pfSeries = "";
        List list = null;
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("select gpf.pfSeries from HrPayGpfBalanceDtls gpf "
                + "where gpf.userId in"
                + "(select u.userId from OrgUserMst u where u.userId in"
                + " (select e.orgUserMst.userId from OrgEmpMst e where e.empId=" + employeeId
                + "))" + " and gpf.cmnLocationMst.locId=" + locationId);
        logger.info("Query in getGPFAcctNoFromEmployeeId is " + strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        list = query.list();
        // An empty result or a null first value both give "" rather than null.
        if (list.size() > 0)
        {
            logger.info("Query in getGPFAcctNoFromEmployeeId is " + list.get(0));
            if (list.get(0) != null)
            {
                // uniqueResult runs the query a second time and throws if it returns more than one
                // row. So this branch needs exactly one GPF record for the employee at the
                // location.
                pfSeries = query.uniqueResult().toString();
            }
            else
            {
                pfSeries = "";
            }
        }
        else
        {
            pfSeries = "";
        }
        return pfSeries;

    }

    @SuppressWarnings( { "unchecked", "null" })
    public List getAmountOfGroupWise(long locId, long paybillGroupid, long month, long year,
            long empId, String gis) {
        logger.info("Inside getAmountOfGroupWise");
        List<PaybillHeadMpg> list = null;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        // The gis code picks which deduction column is read. "1005", "1004", "1001" and "1000" map
        // to their own columns, and every other value falls through to deduc1002. A null gis
        // throws on equals.
        if (gis.equals("1005")) {
            query.append(" select paybill.deduc1005 ");
        } else if (gis.equals("1004")) {
            query.append(" select paybill.deduc1004 ");
        } else if (gis.equals("1001")) {
            query.append(" select paybill.deduc1001 ");
        } else if (gis.equals("1000")) {
            query.append(" select paybill.deduc1000  ");
        } else {
            query.append(" select paybill.deduc1002  ");
        }
        // Each row holds the chosen deduction amount and the grade name. The join needs a GIS
        // detail row for the employee, so an employee without one yields no rows.
        query.append(",gis.orgGradeMst.gradeName from HrEisGISDtls gis,HrPayPaybill paybill ");
        query.append(" where gis.hrEisEmpMst.empId=paybill.hrEisEmpMst.empId and  paybill.hrEisEmpMst.empId="
                + empId
                + " and paybill.cmnLocationMst.locId="
                + locId
                + " and paybill.month="
                + month
                + " and paybill.year=" + year + " and paybill.paybillGrpId=" + paybillGroupid
                + " and paybill.hrEisEmpMst.empId is not null " + "  ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("Query to be getAmountOfGroupWise is " + sqlQuery.toString());
        list = sqlQuery.list();
        return list;
    }

    @SuppressWarnings( { "unchecked", "null" })
    public long getPaybillgroupId(long locId, long billNo, long month, long year) {
        logger.info("Inside getPaybillgroupId");
        List list = null;
        long paybillgroupid = 0;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        // Only pay bills whose approveFlag is 0 or 1 are considered. If several match, the first
        // row wins, and without an order by that pick follows database order.
        query.append(" select bill.hrPayPaybill from PaybillHeadMpg bill where bill.cmnLocationMst.locId='"
                + locId
                + "' and bill.billNo="
                + billNo
                + " and bill.month="
                + month
                + " and bill.year=" + year + " and bill.approveFlag in(0,1) ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("Query to be executed is " + sqlQuery.toString());
        list = sqlQuery.list();
        if (list.size() > 0) {
            if (list.get(0) != null) {
                // The selected value is read through its string form, so it must print as a whole
                // number. 0 means no matching bill or a null first value.
                paybillgroupid = Long.parseLong(list.get(0).toString());
            }
        } else {
            paybillgroupid = 0;
        }
        return paybillgroupid;
    }

    /**
     * Method to get the first ddo Mst object for a DDO code
     * 
     * @param ddoCode
     *            String ddo code
     * @return the first matching OrgDdoMst object, or an empty OrgDdoMst if none is found
     */
    @SuppressWarnings( { "unchecked", "null" })
    public OrgDdoMst getOrgDdoMstFromDDOCode(String ddoCode) {

        List<OrgDdoMst> ddoList = null;
        OrgDdoMst orgDdoMst = new OrgDdoMst();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        query.append(" from OrgDdoMst as ddo where ddoCode=:ddoCode ");

        Query sqlQuery = hibSession.createQuery(query.toString());
        sqlQuery.setString("ddoCode", ddoCode);
        logger.info("Query to be executed is " + sqlQuery.toString());

        ddoList = sqlQuery.list();
        // Callers always get a non-null object. When no DDO matches, it is a new, empty OrgDdoMst,
        // and only the first match is used.
        if (ddoList != null && ddoList.size() > 0) {
            orgDdoMst = ddoList.get(0);
        }
        return orgDdoMst;

    }

    @SuppressWarnings( { "unchecked", "null" })
    public List<HrPayLocComMpg> getDepartmentComponentsWithoutFkForNonGovt(long locId) {
        HrPayLocComMpg componentMst = null;
        Session hibSession = getSession();

        List<HrPayLocComMpg> list = new ArrayList<HrPayLocComMpg>();

        StringBuffer query = new StringBuffer();
        // Both the component group and the component must be active, and only the listed component
        // ids are returned.
        query.append("select compoMst from  HrPayLocComMpg compoMst "
                + " where compoMst.hrpaycompgrpmst.cmnLocationMst.locId=" + locId
                + " and compoMst.hrpaycompgrpmst.isactive=1 "
                + " and compoMst.isactive=1 and compoMst.cmnLookupMst.lookupId=2500135 "
                + "and compoMst.compId in (91,92,93,94,95,96,97,124,125,126,127) ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        list = sqlQuery.list();
        logger
                .info("check this query for payslip getDepartmentComponentsWithoutFkForNonGovt"
                        + query.toString() + " " + list.size());

        logger.info("check this query for payslip getDepartmentComponentsWithoutFkForNonGovt "
                + query.toString() + " " + list.size());

        return list;

    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public long getDesignationIdEployeeIdForPaySlip(String empId) {
        logger.info("in getDesignationIdEployeeId...........");
        List list = new ArrayList<Long>();
        long designationId = 0;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        // Null, "" and "-1" all mean "no employee" and return 0 without running a query.
        if (empId != null && !empId.equals("") && !empId.equals("-1")) {
            query.append(" select  distinct od.dsgnCode ");
            query
                    .append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, HrEisEmpMst hrEmp ");
            // Only active user-post links count, so a transferred employee's old post is ignored.
            query
                    .append(" where emp.orgUserMst.userId=up.orgUserMst.userId and up.activateFlag = 1 and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
            query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
            query.append(" and emp.empId=:empId ");
            query.append(" and emp.empId = hrEmp.orgEmpMst.empId");
            Query sqlQuery = hibSession.createQuery(query.toString());
            sqlQuery.setString("empId", empId);
            logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery);
            list = sqlQuery.list();
            logger.info("==> getDesignationIdEployeeId query list:: " + list.size());
            if (list.size() > 0) {
                if (list.get(0) != null) {
                    // The designation code must parse as a long. With several active posts, the
                    // first row is used, in database order.
                    designationId = Long.parseLong(list.get(0).toString());
                }
            } else {
                designationId = 0;
            }
        } else {
            designationId = 0;
        }
        return designationId;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public String getEmployeeIdFromSevarthId(String sevarthId) {
        logger.info("in getEmployeeIdFromSevarthId...........");
        String employeeId = "";
        List list = new ArrayList<Long>();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        // Null, "" and "-1" return "" without querying.
        if (sevarthId != null && !sevarthId.equals("") && !sevarthId.equals("-1")) {
            query.append(" select  distinct eis.orgEmpMst.empId ");
            query.append(" from OrgEmpMst emp,HrEisEmpMst eis ");
            query.append(" where emp.empId = eis.orgEmpMst.empId");
            query.append(" and lower(eis.sevarthEmpCode) like lower(:sevarthId) ");
            Query sqlQuery = hibSession.createQuery(query.toString());
            // This is a case-insensitive substring match. For example, "ab12" matches any Sevarth
            // code containing it, and only the first employee id found is returned.
            sqlQuery.setString("sevarthId", "%" + sevarthId + "%");
            logger.info("==> getEmployeeIdFromSevarthId query :: " + sqlQuery);
            list = sqlQuery.list();
            logger.info("==> getEmployeeIdFromSevarthId query list size is ************"
                    + list.size());
            if (list.size() > 0) {
                if (list.get(0) != null) {
                    employeeId = list.get(0).toString();
                }
            } else {
                employeeId = "";
            }
        } else {
            employeeId = "";
        }
        return employeeId;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdsFromSevarthId(String sevarthId) {
        logger.info("in getEmployeeIdsFromSevarthId...........");
        String employeeId = "";
        List list = new ArrayList<Long>();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        if (sevarthId != null && !sevarthId.equals("") && !sevarthId.equals("-1")) {
            // Each row is an Object[] of the org employee id and the EIS employee id. Blank or
            // "-1" input returns an empty list.
            query.append(" select  distinct eis.orgEmpMst.empId,eis.empId ");
            query.append(" from OrgEmpMst emp,HrEisEmpMst eis ");
            query.append(" where emp.empId = eis.orgEmpMst.empId");
            query.append(" and lower(eis.sevarthEmpCode) like lower(:sevarthId) ");
            Query sqlQuery = hibSession.createQuery(query.toString());
            // Here the match is by prefix only. For example, "ab" matches codes starting with
            // "ab", and every match is returned.
            sqlQuery.setString("sevarthId", sevarthId + "%");
            logger.info("==> getEmployeeIdsFromSevarthId query :: " + sqlQuery);

            list = sqlQuery.list();
            logger.info("==> getEmployeeIdsFromSevarthId query list size is ************"
                    + list.size());
        }
        return list;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdListFromEployeeName(String empLocalFName, String empLocalMName,
            String empLocalLName) {
        logger.info("in getEmployeeIdFromEployeeName...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
        query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
        query.append(" FROM OrgEmpMst ee ");
        query.append(" where lower(ee.empFname) like lower(:empFname) ");
        // Null, "" and "-1" leave the last name out of the filter.
        boolean hasLName = empLocalLName != null && !empLocalLName.equals("") && !empLocalLName.equals("-1");
        if (hasLName) {
            query.append(" and lower(ee.empLname) like lower(:empLname) ");
        }
        boolean hasMName = empLocalMName != null && !empLocalMName.equals("") && !empLocalMName.equals("-1");
        if (hasMName) {
            query.append(" and lower(ee.empMname) like lower(:empMname) ");
        }
        // Each optional clause is appended only when its value is set, and the same flags decide
        // the bindings below. The two must stay in step, because Hibernate rejects a named
        // parameter that is unbound or absent from the query.
        Query sqlQuery = hibSession.createQuery(query.toString());
        // The first name is always applied as a case-insensitive prefix. For example, "Ra" binds
        // "Ra%", and an empty first name matches every employee.
        sqlQuery.setString("empFname", empLocalFName + "%");
        if (hasLName) {
            sqlQuery.setString("empLname", empLocalLName + "%");
        }
        if (hasMName) {
            sqlQuery.setString("empMname", empLocalMName + "%");
        }
        list = sqlQuery.list();
        logger.info("==> getEmployeeIdFromEployeeName query :: " + sqlQuery);

        return list;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdAndUserIDFromGPFAcctNo(String GPFAcctNo, String PfSeries) {
        logger.info("in getEmployeeIdAndUserIDFromGPFAcctNo...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
        query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
        query.append(" FROM OrgEmpMst ee,HrPayGpfBalanceDtls gpf ");
        query.append(" where ee.orgUserMst.userId=gpf.userId  ");

        // Either filter may be skipped. With neither, every employee having a GPF balance row is
        // returned as Object[] {empId, userId}.
        boolean hasGpfAcctNo = GPFAcctNo != null && !GPFAcctNo.equals("") && !GPFAcctNo.equals("-1");
        if (hasGpfAcctNo) {
            query.append(" and gpf.gpfAccNo like :gpfAccNo ");
        }
        boolean hasPfSeries = PfSeries != null && !PfSeries.equals("") && !PfSeries.equals("-1");
        if (hasPfSeries) {
            query.append(" and lower(gpf.pfSeries) like lower(:pfSeries) ");
        }

        Query sqlQuery = hibSession.createQuery(query.toString());
        if (hasGpfAcctNo) {
            // The account number is a case-sensitive substring match, while the PF series below is
            // compared in lower case.
            sqlQuery.setString("gpfAccNo", "%" + GPFAcctNo + "%");
        }
        if (hasPfSeries) {
            sqlQuery.setString("pfSeries", "%" + PfSeries + "%");
        }
        list = sqlQuery.list();
        logger.info("==> getEmployeeIdAndUserIDFromGPFAcctNo with two parameters query :: "
                + sqlQuery);
        logger
                .info("==> getEmployeeIdAndUserIDFromGPFAcctNo with two parameters list size isssssssssss :: "
                        + list.size());

        return list;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdListFromDsgnId(long DESIGNATIONId) {
        logger.info("in getEmployeeIdFromDsgnId...........");
        List list = new ArrayList<Long>();
        String employeeid = "";
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query.append(" select  distinct e.empId,e.orgUserMst.userId ");
        query.append(" from OrgEmpMst e,OrgUserpostRlt up, OrgPostDetailsRlt det ");
        // Distinct pairs let an employee holding several posts of the designation appear once.
        // Unlike the payslip designation lookup, inactive user-post links are included here.
        query
                .append(" where e.orgUserMst.userId=up.orgUserMst.userId and up.orgPostMstByPostId.postId=det.orgPostMst.postId and det.orgDesignationMst.dsgnId="
                        + DESIGNATIONId + " ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("==> getEmployeeIdFromDsgnId query :: " + sqlQuery);
        list = sqlQuery.list();

        return list;
    }

    // to get the GpfAccNo(GPFno) and PfSeries from the employee Id
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getGPFAcctNoPfSeriesFromEployeeId(String EmployeeId) {
        logger.info("in getGPFAcctNoEployeeId...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
        // Each row is an Object[] of GPF account number and PF series, one per distinct pair.
        query.append(" select  distinct gpf.gpfAccNo,gpf.pfSeries ");
        query.append(" from OrgEmpMst emp,HrPayGpfBalanceDtls gpf");
        query.append(" where emp.orgUserMst.userId=gpf.userId and emp.empId=:empId ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        sqlQuery.setString("empId", EmployeeId);
        logger.info("==> getGPFAcctNoEployeeId query :: " + sqlQuery);
        list = sqlQuery.list();
        logger.info("==> getGPFAcctNoEployeeId query list:: " + list.size());
        return list;
    }

    // to get the GpfAccNo(GPFno) and PfSeries from the employee Id

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getGPFAcctNoPfSeriesFromEployeeId(long EmployeeId) {
        logger.info("in getGPFAcctNoEployeeId...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
        query.append(" select  distinct gpf.gpfAccNo,gpf.pfSeries ");
        query.append(" from OrgEmpMst emp,HrPayGpfBalanceDtls gpf");
        query.append(" where emp.orgUserMst.userId=gpf.userId and emp.empId=" + EmployeeId + " ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("==> getGPFAcctNoEployeeId query :: " + sqlQuery);
        list = sqlQuery.list();
        logger.info("==> getGPFAcctNoEployeeId query list:: " + list.size());
        return list;
    }

    @SuppressWarnings( { "unchecked", "null", "cast" })
    public String getGisName(String gis) {
        logger.info("in getGisName...........");
        List list = new ArrayList<Long>();
        String gisName = "";
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query
                .append(" select lookup.lookupName from  CmnLookupMst lookup where lookup.parentLookupId=2500370 and "
                        + "lookup.lookupShortName=:gis ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        sqlQuery.setString("gis", gis);
        logger.info("==> getGisName query :: " + sqlQuery);
        list = sqlQuery.list();
        logger.info("==> getGisName query list:: " + list.size());
        if (list.size() > 0) {
            if (list.get(0) != null) {
                gisName = list.get(0).toString();
            } else {
                gisName = "";
            }
        } else {
            gisName = "";
        }
        return gisName;
    }

    public long getAccountHeadCode(long TypeId) {
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query.append("select edpmpg from HrPayEdpCompoMpg edpmpg where edpmpg.typeId = " + TypeId
                + " and edpmpg.cmnLookupId = 2500135 ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        // Exactly one mapping must exist for the type id. No row leaves the result null, and the
        // getter then throws; several rows make uniqueResult throw.
        HrPayEdpCompoMpg hrPayEdpCompoMpg = (HrPayEdpCompoMpg) sqlQuery.uniqueResult();
        return hrPayEdpCompoMpg.getHeadOfAcc();

    }

    public List getPayslipDataForLoan(long empId, long billNo, int month, int year, String col, long loanId) {
        List payslipList = null;
        // The column name cannot be bound as a parameter, so it is checked to be one plain
        // identifier before being pasted into the select list. A name such as "DEDUC_9530" passes;
        // null, "1A" or "a b" throws before any session work.
        if (col == null || !col.matches("[A-Za-z][A-Za-z0-9_$#]*")) {
            throw new IllegalArgumentException("Invalid payslip column name: " + col);
        }
        Session hibSession = getSession();
        StringBuffer sb = new StringBuffer();
        // The || operator joins strings in SQL. For example, 3 recovered out of 10 instalments
        // gives "3/10".
        sb.append("select paySlip." + col + ", loan.RECOVERED_INST||'/'||loan.TOTAL_INST from ");
        sb.append("Hr_Pay_Payslip paySlip, HR_PAY_PAYBILL_LOAN_DTLS loan ");
        sb.append("where paySlip.PAYSLIP_MONTH = " + month + " ");
        sb.append("and paySlip.PAYSLIP_YEAR = " + year + " ");
        sb.append("and paySlip.BILL_NO = " + billNo + " ");
        sb.append("and paySlip.EMP_ID = " + empId + " ");
        sb.append("and loan.PAYBILL_ID = paySlip.PAYBILL_ID ");
        sb.append("and loan.LOAN_TYPE_ID = " + loanId + " ");
        // This is native SQL, not HQL, so the names in the string are table and column names. Each
        // row comes back as an Object[] of the chosen payslip column and the instalment text.
        Query query = hibSession.createSQLQuery(sb.toString());
        return query.list();

    }

}
