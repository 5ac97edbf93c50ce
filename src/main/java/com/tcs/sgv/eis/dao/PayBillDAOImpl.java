/*
 * Runs the payroll bill lookups, reports and a few deletes and updates over the Hibernate session
 * that getSession() returns. Each method builds HQL or native SQL text, runs it once or in a loop,
 * and hands back the raw rows, a single value or a small map. Most paybill queries reach
 * HrPayPaybill rows through PaybillHeadMpg, whose month, year, location, bill group and approve
 * flag pick the paybill group. Values read from the resources.Payroll bundle while the object is
 * built are shared by many queries to choose their filters: the parent location id and code, bill
 * type ids, and the created and approved flag values. No method here begins or commits a
 * transaction, and the deletes and updates go through the same session as the reads.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.common.valueobject.RltBillTypeEdp;
import java.util.Calendar;
import com.tcs.sgv.eis.valueobject.HrPayChangedRecords;
import java.math.BigInteger;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import org.hibernate.Criteria;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybillLoanDtls;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;

/*
 * Payroll bill data access methods that build SQL text from resource bundle
 * entries, run it through a Hibernate session, and return the result lists.
 */
/**
 * Pay bill query methods that build HQL or SQL text, run it through a
 * Hibernate session and return the results.
 */
/**
 * This bean contains database related operations
 */
// Data access methods for paybill records: deleting, updating, looking up and checking
// paybills through SQL and HQL queries.
// Query and lookup methods for pay bills, bill groups, posts and vacancy counts.
/**
 * Pay bill DAO implementation. These lookup methods build HQL or SQL text for GPF
 * account numbers, offices, designations and employee details, run the query through
 * the current Hibernate session, and return the results.
 */
/**
 * Data-access methods that build and run queries for paybill, employee,
 * designation, GPF account and loan lookups.
 */
/**
 * Data-access methods that build and run Hibernate queries for pay bill work, such as
 * broken period allowances and deductions, DDO lookups, employee identifiers, GPF details,
 * component lists and loan payslip data.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements PayBillDAO {
    // Logger for logging

    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

    /**
     * Concatenates the bundle entries getEligibleEmpForPaybill1 to getEligibleEmpForPaybill12 in
     * key order with nothing between them. Each fragment must therefore carry its own separating
     * spaces, and together the fragments must declare the named parameters locId, billNo and
     * givenDate bound below. A missing key makes ResourceBundle throw MissingResourceException
     * before the query is built. The rows are returned as the database gives them, so their column
     * layout is whatever the bundle SQL selects.
     */
    public List getEligibleEmployeesBillWise(long locId, long billNo, Date givenDate) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        // The first ten fragments are logged one by one before the query is assembled; entries 11
        // and 12 only show up in the full query text logged afterwards.
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill1) " + payrollBundle.getString("getEligibleEmpForPaybill1"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill2) " + payrollBundle.getString("getEligibleEmpForPaybill2"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill3) " + payrollBundle.getString("getEligibleEmpForPaybill3"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill4) " + payrollBundle.getString("getEligibleEmpForPaybill4"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill5) " + payrollBundle.getString("getEligibleEmpForPaybill5"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) " + payrollBundle.getString("getEligibleEmpForPaybill6"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) " + payrollBundle.getString("getEligibleEmpForPaybill7"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) " + payrollBundle.getString("getEligibleEmpForPaybill8"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) " + payrollBundle.getString("getEligibleEmpForPaybill9"));
        logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) " + payrollBundle.getString("getEligibleEmpForPaybill10"));
        StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEligibleEmpForPaybill1"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill2"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill3"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill4"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill5"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill6"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill7"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill8"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill9"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill10"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill11"));
        strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill12"));
        logger.info("Query is "+strQuery);
        // The assembled text runs as native SQL, so the bundle fragments must use table and column
        // names rather than mapped entity names.
        Query query = hiSession.createSQLQuery(strQuery.toString());
        query.setParameter("locId", locId);
        query.setParameter("billNo", billNo);
        query.setParameter("givenDate", givenDate);
        logger.info("Query for getting non vacant post for bill no " + billNo + " is ");
        logger.info(" " + query.toString());
        return query.list();
    }

    /**
     * Follows the same pattern as getEligibleEmployeesBillWise, using the five
     * getEligibleVacantPost entries. The assembled SQL must again declare the named parameters
     * locId, billNo and givenDate, and the vacant-post rows are returned as the database gives
     * them.
     */
    public List getVacantPostsBillWise(long locId, long billNo, Date givenDate) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        logger.info("payrollBundle.getString(getEligibleVacantPost1) " + payrollBundle.getString("getEligibleVacantPost1"));
        logger.info("payrollBundle.getString(getEligibleVacantPost2) " + payrollBundle.getString("getEligibleVacantPost2"));
        logger.info("payrollBundle.getString(getEligibleVacantPost3) " + payrollBundle.getString("getEligibleVacantPost3"));
        logger.info("payrollBundle.getString(getEligibleVacantPost4) " + payrollBundle.getString("getEligibleVacantPost4"));
        logger.info("payrollBundle.getString(getEligibleVacantPost5) " + payrollBundle.getString("getEligibleVacantPost5"));

        StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEligibleVacantPost1"));
        strQuery.append(payrollBundle.getString("getEligibleVacantPost2"));
        strQuery.append(payrollBundle.getString("getEligibleVacantPost3"));
        strQuery.append(payrollBundle.getString("getEligibleVacantPost4"));
        strQuery.append(payrollBundle.getString("getEligibleVacantPost5"));
        logger.info("Query is "+strQuery);
        Query query = hiSession.createSQLQuery(strQuery.toString());

        query.setParameter("locId", locId);
        query.setParameter("billNo", billNo);
        query.setParameter("givenDate", givenDate);
        logger.info("Query for getting vacant post for bill no " + billNo + " is ");
        logger.info(" " + query.toString());
        return query.list();
    }

    /**
     * Joins the getEmpLoanDetail entries 1, 2, 3 and 3.3, then entry 4, then getEmployeeList, then
     * entries 5 to 9, and adds an order by on loan.emp_id, so the bundle SQL must alias the loan
     * table as loan. Besides locId, billNo and givenDate, the text must also declare lookup1 and
     * lookup2, which are bound to two fixed lookup ids.
     */
    public List getEmpLoanData(String empIdStr, long locId, long billNo, Date givenDate) {
        Session hiSession = getSession();
        logger.info("payrollBundle.getString(getEmpLoanDetail1) " + payrollBundle.getString("getEmpLoanDetail1"));
        logger.info("payrollBundle.getString(getEmpLoanDetail2) " + payrollBundle.getString("getEmpLoanDetail2"));
        logger.info("payrollBundle.getString(getEmpLoanDetail3) " + payrollBundle.getString("getEmpLoanDetail3"));
        logger.info("payrollBundle.getString(getEmpLoanDetail3.3) " + payrollBundle.getString("getEmpLoanDetail3.3"));
        logger.info("payrollBundle.getString(getEmpLoanDetail4) " + payrollBundle.getString("getEmpLoanDetail4"));
        logger.info("payrollBundle.getString(getEmpLoanDetail5) " + payrollBundle.getString("getEmpLoanDetail5"));
        logger.info("payrollBundle.getString(getEmpLoanDetail6) " + payrollBundle.getString("getEmpLoanDetail6"));
        logger.info("payrollBundle.getString(getEmpLoanDetail7) " + payrollBundle.getString("getEmpLoanDetail7"));
        logger.info("payrollBundle.getString(getEmpLoanDetail8) " + payrollBundle.getString("getEmpLoanDetail8"));
        logger.info("payrollBundle.getString(getEmpLoanDetail9) " + payrollBundle.getString("getEmpLoanDetail9"));
        logger.info("EmpIDStr is " + empIdStr);

        StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEmpLoanDetail1"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail2"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail3"));
        // Fragment 3.3 is the only one followed by an explicit space; the others rely on
        // whitespace inside the bundle values.
        strQuery.append(payrollBundle.getString("getEmpLoanDetail3.3")).append(" ");
        strQuery.append(payrollBundle.getString("getEmpLoanDetail4"));
        strQuery.append(payrollBundle.getString("getEmployeeList"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail5"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail6"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail7"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail8"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail9"));
        strQuery.append(" order by loan.emp_id");
        logger.info("Query is "+strQuery);
        Query query = hiSession.createSQLQuery(strQuery.toString());
        // The two lookup values are fixed in code; the bundle text decides which columns they are
        // compared with.
        query.setParameter("lookup1", 2500137);
        query.setParameter("lookup2", 2500136);
        query.setParameter("locId", locId);
        query.setParameter("billNo", billNo);
        query.setParameter("givenDate", givenDate);

        logger.info("query.getQueryString() " + query.getQueryString());
        logger.info("Query for getting emp loan details  is ");
        logger.info(" " + query.toString());
        return query.list();
    }

    /**
     * Builds native SQL from getEmpQtrDtls1, a space and getEmpQtrDtls2, then appends a condition
     * on eisEmpMst.EMP_ID directly. The second fragment must therefore end where a condition can
     * follow and must alias the employee table as eisEmpMst. The comma-separated employee ids are
     * bound as a list parameter rather than spliced into the text.
     */
    public List getEmpQtrData(String empIdStr, long locId) {
        Session hiSession = getSession();
        logger.info("payrollBundle.getString(getEmpQtrDtls1) " + payrollBundle.getString("getEmpQtrDtls1"));
        logger.info("payrollBundle.getString(getEmpQtrDtls2) " + payrollBundle.getString("getEmpQtrDtls2"));
        logger.info("EmpIDStr is " + empIdStr);

        StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEmpQtrDtls1"));
        strQuery.append(" ");
        strQuery.append(payrollBundle.getString("getEmpQtrDtls2"));
        // The appended text starts with a space, so fragment two may end straight after its where
        // or and keyword.
        strQuery.append(" eisEmpMst.EMP_ID in ( :empIds )");
        logger.info("Query is "+strQuery);
        Query query = hiSession.createSQLQuery(strQuery.toString());
        // toIdList turns the comma-separated string into Long values, so "4, 9,,12" binds the list
        // [4, 9, 12].
        query.setParameterList("empIds", toIdList(empIdStr));
        return query.list();
    }

    /**
     * Splits on commas, trims every piece and skips pieces that are empty after trimming, so "12,
     * 7,,9 " gives [12, 7, 9] and an empty string gives an empty list. A piece that is not a whole
     * number makes Long.valueOf throw NumberFormatException, and a null argument throws
     * NullPointerException at split. Unlike parseIdList further down, whitespace-only pieces are
     * skipped rather than parsed.
     */
    private static List<Long> toIdList(String ids) {
        List<Long> idList = new ArrayList<Long>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (trimmed.length() > 0) {
                idList.add(Long.valueOf(trimmed));
            }
        }
        return idList;
    }

    /**
     * Returns native rows of grade id, grade code and employee id from HR_EIS_GIS_DTLS joined to
     * org_grade_mst on the GIS group grade, sorted by employee id. An employee with no GIS row, or
     * whose grade row is missing, is absent from the result. The long-argument overload further
     * down returns the HrEisGISDtls entity instead of rows.
     */
    public List getGroupIdFromEmpId(String empIds) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("SELECT grade.GRADE_ID, grade.GRADE_CODE,gis.EMP_ID FROM HR_EIS_GIS_DTLS gis, org_grade_mst grade where gis.GIS_GROUP_GRADE_ID = grade.GRADE_ID ");
        strQuery.append(" and gis.emp_id in ( :empIds ");
        strQuery.append(") order by gis.EMP_ID");
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createSQLQuery(strQuery.toString());
        query.setParameterList("empIds", toIdList(empIds));
        return query.list();
    }

    /**
     * Reads eis employee id, broken period id and basic pay from MST_DCPS_BROKEN_PERIOD_PAY for
     * one month and year, restricted to the listed employees and sorted by employee. Month and
     * year are written into the text as numbers, while the employee ids are bound as a list built
     * by toIdList.
     */
    public List getBrokenPeriodData(String empIds, int month, long year) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("select eis_emp_id,BROKEN_PERIOD_ID,BASIC_PAY from MST_DCPS_BROKEN_PERIOD_PAY where month_id=");
        strQuery.append(month);
        strQuery.append(" and year_id=" + year);
        strQuery.append(" and eis_emp_id in (:empIds");
        strQuery.append(") order by eis_emp_id");
        logger.info("Query in getBrokenPeriodData is "+strQuery.toString());
        logger.info("Query in getBrokenPeriodData is "+strQuery.toString());
        Query query = hibSession.createSQLQuery(strQuery.toString());
        query.setParameterList("empIds", toIdList(empIds));
        logger.info("Check This Query for broken Period ");
        return query.list();
    }

    /**
     * Builds one grouped native SQL report for a bill with paid basic, grade pay, DA, HRA and net
     * pay per employee and paybill month, over the months listed in monthYearList. The report is
     * limited to employees who also appear in an arrear paybill of arrearMonth and arrearYear.
     * Heads count only with the created or approved flag and the given bill type. Each row also
     * carries PAN, GPF number and the treasury bill token, date and net amount. BasicPaid is pe
     * plus po minus gpay, taken as a max per group.
     */
    public List getGPDiffArrearBillList(long billNo, List monthYearList, long langId, long locId, String billType, int arrearMonth, int arrearYear) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        strQuery.append(" select  Max(hreisempms10_.emp_id) as empId, max(hrpaypaybi0_.psr_no) psr,       concat (concat ( concat(orgempmst11_.emp_prefix, concat(' ', orgempmst11_.emp_fname)),concat(' ' , orgempmst11_.emp_mname)),concat( ' ' , orgempmst11_.emp_lname)) empName, \n case         when max(dsgn.dsgn_shrt_name) is null then          orgdesigna9_.dsgn_shrt_name         else          max(dsgn.dsgn_shrt_name) || '(' || orggradems14_.Grade_Name || ')'       end dsgn_name ,              max( hrpaypaybi0_.pe + hrpaypaybi0_.po-hrpaypaybi0_.gpay) BasicPaid ,\n max(hrpaypaybi0_.gpay) as GPPaid,       max(hrpaypaybi0_.DA) as DAPaid,       max(hrpaypaybi0_.HRA) as HRAPaid,       bhm.paybill_year,       bhm.paybill_month,       max((select b.other_current_basic          from hr_eis_other_dtls b    where b.other_id  in (select a.other_id  from hr_pay_paybill a where a.id in (hrpaypaybi0_.id)))) BasicPayable ,  Max((select  d.scale_grade_pay from hr_eis_scale_mst d where d.scale_id in (select C.SGD_SCALE_ID from hr_eis_sgd_mpg c where c.loc_id = ").append(locId).append(" and "
                + " c.sgd_map_id IN"
                + " (select b.emp_sgd_id "
                + " from hr_eis_other_dtls b  where b.other_id  in (select a.other_id  from hr_pay_paybill a where a.id in (hrpaypaybi0_.id "
                + ")))))) GP,  \n")
                .append(" Max(hrpaypaybi0_.net_total), orgempmst11_.user_id UserId ,  hreisempms10_.emp_type  , Max(hreisother1_.isavailedhra) , max(hreisother1_.city), max(orgempmst11_.Emp_Gpf_Num) gpfNumber, max( (SELECT  ep.proof_num FROM HR_EIS_PROOF_DTL EP WHERE EP.USER_ID =orgempmst11_.user_id AND orgpostdet8_.loc_id = ").append(locId).append("  "
                + ")) Pan_Number , max(trb.token_num), max(trb.bill_date), max(trb.bill_net_amount) \n"
                + " from HR_PAY_PAYBILL hrpaypaybi0_ left outer join hr_eis_emp_mst hreisempms10_ on hrpaypaybi0_.EMP_ID = hreisempms10_.EMP_ID \n"
                + " left outer join org_emp_mst orgempmst11_ on hreisempms10_.emp_mpg_ID = orgempmst11_.EMP_ID and orgempmst11_.lang_id = ").append(langId).append(" \n"
                + " left outer join org_grade_mst orggradems14_ on orgempmst11_.grade_id = orggradems14_.Grade_Id and orggradems14_.lang_id = ").append(langId).append(" \n"
                + " left outer join HR_EIS_OTHER_DTLS_HST hreisother1_ on hrpaypaybi0_.EMP_ID = hreisother1_.EMP_ID and hreisother1_.trn_counter = hrpaypaybi0_.other_trn_cntr\n"
                + " left outer join HR_EIS_SGD_MPG hreissgdmp2_ on hreisother1_.EMP_SGD_ID = hreissgdmp2_.SGD_MAP_ID\n"
                + " left outer join HR_EIS_GD_MPG hreisgdmpg3_ on hreissgdmp2_.SGD_GD_ID = hreisgdmpg3_.GD_MAP_ID\n"
                + " left outer join hr_eis_scale_mst hreisscale4_ on hreissgdmp2_.SGD_SCALE_ID = hreisscale4_.scale_id and hreisscale4_.lang_id = ").append(langId).append(" \n"
                + " left outer join HR_PAY_ORDER_HEAD_POST_MPG hrpayorder7_ on hrpaypaybi0_.post_id = hrpayorder7_.post_id\n"
                + " left outer join HR_PAY_ORDER_HEAD_MPG hrpayorder6_ on hrpayorder7_.ORDER_HEAD_ID = hrpayorder6_.ORDER_HEAD_ID\n"
                + " left outer join org_post_mst orgpostmst10_ on hrpaypaybi0_.post_id = orgpostmst10_.post_id\n"
                + " left outer join org_post_details_rlt orgpostdet8_ on orgpostmst10_.post_id = orgpostdet8_.post_id and orgpostdet8_.lang_id = ").append(langId).append(" \n"
                + " left outer join org_designation_mst orgdesigna9_ on orgpostdet8_.dsgn_id = orgdesigna9_.dsgn_id and orgdesigna9_.lang_id = ").append(langId).append(" \n"
                + " left outer join org_designation_mst dsgn on hreisgdmpg3_.sgd_desig_id = dsgn.dsgn_id and dsgn.lang_id = ").append(langId).append(", \n"
                + " paybill_head_mpg bhm,hr_pay_bill_subhead_mpg hpbsm ,  trn_bill_register trb,paybill_billreg_mpg prm  \n"
                + " where orgpostdet8_.loc_id = ").append(locId).append(" and\n"
                + " orgpostdet8_.loc_id = hrpaypaybi0_.loc_id and\n"
                + " hrpaypaybi0_.paybill_grp_id = bhm.paybill_id\n"
                + " and bhm.approve_flag in (").append(createFlag).append(", ").append(approveFlag).append(") and bhm.bill_Type_Id = :billType and ");

        // monthYearList holds month and year alternately
        for (int i = 0; i < monthYearList.size(); i = i + 2) {
            // The opening parenthesis is written only before the first pair, and the closing one
            // only after the pair whose index equals size - 2. This keeps the OR alternatives
            // grouped apart from the and-conditions around them.
            if (i == 0) {
                strQuery.append(" ( ");
            }
            // Each pair gets its own parameter names suffixed with the even index, so a list of
            // four values produces paybillMonth0, paybillYear0, paybillMonth2 and paybillYear2,
            // joined by OR. SQL binds and more tightly than OR, so each month stays tied to its
            // own year.
            strQuery.append(" bhm.paybill_month =  :paybillMonth").append(i).append(" and bhm.paybill_year = :paybillYear").append(i);
            // The list must hold an even number of values. With an odd size no index equals size -
            // 2, so the parenthesis is never closed and the binding loop below reads past the end
            // of the list. An empty list skips the loop and leaves the report without a month or
            // year filter.
            if (i == monthYearList.size() - 2) {
                strQuery.append(" ) and ");
            } else {
                strQuery.append(" OR ");
            }
        }
        
        // The arrear subquery limits the report to employees present in hr_pay_arrear_paybill
        // under heads of the given arrear month and year with the created or approved flag,
        // whatever their bill. billNo is matched through hr_pay_bill_subhead_mpg, whose
        // bill_subhead_id must equal the head's bill_no.
        strQuery.append(" bhm.bill_no = hpbsm.bill_subhead_id and hpbsm.bill_no = ").append(billNo).append(" and \n"
                + " orgpostdet8_.loc_id = ").append(locId).append(" and hreisempms10_.emp_id > 0 and prm.trn_bill_id=trb.bill_no and prm.paybill_id = bhm.paybill_id  and \n"
                + "  hrpaypaybi0_.emp_id in ( select a.emp_id  from hr_pay_arrear_paybill a where  a.paybill_grp_id in (select b.paybill_id  from paybill_head_mpg b where b.paybill_month = ").append(arrearMonth).append(" and b.paybill_year = ").append(arrearYear).append(" and b.approve_flag in (").append(createFlag).append(", ").append(approveFlag).append("))) \n"
                + " group by hreisother1_.EMP_ID,          hreisempms10_.EMP_TYPE,          orgempmst11_.grade_id,          orgdesigna9_.dsgn_shrt_name,          orggradems14_.Grade_Name,          orgempmst11_.emp_fname,          orgempmst11_.emp_mname,          orgempmst11_.emp_lname,\n"
                + " hreisscale4_.scale_start_amt,          hreisscale4_.scale_higher_incr_amt,          hreisscale4_.scale_higher_end_amt,          hreisscale4_.scale_incr_amt,          hreisscale4_.scale_end_amt,          hreisother1_.PHY_CHALLENGED,          hreisother1_.OTHER_CURRENT_BASIC,\n"
                + " orgempmst11_.emp_prefix,          orgempmst11_.user_id,          orgdesigna9_.dsgn_id,          orgpostdet8_.post_id,          orgempmst11_.user_id,          orgpostmst10_.post_type_lookup_id,          hrpayorder6_.ORDER_ID,          orgpostmst10_.end_date,          scale_grade_pay,\n"
                + " hrpaypaybi0_.post_id,          bhm.paybill_year,          bhm.paybill_month \n"
                + " order by  psr, empId, bhm.paybill_year,bhm.paybill_month ");
        logger.info("Query For TrnBillRegester" + strQuery.toString());
        Query query = hiSession.createSQLQuery(strQuery.toString());
        // Only the bill type and the month-year pairs are bound; every other value was written
        // into the text above.
        query.setParameter("billType", billType);
        // Binds the month from position i and the year from position i + 1 under the same
        // even-index names the building loop wrote.
        for (int i = 0; i < monthYearList.size(); i = i + 2) {
            query.setParameter("paybillMonth" + i, monthYearList.get(i));
            query.setParameter("paybillYear" + i, monthYearList.get(i + 1));
        }
        trnBillRegList = query.list();
        return trnBillRegList;
    }




    /**
     * super(type) runs first, then Java runs the field initializers below, and only after that is
     * the session factory set. The initializers load both bundles and parse the PARENTID, bill
     * type and flag values. A missing bundle key, or a value that Long.parseLong or
     * Integer.parseInt cannot read, makes the constructor throw, so no instance exists without
     * these settings.
     */
    public PayBillDAOImpl(
            Class<HrPayPaybill> type, SessionFactory sessionFactory) {
        super(type);
        setSessionFactory(sessionFactory);

    }
    ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
    /**
     * payrollBundle serves two roles: methods read SQL fragments and flag values from it at call
     * time, and the fields below parse their values from it once at construction.
     */
    ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
    /**
     * The PARENTID value is kept as a long and in two identical String fields. Methods compare
     * their location argument against whichever form matches its type. When the argument equals
     * the parent, several of them drop the location filter and read across all locations.
     */
    long parentlocationId = Long.parseLong(payrollBundle.getString("PARENTID"));
    String strParentlocationId = payrollBundle.getString("PARENTID");
    String parentLocationCode = payrollBundle.getString("PARENTCODE");
    String parentlocationIdStr = payrollBundle.getString("PARENTID");
    /**
     * The regular, arrear and three supplementary bill type lookup ids. checkPaybillData counts
     * the regular type and the three supplementary types together, while
     * getTrnBillNoFrombillNoMonthYear adds an arrear filter only for the arrear type.
     */
    long paybillTypeId = Long.parseLong(payrollBundle.getString("paybillTypeId"));
    long arrearbillTypeId = Long.parseLong(payrollBundle.getString("arrearbillTypeId"));
    long supplBill_type_First = Long.parseLong(payrollBundle.getString("supplPaybillFirst"));
    long supplBill_type_Second = Long.parseLong(payrollBundle.getString("supplPaybillSecond"));
    long supplBill_type_Third = Long.parseLong(payrollBundle.getString("supplPaybillThird"));
    /**
     * The created and approved flag values, written unquoted into native SQL as in (createFlag,
     * approveFlag). Other methods instead reread the same bundle keys as strings at call time, or
     * write approve_flag in (0,1) directly.
     */
    public final int createFlag = Integer.parseInt(payrollBundle.getString("created"));
    public final int approveFlag = Integer.parseInt(payrollBundle.getString("approved"));

    /**
     * Gives the HrPaySalRevMst records of the arrear paybills mapped to the
     * given treasury bill at the given location.
     */
    public List hrPaySalRevMstArrearData(long trnBill, long locId) {
        // Works from the inside out. The innermost query finds the PaybillBillregMpg mappings of
        // the treasury bill whose location code equals locId as text. The middle query finds the
        // arrear paybills in those paybill groups. The outer query loads the salary revision
        // masters named by their salRevId values. A bill with no mapping gives an empty list.
        List trnBillRegList = null;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("select sal from HrPaySalRevMst sal where sal.salRevId in ( "
                + "select ap.salRevId  from HrPayArrearPaybill ap where ap.paybillGrpId  in ( "
                + "\n" + "select br.hrPayPaybill  from PaybillBillregMpg br where "
                + "br.trnBillRegister.billNo  in (" + trnBill
                + ") and br.trnBillRegister.locationCode = '" + locId + "' " + ")))");

        logger.info("Query For TrnBillRegester : " + strQuery.toString());

        Query query = hiSession.createQuery(strQuery.toString());
        logger.info("::::::::::::::::::::::::::::::::::::::::::::::::geArrearBillOtherDataList query in DAOIMPL : "
                + query);
        trnBillRegList = query.list();

        return trnBillRegList;

    }

    /**
     * Returns each TrnBillRegister whose billNo equals the argument, as whole entities because the
     * HQL starts at from; the list is empty when there is none.
     */
    public List getTrnBillRegister(long billNo) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("  from TrnBillRegister f where f.billNo=" + billNo);

        logger.info("Query For TrnBillRegester" + strQuery.toString());

        Query query = hiSession.createQuery(strQuery.toString());

        trnBillRegList = query.list();

        return trnBillRegList;

    }

    /**
     * Walks from a treasury bill back to the bill number of its bill sub head. The register row
     * with that bill number and location code gives paybill ids in paybill_billreg_mpg. Those
     * paybill heads at locId with the created or approved flag and billTypeId give distinct sub
     * head ids. hr_pay_bill_subhead_mpg then maps a sub head id to its bill_no.
     */
    public long getBillNumberFromTRNBillNumber(long trnBillNo, long locId, long billTypeId) {
        List trnBillRegList = null;
        long billNumber = 0;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        strQuery.append("select bs.bill_no from hr_pay_bill_subhead_mpg bs where bs.bill_subhead_id in ("
                + "\n"
                + "select distinct(ph.bill_no) from paybill_head_mpg ph where ph.loc_id = "
                + locId
                + " and ph.approve_flag in ("
                + createFlag
                + ", "
                + approveFlag
                + ") and ph.bill_type_id = "
                + billTypeId
                + " and ph.paybill_id in ("
                + "\n"
                + "select br.paybill_id  from paybill_billreg_mpg br where "
                + "br.trn_bill_id  in (" + "\n" + "select t.bill_no"
                + "  from trn_bill_register t where t.bill_no = " + trnBillNo
                + " and t.location_code = '" + locId + "' " + ")))");

        logger.info("Query For TrnBillRegester : " + strQuery.toString());

        Query query = hiSession.createSQLQuery(strQuery.toString());

        logger.info(":::::::::::::::::::::::::::::::::::::::::::::::: query in DAOIMPL : " + query);

        trnBillRegList = query.list();
        logger.info(":::::::::::::::::::::::::::::::::::::::::::::::: trnBillRegList in DAOIMPL : "
                + trnBillRegList);

        // Only the first row is used, and the query has no order by, so with several sub heads the
        // database decides which one wins. An empty result makes get(0) throw
        // IndexOutOfBoundsException. Parsing toString() accepts whatever numeric type the driver
        // returns.
        billNumber = Long.parseLong(trnBillRegList.get(0).toString());

        return billNumber;

    }

    /**
     * Name : getPaybillListForLeave Description : Gives the
     * List<HrPayPaybill> of the employee from the created or approved
     * paybill groups of the given month and year.
     */
    @Override
    public List getPaybillListForLeave(long empId, long month, long year, long approveflag) {

        // Finds the employee's paybill rows that belong to any paybill group whose head has the
        // given month and year and the approved or created flag. The search covers all locations
        // and bill types.
        List payBillList = null;
        Session hibSession = getSession();

        // The flag values are read as strings and written unquoted into the HQL.
        String created = payrollBundle.getString("created");
        String approved = payrollBundle.getString("approved");

        // Here the head's hrPayPaybill property is compared with the paybill's paybillGrpId;
        // month, year and empId are appended as numbers.
        String strQuery = "from HrPayPaybill pb where pb.paybillGrpId in"
                + "(select  distinct(phm.hrPayPaybill) from PaybillHeadMpg phm"
                + " where phm.month=" + month + " and " + "phm.year=" + year
                + " and phm.approveFlag in (" + approved + "," + created
                + ")) and pb.hrEisEmpMst.empId=" + empId;
        Query query = hibSession.createQuery(strQuery);
        payBillList = query.list();

        return payBillList;
    }

    /**
     * Name : getAllData Description : Gives the List<HrPayPaybill> for all
     * employees present in table hr_pay_paybill.
     */
    @Override
    public List getAllData() {

        // Loads every HrPayPaybill row into the session with no filter or limit, so the cost grows
        // with the whole table.
        List payBillList = null;
        Session hibSession = getSession();
        String strQuery = "from HrPayPaybill";
        Query query = hibSession.createQuery(strQuery);
        payBillList = query.list();
        return payBillList;
    }

    /**
     * Name : getAllEmpData Description : Gives the List<HrEisEmpMst> for all
     * employees present in hr_pay_paybill, ordered by first name.
     */

    public List getAllEmpData() {

        // The subquery yields each employee id present in any paybill once. Employees with no
        // paybill row are left out, and the result is ordered by first name through the OrgEmpMst
        // link.
        List payBillEmpList = null;
        Session hibSession = getSession();

        String strQuery = "from HrEisEmpMst as emp where emp.empId in (select distinct(payBill.hrEisEmpMst.empId) from HrPayPaybill as payBill) order by emp.orgEmpMst.empFname";
        Query query = hibSession.createQuery(strQuery);
        payBillEmpList = query.list();

        return payBillEmpList;

    }

    /**
     * Name : findEmpNamePayslip Description : Gives the List<HrEisEmpMst> of
     * employees with paybills whose first, middle or last name starts with
     * the given name.
     */

    public List findEmpNamePayslip(String empName, long langId) {

        // The same name value is compared with first, middle and last name, each lower-cased on
        // both sides, so "ram" also matches a last name starting with "Ram". Only employees with
        // at least one paybill row are returned, ordered by first name.
        List empNames = new ArrayList();
        Session hibSession = getSession();

        String query1 = "from HrEisEmpMst as empLookup where "
                + "(lower(empLookup.orgEmpMst.empFname) like lower(:empName"
                + ") or lower(empLookup.orgEmpMst.empMname) like" + " lower(:empName"
                + ") or lower(empLookup.orgEmpMst.empLname) like" + " lower(:empName"
                + ")) and empLookup.empId in "
                + "(select distinct(payBill.hrEisEmpMst.empId) from HrPayPaybill as payBill) "
                + "order by empLookup.orgEmpMst.empFname";

        Query sqlQuery1 = hibSession.createQuery(query1);
        // A % is appended, making this a starts-with match. A % or _ inside empName also acts as a
        // wildcard, and a null empName becomes the text "null%".
        sqlQuery1.setParameter("empName", empName + "%");
        empNames = sqlQuery1.list();
        return empNames;
    }

    /**
     * Name : getPayslipData Description : Gives the List<HrPayPaybill> from
     * hr_pay_paybill depending upon month and year.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List getPayslipData(int month, int year) {

        // Selects by the month and year stored on each paybill row itself, not on the paybill
        // head, and ignores approve flags, location and bill group.
        List payslipList = null;
        Session hibSession = getSession();

        String strQuery = "from HrPayPaybill as payBill where payBill.month="
                + month + " and payBill.year=" + year;
        Query query = hibSession.createQuery(strQuery);
        payslipList = query.list();

        return payslipList;
    }

    /**
     * Gives the employee's paybill amounts summed per month for the financial
     * year from April of the given year to March of the next.
     */
    public List<HrPayPaybill> getPayslipDataForForm16(int year, long EmpId) {
        // Sums the employee's paybill columns per paybill month over the financial year from April
        // of year to March of year + 1, counting only heads with the created or approved flag. The
        // sums are copied into fresh HrPayPaybill objects, one per month, in year and then month
        // order.
        List payslipList = null;

        Session hibSession = getSession();

        // Reads the same resources.Payroll bundle again; the created and approved values go into
        // the SQL unquoted.
        ResourceBundle constantsBundle1 = ResourceBundle.getBundle("resources.Payroll");
        logger.info("thje resource bundle is " + constantsBundle1);
        String created = constantsBundle1.getString("created");
        String approved = constantsBundle1.getString("approved");

        // The select list fixes the indexes read below. Index 0 is max(bill.id), 1 is the
        // employee, 2 and 3 are month and year, indexes 4 (spl_pay) to 49 (dp_gazzeted) are the
        // sums, and 50 is max(created_date). Adding or removing a column shifts every later index.
        String strQuery = "select max(bill.id),bill.emp_id,phm.paybill_month,phm.paybill_year,"
                + "sum(bill.spl_pay),sum(bill.po),sum(bill.ls),sum(bill.d_pay),sum(bill.da),sum(bill.hra),"
                + "sum(bill.cla),sum(bill.ma),sum(bill.wa),sum(bill.trans_all),sum(bill.fes_adv),sum(bill.food_adv),"
                + "sum(bill.pay_recover),sum(bill.gross_amt),sum(bill.slo),sum(bill.it),"
                + "sum(bill.hrr),sum(bill.pli),sum(bill.pt),sum(bill.sis_gis_1979),sum(bill.sis_if_1981),sum(bill.sis_sf_1981),"
                + "sum(bill.ais_if_1980),sum(bill.ais_sf_1980),sum(bill.gpf_c),sum(bill.car_sct_moped_adv),"
                + "sum(bill.oca_cycle_adv),sum(bill.hba),sum(bill.fan_adv),sum(bill.jeep_r),"
                + "sum(bill.gpf_iv),sum(bill.total_ded),sum(bill.net_total),"
                + "sum(bill.pe),sum(bill.le),sum(bill.ltc),sum(bill.other_allow),"
                + "sum(bill.bonus),sum(bill.other_chrgs),sum(bill.surcharge),"
                + "sum(bill.rent_b),sum(bill.bli),sum(bill.gpf_adv),sum(bill.misc_recov),sum(bill.per_pay),sum(bill.dp_gazzeted),max(bill.created_date)"
                + " from hr_pay_paybill bill,paybill_head_mpg phm where bill.emp_id="
                + EmpId
                + " and ((phm.paybill_month>='4' and phm.paybill_year='"
                + year
                + "') or (phm.paybill_month<='3' and phm.paybill_year='"
                + (year + 1)
                + "') )"
                + " and phm.approve_flag in ("
                + approved
                + ","
                + created
                + ")"
                + " and phm.paybill_id = bill.paybill_grp_id "
                + " group by bill.emp_id,phm.paybill_month,phm.paybill_year order by phm.paybill_year,phm.paybill_month";

        Query query = hibSession.createSQLQuery(strQuery);

        payslipList = query.list();

        // The HrPayPaybill objects are created with new and only filled with the monthly sums;
        // they are not entities loaded through the session.
        List paySlipNewList = new ArrayList();
        Iterator it = payslipList.iterator();

        while (it.hasNext()) {
            HrPayPaybill payBillVO = new HrPayPaybill();

            Object[] rowList = (Object[]) it.next();

            // A null sum is replaced by x (0.0) and a null id by zero before parsing, so a month
            // whose column is entirely null gives 0 rather than an exception.
            double x = 0;
            int zero = 0;
            payBillVO.setId(Long.parseLong((rowList[0] != null ? rowList[0] : zero).toString()));

            HrEisEmpMst hrEis = new HrEisEmpMst();
            long empId = Long.parseLong((rowList[1] != null ? rowList[1] : zero).toString());
            hrEis.setEmpId(empId);

            payBillVO.setHrEisEmpMst(hrEis);
            // Each setter reads a fixed index. Index 4, sum(spl_pay), goes to allow0101; 5,
            // sum(po), to basic0101; 7, sum(d_pay), to allow0119; 8, sum(da), to allow0103; and 9,
            // sum(hra), to allow0110.
            payBillVO.setAllow0101(Double.parseDouble((rowList[4] != null ? rowList[4] : x)
                    .toString()));
            payBillVO.setBasic0101(Double.parseDouble((rowList[5] != null ? rowList[5] : x)
                    .toString()));
            payBillVO.setAllow0119(Double.parseDouble((rowList[7] != null ? rowList[7] : x)
                    .toString()));
            payBillVO.setAllow0103(Double.parseDouble((rowList[8] != null ? rowList[8] : x)
                    .toString()));
            payBillVO.setAllow0110(Double.parseDouble((rowList[9] != null ? rowList[9] : x)
                    .toString()));
            payBillVO.setAllow0111(Double.parseDouble((rowList[10] != null ? rowList[10] : x)
                    .toString()));
            payBillVO.setAllow0107(Double.parseDouble((rowList[11] != null ? rowList[11] : x)
                    .toString()));
            payBillVO.setAllow1301(Double.parseDouble((rowList[12] != null ? rowList[12] : x)
                    .toString()));
            payBillVO.setAllow0113(Double.parseDouble((rowList[13] != null ? rowList[13] : x)
                    .toString()));
            payBillVO.setAdv5701(Double.parseDouble((rowList[14] != null ? rowList[14] : x)
                    .toString()));
            payBillVO.setAdv5801(Double.parseDouble((rowList[15] != null ? rowList[15] : x)
                    .toString()));
            payBillVO.setDeduc0101(Double.parseDouble((rowList[16] != null ? rowList[16] : x)
                    .toString()));
            // Index 17 is sum(gross_amt) and 19 is sum(it); the next setters take 20, sum(hrr),
            // into deduc9550 and 22, sum(pt), into deduc9570.
            payBillVO.setGrossAmt(Double.parseDouble((rowList[17] != null ? rowList[17] : x)
                    .toString()));
            payBillVO.setIt(Double.parseDouble((rowList[19] != null ? rowList[19] : x)
                    .toString()));
            payBillVO.setDeduc9550(Double.parseDouble((rowList[20] != null ? rowList[20] : x)
                    .toString()));
            payBillVO.setDeduc9570(Double.parseDouble((rowList[22] != null ? rowList[22] : x)
                    .toString()));
            payBillVO.setDeduc9583(Double.parseDouble((rowList[26] != null ? rowList[26] : x)
                    .toString()));
            payBillVO.setLoan9591(Double.parseDouble((rowList[31] != null ? rowList[31] : x)
                    .toString()));
            payBillVO.setLoan9720(Double.parseDouble((rowList[32] != null ? rowList[32] : x)
                    .toString()));
            payBillVO.setDeduc9780(Double.parseDouble((rowList[33] != null ? rowList[33] : x)
                    .toString()));
            payBillVO.setDeduc9531(Double.parseDouble((rowList[34] != null ? rowList[34] : x)
                    .toString()));
            // Indexes 35 and 36 hold the summed total deduction and net total, and 37, sum(pe),
            // goes into basic0102.
            payBillVO.setTotalDed(Double.parseDouble((rowList[35] != null ? rowList[35] : x)
                    .toString()));
            payBillVO.setNetTotal(Double.parseDouble((rowList[36] != null ? rowList[36] : x)
                    .toString()));
            payBillVO.setBasic0102(Double.parseDouble((rowList[37] != null ? rowList[37] : x)
                    .toString()));
            payBillVO.setAllow0105(Double.parseDouble((rowList[39] != null ? rowList[39] : x)
                    .toString()));
            payBillVO.setAllow0104(Double.parseDouble((rowList[40] != null ? rowList[40] : x)
                    .toString()));
            payBillVO.setAllow0108(Double.parseDouble((rowList[41] != null ? rowList[41] : x)
                    .toString()));
            payBillVO.setSurcharge(Double.parseDouble((rowList[43] != null ? rowList[43] : x)
                    .toString()));
            payBillVO.setDeduc9560(Double.parseDouble((rowList[44] != null ? rowList[44] : x)
                    .toString()));
            payBillVO.setAdv9670(Double.parseDouble((rowList[46] != null ? rowList[46] : x)
                    .toString()));
            payBillVO.setDeduc9910(Double.parseDouble((rowList[47] != null ? rowList[47] : x)
                    .toString()));
            payBillVO.setAllow0102(Double.parseDouble((rowList[48] != null ? rowList[48] : x)
                    .toString()));
            payBillVO.setAllow0120(Double.parseDouble((rowList[49] != null ? rowList[49] : x)
                    .toString()));
            // Index 50 is cast to Date with no null check, so a null max(created_date) stays null
            // on the object.
            payBillVO.setCreatedDate((Date) rowList[50]);
            paySlipNewList.add(payBillVO);
        }

        return paySlipNewList;
    }

    /**
     * Returns major head codes for a demand, language and financial year id. Any exception is
     * logged by its message and swallowed, so the caller gets null on failure but an empty list
     * when nothing matches.
     */
    public List getMjrHeadByDemandNoandFin(String demandNo, String langName, int FIN_YR_ID) {

        List resList = null;
        try {
            logger.info("into this function in 665");
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();

            query.append("select b.budmjrhdCode from SgvaBudmjrhdMst b where b.demandCode=:demandNo");
            query.append(" and b.langId=:langName").append(" and b.finYrId=").append(
                    FIN_YR_ID);

            // HQL against the SgvaBudmjrhdMst entity; demand and language are bound, while the
            // year id is appended as a number.
            Query sqlQuery = hibSession.createQuery(query.toString());
            sqlQuery.setParameter("demandNo", demandNo);
            sqlQuery.setParameter("langName", langName);
            resList = sqlQuery.list();
        }

        catch (Exception e) {

            logger.error("Error is: " + e.getMessage());
        }

        return resList;
    }

    /**
     * Native SQL on sgva_budsubmjrhd_mst for the sub-major head codes under a demand and major
     * head. Like the other head lookups it returns null when the query throws.
     */
    public List getSubMjrHeadByMjrHeadandFin(String demandNo, String langName, String mjrHead_Code,
            int FIN_YR_ID) {
        List resList = null;
        try {
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();
            query.append("select q.BUDSUBMJRHD_CODE from sgva_budsubmjrhd_mst q where q.demand_code=:demandNo");
            query.append(" and q.budmjrhd_code=:mjrHeadCode").append(" and q.lang_id=:langName")
                    .append(" and q.fin_yr_id=").append(FIN_YR_ID);

            Query sqlQuery = hibSession.createSQLQuery(query.toString());
            sqlQuery.setParameter("demandNo", demandNo);
            sqlQuery.setParameter("mjrHeadCode", mjrHead_Code);
            sqlQuery.setParameter("langName", langName);
            resList = sqlQuery.list();
        }

        catch (Exception e) {

            logger.error("Error is: " + e.getMessage());
        }

        return resList;
    }

    /**
     * Returns minor head codes under a demand, major head and sub-major head for one language and
     * year; null on failure, an empty list when none match.
     */
    public List getMnrHeadByMjrHeadandFin(String demandNo, String mjrHead_Code,
            String subMjrHeadCode, String langName, int FIN_YR_ID) {
        List resList = null;
        try {
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();
            query.append("select h.BUDMINHD_CODE from sgva_budminhd_mst h where  h.demand_code=:demandNo"
                    + " and ");
            query.append(" h.budmjrhd_code=:mjrHeadCode").append(" and ");
            query.append("h.budsubmjrhd_code=:subMjrHeadCode").append(" and h.lang_id=:langName")
                    .append(" and h.fin_yr_id=").append(FIN_YR_ID);

            Query sqlQuery = hibSession.createSQLQuery(query.toString());
            sqlQuery.setParameter("demandNo", demandNo);
            sqlQuery.setParameter("mjrHeadCode", mjrHead_Code);
            sqlQuery.setParameter("subMjrHeadCode", subMjrHeadCode);
            sqlQuery.setParameter("langName", langName);
            resList = sqlQuery.list();
        }

        catch (Exception e) {

            logger.error("Error is: " + e.getMessage());
        }

        return resList;
    }

    /**
     * Returns rows of element code, sub head code and long description by pairing each
     * HrPayOrderSubHeadMpg with the SgvaBudsubhdMst it points to. The correlated subquery
     * restricts that sub head to the given demand, major, sub-major and minor heads, language and
     * year, so mappings whose sub head fails the test are dropped.
     */
    public List getSubHeadByMnrHeadandFin(String demandNo, String mjrHead_Code,
            String subMjrHeadCode, String mnrHeadCode, String langName, int FIN_YR_ID) {
        List resList = null;
        try {
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();
            query
                    .append("select shm.element_code,a1.budsubhdCode,a1.budsubhdDescLong from HrPayOrderSubHeadMpg shm,SgvaBudsubhdMst a1 where shm.sgvaBudsubhdMst.budsubhdId in( ");
            query
                    .append(" select a.budsubhdId from SgvaBudsubhdMst a where a.budsubhdId = a1.budsubhdId and a.demandCode=:demandNo");
            query.append(" and a.budmjrhdCode=:mjrHeadCode").append(
                    " and a.budsubmjrhdCode=:subMjrHeadCode");
            query.append(" and a.budminhdCode=:mnrHeadCode").append(" and a.langId=:langName")
                    .append(" and a.finYrId=").append(FIN_YR_ID).append(" )");

            Query sqlQuery = hibSession.createQuery(query.toString());
            sqlQuery.setParameter("demandNo", demandNo);
            sqlQuery.setParameter("mjrHeadCode", mjrHead_Code);
            sqlQuery.setParameter("subMjrHeadCode", subMjrHeadCode);
            sqlQuery.setParameter("mnrHeadCode", mnrHeadCode);
            sqlQuery.setParameter("langName", langName);
            resList = sqlQuery.list();
        }

        catch (Exception e) {

            logger.error("Error is: " + e.getMessage());
        }

        return resList;
    }

    /**
     * Returns the sub head code when a row exists for the major, sub-major, minor and sub head
     * codes, language and year. Unlike getSubHeadByMnrHeadandFin, the filter has no demand
     * condition.
     */
    public List getDetailHeadByMnrHeadandFin(String mjrHead_Code, String subMjrHeadCode,
            String mnrHeadCode, String subHeadCode, String langName, int FIN_YR_ID) {
        List resList = null;
        try {
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();
            query.append("select a.budsubhdCode from SgvaBudsubhdMst a where a.budmjrhdCode=:mjrHeadCode")
                    .append(" and a.budsubmjrhdCode=:subMjrHeadCode").append(" ");
            query.append(" and a.budminhdCode=:mnrHeadCode");

            query.append(" and a.budsubhdCode=:subHeadCode");
            query.append(" and a.langId=:langName").append(" and a.finYrId=").append(
                    FIN_YR_ID);
            Query sqlQuery = hibSession.createQuery(query.toString());
            sqlQuery.setParameter("mjrHeadCode", mjrHead_Code);
            sqlQuery.setParameter("subMjrHeadCode", subMjrHeadCode);
            sqlQuery.setParameter("mnrHeadCode", mnrHeadCode);
            sqlQuery.setParameter("subHeadCode", subHeadCode);
            sqlQuery.setParameter("langName", langName);
            resList = sqlQuery.list();
        }

        catch (Exception e) {

            logger.error("Error is: " + e.getMessage());
        }

        return resList;
    }

    /**
     * Returns the employee's paybill rows whose own month and year match, newest created date
     * first, across all heads and flags.
     */
    public List getEmpDatabymonthyear(long empId, int month, int year) {
        List payBillEmpList = null;
        Session hibSession = getSession();

        String strQuery = "from HrPayPaybill as payBill where payBill.hrEisEmpMst.empId=" + empId
                + " and  payBill.month=" + month + " and payBill.year=" + year
                + " order by payBill.createdDate desc";
        Query query = hibSession.createQuery(strQuery);
        payBillEmpList = query.list();

        return payBillEmpList;

    }

    /**
     * Gives the financial year containing the given date for the given
     * language, or null if none is found.
     */

    public SgvcFinYearMst getFinYrInfo(Date lDate, Long lLangId) {

        // Finds the SgvcFinYearMst whose fromDate to toDate range contains the date, both ends
        // included by BETWEEN, in the language that getLangById names.
        StringBuffer lSBQuery = new StringBuffer();
        SgvcFinYearMst lObjFinYrVO = null;
        Session ghibSession = null;
        try {
            lSBQuery.append(" FROM SgvcFinYearMst A WHERE ");
            lSBQuery.append(" :date BETWEEN A.fromDate AND A.toDate ");

            lSBQuery.append(" AND A.langId = :langId ");

            ghibSession = this.getSession();

            Query lQuery = ghibSession.createQuery(lSBQuery.toString());

            // set parameters, with the time of day dropped from the date
            SimpleDateFormat lDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // Formatting to MM/dd/yyyy and parsing back drops the time of day, so the bound value
            // is midnight of that day in the default time zone. Without this, a time later than
            // midnight on a year's last day would fall after a toDate held at midnight, and no
            // year would be found.
            lQuery.setParameter("date", lDateFormat.parse(lDateFormat.format(lDate)));

            // getLangById maps 1 to en_US and 2 to gu; any other id gives null.
            lQuery.setParameter("langId", getLangById(lLangId));

            logger.info("Query for getFinYrInfo : " + lQuery.toString());

            logger.info("And Parameter is " + lDate + " " + lLangId);
            List lList = lQuery.list();

            // With overlapping years the first row the database returns is used. No match and any
            // exception both give null, so callers cannot tell the two apart.
            if (lList != null && lList.size() > 0) {
                lObjFinYrVO = (SgvcFinYearMst) lList.get(0);

            }
        }

        catch (Exception e) {
            logger.error("Error in getFinYrInfo is : " + e, e);

        }

        return lObjFinYrVO;
    }

	/**
	 * This function returns the Financial Year for the given date
	 * 
	 * @param lDate
	 * 
	 * @param lLangId
	 * 
	 * @return Payroll Financial Year Data
	 */
	public SgvcFinYearMst getFinYrInfoSchdl(Date lDate, Long lLangId) {
		// Performs the same lookup as getFinYrInfo; only the pattern used to strip the time
		// differs, and both bind midnight of the given day.
		StringBuffer lSBQuery = new StringBuffer();
		SgvcFinYearMst lObjFinYrVO = null;
		Session ghibSession = null;
		try {
			lSBQuery.append(" FROM SgvcFinYearMst A WHERE ");
			lSBQuery.append(" :date BETWEEN A.fromDate AND A.toDate ");
			lSBQuery.append(" AND A.langId = :langId ");
			ghibSession = getSession();
			Query lQuery = ghibSession.createQuery(lSBQuery.toString());

			SimpleDateFormat lDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			lQuery.setParameter("date", lDateFormat.parse(lDateFormat.format(lDate)));
			lQuery.setParameter("langId", getLangById(lLangId));
			logger.info("Query for getFinYrInfo : " + lQuery.toString());
			logger.info("And Parameter is " + lDate + " " + lLangId);

			List lList = lQuery.list();
			if (lList != null && lList.size() > 0) {
				lObjFinYrVO = (SgvcFinYearMst) lList.get(0);
			}
		} catch (Exception e) {
			logger.error("Error in getFinYrInfo is : " + e, e);
		}
		return lObjFinYrVO;
	}

	/**
	 * Returns true when at least one MstDcpsBillGroup exists for the location and language. When
	 * locationCode equals the parent id or the parent code, the where clause is omitted, so any
	 * bill group anywhere counts and langId has no effect. A null locationCode throws
	 * NullPointerException at the first equals.
	 */
	public boolean isBillsDefined(String locationCode, long langId) {
		List billHeadData = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");

		// The same flag decides both whether the condition is written and whether locationCode is
		// bound, so the text and its binding always agree.
		boolean filterByLocation = !locationCode.equals(parentlocationIdStr)
				&& (!locationCode.equals(parentLocationCode));
		if (filterByLocation) {
			strQuery.append(" where pbh.LocId=:locationCode and pbh.LangId=" + langId);
		}
		logger.info("Query in isBillsDefined is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		if (filterByLocation) {
			query.setString("locationCode", locationCode);
		}
		billHeadData = query.list();
		logger.info("Paybill data is " + billHeadData);
		logger.info("Size is " + billHeadData.size());
		if (billHeadData.size() == 0) {
			return false;
		} else {
			return true;
		}

	}
	
	/**
	 * Returns the HrPayPsrPostMpg rows of a bill. Outside the parent location only rows whose
	 * loc_id equals locId are kept.
	 */
	public List getPostByBillNo(long locId, long billNo) {

		List postList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer(
				"from HrPayPsrPostMpg where billNo=");
		strQuery.append(billNo);
		if (locId != parentlocationId) {
			strQuery.append(" and loc_id="+locId);
		}
		logger.info("Query in getPostByBillNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		postList = query.list();

		return postList;

	}
	
	/**
	 * Returns true when a paybill row exists for the post in the month and year. The row's head
	 * must be of the regular type or one of the three supplementary types and carry the created or
	 * approved flag. A non-zero employeeId further requires that employee on the row.
	 */
	public boolean checkPaybillData(int month, int year, String postId,
			long employeeId) {
		List paybillData = null;
		Session hibSession = getSession();
		ResourceBundle constantsBundle1 = ResourceBundle
				.getBundle("resources.Payroll");
		logger.info("thje resource bundle is " + constantsBundle1);
		String created = constantsBundle1.getString("created");
		String approved = constantsBundle1.getString("approved");
		// Two entities in the from list give Object[] pairs, but only the number of rows is used.
		StringBuffer strQuery = new StringBuffer(
				"from PaybillHeadMpg as payBillHeadMpg,HrPayPaybill as paybill where  ");
		strQuery
				.append(" payBillHeadMpg.hrPayPaybill = paybill.paybillGrpId and payBillHeadMpg.billTypeId.lookupId in( "+paybillTypeId);
	strQuery.append("," + supplBill_type_First+","+supplBill_type_Second+","+supplBill_type_Third+")");
		strQuery.append(" and payBillHeadMpg.year=" + year
				+ " and payBillHeadMpg.month= " + month);
		strQuery.append(" and paybill.orgPostMst.postId=:postId");
		
		strQuery.append(" and payBillHeadMpg.approveFlag in ('" + created
				+ "','" + approved + "') ");
		// employeeId 0 means any employee; since no employee condition is written, rows with no
		// employee on the post also match.
		if (employeeId != 0)
			strQuery.append(" and paybill.hrEisEmpMst.empId = " + employeeId);
		logger.info("Query in new checkPaybillData is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		query.setString("postId", postId);
		paybillData = query.list();
		logger.info("Paybill data is " + paybillData);
		logger.info("Size is " + paybillData.size());
		if (paybillData.size() == 0) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Returns the PaybillBillregMpg entities that map paybill groups to the treasury bill, as
	 * entities rather than bare numbers.
	 */
	public List getBillNoFromTrnNo(long trnBillNo) {
		List billNo = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer(
				"from PaybillBillregMpg as mpg where mpg.trnBillRegister.billNo="
						+ trnBillNo);
		logger.info("Query in getBillNoFromTrnNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billNo = query.list();
		return billNo;
	}
	
	/**
	 * Runs exactly the same HQL as getBillNoFromTrnNo and returns the same entities.
	 */
	public List getBillFromTrnNo(long trnBillNo) {
		List billNo = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer(
				"from PaybillBillregMpg as mpg where mpg.trnBillRegister.billNo="
						+ trnBillNo);
		logger.info("Query in getBillNoFromTrnNo is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billNo = query.list();
		return billNo;
	}
	
	/**
	 * Reads seven budget head fields: sub head code, long description, BPN, demand, major,
	 * sub-major and minor codes. The heads read are those whose hrPayPaybill is the arrear bill id
	 * when that id is non-zero, and the paybill number otherwise.
	 */
	public List getSelectedHead(long paybillNo, long arrearBillId) {
		List headList = null;
		Session hibSession = getSession();
		logger.info("Alex here:::::::::::::");
		StringBuffer strQuery = new StringBuffer(
				" select t.budsubhdCode,t.budsubhdDescLong,t.bpnCode,t.demandCode,t.budmjrhdCode,t.budsubmjrhdCode,t.budminhdCode from SgvaBudsubhdMst t where t.budsubhdId in (select sgvaBudsubhdMst.budsubhdId from PaybillHeadMpg where ");
		if (arrearBillId != 0) {
			strQuery.append(" hrPayPaybill =" + arrearBillId + ")");
		} else {
			strQuery.append(" hrPayPaybill =" + paybillNo + ")");
		}
		logger.info("Query in getSelectedHead is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		logger.info("Alex also here::::::::::");
		return headList;
	}
	
	/**
	 * Returns the HrPayPaybill rows whose id equals paybillNo, as entities.
	 */
	public List getSelectedMonthYear(long paybillNo) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("from HrPayPaybill where id="
				+ paybillNo);
		logger.info("Query in getSelectedMonthYear is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();

		return headList;
	}
	
	/**
	 * Picks the arrear bill id when it is non-zero, else paybillNo, and returns the PaybillHeadMpg
	 * rows whose hrPayPaybill equals it.
	 */
	public List getSelectedMonthYear(long paybillNo, long arrearBillId) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer("");
		if (arrearBillId != 0) {
			strQuery.append("from PaybillHeadMpg where hrPayPaybill="
					+ arrearBillId);
		} else {
			strQuery.append("from PaybillHeadMpg where hrPayPaybill="
					+ paybillNo);
		}
		logger.info("Query in getSelectedMonthYear is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		return headList;
	}
	
	/**
	 * Three nested steps map a BPN code to department ids, department ids to location codes, and
	 * location codes to location names.
	 */
	public List getSelectedDept(String bpnCode) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		strQuery.append("select m.locName from CmnLocationMst m where m.locationCode in ");
		strQuery.append("(select locCode from RltLocationDepartment q where q.departmentId in ");
		strQuery
				.append(" (select deptId from SgvaBudbpnMapping p where p.bpncode=:bpnCode))");

		logger.info("Query in getSelectedHead is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		query.setString("bpnCode", bpnCode);
		headList = query.list();
		return headList;
	}
	
	public List getBillDtls() {

		// Returns, for every location, distinct rows of paybill id, head month and year, and the
		// five budget head codes, for heads with the created or approved flag. Returns null if the
		// query throws.
		List resList = null;
		try {
			ResourceBundle constantsBundle1 = ResourceBundle
					.getBundle("resources.Payroll");
			logger.info("thje resource bundle is " + constantsBundle1);
			String created = constantsBundle1.getString("created");
			String approved = constantsBundle1.getString("approved");
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append(" select distinct a.id, ");
			query.append(" c.month, ");
			query.append(" c.year, ");
			query.append(" d.demandCode, ");
			query.append(" d.budmjrhdCode, ");
			query.append(" d.budsubmjrhdCode, ");
			query.append(" d.budminhdCode, ");
			query.append(" d.budsubhdCode ");
			query.append(" from HrPayPaybill     a, ");
			query.append(" PaybillHeadMpg    c, ");
			query.append("  SgvaBudsubhdMst   d ");
			query
					.append("  where  a.id = c.hrPayPaybill and ");
			// Here a paybill's own id is compared with the head's hrPayPaybill, and the flags are
			// quoted.
			query.append(" c.sgvaBudsubhdMst.budsubhdId = d.budsubhdId and c.approveFlag  in('"+ created+"','"+approved+"') ");
			Query sqlQuery = hibSession.createQuery(query.toString());
			resList = sqlQuery.list();
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return resList;
	}
	
	/**
	 * Returns the location id and name of each location that holds a post of the user, using post
	 * details and location names in langId. userId and langId are written into the text as quoted
	 * literals.
	 */
	public List getconcernedDept(long langId, long userId) {
		List headList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		strQuery.append(" select m.locId,m.locName ");
		strQuery.append(" from CmnLocationMst m ");
		strQuery.append(" where m.locationCode in ");
		strQuery.append(" (select p.locationCode "); 
		strQuery.append(" from OrgUserMst         u, ");
		strQuery.append(" OrgPostDetailsRlt pd, ");
		strQuery.append(" OrgPostMst         p, ");
		strQuery.append(" OrgUserpostRlt     up ");
		strQuery.append(" where u.userId = up.orgUserMst.userId and pd.orgPostMst.postId = p.postId and ");
		strQuery.append(" up.orgPostMstByPostId.postId = p.postId and pd.cmnLanguageMst.langId = '" + langId);
		strQuery.append("' and u.userId = '" + userId +"') and ");		
		strQuery.append(" m.cmnLanguageMst.langId = '" + langId+"'  ");

		logger.info("Query in getSelecteddept is " + strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		headList = query.list();
		return headList;
	}

	/**
	 * This method will return totalInvestAmt of Employee.
	 * 
	 * @param empId
	 * 
	 * @return long
	 */
	public long getInvestAmtOfCurrFinYear(long empId) {
		// Sums all HrInvestEmpDtls amounts of the employee. Grouping by employee yields one row or
		// none, and no row leaves the result at 0.
		long totalInvestAmt = 0;
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		strQuery.append("select sum(invest.amount) from HrInvestEmpDtls invest ");
		strQuery.append(" where invest.hrEisEmpMst.empId = " + empId);
		strQuery.append(" group by invest.hrEisEmpMst.empId");
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalInvestAmt = query.uniqueResult();
		// The sum is cast to Long, so the amount property must be mapped with a type whose sum
		// Hibernate returns as Long.
		if (objTotalInvestAmt != null)
			totalInvestAmt = ((Long) objTotalInvestAmt).longValue();
		logger.info("Employee Investment Details:-" + totalInvestAmt);
		return totalInvestAmt;
	}

	/**
	 * This method will return totalExemptAmt of Employee.
	 * 
	 * @param empId
	 * 
	 * @return long
	 */
	public long getExemptAmtOfCurrFinYear(long empId)

	{
		// Applies the same pattern to HrItExemptEmpDtls: all exemption amounts of the employee are
		// summed, giving 0 when there are none.
		long totalExemptAmt = 0;
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		strQuery
				.append("select sum(exempt.amount) from HrItExemptEmpDtls exempt ");
		strQuery.append(" where exempt.hrEisEmpMst.empId = " + empId);
		strQuery.append(" group by exempt.hrEisEmpMst.empId");
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalExemptAmt = (Long) query.uniqueResult();
		if (objTotalExemptAmt != null)
			totalExemptAmt = ((Long) objTotalExemptAmt).longValue();
		logger.info("Employee Investment Details:-" + totalExemptAmt);
		return totalExemptAmt;
	}

	/**
	 * This method will return Past Income Tax Data.
	 * 
	 * @param empId
	 * 
	 * @return Map
	 */
	public Map getPastIncTaxData(long empId, int monthGiven, int yearGiven) {
		// Returns a map with totalPastGrossAmt, totalPastIncomeTax and totalPastProffTaxAmt. They
		// are summed from the employee's paybills under heads with approveFlag 1 that fall before
		// the given month, and each stays 0 when nothing matches.
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = getSession();
		Map mapIncomeTaxData = new HashMap();
		Object[] objList = null;
		double totalPastGrossAmt = 0;
		double totalPastProffTaxAmt = 0;
		double totalPastIncomeTax = 0;
		double totalPastPF=0;
		int nextMonths = 0;
		// For months 4 to 12, paybills count when their head is in yearGiven with a head month
		// below monthGiven; for example, monthGiven 7 sums head months 1 to 6 of that year.
		if (monthGiven > 3) {
			nextMonths = 15 - monthGiven;
			strQuery
					.append("select sum(payBill.grossAmt),sum(payBill.it),sum(payBill.deduc9570),sum(payBill.deduc9670),sum(payBill.deduc9531),sum(payBill.deduc9620),sum(payBill.deduc9534) from HrPayPaybill payBill ,PaybillHeadMpg billHeadMpg ");
			strQuery
					.append(" where billHeadMpg.hrPayPaybill = payBill.paybillGrpId and payBill.hrEisEmpMst.empId = "
							+ empId);
			strQuery.append(" and billHeadMpg.month < " + monthGiven);
			strQuery.append(" and billHeadMpg.year = " + yearGiven);
			strQuery.append(" and billHeadMpg.approveFlag = 1");
			strQuery.append(" group by payBill.hrEisEmpMst.empId");

		} else {
			// For months 1 to 3 the condition has two parts: a head month below monthGiven in
			// yearGiven, or a paybill month above 3 in the previous year. With monthGiven 2 that
			// covers January of yearGiven plus months 4 to 12 of the year before. The second part
			// tests the paybill's own month and year, not the head's, and approveFlag = 1 applies
			// to both parts.
			nextMonths = 3 - monthGiven;
			strQuery
					.append("select sum(payBill.grossAmt),sum(payBill.it),sum(payBill.deduc9570),sum(payBill.deduc9670),sum(payBill.deduc9531),sum(payBill.deduc9620),sum(payBill.deduc9534) from HrPayPaybill payBill,PaybillHeadMpg billHeadMpg ");
			strQuery
					.append(" where billHeadMpg.hrPayPaybill = payBill.paybillGrpId and payBill.hrEisEmpMst.empId = "
							+ empId);
			strQuery.append(" and billHeadMpg.approveFlag = 1");
			strQuery.append(" and ((billHeadMpg.month < " + monthGiven
					+ " and billHeadMpg.year=" + yearGiven + ")");
			// yearGiven is lowered for the previous-year clause and raised again after the branch.
			yearGiven--;
			strQuery.append(" or (payBill.month > 3 and payBill.year = "
					+ yearGiven + "))");
			strQuery.append(" group by payBill.hrEisEmpMst.empId");

		}
		yearGiven++;
		Query query = hibSession.createQuery(strQuery.toString());
		// Grouping by employee gives at most one row, whose indexes follow the select list: 0 is
		// gross, 1 is income tax and 2 is deduc9570, which is returned as the professional tax
		// total.
		objList = (Object[]) query.uniqueResult();
		if (objList != null) {
			totalPastGrossAmt = ((Double) objList[0]).doubleValue();
			totalPastIncomeTax = ((Double) objList[1]).doubleValue();
			totalPastProffTaxAmt = ((Double) objList[2]).doubleValue();
			totalPastPF=((Double)objList[3]).doubleValue()+((Double)objList[4]).doubleValue()+((Double)objList[5]).doubleValue()+((Double)objList[6]).doubleValue();
			logger.info("Past Gross Amount is:-" + totalPastGrossAmt);
			logger.info("Past Income Tax Amount is:-" + totalPastIncomeTax);
			logger.info("Past Professional is:-" + totalPastProffTaxAmt);
		} else {
			logger.info("No Record Found");
		}
		mapIncomeTaxData.put("totalPastGrossAmt", totalPastGrossAmt);
		mapIncomeTaxData.put("totalPastProffTaxAmt", totalPastProffTaxAmt);
		mapIncomeTaxData.put("totalPastIncomeTax", totalPastIncomeTax);
		return mapIncomeTaxData;
	}

	/**
	 * This method will return Projected Prof. Tax For Employee.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getNextProfTax(long empId) {
		// Returns the employee's deduction amount for the deduction code stored under ptId in the
		// bundle, or 0 when none exists. uniqueResult throws NonUniqueResultException if the
		// employee has more than one such row.
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		ResourceBundle resourceBundle = ResourceBundle
				.getBundle("resources.Payroll");
		long ptId = Long.parseLong(resourceBundle.getString("ptId"));
		double totalNextProffTaxAmt = 0;
		strQuery
				.append("select deducDtls.empDeducAmount from HrPayDeductionDtls deducDtls");
		strQuery.append(" where deducDtls.hrPayDeducTypeMst.deducCode = "
				+ ptId + " and deducDtls.hrEisEmpMst.empId=" + empId);
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalNextProffTaxAmt = (Double) query.uniqueResult();
		if (objTotalNextProffTaxAmt != null)
			totalNextProffTaxAmt = (Double) objTotalNextProffTaxAmt;
		logger.info("Employee Professioanl Tax Details:-"
				+ totalNextProffTaxAmt);
		return totalNextProffTaxAmt;
	}
	/**
	 * This method will return the employee's deduction amount for the
	 * deduction code configured as ptId.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getNextPFAmt(long empId) {
		// Runs the same query with the same ptId code as getNextProfTax and therefore returns the
		// same value.
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		ResourceBundle resourceBundle = ResourceBundle
				.getBundle("resources.Payroll");
		long ptId = Long.parseLong(resourceBundle.getString("ptId"));
		double totalNextProffTaxAmt = 0;
		strQuery.append("select deducDtls.empDeducAmount from HrPayDeductionDtls deducDtls");
		strQuery.append(" where deducDtls.hrPayDeducTypeMst.deducCode = "
				+ ptId + " and deducDtls.hrEisEmpMst.empId=" + empId);
		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalNextProffTaxAmt = (Double)query.uniqueResult();
		if (objTotalNextProffTaxAmt != null)
			totalNextProffTaxAmt = (Double)objTotalNextProffTaxAmt;
		logger.info("Employee Professioanl Tax Details:-"
				+ totalNextProffTaxAmt);
		return totalNextProffTaxAmt;
	}
	/**
	 * This method will return Projected Allowances For Employee.
	 * 
	 * @param empId
	 * 
	 * @return double
	 */
	public double getAllowancesTotal(long empId) {
		// Returns the totalSalary of the employee's HrEisOtherDtls row, or 0 when there is none;
		// more than one row makes uniqueResult throw NonUniqueResultException.
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		double totalAllowancesAmt = 0;
			strQuery
					.append("select otherDtls.totalSalary from HrEisOtherDtls otherDtls where otherDtls.hrEisEmpMst.empId="
								+ empId);

		Query query = hibSession.createQuery(strQuery.toString());
		Object objTotalAllowancesAmt = query.uniqueResult();
		if (objTotalAllowancesAmt != null)
			totalAllowancesAmt = (Double) objTotalAllowancesAmt;
		logger.info("Total Next Months' Allowances Amount is"
				+ totalAllowancesAmt);
		return totalAllowancesAmt;
	}

  /**
   * Projects how much of one loan type the employee will still repay in the rest of the financial
   * year. Only a loan whose recovered amount is still below its principal is read, and
   * uniqueResult throws if the employee has more than one such loan of that type. With none the
   * result is 0.
   */
  public long getTotNextAdvacesAmt(long empId, long loanTypeId, int monthGiven) {
    Session hibSession = this.getSession();

    StringBuffer strQuery = new StringBuffer();
    long loanPrinAmt = 0;
    long loanRecPrinAmt = 0;
    long loanTotInstNo = 0;
    long loanRemainedInstNo = 0;
    long totalNextAdvaceAmt = 0;
    strQuery.append(
        " select loanDtls.loanPrinAmt,loanDtls.loanPrinInstNo,loanDtls.loanPrinEmiAmt,loanPrinDtls.totalRecoveredInst,loanPrinDtls.totalRecoveredAmt from HrLoanEmpPrinRecoverDtls loanPrinDtls,HrLoanEmpDtls loanDtls");
    strQuery.append(" where loanDtls.hrEisEmpMst.empId=" + empId);
    strQuery.append(
        " and loanDtls.empLoanId = loanPrinDtls.hrLoanEmpDtls.empLoanId");
    strQuery.append(
        " and loanPrinDtls.totalRecoveredAmt < loanDtls.loanPrinAmt and loanDtls.hrLoanAdvMst.loanAdvId = " +
        loanTypeId);
    Query query = hibSession.createQuery(strQuery.toString());
    Object[] objList = (Object[]) query.uniqueResult();
    if (objList != null) {
      logger.info("Total Food Loan Data is:-" + objList.length);

      // months left until the end of the financial year (March)
      int nextMonths;
      // For April to December the months left up to March are 15 - monthGiven, so 7 gives 8; for
      // January to March they are 3 - monthGiven, so 1 gives 2.
      if (monthGiven > 3) {
        nextMonths = (15 - monthGiven);
      }
      else {
        nextMonths = (3 - monthGiven);
      }

      loanPrinAmt = (Long) objList[0];
      loanTotInstNo = (Long) objList[1];
      long loanEmiAmt = (Long) objList[2];
      long loanRecInstNo = (Long) objList[3];
      loanRecPrinAmt = (Long) objList[4];
      // The current month's installment is counted as already recovered, both here and in the
      // recovered amount on the next line. Example: principal 12000, 24 installments, EMI 500, 10
      // installments recovered worth 5000, and monthGiven 7. Remaining is 24 - 11 = 13, recovered
      // becomes 5500, still under 12000, and since 13 is not below 8 months the result is 500 x 8
      // = 4000.
      loanRemainedInstNo = loanTotInstNo - (loanRecInstNo + 1);
      loanRecPrinAmt += loanEmiAmt;
      logger.info("Total Installment Number is:-" + loanTotInstNo);
      logger.info("Total Principal Amount is:-" + loanPrinAmt);
      logger.info("The Monthly EMI Amount is:-" + loanEmiAmt);
      logger.info(
          "The Remained Installment Number is:-" + loanRemainedInstNo);
      logger.info("The Recovered Principal Amount is:-" + loanRecPrinAmt);
      logger.info("Next Months are :-" + nextMonths);

      // Once this month's EMI would clear the principal, the projection is 0; otherwise the EMI is
      // multiplied by the smaller of the remaining installments and the remaining months.
      if (loanRecPrinAmt < loanPrinAmt) {
        if (loanRemainedInstNo < nextMonths) {
          logger.info("The Value is:-" + loanEmiAmt * loanRemainedInstNo);
          totalNextAdvaceAmt = loanEmiAmt * loanRemainedInstNo;
        }
        else {
          totalNextAdvaceAmt = loanEmiAmt * nextMonths;
        }
      }

    }
    logger.info(
        "Total next Months\' Advance Amount of the current Financial year is:-" +
        totalNextAdvaceAmt);
    return totalNextAdvaceAmt;
  }

  /**
   * This method returns the description of the selected Major Head.
   *
   * @param mjrHead : Major Head code used to select the description from
   * SgvaBudmjrhdMst
   */
  public List getSelectedMjrHeadDesc(String mjrHead) {

    // Looks up the major head description in the en_US language only, with no year or demand
    // condition, so a code present in several years returns one row per year.
    List mjrHeadDescList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select mjr.budmjrhdDescLong from SgvaBudmjrhdMst mjr where mjr.budmjrhdCode = :mjrHead" +
        " and mjr.langId = " +
        "'en_US'");

    logger.info("Query in getSelectedMjrHeadDesc is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    query.setString("mjrHead", mjrHead);

    mjrHeadDescList = query.list();

    return mjrHeadDescList;

  }

  /**
   * This method returns the description of the selected Sub Major Head.
   *
   * @param subMjrHead : Sub Major Head code used to select the description from
   * sgva_budsubmjrhd_mst table
   */
  public List getSelectedSubMjrHeadDesc(String subMjrHead) {

    // Native SQL variant for sub-major head descriptions, fixed to en_US and matched on the code
    // alone.
    List subMjrheadDescList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery1 = new StringBuffer(
        "select subMjr.budsubmjrhd_desc_long from sgva_budsubmjrhd_mst subMjr where subMjr.budsubmjrhd_code = :subMjrHead" +
        " and subMjr.lang_id = " +
        "'en_US'");

    logger.info("Query in getSelectedSubMjrHeadDesc is " +
                strQuery1.toString());
    Query query1 = hibSession.createSQLQuery(strQuery1.toString());
    query1.setString("subMjrHead", subMjrHead);

    subMjrheadDescList = query1.list();
    return subMjrheadDescList;
  }

  /**
   * This method returns the description of the selected Minor Head.
   *
   * @param mnrHead : Minor Head code used to select the description from
   * sgva_budminhd_mst table
   */
  public List getSelectedMinHeadDesc(String mnrHead) {

    // Returns minor head descriptions in en_US by code alone; the four-argument overload further
    // down also filters by demand, major head and year.
    List mnrHeadDescList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select min.budminhd_desc_long from sgva_budminhd_mst min where min.budminhd_code = :mnrHead" +
        " and min.lang_id = " +
        "'en_US'");

    logger.info("Query in getSelectedMinHeadDesc is " + strQuery.toString());
    Query query = hibSession.createSQLQuery(strQuery.toString());
    query.setString("mnrHead", mnrHead);

    mnrHeadDescList = query.list();
    return mnrHeadDescList;
  }

  /**
   * This method returns the description of the selected Demand.
   *
   * @param dmdCode : Demand Code to select the description from
   * sgva_buddemand_mst table
   */
  public List getSelectedDemandDesc(String dmdCode) {

    // Returns demand descriptions in en_US for a demand code.
    List demandDescList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select dmd.demand_desc from sgva_buddemand_mst dmd where dmd.demand_code = :dmdCode" +
        " and dmd.lang_id = " +
        "'en_US'");

    logger.info("Query in getSelectedDemandDesc is " + strQuery.toString());
    Query query = hibSession.createSQLQuery(strQuery.toString());
    query.setString("dmdCode", dmdCode);

    demandDescList = query.list();
    return demandDescList;
  }

  /**
   * This method returns the Bill Control Number from TrnBillRegister.
   *
   * @param trnBillNo used for get the Bill No from TRNBILLREGISTER table
   */
  public String getBillCtrlNoFromTrnNo(long trnBillNo) {
    // Expects exactly one register row. With none, uniqueResult returns null and toString throws
    // NullPointerException; with more than one, Hibernate throws NonUniqueResultException.
    String billNo = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select tb.billCntrlNo from TrnBillRegister tb where tb.billNo=" +
        trnBillNo);
    logger.info("Query in getBillCtrlNoFromTrnNo is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    billNo = query.uniqueResult().toString();

    return billNo;
  }

  /**
   * This method retrieves demand number by location id.
   */
  public List getDemandNoByLocId(String locCode, String langName,
                                 long FIN_YEAR_ID) {

    // Returns BPN code and demand code pairs for demands whose BPN is mapped to a department of
    // the location, for one language and year. Exceptions are logged and give null.
    List resList = null;

    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append("select bpncode,demandCode from SgvaBuddemandMst a where a.bpncode in ");
      query.append("(select g.bpncode from SgvaBudbpnMapping g where g.deptId in ");
      query.append("(select t.departmentId from RltLocationDepartment t ");
      // The parent test ignores case; at the parent location the department subquery is left
      // unfiltered, so demands of every department are returned and locCode is not bound.
      boolean filterByLocation = !locCode.equalsIgnoreCase(parentlocationIdStr);
      if (filterByLocation)
        query.append("where t.locCode=:locCode))");
      else
        query.append("))");
      query.append("and  a.langId = :langName" +
                   " and a.finYrId=" + FIN_YEAR_ID);
      Query sqlQuery = hibSession.createQuery(query.toString());
      if (filterByLocation)
        sqlQuery.setString("locCode", locCode);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /** This method retrieves major head by demand no.   */
  public List getMjrHeadByDemandNo(String demandNo, String langName,
                                   long FIN_YEAR_ID) {

    // Performs the same lookup as getMjrHeadByDemandNoandFin, but takes the year id as a long and
    // binds with setString.
    List resList = null;

    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append(" select b.budmjrhdCode from SgvaBudmjrhdMst b where b.demandCode=:demandNo");
      query.append(" and b.langId=:langName and b.finYrId=" +
                   FIN_YEAR_ID);
      Query sqlQuery = hibSession.createQuery(query.toString());
      sqlQuery.setString("demandNo", demandNo);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /** This method retrieves sub major head by major head.   */
  public List getSubMjrHeadByMjrHead(String demandNo, String langName,
                                     String mjrHead_Code, long FIN_YEAR_ID) {

    // Native SQL for sub-major head codes under a demand and major head for one language and year;
    // null on failure.
    List resList = null;

    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append(
          "select q.BUDSUBMJRHD_CODE from sgva_budsubmjrhd_mst q where q.demand_code=:demandNo");
      query.append(" and q.budmjrhd_code=:mjrHeadCode" +
                   " and q.lang_id=:langName and q.fin_yr_id=" +
                   FIN_YEAR_ID);
      Query sqlQuery = hibSession.createSQLQuery(query.toString());
      sqlQuery.setString("demandNo", demandNo);
      sqlQuery.setString("mjrHeadCode", mjrHead_Code);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /** This method retrieves Minor Head by Sub Major Head.   */
  public List getMnrHeadByMjrHead(String demandNo, String mjrHead_Code,
                                  String subMjrHeadCode, String langName,
                                  long FIN_YEAR_ID) {

    // Returns minor head codes under the demand, major and sub-major heads for one language and
    // year; null on failure.
    List resList = null;
    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append("select budminhd_code from sgva_budminhd_mst h where  h.demand_Code=:demandNo" +
                   " and ");
      query.append(" h.budmjrhd_Code=:mjrHeadCode" + " and ");
      query.append("h.budsubmjrhd_Code=:subMjrHeadCode" +
                   " and h.lang_id=:langName and h.fin_yr_id=" +
                   FIN_YEAR_ID);
      Query sqlQuery = hibSession.createSQLQuery(query.toString());
      sqlQuery.setString("demandNo", demandNo);
      sqlQuery.setString("mjrHeadCode", mjrHead_Code);
      sqlQuery.setString("subMjrHeadCode", subMjrHeadCode);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /**
   * Returns rows of sub head id, code and long description for the full head chain, language and
   * year. Any exception, including one from the size log, is logged and null is returned.
   */
  public List getSubHeadByMnrHead(String demandNo, String mjrHead_Code,
                                  String subMjrHeadCode,
                                  String mnrHeadCode, String langName,
                                  long FIN_YEAR_ID) {

    List resList = null;
    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append(
          "select a.budsubhdId ,a.budsubhdCode ,a.budsubhdDescLong from SgvaBudsubhdMst a where a.demandCode=:demandNo");
      query.append(" and a.budmjrhdCode=:mjrHeadCode" +
                   " and a.budsubmjrhdCode=:subMjrHeadCode" +
                   " ");
      query.append(" and a.budminhdCode=:mnrHeadCode" +
                   " and a.langId=:langName and a.finYrId=" +
                   FIN_YEAR_ID);
      logger.info("Query for Sub Head is " + query.toString());
      Query sqlQuery = hibSession.createQuery(query.toString());
      sqlQuery.setString("demandNo", demandNo);
      sqlQuery.setString("mjrHeadCode", mjrHead_Code);
      sqlQuery.setString("subMjrHeadCode", subMjrHeadCode);
      sqlQuery.setString("mnrHeadCode", mnrHeadCode);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
      logger.info("List size for Sub Head is " + resList.size());
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /**
   * Returns whole SgvaBudsubhdMst entities that match the major, sub-major, minor and sub head
   * codes, language and year; no demand condition is applied.
   */
  public List getDetailHeadByMnrHead(String mjrHead_Code,
                                     String subMjrHeadCode,
                                     String mnrHeadCode, String subHeadCode,
                                     String langName, long FIN_YEAR_ID) {

    List resList = null;
    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append("from SgvaBudsubhdMst a where a.budmjrhdCode=:mjrHeadCode" +
                   " and a.budsubmjrhdCode=:subMjrHeadCode" +
                   " ");
      query.append(" and a.budminhdCode=:mnrHeadCode");
      query.append(" and a.budsubhdCode=:subHeadCode");
      query.append(" and a.langId=:langName and a.finYrId=" +
                   FIN_YEAR_ID);
      Query sqlQuery = hibSession.createQuery(query.toString());
      sqlQuery.setString("mjrHeadCode", mjrHead_Code);
      sqlQuery.setString("subMjrHeadCode", subMjrHeadCode);
      sqlQuery.setString("mnrHeadCode", mnrHeadCode);
      sqlQuery.setString("subHeadCode", subHeadCode);
      sqlQuery.setString("langName", langName);
      resList = sqlQuery.list();
    }
    catch (Exception e) {
      logger.error("Error is: " + e.getMessage());
    }
    return resList;
  }

  /**
   * Returns id and description pairs of MstDcpsBillGroup. For any location other than the parent,
   * only bill groups of that location and DDO code are returned, sorted by description. At the
   * parent location the query has no where clause, so every bill group is returned unsorted.
   */
  public List getBillNo(long finYrId, long locId, String ddoCode) {

    List resList = null;
    Session hibSession = this.getSession();
    StringBuffer query = new StringBuffer();
    query.append(
        "select dcpsDdoBillGroupId,dcpsDdoBillDescription    from MstDcpsBillGroup as billgrp ");
    // The same parent test guards both the where clause and the ddoCode binding, so the two stay
    // in step.
    if (locId != parentlocationId) {
      query.append(" where  billgrp.LocId=" + locId +
                   " and billgrp.dcpsDdoCode=:ddoCode" +
                   " order by billgrp.dcpsDdoBillDescription asc");
    }

    logger.info("Query for get bill no is---->>>>" + query.toString());
    Query sqlQuery = hibSession.createQuery(query.toString());
    if (locId != parentlocationId) {
      sqlQuery.setString("ddoCode", ddoCode);
    }
    resList = sqlQuery.list();
    logger.info("the size of resList is ::" + resList.size());
    return resList;
  }

  /**
   * Joins HrPayOrderSubHeadMpg to its sub head for an element code and financial year, returning
   * the sub head, demand, major, sub-major and minor head codes.
   */
  public List getAllDataFromSubHeadCode(long subHeadCode, long finYrId) {
    List resList = null;
    Session hibSession = this.getSession();
    StringBuffer query = new StringBuffer();
    query.append(
        "select bs.budsubhdCode,bs.demandCode,bs.budmjrhdCode,bs.budsubmjrhdCode,bs.budminhdCode from SgvaBudsubhdMst bs,HrPayOrderSubHeadMpg os where os.element_code = " +
        subHeadCode + " and os.finYearId= " + finYrId +
        " and os.sgvaBudsubhdMst.budsubhdId = bs.budsubhdId");
    logger.info("Query form get getAllDataFromSubHeadCode is---->>>>" +
                query.toString());
    Query sqlQuery = hibSession.createQuery(query.toString());
    resList = sqlQuery.list();
    return resList;
  }

  /**
   * This method returns the scheme details from mst_scheme
   * for the given bill group ID.
   * @param billSubHeadId bill group ID whose scheme details have to be returned
   * @return rows of scheme details of the bill group
   */
  public List getAllDataFromBillSubHeadId(long billSubHeadId) {

    // Rows have eleven columns in select order, from ms.scheme_id to ms.plan. The scheme must have
    // lang_id '1', and its code must equal the bill group's SCHEME_CODE.
    List subHeadCode = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select ms.scheme_id,ms.scheme_code, ms.scheme_name, ms.demand_code,ms.major_head,");
    strQuery.append(
        " ms.sub_major_head,ms.minor_head,ms.sub_minor_head,ms.sub_head,ms.charged,ms.plan");
    strQuery.append(
        " from mst_dcps_bill_group AS bg,mst_scheme AS ms where bg.SCHEME_CODE=ms.scheme_code and bg.BILL_GROUP_ID=");
    strQuery.append(billSubHeadId);
    strQuery.append(" and ms.lang_id='1'");
    logger.info("Query in getAllDataFromBillSubHeadId is------>>>>>> " +
                strQuery.toString());
    Query query = hibSession.createSQLQuery(strQuery.toString());
    subHeadCode = query.list();

    return subHeadCode;
  }

  /**
     * This methos is used to get the designation short names
     * for the comma separated designation ids
     * @param dsgnId
     * @return list of designation short names
     */
  public List getDsgnNameFromId(String dsgnId) {

    // Runs one uniqueResult query per comma-separated token and keeps input order, so "5, 9" gives
    // the name of 5 then the name of 9, and a repeated id appears twice. An id with no designation
    // makes toString throw NullPointerException, and a token that is not a number after trimming
    // throws NumberFormatException.
    StringTokenizer st = new StringTokenizer(dsgnId, ",");
    String strDsgnId = null;
    List dsgnShrtName = new ArrayList();
    Session hibSession = this.getSession();
    String strQuery = "";
    while (st.hasMoreTokens()) {
      strDsgnId = st.nextToken();
      strQuery =
          "select dsgnShrtName from OrgDesignationMst d where d.dsgnId = :dsgnId";
      logger.info("Query in getDsgnNameFromId is " + strQuery.toString());

      Query query = hibSession.createQuery(strQuery.toString());
      query.setParameter("dsgnId", Long.valueOf(strDsgnId.trim()));

      String dsgnName = query.uniqueResult().toString();
      dsgnShrtName.add(dsgnName);
    }
    return dsgnShrtName;
  }

  /**
        * This methos is used to get the grade names
        * for the comma separated grade ids
        * @param classId
        * @return list of grade names
        */
  public List getClassNameFromId(String classId) {

    // Runs one IN query for all ids parsed by parseIdList. The database sets the row order, and a
    // repeated id yields its name only once.
    List gradShrtName = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select  gradeName from OrgGradeMst where gradeId in(:classIds)");
    logger.info("Query in getClassNameFromId is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    query.setParameterList("classIds", parseIdList(classId));

    gradShrtName = query.list();
    return gradShrtName;
  }

  /**
        * This methos is used to get all pay bill details
        * from HrPayPaybill table based on given month, year,
        * bill group, post type and grade ids
        * @param month
        * @param year
        * @param subHeadId
        * @param postType
        * @param gradeIds
        * @param dsgnIds
        * @param billNo
        * @return list of HrPayPaybill table
        */
  public List getPayBillDataList(int month, int year,
                                 String subHeadId, long postType,
                                 String gradeIds, String dsgnIds,
                                 long billNo) {
    // Returns paybills of approved heads for the month, year and bill group whose employee's grade
    // is among gradeIds, optionally of one post type. The grade path runs through hrEisEmpMst as
    // an implicit inner join, so paybill rows without an employee never match.
    long approved = Long.parseLong(payrollBundle.getString("approved"));
    List paySlipList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer("");

    // The subquery ties the head to the bill group twice: the group id must equal billNo and must
    // also equal ph.billNo.billHeadId.
    strQuery.append(
        "select bill from HrPayPaybill as bill  " +
        " where bill.paybillGrpId in (select ph.hrPayPaybill from PaybillHeadMpg as ph," +
        "MstDcpsBillGroup billSubHead " +
        "where ph.month = " + month +
        "  " +
        " and ph.year = " + year +
        " and ph.approveFlag = " + approved +
        " and billSubHead.dcpsDdoBillGroupId = " +
        billNo +
        " and billSubHead.dcpsDdoBillGroupId = ph.billNo.billHeadId )" +
        " and " +
        " bill.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId in (:gradeIds) ");

    // postType 0 means any post type.
    if (postType != 0) {
      strQuery.append(
          " and bill.orgPostMst.postTypeLookupId = " +
          postType);
    }
    Query sqlQry = hibSession.createQuery(strQuery.toString());
    // parseIdList drops empty tokens but throws NumberFormatException on a whitespace-only token,
    // such as the middle one in "1, ,2".
    sqlQry.setParameterList("gradeIds", parseIdList(gradeIds));
    logger.info("The query from HrPayPaybill is---->>>" + sqlQry);
    paySlipList = sqlQry.list();
    return paySlipList;
  }

  public List getPayBillListForEmp(int month, int year,
                                   String subHeadId, long postType,
                                   long empId, String gradeIds,
                                   String dsgnIds, long billNo) {
    // Uses the same selection as getPayBillDataList, plus a join to OrgPostDetailsRlt on the
    // paybill's post and an optional employee filter. The join yields one row per post details row
    // of that post.
    long approved = Long.parseLong(payrollBundle.getString("approved"));
    List paySlipList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer("");

    strQuery.append(
        "select bill from HrPayPaybill as bill ,OrgPostDetailsRlt as pd " +
        " where bill.paybillGrpId in (select ph.hrPayPaybill from PaybillHeadMpg as ph," +
        "MstDcpsBillGroup billSubHead " +
        "where ph.month = " + month +
        "  " +
        " and ph.year = " + year +
        " and ph.approveFlag = " + approved +
        " and billSubHead.dcpsDdoBillGroupId = " +
        billNo +
        " and billSubHead.dcpsDdoBillGroupId = ph.billNo.billHeadId )" +
        " and " +
        " bill.hrEisEmpMst.orgEmpMst.orgGradeMst.gradeId in (:gradeIds) and " +
        " pd.orgPostMst.postId = bill.orgPostMst.postId ");

    if (postType != 0) {
      strQuery.append(
          " and bill.orgPostMst.postTypeLookupId = " +
          postType);
    }
    // A non-zero empId limits the bills to that employee, whatever the postType.
    if (empId != 0) {
      strQuery.append(
          " and bill.orgEmpMst.empId = " +
          empId);
    }
    Query sqlQry = hibSession.createQuery(strQuery.toString());
    sqlQry.setParameterList("gradeIds", parseIdList(gradeIds));
    logger.info("The query from HrPayPaybill is---->>>" + sqlQry);
    paySlipList = sqlQry.list();
    return paySlipList;
  }

  @Override
  public List getOuterSignature(long trnBillNo) {

    // Returns the designation name, department location name, card ex number and city of the DDO
    // tied to the treasury bill's DDO code. DDO, city and designation rows are limited to language
    // 1.
    List lstSignData = null;
    Session hibSession = this.getSession();

    String strQuery = "select dg.dsgnName, " +
        "dept.locName, " +
        "d.cardexNo,c.cityName " +
        "from OrgDdoMst d," +
        "TrnBillRegister   r," +
        "OrgDesignationMst dg," +
        "OrgPostMst        p," +
        "CmnLocationMst  dept," +
        "OrgPostDetailsRlt rlt,CmnCityMst c" +
        " where r.ddoDeptId = dept.locationCode" +
        " and r.ddoCode = d.ddoCode" +
        " and d.langId=1" +
        " and c.cmnLanguageMst.langId = 1" +
        " and dg.cmnLanguageMst.langId = 1" +
        " and   d.postId = p.postId" +
        " and rlt.orgDesignationMst.dsgnId = dg.dsgnId" +
        " and rlt.orgPostMst.postId = d.postId" +
        " and dept.locCityId=c.cityId" +
        " and r.billNo=" + trnBillNo;

    logger.info("Query in getClassNameFromId is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());

    lstSignData = query.list();
    return lstSignData;
  }

  public List getPaybillListForOuter(long paybillGrpId) {

    // Groups by the single paybill group, so the result has at most one row: max paybill id, the
    // group id, and the sums of two loan columns and their interest columns.
    List paySlipList = null;
    Session hibSession = this.getSession();
    String strQuery = "select  max(bill.id),bill.paybillGrpId,sum(bill.loan9591),sum(bill.loanInt9591),sum(bill.loan9592),sum(bill.loanInt9592) from HrPayPaybill bill where bill.paybillGrpId = " +
        paybillGrpId + " group by bill.paybillGrpId";
    Query query = hibSession.createQuery(strQuery);
    paySlipList = query.list();
    return paySlipList;
  }

  /**
   * StringTokenizer skips empty tokens, so "3,,4" gives [3, 4]. A token of spaces is trimmed to ""
   * and makes Long.valueOf throw NumberFormatException, and a null argument throws
   * NullPointerException in the tokenizer.
   */
  private List<Long> parseIdList(String ids) {
    List<Long> idList = new ArrayList<Long>();
    StringTokenizer st = new StringTokenizer(ids, ",");
    while (st.hasMoreTokens()) {
      idList.add(Long.valueOf(st.nextToken().trim()));
    }
    return idList;
  }
	
	
	public List getArrearbillListForOuter(long paybillGrpId){
		
		// Computes the same totals as getPaybillListForOuter, read from the arrear paybill table.
		List paySlipList = null;
		Session hibSession = this.getSession();
		
		String strQuery = 
			"select max(bill.id),bill.paybillGrpId,sum(bill.loan9591),sum(bill.loanInt9591),sum(bill.loan9592),sum(bill.loanInt9592) from HrPayArrearPaybill bill where bill.paybillGrpId = "+paybillGrpId+" group by bill.paybillGrpId";
	
	Query query = hibSession.createQuery(strQuery);
	paySlipList = query.list();		
	return paySlipList;
	}
	
	

/**
	 * Returns the signature data for reports of the given location.
	 * 
	 * @param locid location id
	 *      
	 * @return List of rows: dg.dsgnName, dept.locName, d.cardexNo, c.cityName
	 * 
	 */
	@Override
	public List getReportSignature(long locid ) {

		// Builds the signature rows for a location. The location condition on rlt is always added.
		// The extra conditions on the department, card ex number and language are added only when
		// locid is not the parent location.
		List lstSignData = null;
		Session hibSession = this.getSession();
		
		String strQuery = 
			"select dg.dsgnName, dept.locName, d.cardexNo,c.cityName from OrgDdoMst d," +
			"OrgDesignationMst dg,OrgPostMst        p," +
			"CmnLocationMst  dept,CmnCityMst c,OrgPostDetailsRlt rlt where      d.postId = p.postId and " +
			"rlt.orgDesignationMst.dsgnId = dg.dsgnId " +
			"and dept.locCityId=c.cityId and dept.cmnLanguageMst.langId=1 ";
			if(locid != parentlocationId){
				strQuery += " and dept.locId="+locid+" and d.cardexNo<>'300001'"+
				" and d.langId=1 and c.cmnLanguageMst.langId = 1 and dg.cmnLanguageMst.langId = 1 ";
				}
			strQuery += " and rlt.orgPostMst.postId = d.postId and rlt.orgPostMst.postId = p.postId and rlt.cmnLocationMst.locId="+locid;
			
		logger.info("Query in getClassNameFromId is "+strQuery.toString());

		Query query = hibSession.createQuery(strQuery.toString());
		lstSignData = query.list();			
		return lstSignData;
	}
	
	
	
	@Override
	public String getCityName(String cityId) {
		logger.info("cityId is: "+cityId);
		// Returns the name of the first city with that id; no match makes get(0) throw
		// IndexOutOfBoundsException.
		String cityName=null;
		String strQuery=null;
		Query query=null;
		Session hibSession = this.getSession();
		strQuery = "SELECT cmnCityMst.cityName FROM CmnCityMst cmnCityMst WHERE cmnCityMst.cityId= :cityId";
		
		query = hibSession.createQuery(strQuery);
		query.setString("cityId", cityId);
		cityName = query.list().get(0).toString();
		logger.info("retuning city name : "+cityName);
		return cityName;
	}
	/**
	 * Returns the ids of the festival, food and GPF advances, the pay recovery and
	 * the pay, special pay and bonus allowances as a Map of key - value pairs.
	 * 
	 * @return Map 
	 * 
	 */
	public Map getMasterDataIds() {
		
		// Collects component ids by EDP code into one map. The four advance-related ids are kept
		// as String type ids and default to "". ppID, spID and bonusId are parsed to long and
		// default to 0.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		String fest_adv_id = "";
		String food_adv_id = "";
		String pay_recovery_id = "";
		String gpf_adv_id = "";
		long allowLookupId =Long.parseLong(resourceBundle.getString("allowLookupId"));
		// the remaining lookup ids are only read and parsed, their values are not used
		Long.parseLong(resourceBundle.getString("deducLookupId"));
		Long.parseLong(resourceBundle.getString("loanLookupId"));
		long advLookupId =Long.parseLong(resourceBundle.getString("advLookupId"));
		Long.parseLong(resourceBundle.getString("dpLookupId"));
		Long.parseLong(resourceBundle.getString("basicLookupId"));
		Long.parseLong(resourceBundle.getString("miscLookupId"));
		
		
		// Builds a second DAO on this DAO's session factory and uses it to list the components by
		// lookup id.
		HrEdpComponentMpgDAOImpl hrEdp = new HrEdpComponentMpgDAOImpl(HrPayEdpCompoMpg.class,getSessionFactory());
		
		List<HrPayEdpCompoMpg> hrAdvList = hrEdp.getListByColumnAndValue("cmnLookupId",new Long(advLookupId));
		long edpCodeId =0;
		// For each advance component one more query loads its RltBillTypeEdp row, so the loop
		// costs one query per component. A later component with the same code overwrites an
		// earlier id.
		for(int j =0; j< hrAdvList.size(); j++){
			HrPayEdpCompoMpg hrEdpComp =	hrAdvList.get(j);
			edpCodeId = hrEdpComp.getRltBillTypeEdp().getTypeEdpId();
			GenericDaoHibernateImpl genericDAO = new GenericDaoHibernateImpl(RltBillTypeEdp.class);
			genericDAO.setSessionFactory(getSessionFactory());
			logger.info("edpCodeId ---> "+edpCodeId);
			List<RltBillTypeEdp> rltEDPList = genericDAO.getListByColumnAndValue("typeEdpId",edpCodeId);
			
			if(rltEDPList.size()>0){
				if(rltEDPList.get(0).getEdpCode() != null){
					// The EDP code is trimmed and parsed to a number before comparison, so "07057"
					// and "7057 " both match 7057, and a non-numeric code throws
					// NumberFormatException. When the code is null, edpCodeId keeps the typeEdpId,
					// and that number is compared instead.
					edpCodeId = Long.parseLong(rltEDPList.get(0).getEdpCode().trim());
				}
				// The codes 7057, 7058, 101 and 9670 fill fest_adv_id, food_adv_id,
				// pay_recovery_id and gpf_adv_id respectively.
				if(edpCodeId == 7057){
					logger.info("Inside 7057");
					fest_adv_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 7058){
					logger.info("Inside 7058");
					food_adv_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 101){
					pay_recovery_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 9670){
					gpf_adv_id = hrEdpComp.getTypeId();
				}
				
			}
			logger.info("Fest Adv id and Food Adv Id is "+fest_adv_id+"..."+food_adv_id);
		}
		
		String advCodeID = "";
		long edpID=0;
		String edpCdId="";
		long spID=0 ;
		long ppID=0;
		long bonusId = 0;
		List<HrPayEdpCompoMpg> allowList = hrEdp.getListByColumnAndValue("cmnLookupId",new Long(allowLookupId));
		for(int j =0; j< allowList.size(); j++){
			HrPayEdpCompoMpg hrEdpComp =	allowList.get(j);
			advCodeID =	String.valueOf(hrEdpComp.getTypeId());
			edpID = hrEdpComp.getRltBillTypeEdp().getTypeEdpId();
			logger.info("In Master Data fetching "+advCodeID+" "+edpID);
			GenericDaoHibernateImpl genericDAO = new GenericDaoHibernateImpl(RltBillTypeEdp.class);
			genericDAO.setSessionFactory(getSessionFactory());
			List<RltBillTypeEdp> rltEDPList = genericDAO.getListByColumnAndValue("typeEdpId",edpID);
		
			if(rltEDPList.size()>0){
				edpCdId = "";
				if(rltEDPList.get(0).getEdpCode()!= null){
					edpCdId = rltEDPList.get(0).getEdpCode();
					logger.info("edpCdId is "+edpCdId);
				}
				// Here the code is compared as an untrimmed string: "0101" sets ppID, "0102" sets
				// spID and "0108" sets bonusId, while " 0101" matches nothing. A type id that is
				// not numeric makes Long.parseLong throw.
				if(edpCdId.equals("0101")){
					ppID =  Long.parseLong(advCodeID);
				}
				else if(edpCdId.equals("0102")){
					spID =  Long.parseLong(advCodeID);
				}
				else if(edpCdId.equals("0108")){
					bonusId=  Long.parseLong(advCodeID);
				}
			}
		}
		
		// A key whose code was never found keeps its default of "" or 0, so every key is always
		// present in the map.
		Map mapMasterDataId = new HashMap();
		mapMasterDataId.put("fest_adv_id",fest_adv_id);
		mapMasterDataId.put("food_adv_id",food_adv_id);
		mapMasterDataId.put("spID",spID);
		mapMasterDataId.put("ppID",ppID);
		mapMasterDataId.put("gpf_adv_id",gpf_adv_id);
		mapMasterDataId.put("pay_recovery_id",pay_recovery_id);
		mapMasterDataId.put("bonusId",bonusId);
		
		
		return mapMasterDataId;
	}
	
	
	/**
	 * The long-argument variant returns true when any MstDcpsBillGroup exists at the location, or
	 * anywhere when the argument is the parent id. The location id is written into the text
	 * quoted.
	 */
	public boolean isBillsDefined(long locationCode )
	{
		List billHeadData = null;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");
		if(locationCode!=parentlocationId)
			strQuery.append(" where pbh.LocId='"+locationCode+"'");
			
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		
		Query query = hibSession.createQuery(strQuery.toString());
		billHeadData = query.list();
		logger.info("Paybill data is "+billHeadData);
		logger.info("Size is "+billHeadData.size());
		if(billHeadData.size() == 0)
		return false;
		else return true;
	}	
	/**
	 * The String variant without a language turns off the location filter only for the PARENTID
	 * string, not for the parent code; a null argument throws NullPointerException.
	 */
	public boolean isBillsDefined(String locationCode )
	{
		List billHeadData = null;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");
		if(!locationCode.equals(strParentlocationId))
			strQuery.append(" where pbh.LocId=:locationCode");			
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		
		Query query = hibSession.createQuery(strQuery.toString());
		if(!locationCode.equals(strParentlocationId))
			query.setString("locationCode", locationCode);
		billHeadData = query.list();
		logger.info("Paybill data is "+billHeadData);
		logger.info("Size is "+billHeadData.size());
		if(billHeadData.size() == 0)
		return false;
		else return true;
	}
	
	@Override
	public String getBillnoFormTrnBillReg(long trnBillNo,long locationCode) 
	   {
		 // Walks from the treasury bill to its paybill groups, then to the heads of those groups
		 // at the location code, then to their bill group ids. It returns the billId of the first
		 // bill group found as text, or "" when there is none.
		 List billHeadData =new ArrayList();
		 String billNo = "";
		StringBuffer strQuery=new StringBuffer("");
		Session hibSession = this.getSession();
		 strQuery.append("select mpg.billId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId in ");
		 strQuery.append("(select ph.billNo from PaybillHeadMpg ph where ph.cmnLocationMst.locationCode="+locationCode+" and ph.hrPayPaybill in ");
		 strQuery.append("(select t.hrPayPaybill from PaybillBillregMpg t where t.trnBillRegister= "+trnBillNo+")) ");
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billHeadData = query.list();
		logger.info("Bill no data is "+billHeadData);
		logger.info("Bill no size is is "+billHeadData.size());
		if(billHeadData.size()>0)
		billNo = billHeadData.get(0).toString();
		
		return billNo;
	}
	/**
	 * Returns the PSR number of the post when exactly one mapping row exists, and 0 otherwise.
	 */
	public long getPsrNoFromPostId(long postId) {
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		long psrno =0;
		strQuery.append("select psr.psr_no from hr_pay_post_psr_mpg psr where psr.post_id = "+postId);
		Query query = hibSession.createSQLQuery(strQuery.toString());
		List resultList = query.list();
		// Together, the size checks mean exactly one row. The query then runs a second time
		// through uniqueResult() to read the value.
		if(resultList!=null && resultList.size()>0 && resultList.size()<2){
			psrno = Long.parseLong(query.uniqueResult().toString());
		}
		return psrno;
	}
	/**
	 * Finds the treasury bill id of the paybill for a bill number, month and year at a location,
	 * with head flag 0 or 1 and mapping bill type billTypeId.
	 */
	public long getTrnBillNoFrombillNoMonthYear(long billNo,int month,int year,long locId,long billTypeId,String arrearType) {
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		long trnBillNo =0;
		strQuery.append(" select pg.trn_bill_id from paybill_billreg_mpg pg where pg.paybill_id  in ( ");
		strQuery.append(" select ph.paybill_id  ");
			strQuery.append(" from paybill_head_mpg ph ");
			strQuery.append(" where ph.loc_id = "+locId+" and ");
			strQuery.append(" ph.bill_no in (select bh.bill_subhead_id ");
			strQuery.append(" from hr_pay_bill_subhead_mpg bh ");
			strQuery.append(" where bh.bill_no = "+billNo+" ) ");
			strQuery.append(" and ph.paybill_month in ("+month+") and ph.paybill_year = "+year+" and ph.approve_flag in (0,1))  ");
		strQuery.append(" and pg.bill_type_id = "+billTypeId+" ");
		// The arrear filter applies only when billTypeId is the arrear type. arrearType is parsed
		// only in that case and must then be numeric. A positive value keeps only paybill groups
		// that hold arrear rows of that salary revision id.
		if(billTypeId==arrearbillTypeId && Long.parseLong(arrearType) > 0)
		strQuery.append(" and pg.paybill_id in (select  distinct a.paybill_grp_id  FROm hr_pay_arrear_paybill a where a.sal_rev_id = "+arrearType+")");
		
		Query query = hibSession.createSQLQuery(strQuery.toString());
		List resultList = query.list();
		
		// A single mapping row gives its id; none or several give 0. The query runs again through
		// uniqueResult() to read the value.
		if(resultList!=null && resultList.size()==1){			
			trnBillNo = Long.parseLong(query.uniqueResult().toString());
		}
		else{
			trnBillNo =0;
		}
		
		return trnBillNo;
	}
	/**
	 * Four-argument variant: returns the minor head description in en_US, filtered also by demand,
	 * major head and year, with the year written as a quoted literal.
	 */
	public List getSelectedMinHeadDesc(String mnrHead, String demandNo,	String mjrHead, long FinYrId) {
		
		List mnrHeadDescList = null;
		
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer(
		"select min.budminhd_desc_long from sgva_budminhd_mst min where " +
		"min.budminhd_code = :mnrHead and min.lang_id = " + "'en_US' and " +
		" min.demand_code = :demandNo and min.budmjrhd_code = :mjrHead and min.fin_yr_id = '"+FinYrId+"' ");
	logger.info("Query in getSelectedMinHeadDesc is "+strQuery.toString());
	Query query = hibSession.createSQLQuery(strQuery.toString());
	query.setString("mnrHead", mnrHead);
	query.setString("demandNo", demandNo);
	query.setString("mjrHead", mjrHead);
	mnrHeadDescList = query.list();
	return mnrHeadDescList;
	}
	public String getTANDtlsbyMonthLocId(int month, int year, long locId) {
		
		// Builds the first day of the given month as dd-MMM-yyyy, with the month name in the
		// default locale. When month or year is not positive, the calendar keeps the current date
		// and time, so today's date is used instead.
		Calendar cal=Calendar.getInstance();
		SimpleDateFormat sdfObj=new SimpleDateFormat("dd-MMM-yyyy");
		if(month>0 && year>0){
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, month-1);
			cal.set(Calendar.DATE, 1);	
		}
		Date startMonthDate = cal.getTime();
		String startDate=sdfObj.format(startMonthDate);
		String TANNo = "";
		
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("");
		
		strQuery.append(" select tan.tan_no ");
	    strQuery.append(" from HR_PAY_tan_DTLS tan, cmn_location_mst l ");
	    strQuery.append(" where tan.loc_id = "+locId+" and ");
	    // A TAN row applies when it started before that date and ends on or after it, or when it
	    // has no end date, whatever its start.
	    strQuery.append(" ((tan.end_date >= '"+startDate+"' and ");
	    strQuery.append(" tan.start_date < '"+startDate+"') or tan.end_date is null) and ");
	    strQuery.append(" tan.loc_id = l.loc_id ");
	    
	    logger.info("Query in TANDtlsbyMonthLocId is "+strQuery.toString());
		Query query = hibSession.createSQLQuery(strQuery.toString());	
		// Only a single matching row gives a TAN; none or several give "". Each list() call runs
		// the query again.
		if(query.list()!=null && query.list().size()==1)
		TANNo = query.list().get(0).toString();
		return TANNo;
	}
	public long getSupplBillNo(int month, int year, long billno, long locId) {
		// Returns the highest bill type lookup id among heads of the bill, month, year and
		// location whose flag is below 2, or 0 when there is none.
		DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
		sbConf.getNVL();
		long lSupplBillNo = 0;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer();
		
	    strQuery.append(" select max(phm.billTypeId.lookupId) ");	    
	    strQuery.append(" from PaybillHeadMpg phm  where phm.billNo="+billno+" and ");
	    strQuery.append(" phm.month="+month+" and phm.year="+year+"  and phm.approveFlag<2 and ");
	    strQuery.append(" phm.cmnLocationMst.locId="+locId+" ");
	    
	    logger.info("Query in getSupplBillNo is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		// max() always yields exactly one row, so the inner null check is what detects that no
		// head matched.
		if(query.list()!=null && query.list().size()==1){
		if(query.list().get(0)!=null){
			lSupplBillNo = Long.valueOf(query.list().get(0).toString());
			}
		}
		return lSupplBillNo;		
	}
	
	
	
	public List getArrearData(String startDate,String endDate) 
	{
	
	
	// Returns salary revisions whose revPayOutDate lies between the two values, both ends
	// included. The bounds are bound as strings, so the database's conversion of that text decides
	// which formats are accepted.
	Session hibSession = this.getSession();
	 StringBuffer strQuery=new StringBuffer();
	    strQuery.append(" from HrPaySalRevMst where revPayOutDate >=:startDate and revPayOutDate <=:endDate  ");
	 Query query = hibSession.createQuery(strQuery.toString());	
	 query.setString("startDate", startDate);
	 query.setString("endDate", endDate);
	  List dataList = query.list();
	return dataList;
	}
	/**
	 * Returns pairs of paybill and arrear bill-post mapping for approved heads of the month, year
	 * and location. The paybill's post must have a mapping to the salary revision and bill group,
	 * and paybills without an employee are left out.
	 */
	public List getarrearBillDataList(int month, int year,long billNo,long salRevId,long locId) {
		long approved = Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		strQuery.append(" select bill,bpm from HrPayPaybill as bill ,HrPayArrearBillpostMpg bpm ");
		strQuery.append(" where bill.paybillGrpId in (select ph.hrPayPaybill from PaybillHeadMpg as ph,MstDcpsBillGroup billSubHead where ph.month = ");
		strQuery.append(month);
		strQuery.append(" and ph.year = ");
		strQuery.append(year);
		strQuery.append(" and ph.approveFlag = ");
		strQuery.append(approved); 
		strQuery.append(" and ph.cmnLocationMst.locId = ");
		strQuery.append(locId);
		// The bill group in the subquery only has to match the head's own bill group; the specific
		// bill group is fixed by the mapping condition below.
		strQuery.append(" and billSubHead.dcpsDdoBillGroupId = ph.billNo.dcpsDdoBillGroupId )  ");
		strQuery.append(" and bill.orgPostMst.postId = bpm.orgPostMst.postId and   bpm.hrPaySalRevMst.salRevId = "+salRevId+"  ");
		strQuery.append(" and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = "+billNo+" and bill.hrEisEmpMst is not null ");	
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from HrPayPaybill arrear is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}
	public List getarrearBillDataListPaybillIndependent(int month, int year,long billNo,long salRevId,long locId) {
		
		Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		// Reads only the mapping table and returns pairs of mapping id and mapping entity for the
		// salary revision and bill group.
		strQuery.append(" select bpm.arrearBillpostId,bpm from HrPayArrearBillpostMpg bpm ");		
		strQuery.append(" where ");		
		strQuery.append(" bpm.hrPaySalRevMst.salRevId = "+salRevId+"  ");
		strQuery.append(" and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = "+billNo+" ");	
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from HrPayPaybill arrear PaybillIndependent is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}
	
	
	
	public List getArrearList(long locId)
	
	{

		Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		// Returns all salary revisions of the location, newest id first.
		strQuery.append(" from  HrPaySalRevMst a where a.cmnLocationMst.locId = "+locId+" order by a.salRevId desc ");
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from getArrearListr is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}

	/**
	 * 
	 * @param locId
	 * @param empId
	 * @param year
	 * @return this function will generate data of forms16
	 */

	public List getForm16Data(long locId, String empId, long year) {

		// Builds one native SQL Form 16 row per employee of the location for the financial year
		// starting in year. The data comes from approved paybills, investment and exemption sums,
		// hr_form16_dtls of that year and the monthly tax deduction details. The row has 91
		// columns: indexes 0 to 44 come from the first select block, 45 to 72 are the bank and
		// date of deduction months 1 to 14, 73 to 84 are the monthly tax, and then come the PSR
		// number and five hr_form16_dtls columns.
		List qryList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer("");

		long nextYear = year + 1;
		// TA, HBA, HBA interest, PT, GPF and government insurance add the matching hr_form16_dtls
		// value, with nvl turning a missing value into 0. The other paybill sums are returned
		// unchanged.
		strQuery
				.append("select a.emp_id,\n" +
						"       (case\n"
						+ "         when trim(mt.emp_mname) is null then\n"
						+ "          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || mt.emp_lname)\n"
						+ "         else\n"
						+ "          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || trim(mt.emp_mname) || ' ' || mt.emp_lname)\n"
						+ "       end) as emp_Name,\n"
						+ "       kk.dsgn_name,\n"
						+ "       pd.proof_num,\n"
						+ "       a.GROSS,\n"
						+ "       (a.TA+nvl(fd.travel_allow,0)) TA,\n"
						+ "       a.WA,\n"
						+ "       (a.HBA+nvl(fd.repay_hba,0)) HBA,\n"
						+ "       (a.HBA_INT+nvl(fd.hba_interest,0)) HBA_INT,\n"
						+ "       (a.PT+nvl(fd.pro_tax,0)) PT,\n"
						+ "       a.IT,\n"
						+ "       b.AMT_PLI,\n"
						+ "       c.AMT_LIC,\n"
						+ "       d.AMT_NSC,\n"
						+ "       e.AMT_PPF,\n"
						+ "       f.AMT_ULIP,\n"
						+ "       g.AMT_NSC_INT,\n"
						+ "       h.AMT_PENSION,\n"
						+ "       i.AMT_ANNUITY,\n"
						+ "       j.AMT_INFRASTR_BOND,\n"
						+ "       k.AMT_TUITION_FEE,\n"
						+ "       l.AMT_EQUITY,\n"
						+ "       m.AMT_PENS_SCHEME,\n"
						+ "       n.AMT_MUTUALFUND,\n"
						+ "       o.AMT_POST_OFF,\n"
						+ "       p.AMT_FIXD_DEP,\n"
						+ "       r.AMT_DEP_NHB,\n"
						+ "       s.AMT_EQUITY_SHARE,\n"
						+ "       t.AMT_NSS,\n"
						+ "       u.AMT_MEDICLM,\n"
						+ "       v.AMT_MED_TREAT,\n"
						+ "       w.AMT_DONATION,\n"
						+ "       x.AMT_PERM_DISABL,\n"
						+ "       y.AMT_EDU_LOAN,\n"
						+ "       z.AMT_CHILD_EDU,\n"
						+ "       zz.AMT_VEH_EXEMP,\n"
						+ "       xx.AMT_HRA_EXEMP,\n"
						+ "       fd.other_allow,\n"
						+ "       fd.foreign_allow,\n"
						+ "       fd.challan_tax,\n"
						+ "       fd.arrear_tax,\n"
						+ "       (a.gpf+nvl(fd.gpf_cpf,0)) gpf,\n"
						+ "       (a.govt_ins+nvl(fd.govt_insurance,0)) govt_ins,\n"
						+ "       a.gender,       ss.AMT_RELIEF_89");

		// Each of the 14 deduction months adds a bank column and then a date column, both named
		// after the loop index.
		for (int i = 1; i <= 14; i++) {
			strQuery.append(",");
			strQuery
					.append(" deduc_dtls"
							+ i
							+ ".bank_name as deduc_dtls_bank"
							+ i
							+ "\n");
			strQuery.append(",");
			strQuery
					.append(" deduc_dtls"
							+ i
							+ ".deduc_dtls_date as deduc_dtls_date"
							+ i
							+ "\n");
		}

		// Monthly tax i is the paybill income tax for that month plus the deduction detail income
		// tax for month i, each passed through nvl, so a month with neither gives 0.
		for (int i = 1; i <= 12; i++) {
			strQuery.append(",");
			strQuery
					.append(" (nvl(month_tax"
							+ i
							+ ".it,0)+nvl(deduc_dtls"
							+ i
							+ ".income_tax,0)) as month_tax"
							+ i + "\n");
		}

		strQuery
				.append(",psr.psr_no,fd.hba_int_claimed,fd.hba_repay_claimed,fd.hba_interest,fd.repay_hba,fd.challanNumber\n");

		// Subquery a sums each employee's paybills under heads from month 3 of year to month 2 of
		// year + 1 that are approved, of the fixed bill type and at this location. Paybill rows
		// without an employee are skipped, and the gender is taken from the eis employee record.
		strQuery
				.append("  from (select p.emp_id as emp_id,\n"
						+ "               sum(p.gross_amt) as GROSS,\n"
						+ "               sum(p.trans_all) as TA,\n"
						+ "               sum(p.wa) as WA,\n"
						+ "               sum(p.hba) as HBA,\n"
						+ "               sum(p.hba_int) as HBA_INT,\n"
						+ "               sum(p.pt) as PT,\n"
						+ "               sum(p.it) as IT, sum(p.gpf_c+p.gpf_iv+p.gpf_adv+p.gpf_iv_adv+p.cpf+p.ais_pf+p.da_gpf+p.da_gpfiv) as gpf,  "
						+ "				sum(p.sis_gis_1979+p.sis_if_1981+p.sis_sf_1981+p.ais_if_1980+p.ais_sf_1980) as govt_ins,"
						+ "				max(ett.emp_gender) as gender\n" +
						"         		 from hr_pay_paybill p, hr_eis_emp_mst ett\n"
						+
						"        		 where p.emp_id is not null and p.paybill_grp_id in (select h.paybill_id from paybill_head_mpg h where \n"
						+ "               ((h.paybill_month >= 3 and h.paybill_year = "
						+ year
						+ ") or\n"
						+ "               (h.paybill_month <= 2 and h.paybill_year = "
						+ nextYear
						+ ")) and\n"
						+ "               h.approve_flag = 1 and h.bill_type_id = 2500337 and\n"
						+ "               h.loc_id = "
						+ locId
						+ ") and ett.emp_id=p.emp_id\n"
						+ "         group by p.emp_id) a\n"
						+ "         left outer join\n"
						+ "         (select sum(q.amount) AMT_PLI,\n"
						+ "           q.invest_type_id,\n"
						+ "            q.emp_id\n"
						+ "             from hr_invest_emp_dtls q where q.invest_type_id = 16\n"
						+ "             group by q.invest_type_id,\n"
						+ "                     q.emp_id\n"
						+ "         ) b on a.emp_id = b.emp_id\n"
						+ "         left outer join (select sum(q.amount) AMT_LIC,\n"
						+ "                   q.invest_type_id,\n"
						+ "                q.emp_id\n"
						+ "                from hr_invest_emp_dtls q where q.invest_type_id = 12\n"
						+ "                 group by q.invest_type_id,\n"
						+ "               q.emp_id\n"
						+ "          ) c on a.emp_id = c.emp_id left outer join (select sum(q.amount) AMT_NSC,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 20\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") d on a.emp_id = d.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PPF,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 14\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") e on a.emp_id = e.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_ULIP,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 18\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") f on a.emp_id = f.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_NSC_INT,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 22\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") g on a.emp_id = g.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PENSION,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 24\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") h on a.emp_id = h.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_ANNUITY,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 26\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") i on a.emp_id = i.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_INFRASTR_BOND,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 28\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") j on a.emp_id = j.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_TUITION_FEE,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 30\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") k on a.emp_id = k.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_EQUITY,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 32\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") l on a.emp_id = l.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PENS_SCHEME,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 34\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") m on a.emp_id = m.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_MUTUALFUND,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 36\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") n on a.emp_id = n.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_POST_OFF,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 38\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") o on a.emp_id = o.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_FIXD_DEP,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 40\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") p on a.emp_id = p.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_DEP_NHB,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 42\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") r on a.emp_id = r.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_EQUITY_SHARE,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 44\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") s on a.emp_id = s.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_NSS,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 46\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") t on a.emp_id = t.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_MEDICLM,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 4\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") u on a.emp_id = u.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_MED_TREAT,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 6\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") v on a.emp_id = v.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_DONATION,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 8\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") w on a.emp_id = w.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_PERM_DISABL,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 10\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") x on a.emp_id = x.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_EDU_LOAN,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 12\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") y on a.emp_id = y.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_CHILD_EDU,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 13\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") z on a.emp_id = z.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_VEH_EXEMP,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 14\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") zz on a.emp_id = zz.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_HRA_EXEMP,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 15\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") xx on a.emp_id = xx.emp_id\n"
						+ "left outer join hr_eis_emp_mst et on a.emp_id=et.emp_id \n"
						+ "left outer join org_emp_mst mt on et.emp_mpg_id=mt.emp_id \n"
						+ "left outer join hr_eis_proof_dtl pd on mt.user_id=pd.user_id and pd.prooftype_lookupid=300166\n"
						+ "left outer join (select rlt.post_id,rlt.user_id,dg.dsgn_name,lc.loc_name from org_userpost_rlt rlt,"
						+ "org_post_details_rlt dt,org_designation_mst dg,cmn_location_mst lc where lc.loc_id=dt.loc_id and "
						+ "dt.post_id=rlt.post_id and dg.dsgn_id=dt.dsgn_id and rlt.emp_post_id=(select max(rr.emp_post_id) "
						+ "from org_userpost_rlt rr where rr.user_id=rlt.user_id group by rr.user_id)) kk on kk.user_id=mt.user_id\n"
						+ "left outer join hr_form16_dtls fd on fd.emp_id=a.emp_id and fd.fin_yr_id="
						+ year + "\n");

		// Each deduction month i is joined by form16_dtl_id to the year's details row, so its
		// columns stay null when that month has no deduction row.
		for (int i = 1; i <= 14; i++) {

			strQuery
					.append(" left outer join "
							+ "(select ftd.form16_dtl_id,bmt.bank_name,ftd.deduc_dtls_date,ftd.income_tax from "
							+ " hr_form16_tax_deduc_dtls ftd,hr_form16_bank_mst bmt where ftd.deduc_dtls_bank_id=bmt.bank_id and ftd.deduc_dtls_month="
							+ i
							+ ") deduc_dtls"
							+ i
							+ " on deduc_dtls"
							+ i + ".form16_dtl_id=fd.form16_dtl_id \n");
		}

		// monthly income tax from the approved pay bills; January and February fall in the next year
		for (int i = 1; i <= 12; i++) {

			// The month subqueries use the same fixed bill type, approve flag 1 and location as
			// subquery a, so the monthly figures come from the same paybills as the yearly sums.
			if (i < 3)
				strQuery
						.append(" left outer join (select pay.it,pay.emp_id from hr_pay_paybill pay where pay.paybill_grp_id in"
								+ " (select head.paybill_id from paybill_head_mpg head where head.paybill_month="
								+ i
								+ " and head.paybill_year="
								+ nextYear
								+ " and head.bill_type_id=2500337 "
								+ "and head.approve_flag=1 and head.loc_id="
								+ locId
								+ ")) month_tax"
								+ i
								+ " on month_tax"
								+ i + ".emp_id=a.emp_id \n");

			else
				strQuery
						.append(" left outer join (select pay.it,pay.emp_id from hr_pay_paybill pay where pay.paybill_grp_id in"
								+ " (select head.paybill_id from paybill_head_mpg head where head.paybill_month="
								+ i
								+ " and head.paybill_year="
								+ year
								+ " and head.bill_type_id=2500337 "
								+ "and head.approve_flag=1 and head.loc_id="
								+ locId
								+ ")) month_tax"
								+ i
								+ " on month_tax"
								+ i + ".emp_id=a.emp_id \n");
		}

		// relief u/s 89
		strQuery
				.append("left outer join (select sum(qq.amount) AMT_RELIEF_89,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 17\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") ss on a.emp_id = ss.emp_id\n");

		// The PSR number is read through the post of the employee's latest user-post row, the one
		// with the highest emp_post_id chosen in kk.
		strQuery.append("left outer join hr_pay_post_psr_mpg psr on "
				+ " kk.post_id=psr.post_id");

		// Employees without a proof row of the fixed proof type are excluded here, because the
		// outer join leaves their proof number null.
		strQuery.append(" where pd.proof_num is not null ");

		List<String> empIdList = new ArrayList<String>();
		// An empty empId means all employees. Otherwise each comma-separated piece is trimmed and
		// bound as a String, empty pieces included.
		if (!empId.equals("")) {

			for (String id : empId.split(",")) {
				empIdList.add(id.trim());
			}
			strQuery.append(" and a.emp_id in (:empIds)");
		}

		Query Qry = hibSession.createSQLQuery(strQuery.toString());
		if (!empIdList.isEmpty()) {
			Qry.setParameterList("empIds", empIdList);
		}

		logger.info("The query from getForm16Data of all employees is---->>>"
				+ Qry);
		qryList = Qry.list();
		return qryList;
	}

	/**
	 * Returns signature rows of the location that overlap the month: the signature starts on or
	 * before the month's last day and either ends on or after its first day or has no end.
	 */
	public List getSignaturebyMonthandLocId(long locId, int month, int year) {
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		Calendar cal = Calendar.getInstance();

		DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		// The date text format comes from DBsysdateConfiguration, and the dates are written into
		// the HQL as quoted literals in that format.
		SimpleDateFormat sdfObj = sbConf.GetDateFormat();

		if (month > 0 && year > 0) {
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, (month - 1));
			cal.set(Calendar.DATE, 1);
		}

		Date startMonthDate = cal.getTime();
		String startDate = sdfObj.format(startMonthDate);
		// getActualMaximum gives the month's real length, such as 28 or 29 for February and 30 for
		// April. With month or year not positive, the range starts today and ends on the last day
		// of the current month.
		int totalDays = cal.getActualMaximum(Calendar.DATE);
		cal.set(Calendar.DATE, totalDays);
		Date endMonthDate = cal.getTime();
		String endDate = sdfObj.format(endMonthDate);

		strQuery.append(" select sgn.hrEisEmpMst.empId, ");
		strQuery.append(" sgn.orgDesignationMst.dsgnId, ");
		strQuery.append(" sgn.orgDesignationMst.dsgnName, ");
		strQuery
				.append(" concat(concat(concat(sgn.hrEisEmpMst.orgEmpMst.empFname, concat(' ',sgn.hrEisEmpMst.orgEmpMst.empMname)),' '),sgn.hrEisEmpMst.orgEmpMst.empLname), ");
		strQuery.append(" sgn.cmnLocationMst.locName,sgn.cmnLocationMst.locPin,city.cityName,sgn.cmnLocationMst.locAddr1,sgn.empFullname ");

		strQuery.append("  from HrPaySignatureDtls sgn,CmnCityMst city ");
		strQuery.append(" where sgn.cmnLocationMst.locId = " + locId
				+ " and ");
		strQuery
				.append(" (sgn.startDate <= '" + endDate
						+ "' and (sgn.endDate >= '" + startDate
						+ "' or  sgn.endDate is null )) and sgn.cmnLocationMst.locCityId=city.cityId");

		Query query = hibSession.createQuery(strQuery.toString());

		List resultList = query.list();

		return resultList;
	}

  /**
   * Builds the same 91-column Form 16 layout as getForm16Data, but from hr_form16_dtls alone for
   * fin_yr_id equal to year, so the same index reads the same field in both results. GROSS is
   * taken from other_allow and WA from foreign_allow, Other_Allow and Foreign_Allow are fixed at
   * 0, and the PSR and HBA claim columns are empty strings. Employees are limited to those whose
   * eis record has loc_id equal to locId.
   */
  public List getForm16DataByUser(long locId,String empId,long year) {
        List qryList = null;
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("");
        long nextYear = year+1;
        strQuery.append("select a.emp_id,\n");
        strQuery.append("       (case\n");
        strQuery.append("         when trim(mt.emp_mname) is null then\n");
        strQuery.append("          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || mt.emp_lname)\n");
        strQuery.append("         else\n");
        strQuery.append("          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || trim(mt.emp_mname) || ' ' || mt.emp_lname)\n");
        strQuery.append("       end) as emp_Name,\n");
        strQuery.append("       kk.dsgn_name,\n");
        strQuery.append("       pd.proof_num,\n");
        strQuery.append("       a.GROSS,\n");
        strQuery.append("       a.TA,\n");
        strQuery.append("       a.WA,\n");
        strQuery.append("       a.HBA,\n");
        strQuery.append("       a.HBA_INT,\n");
        strQuery.append("       a.PT,\n");
        // IT adds the twelve monthly income_tax values with plain +, so under SQL null rules it is
        // null unless all twelve months have a deduction row with a value.
        strQuery.append("       (deduc_dtls1.income_tax+deduc_dtls2.income_tax+deduc_dtls3.income_tax+deduc_dtls4.income_tax+deduc_dtls5.income_tax+deduc_dtls6.income_tax+deduc_dtls7.income_tax+deduc_dtls8.income_tax+deduc_dtls9.income_tax+deduc_dtls10.income_tax+deduc_dtls11.income_tax+deduc_dtls12.income_tax) as IT,\n");
        strQuery.append("       b.AMT_PLI,\n");
        strQuery.append("       c.AMT_LIC,\n");
        strQuery.append("       d.AMT_NSC,\n");
        strQuery.append("       e.AMT_PPF,\n");
        strQuery.append("       f.AMT_ULIP,\n");
        strQuery.append("       g.AMT_NSC_INT,\n");
        strQuery.append("       h.AMT_PENSION,\n");
        strQuery.append("       i.AMT_ANNUITY,\n");
        strQuery.append("       j.AMT_INFRASTR_BOND,\n");
        strQuery.append("       k.AMT_TUITION_FEE,\n");
        strQuery.append("       l.AMT_EQUITY,\n");
        strQuery.append("       m.AMT_PENS_SCHEME,\n");
        strQuery.append("       n.AMT_MUTUALFUND,\n");
        strQuery.append("       o.AMT_POST_OFF,\n");
        strQuery.append("       p.AMT_FIXD_DEP,\n");
        strQuery.append("       r.AMT_DEP_NHB,\n");
        strQuery.append("       s.AMT_EQUITY_SHARE,\n");
        strQuery.append("       t.AMT_NSS,\n");
        strQuery.append("       u.AMT_MEDICLM,\n");
        strQuery.append("       v.AMT_MED_TREAT,\n");
        strQuery.append("       w.AMT_DONATION,\n");
        strQuery.append("       x.AMT_PERM_DISABL,\n");
        strQuery.append("       y.AMT_EDU_LOAN,\n");
        strQuery.append("       z.AMT_CHILD_EDU,\n");
        strQuery.append("       zz.AMT_VEH_EXEMP,\n");
        strQuery.append("       xx.AMT_HRA_EXEMP,\n");
        strQuery.append("       0 as Other_Allow,\n");
        strQuery.append("       0 as Foreign_Allow,\n");
        strQuery.append("       a.challan_tax,\n");
        strQuery.append("       a.arrear_tax,\n");
        strQuery.append("       a.gpf,\n");
        strQuery.append("       a.govt_ins,\n");
        strQuery.append("        et.emp_gender,       ss.AMT_RELIEF_89");
        for (int i = 1; i <= 14; i++) {
            strQuery.append(",");
            strQuery.append(" deduc_dtls" + i + ".bank_name as deduc_dtls_bank" + i + "\n");
            strQuery.append(",");
            strQuery.append(" deduc_dtls" + i + ".deduc_dtls_date as deduc_dtls_date" + i + "\n");
        }

        for (int i = 1; i <= 12; i++) {
            strQuery.append(",");
            // Here the monthly tax is only the deduction detail income tax, with no paybill tax
            // and no nvl, so a month without a row is null.
            strQuery.append(" deduc_dtls" + i + ".income_tax as month_tax" + i + "\n");
        }
        strQuery.append(",'' as psr,'' as hbaIntClmd,'' as hbaRepayClmd,'' as hbaInt,'' as hbaRepay, challanNumber\n");

        strQuery.append("  from (select ddt.other_allow GROSS,\n");
        strQuery.append("       ddt.foreign_allow WA,\n");
        strQuery.append("       ddt.challan_tax challan_tax,\n");
        strQuery.append("       ddt.arrear_tax arrear_tax,\n");
        strQuery.append("       ddt.travel_allow TA,\n");
        strQuery.append("       ddt.pro_tax PT,\n");
        strQuery.append("       ddt.hba_interest HBA_INT,\n");
        strQuery.append("       ddt.gpf_cpf gpf,\n");
        strQuery.append("       ddt.govt_insurance govt_ins,\n");
        strQuery.append("       ddt.repay_hba HBA,ddt.emp_id,ddt.form16_dtl_id,ddt.Challannumber\n");
        strQuery.append("  from hr_form16_dtls ddt where ddt.fin_yr_id="+year+") a\n");
        strQuery.append("         left outer join\n");
        strQuery.append("         (select sum(q.amount) AMT_PLI,\n");
        strQuery.append("           q.invest_type_id,\n");
        strQuery.append("            q.emp_id\n");
        strQuery.append("             from hr_invest_emp_dtls q where q.invest_type_id = 16\n");
        strQuery.append("             group by q.invest_type_id,\n");
        strQuery.append("                     q.emp_id\n");
        strQuery.append("         ) b on a.emp_id = b.emp_id\n");
        strQuery.append("         left outer join (select sum(q.amount) AMT_LIC,\n");
        strQuery.append("                   q.invest_type_id,\n");
        strQuery.append("                q.emp_id\n");
        strQuery.append("                from hr_invest_emp_dtls q where q.invest_type_id = 12\n");
        strQuery.append("                 group by q.invest_type_id,\n");
        strQuery.append("               q.emp_id\n");
        strQuery.append("          ) c on a.emp_id = c.emp_id left outer join (select sum(q.amount) AMT_NSC,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 20\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") d on a.emp_id = d.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PPF,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 14\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") e on a.emp_id = e.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_ULIP,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 18\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") f on a.emp_id = f.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_NSC_INT,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 22\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") g on a.emp_id = g.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PENSION,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 24\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") h on a.emp_id = h.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_ANNUITY,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 26\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") i on a.emp_id = i.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_INFRASTR_BOND,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 28\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") j on a.emp_id = j.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_TUITION_FEE,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 30\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") k on a.emp_id = k.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_EQUITY,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 32\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") l on a.emp_id = l.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PENS_SCHEME,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 34\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") m on a.emp_id = m.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_MUTUALFUND,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 36\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") n on a.emp_id = n.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_POST_OFF,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 38\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") o on a.emp_id = o.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_FIXD_DEP,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 40\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") p on a.emp_id = p.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_DEP_NHB,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 42\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") r on a.emp_id = r.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_EQUITY_SHARE,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 44\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") s on a.emp_id = s.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_NSS,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 46\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") t on a.emp_id = t.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_MEDICLM,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 4\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") u on a.emp_id = u.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_MED_TREAT,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 6\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") v on a.emp_id = v.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_DONATION,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 8\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") w on a.emp_id = w.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_PERM_DISABL,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 10\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") x on a.emp_id = x.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_EDU_LOAN,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 12\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") y on a.emp_id = y.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_CHILD_EDU,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 13\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") z on a.emp_id = z.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_VEH_EXEMP,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 14\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") zz on a.emp_id = zz.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_HRA_EXEMP,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 15\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") xx on a.emp_id = xx.emp_id\n");
        strQuery.append("left outer join hr_eis_emp_mst et on a.emp_id=et.emp_id \n");
        strQuery.append("left outer join org_emp_mst mt on et.emp_mpg_id=mt.emp_id \n");
        strQuery.append("left outer join hr_eis_proof_dtl pd on mt.user_id=pd.user_id and pd.prooftype_lookupid=300166\n");
        strQuery.append("left outer join (select rlt.post_id,rlt.user_id,dg.dsgn_name,lc.loc_name from org_userpost_rlt rlt," );
        strQuery.append("org_post_details_rlt dt,org_designation_mst dg,cmn_location_mst lc where lc.loc_id=dt.loc_id and " );
        strQuery.append("dt.post_id=rlt.post_id and dg.dsgn_id=dt.dsgn_id and rlt.emp_post_id=(select max(rr.emp_post_id) " );
        strQuery.append("from org_userpost_rlt rr where rr.user_id=rlt.user_id group by rr.user_id)) kk on kk.user_id=mt.user_id\n");

        // one join per month holding the tax deduction details of that month
        for (int i = 1; i <= 14; i++) {
        // Each month's deduction details are joined on a.form16_dtl_id, the details row id carried
        // out of subquery a.
        strQuery.append(" left outer join (select ftd.form16_dtl_id,bmt.bank_name,ftd.deduc_dtls_date,ftd.income_tax from  hr_form16_tax_deduc_dtls ftd,hr_form16_bank_mst bmt where ftd.deduc_dtls_bank_id=bmt.bank_id and ftd.deduc_dtls_month=" + i + ") deduc_dtls"+i+" on deduc_dtls"+i+".form16_dtl_id=a.form16_dtl_id \n");

         }

        strQuery.append("left outer join (select sum(qq.amount) AMT_RELIEF_89,qq.emp_id\n from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 17\ngroup by qq.itexempt_type_id,\n qq.emp_id\n) ss on a.emp_id = ss.emp_id\n");
        strQuery.append(" where pd.proof_num is not null and et.loc_id=" + locId );

        List<Long> empIdList = new ArrayList<Long>();
        // Empty pieces are skipped and the rest are parsed to Long, so "4,,9" binds [4, 9]; a
        // non-numeric piece throws NumberFormatException.
        if (!empId.equals("")) {
        for (String id : empId.split(",")) {
            if (!id.trim().equals("")) {
                empIdList.add(Long.valueOf(id.trim()));
            }
        }
        strQuery.append(" and a.emp_id in (:empIds)");
        }
       
        Query Qry = hibSession.createSQLQuery(strQuery.toString());
        if (!empId.equals("")) {
            Qry.setParameterList("empIds", empIdList);
        }
        logger.info("The query from getForm16Data of all employees is---->>>" + Qry);
        qryList = Qry.list();
        return qryList;
    }

    /**
     * Sums one paybill column over the paybills of heads with flag 0 or 1 for the month, year and
     * bill number, across all locations. The list holds one element, the sum, which is null when
     * nothing matches.
     */
    @Override
    public List getTotalHeadValue(long billNo, int month, int year, String columnName, String conditionValue) {
        ArrayList dtlsList = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr.append("select sum(pb.");
        strBfr.append(columnName);
        strBfr.append(")");
        strBfr.append(" from hr_pay_paybill pb where pb.paybill_grp_id in ");
        strBfr.append("(select hm.paybill_id from paybill_head_mpg hm where hm.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and hm.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and hm.approve_flag in(0,1) and hm.bill_no=");
        strBfr.append(billNo);
        strBfr.append(")");

        // columnName is written after "sum(pb." and conditionValue after "and pb.", so both must
        // be paybill column text, for example a conditionValue of "emp_id is not null"; a null or
        // blank condition adds nothing.
        if (conditionValue != null && !conditionValue.trim().equals("")) {
            strBfr.append(" and pb.");
            strBfr.append(conditionValue);
        }

        Query query = hibSession.createSQLQuery(strBfr.toString());
        dtlsList = (ArrayList) query.list();
        logger.info("dtlsList size is:::::::::" + dtlsList.size());

        return dtlsList;
    }

    @Override
    public List getPaybillEdpMpgList() {
        ArrayList lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        // Returns every hr_pay_edp_mst row as four columns: EXP_RCP_REC, the paybill column, the
        // EDP code and the condition value.
        strBfr.append("select EXP_RCP_REC,paybill_column,edp_code,condition_val from hr_pay_edp_mst");

        Query query = hibSession.createSQLQuery(strBfr.toString());

        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstPaybillEdpMpg.size());

        return lstPaybillEdpMpg;
    }

    /**
     * Returns the paybill group ids of heads with flag 0 or 1 for the bill number, month and year,
     * at any location.
     */
    @Override
    public List getPaybillGrouopId(long billNo, int month, int year)
    {
        ArrayList lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        strBfr.append("select paybill_id from paybill_head_mpg ph where ph.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and ph.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and ph.approve_flag in(0,1) and ph.bill_no=");
        strBfr.append(billNo);

        Query query = hibSession.createSQLQuery(strBfr.toString());

        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstPaybillEdpMpg.size());

        return lstPaybillEdpMpg;
    }

    /**
     * Returns every HrPayChangedRecords entry of the month and year.
     */
    public List<HrPayChangedRecords> getChangedRecords(long billNo,int month,int year){
        ArrayList<HrPayChangedRecords> lstChangedRecords = new ArrayList<HrPayChangedRecords>();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr.append("from HrPayChangedRecords ph where ph.changedMonth=");
        strBfr.append(month);
        strBfr.append(" and ph.changedYear=");
        strBfr.append(year);
        Query query = hibSession.createQuery(strBfr.toString());

        lstChangedRecords = (ArrayList)query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstChangedRecords.size());

        return lstChangedRecords;

    }

    /**
     * Returns rows of post id, paybill id and group id at the location. The heads must have
     * approve_flag 4, the given month and year, and a bill sub head at the same location.
     * vacantFlag true keeps rows with no employee; false keeps rows with one.
     */
    public List getPaybillDataByLoc(int month,int year, long locId,long billNo,boolean vacantFlag){
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        strBfr.append("select pb.post_id,pb.id,pb.paybill_grp_id from hr_pay_paybill pb where pb.loc_id=");
        strBfr.append(locId);
        strBfr.append(" and pb.paybill_grp_id in ");
        strBfr.append("(select ph.paybill_id from paybill_head_mpg ph where ph.bill_no in ");
        strBfr.append(" (select mpg.bill_subhead_id from hr_pay_bill_subhead_mpg mpg where ");
        strBfr.append(" mpg.bill_subhead_id=");
        strBfr.append(billNo);
        strBfr.append(" and mpg.loc_id=");
        strBfr.append(locId);
        strBfr.append(") and ph.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and ph.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and ph.approve_flag=4)");
        if(vacantFlag){
            strBfr.append(" and pb.emp_id is null ");
        }else{
            strBfr.append(" and pb.emp_id is not null ");
        }

        Query query = hibSession.createSQLQuery(strBfr.toString());

        return query.list();

    }
	
	/**
	 * Deletes the paybills of a post for a month and year under heads with approve_flag 4,
	 * together with their hr_pay_payslip_non_govt rows, and returns the total number of rows
	 * removed from both tables. No location or bill filter is applied, and exceptions from
	 * executeUpdate propagate to the caller.
	 */
	public int deletePaybillRecord(long postId, int month, int year)throws Exception {		  
		  
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   // The payslip rows go first because this statement finds them through hr_pay_paybill.
		   // If the paybills were deleted first, the subquery would match nothing and those rows
		   // would remain.
		   strBfr.append("delete from hr_pay_payslip_non_govt where paybill_id in ");
		   	strBfr.append("(select id from hr_pay_paybill pb where pb.paybill_grp_id in ");
			strBfr.append("(select paybill_id from paybill_head_mpg where paybill_month=");
			strBfr.append(month);
			strBfr.append(" and paybill_year=");
			strBfr.append(year);
		   strBfr.append(" and approve_flag=4) and ");
		   strBfr.append(" pb.post_id = ");
		   strBfr.append(postId);
		   strBfr.append(")");
		   logger.info("Hummmmmmmm query is "+strBfr.toString());		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   int rowsDeleted = query.executeUpdate();
		   
			   // The second statement repeats the head and post conditions, so it removes the same
			   // paybills the first statement used to locate payslip rows.
			   strBfr = new StringBuffer();		   
			   strBfr.append("delete from hr_pay_paybill where paybill_grp_id in ");
			   strBfr.append(" (select paybill_id from paybill_head_mpg where paybill_month=");
				strBfr.append(month);
				strBfr.append(" and paybill_year=");
				strBfr.append(year);
			   strBfr.append(" and approve_flag=4) and ");	
			   strBfr.append(" post_id = ");
			   strBfr.append(postId);
		   
			   query = hibSession.createSQLQuery(strBfr.toString());
			   rowsDeleted += query.executeUpdate();
		           
		           return rowsDeleted;
	}
	
	
	/**
	 * Resets one paybill head to flag 0 and voucher number 0, and returns the number of head rows
	 * updated.
	 */
	public int updatePaybillHeadMpg(long paybillGrpId){
		
		 Session hibSession = getSession();
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("update paybill_head_mpg ph set ph.approve_flag=0,ph.voucher_no=0 where ph.paybill_id=");
		 strBfr.append(paybillGrpId);
		
		 Query updateQuery = hibSession.createSQLQuery(strBfr.toString());
		         
		 return updateQuery.executeUpdate();
	}
	
	 /**
	  * Returns the post's paybill for the month and year under a head with the given flag, or null
	  * when there is none. uniqueResult runs the query, and the second call runs it again for the
	  * return value. More than one matching paybill makes it throw NonUniqueResultException.
	  */
	 public HrPayPaybill getPaybillDataByPost(long postId, int approvalFlag, int month, int year)
     {    	
		 
		    
		   Session hibSession = getSession();    	
		   
	       StringBuffer strBfr = new StringBuffer();
	       strBfr.append("from HrPayPaybill as pb where pb.paybillGrpId in");
	       strBfr.append("(select hm.hrPayPaybill from PaybillHeadMpg as hm where hm.month=");
	       strBfr.append(month);
	       strBfr.append(" and hm.year=");
	       strBfr.append(year);
	       strBfr.append(" and hm.approveFlag=");
	       strBfr.append(approvalFlag);
	       strBfr.append(")");
	       strBfr.append(" and pb.orgPostMst.postId=");
		   strBfr.append(postId);
	       
		   logger.info("query to read paybill object is "+strBfr.toString());
		   
		   Query updateQuery = hibSession.createQuery(strBfr.toString());
		   
		   Object paybillObject = updateQuery.uniqueResult();
			
			if(paybillObject != null){
				return (HrPayPaybill) updateQuery.uniqueResult();
			}
			return null;
	       
     }
	 
	 /**
	  * Performs the same lookup keyed by employee. empId is matched against
	  * hrEisEmpMst.orgEmpMst.empId, so it must be the organisation employee id, not the eis
	  * employee id.
	  */
	 public HrPayPaybill getPaybillDataByEmpId(long empId, int approvalFlag, int month, int year)
     {    	
		 
		    
		   Session hibSession = getSession();    	
		   
	       StringBuffer strBfr = new StringBuffer();
	       strBfr.append("from HrPayPaybill as pb where pb.paybillGrpId in");
	       strBfr.append("(select hm.hrPayPaybill from PaybillHeadMpg as hm where hm.month=");
	       strBfr.append(month);
	       strBfr.append(" and hm.year=");
	       strBfr.append(year);
	       strBfr.append(" and hm.approveFlag=");
	       strBfr.append(approvalFlag);
	       strBfr.append(")");
	       strBfr.append(" and pb.hrEisEmpMst.orgEmpMst.empId=");
		   strBfr.append(empId);
	       
		   logger.info("query to read paybill object is "+strBfr.toString());
		   
		   Query updateQuery = hibSession.createQuery(strBfr.toString());
		   
		   Object paybillObject = updateQuery.uniqueResult();
			
			if(paybillObject != null){
				return (HrPayPaybill) updateQuery.uniqueResult();
			}
			return null;
	       
     }
	 
	 /**
	  * Returns raw rows with every column of HR_PAY_CHANGED_RECORDS for the post, location, month
	  * and year. The query runs once for the log line and again for the result.
	  */
	 public List getChangedRecords(int month, int year, long postId, long locId)
	 {
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("select * from HR_PAY_CHANGED_RECORDS hpcr where hpcr.POST_ID=");
		 strBfr.append(postId);
		 strBfr.append(" and hpcr.LOC_ID=");
		 strBfr.append(locId);
		 strBfr.append(" and hpcr.CHANGE_MONTH=");
		 strBfr.append(month);
		 strBfr.append(" and hpcr.CHANGE_YEAR=");
		 strBfr.append(year);
		 
		 logger.info("query for checking duplicate records in hr_pay_changed_records::::::::"+strBfr.toString());
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 logger.info("query executed::::: "+query.list().size());
		 
		 return query.list();
	 }
	 
	 /**
	  * Returns the HrPayPaybill entities at the location whose group's head has the given month,
	  * year and flag, and whose bill group is billNo at the same location.
	  */
	 @Override
	 public List getAllPaybillDataByLoc(int month, int year, long locId, long billNo, int approveFlag)
     {
		 
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("from HrPayPaybill pb where pb.cmnLocationMst.locId=");
		 strBfr.append(locId);
		 strBfr.append("and pb.paybillGrpId in ");
		 strBfr.append("(select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ");
		 strBfr.append("(select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where ");
		 strBfr.append("mpg.dcpsDdoBillGroupId=");
		 strBfr.append(billNo);
		 strBfr.append(" and mpg.LocId=");
		 strBfr.append(locId);
		 strBfr.append(") and ph.month=");
		 strBfr.append(month);	
		 strBfr.append("and ph.year=");
		 strBfr.append(year);
		 strBfr.append("and ph.approveFlag=");
		 strBfr.append(approveFlag);
		 strBfr.append(")");
		 
		 Query query = hibSession.createQuery(strBfr.toString());
		 
		 
		 
		 return query.list();
     }
	 
	 /**
	  * Deletes the loan detail rows of one paybill and returns the count. A blank loanTypeIds
	  * deletes every loan row of the paybill; otherwise only the listed types are deleted, so "3,
	  * 7" binds [3, 7]. A null loanTypeIds throws NullPointerException at trim.
	  */
	 public int deletePaybillLoanRecord(long paybillId, String loanTypeIds)throws Exception {		  
		  
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   strBfr.append("delete from hr_pay_paybill_loan_dtls where paybill_id=");
		   strBfr.append(paybillId);
		   List<Long> loanTypeIdList = new ArrayList<Long>();
		   if(!loanTypeIds.trim().equals("")){
			   for(String loanTypeId : loanTypeIds.split(",")){
				   if(!loanTypeId.trim().equals("")){
					   loanTypeIdList.add(Long.valueOf(loanTypeId.trim()));
				   }
			   }
			   strBfr.append(" and loan_type_id in(:loanTypeIds)");
		   }
		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   if(!loanTypeIds.trim().equals("")){
			   query.setParameterList("loanTypeIds", loanTypeIdList);
		   }
		   
		   return query.executeUpdate();
	}
	 
     /**
      * Deletes the head only while it has approve_flag 4; for any other flag nothing is deleted
      * and 0 is returned.
      */
     public int deletePaybillHeadRecord(long paybillId)throws Exception {		
        logger.info("Inside delete paybill head mpg method");
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   strBfr.append("delete from paybill_head_mpg where paybill_id=");
		   strBfr.append(paybillId);
		   strBfr.append(" and approve_flag=4");
		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   
		   return query.executeUpdate();
	}
	
	 /**
	  * Works like the five-argument overload, but takes the head flag as an argument and checks
	  * the bill group against mst_dcps_bill_group instead of hr_pay_bill_subhead_mpg.
	  */
	 public List getPaybillDataByLoc(int month, int year, long locId, long billNo, boolean vacantFlag,int approveFlag)
     {
		 
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("select pb.post_id,pb.id,pb.paybill_grp_id from hr_pay_paybill pb where pb.loc_id=");
		 strBfr.append(locId);
		 strBfr.append(" and pb.paybill_grp_id in ");
		 strBfr.append("(select ph.paybill_id from paybill_head_mpg ph where ph.bill_no in ");
		 strBfr.append("(select mpg.bill_group_id from mst_dcps_bill_group mpg where ");
		 strBfr.append(" mpg.bill_group_id=");
		 strBfr.append(billNo);
		 strBfr.append(" and mpg.loc_id=");
		 strBfr.append(locId);
		 strBfr.append(") and ph.paybill_month=");
		 strBfr.append(month);	
		 strBfr.append(" and ph.paybill_year=");
		 strBfr.append(year);
		 strBfr.append(" and ph.approve_flag=");
		 strBfr.append(approveFlag);
		 strBfr.append(")");
		 if(vacantFlag){
			 strBfr.append(" and pb.emp_id is null ");
		 }
		 else{
			 strBfr.append(" and pb.emp_id is not null ");
		 }	
		 
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 
		 return query.list();
         
     }
	 
	/**
	 * Returns true when any hr_pay_paybill row's id equals the paybill_id of a head with flag 0 or
	 * 1 for the month, year, location and bill; the query is the same as in the four-argument
	 * overload.
	 */
	@Override
	public boolean checkPaybill(int month, int year, long billno, long locId, String billTypeLookupId) {
    	
    	List paybillData = new ArrayList();
    	int size = 0;
    	
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("select * from hr_pay_paybill mpg where mpg.id in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
    			"hm.PAYBILL_MONTH= ");
		strQuery.append(month);
		strQuery.append(" and hm.PAYBILL_YEAR= ");
		strQuery.append(year);
		strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
		strQuery.append(locId);		   
		strQuery.append(" and hm.BILL_NO= ");
		strQuery.append(billno);
		strQuery.append(" ");
		strQuery.append("\t");
		strQuery.append(")");
		
		logger.info(strQuery);
		
		logger.info("Query in checkPaybillData is "+strQuery.toString());
		Query query =  hibSession.createSQLQuery(strQuery.toString());
		paybillData = query.list();
		
		size = paybillData.size();
		logger.info("sizee is===>" + size);
		logger.info("Paybill data is "+paybillData);
		logger.info("Size is "+paybillData.size());
		
		if(size <= 0) {
			return false;
		}
		return true;
    }
	
	 /**
	  * Uses the same query and returns the same result as the five-argument checkPaybill.
	  */
	 public boolean checkPaybill(int month, int year, long billno, long locId) {
	    	
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select * from hr_pay_paybill mpg where mpg.id in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
	    			"hm.PAYBILL_MONTH= ");
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
			strQuery.append(")");
			
			logger.info(strQuery);
			
			logger.info("Query in checkPaybillData is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			
			size = paybillData.size();
			logger.info("sizee is===>" + size);
			logger.info("Paybill data is "+paybillData);
			logger.info("Size is "+paybillData.size());
			
			if(size <= 0) {
				return false;
			}
			return true;
	    }
	 
	 /**
	 * Returns the approve flag of a paybill with approve flag 0 or 1 for this location, bill group,
	 * month and year, or -1 when there is none.
	 * */	 
	 @Override
	 public Long checkPreviousPaybill(int month, int year, long billno, long locId) {
	    	
	    	// The first returned head decides the result, and there is no order by; a null flag
	    	// also gives -1.
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select hm.PAYBILL_ID,hm.APPROVE_FLAG " +
					"from PAYBILL_HEAD_MPG hm " +
					"where hm.PAYBILL_MONTH= ");  
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
					
			logger.info(strQuery);
			
			logger.info("Query in checkPreviousPaybill is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			// A null list is treated like an empty one, giving -1.
			size = (paybillData == null)? 0: paybillData.size();
			
			
			Long approveFlag = -1L;
			if(size <= 0) {
				approveFlag = -1L;
			}else{
				Object[] data = (Object[])paybillData.get(0);
				if(data != null && data.length>1 && data[1] != null){
					// The cast assumes the driver returns APPROVE_FLAG as BigInteger; another
					// numeric type throws ClassCastException.
					approveFlag = ((BigInteger)data[1]).longValue();
				}
			}
			return approveFlag;
	    }
	 
	 
	 
	 /**
	  * Returns true when any paybill head of the month, year, location and bill with flag 0 or 1
	  * already has a row in PAYBILL_BILLREG_MPG, the table that links paybills to treasury bill
	  * register entries.
	  */
	 public boolean checkPaybillForOuter(int month, int year, long billno, long locId) {
	    	
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select * from PAYBILL_BILLREG_MPG mpg where mpg.PAYBILL_ID in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
	    			"hm.PAYBILL_MONTH= ");
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
			strQuery.append(")");
			
			logger.info(strQuery);
			
			logger.info("Query in checkPaybillData is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			
			size = paybillData.size();
			logger.info("sizee is===>" + size);
			logger.info("Paybill data is "+paybillData);
			logger.info("Size is "+paybillData.size());
			
			if(size <= 0) {
				return false;
			}
			return true;
	    }
	 
	 
	/**
	 * Returns raw hr_pay_paybill rows whose id equals the paybill_id of a head with approve_flag 4
	 * for the month, year, location and bill.
	 */
	public List hrPayPayBillId(long month, long year, long locId,long billNo) 
    {
    	 Session hibSession = getSession();
    	 
    	 StringBuffer strBfr = new StringBuffer();    	
    	
	      List list=null; 
	      int size=0;
	      strBfr = new StringBuffer();       
	      strBfr.append("select * from hr_pay_paybill pb where pb.id in ");
	      strBfr.append("(select head.paybill_id from paybill_head_mpg head where head.paybill_month=");
	      strBfr.append(month);
	      strBfr.append(" and head.paybill_year=");
	      strBfr.append(year);
	      strBfr.append(" and head.loc_id=");
	      strBfr.append(locId);
	      strBfr.append(" and head.bill_no=");
	      strBfr.append(billNo);
	      strBfr.append(" and head.approve_flag=4");
	      strBfr.append(")");
	      
	      Query query = hibSession.createSQLQuery(strBfr.toString());       
	      list = query.list();
	      size = list.size();
	      logger.info("List getAllEmployyTypeData size in DAO:-->"+list.size());
	      return list;
    }
	
	/**
	 * Deletes the head whose paybill_id is Id, then the paybill whose id is Id, and returns the
	 * sum of both counts; no flag check is made.
	 */
	public int deleteRecords(long Id)
    {
    	 Session hibSession = getSession();
    	 
    	 StringBuffer strBfr = new StringBuffer();    	
    	
          
	     strBfr = new StringBuffer();	
	     strBfr.append("delete from paybill_head_mpg head where head.paybill_id="+Id);	      
	     Query query = hibSession.createSQLQuery(strBfr.toString());	    
	      
	       
	     int rowsDeleted = query.executeUpdate();
     
	     strBfr = new StringBuffer();
	     strBfr.append("delete from hr_pay_paybill paybill where paybill.id="+Id);
	     query = hibSession.createSQLQuery(strBfr.toString());	   
	     rowsDeleted += query.executeUpdate();
	     
          
          return rowsDeleted;
    }
	
	 /**
	  * Works like getSupplBillNo, except that only heads with flag 0 count.
	  */
	 public long getSupplBillNoForOuter(int month, int year, long billno ,long locId  )
	 {
	 	DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		 sbConf.getNVL();
		 
		 
		 long lSupplBillNo = 0;
		  Session hibSession = this.getSession();
		 StringBuffer strQuery=new StringBuffer();
		 
		 		 
		 strQuery.append(" select max(phm.billTypeId.lookupId) ");
		 strQuery.append(" from PaybillHeadMpg phm  where phm.billNo="+billno+" and ");
		 strQuery.append(" phm.month="+month+" and phm.year="+year+"  and phm.approveFlag=0 and ");
		 strQuery.append(" phm.cmnLocationMst.locId="+locId+" ");
		 
		 logger.info("Query in getSupplBillNo is "+strQuery.toString());
		 
		 Query query = hibSession.createQuery(strQuery.toString());
		 
		 if (query.list() != null && query.list().size()==1 && query.list().get(0)!=null)
		 {
			 lSupplBillNo = Long.valueOf(query.list().get(0).toString());
		 }
		 return lSupplBillNo;
	 	
	 }
 
	/**
	 * Returns every post id the user has in ORG_USERPOST_RLT, active or not, as raw values.
	 */
	public List getPostId(long userID) {
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer(); 
		 	
		 strBfr.append("select  rr.post_id from  ORG_USERPOST_RLT  rr where rr.USER_ID="+userID+"");
		 logger.info("query for finding post id based on user id::::::::::::::::"+strBfr.toString());
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 
		 return query.list();
	}
	
	
	public List getSubHeadByMnrHeadandFin1(String demandNo, String mjrHead_Code, String subMjrHeadCode, String mnrHeadCode,String langName,int FIN_YR_ID )
	{
		// Returns id, code and long description rows for the sub heads under the demand, major,
		// sub-major and minor heads, language and year; null when the query throws.
		List resList = null;
		try
		{

			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append("select a1.budsubhdId,a1.budsubhdCode,a1.budsubhdDescLong from SgvaBudsubhdMst a1 where a1.budsubhdId in( ");
			query.append(" select a.budsubhdId from SgvaBudsubhdMst a where a.budsubhdId = a1.budsubhdId and a.demandCode=:demandNo");
			query.append(" and a.budmjrhdCode=:mjrHeadCode and a.budsubmjrhdCode=:subMjrHeadCode");
			query.append(" and a.budminhdCode=:mnrHeadCode and a.langId=:langName and a.finYrId="+FIN_YR_ID+" )");
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("demandNo", demandNo);
			sqlQuery.setString("mjrHeadCode", mjrHead_Code);
			sqlQuery.setString("subMjrHeadCode", subMjrHeadCode);
			sqlQuery.setString("mnrHeadCode", mnrHeadCode);
			sqlQuery.setString("langName", langName);
			resList = sqlQuery.list();

			
		}
		
		
		catch (Exception e) {
			logger.error("Error is: "+e.getMessage());
		}
		return resList;
	}
    	
	
	public List getHeadChargable(String subHead, String langName, long FIN_YEAR_ID)
	{
		List resList = null;
		
		try
		{
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			// Concatenates the demand, major, sub-major, minor and sub head codes with empty
			// strings between them, so codes A, B, C, D and E give ABCDE.
			query.append("select concat(concat(concat(concat(concat(concat(concat(concat(concat(o.DEMAND_CODE,'')," +
					" o.BUDMJRHD_CODE),''),''),o.BUDSUBMJRHD_CODE),'')" +
					",o.BUDMINHD_CODE),'')," +
					"o.BUDSUBHD_CODE)" +
					" from SGVA_BUDSUBHD_MST o where o.BUDSUBHD_ID=:subHead");
			query.append(" and o.LANG_ID=:langName and o.FIN_YR_ID="+FIN_YEAR_ID);
					
			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			// the sub head value is compared with a trailing space
			sqlQuery.setString("subHead", subHead+" ");
			sqlQuery.setString("langName", langName);
			resList = sqlQuery.list();
					
		}
			
		catch (Exception e) {
				logger.error("Error is: "+e.getMessage());
		}
		return resList;
		
	}
	
	/*
	 * Reads the paybills of a bill group for the month and year whose approve flag is 0 or 1.
	 */
	public List<HrPayPaybill> getBillData(long locId, long billNo, long month, long year)
	{
		// Returns the paybills of bill group billNo for the month and year under heads with flag 0
		// or 1, at any location; null when the query throws.
		List<HrPayPaybill> resList = null;
		
		try
		{
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append(" select pb from HrPayPaybill pb,PaybillHeadMpg ph where pb.paybillGrpId = ph.hrPayPaybill and ");
			query.append(" ph.billNo.dcpsDdoBillGroupId = :billNo and ph.month = :month and ph.year = :year and ph.approveFlag in (0,1)");
			logger.info("Query from PaybillDAO "+query.toString());
					
			Query sqlQuery = hibSession.createQuery(query.toString());		
			sqlQuery.setParameter("billNo", billNo);
			sqlQuery.setParameter("month", month);
			sqlQuery.setParameter("year", year);
			resList = sqlQuery.list();
					
		}
			
		catch (Exception e) {
				logger.error("Error is: "+e.getMessage());
		}
		return resList;
		
	}

	/**
	 * Loads the paybills of the bill group for the month and year with flag 0 or 1, together with
	 * post type, class group, designation code and designation data. Rows are ordered by post type
	 * name, class group, designation code and last name. The returned map holds flag,
	 * paybillVoLst, postGroupMap from post id to designation code, and postDesigMap from post id
	 * to "designation id,designation name".
	 */
	public Map getBillDataForInner(long locId, long billNo, long month,
			long year, long parentLocId) {
		ArrayList<HrPayPaybill> resList = new ArrayList<HrPayPaybill>();
		Map innerMap = new HashMap();

		Map postGroupMap = new HashMap();
		Map postDesigMap = new HashMap();
		boolean flag = false;
		String dstnStr = "";
		int count = 0;
		try {

			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			query
					.append("  select distinct(pb),lookUp.lookupName ,rltGrp.dcpsClassGroup,dcpsDesig.dsgnCode,pb.empLname,pd.orgPostMst.postId,pd.orgDesignationMst.dsgnId,pd.orgDesignationMst.dsgnName from  HrPayPaybill pb left outer join pb.hrEisEmpMst as  eis  left outer join   eis.orgEmpMst as org left outer join pb.orgPostMst.postTypeLookupId as lookUp ,OrgPostDetailsRlt pd,RltBillgroupClassgroup rltGrp   ");

			query
					.append(",MstPayrollDesignationMst dcpsDesig, HrEisGdMpg gd ,OrgGradeMst grade,PaybillHeadMpg ph where ");
			query.append(" ph.billNo=" + billNo);
			query.append(" and ph.month=" + month);
			query.append(" and ph.year= " + year);
			query.append(" and ph.approveFlag in(0,1) ");

			query.append("  and pb.paybillGrpId =ph.hrPayPaybill ");
			query.append(" and pd.orgPostMst.postId=pb.orgPostMst.postId ");
			query.append(" and  rltGrp.dcpsBillGroupId = " + billNo);

			// The class group is matched to a grade name, and that grade must be mapped to the
			// post's designation at locId; dcpsDesig is limited to the given parent location.
			query
					.append(" and  rltGrp.dcpsClassGroup = grade.gradeName and gd.orgGradeMst.gradeId=grade.gradeId and gd.orgDesignationMst.dsgnId=pd.orgDesignationMst.dsgnId and ");
			query.append("   gd.cmnLocationMst.locId = ");
			query.append(locId);
			query
					.append(" and pd.orgDesignationMst.dsgnId=dcpsDesig.orgDesignationId ");
			query.append(" and dcpsDesig.fieldDeptId=" + parentLocId);

			query
					.append(" order by lookUp.lookupName ,rltGrp.dcpsClassGroup,dcpsDesig.dsgnCode,");
			query.append("pb.empLname");

			logger.info("Query from PaybillDAO " + query.toString());
			logger
					.info("Manis hhere query for getting bill data in inner is "
							+ query.toString());
			Query sqlQuery = hibSession.createQuery(query.toString());
			List lst = sqlQuery.list();
			int size = lst.size();
			// Rows arrive in query order, and paybillVoLst keeps that order; a post seen twice
			// keeps the values of its last row in both maps.
			for (int i = 0; i < size; i++) {
				Object[] obj = (Object[]) lst.get(i);

				resList.add((HrPayPaybill) obj[0]);

				// the flag is set once a temporary post is found
				if (obj[1] != null
						&& obj[1].toString().equalsIgnoreCase("Temporary")
						&& count == 0) {

					flag = true;
					count = 1;
				}
				// A null designation id or name throws NullPointerException. The catch below then
				// logs it, and the map is returned with whatever was collected before that row.
				dstnStr = obj[6].toString() + "," + obj[7].toString();
				postGroupMap.put(obj[5].toString(), obj[3]);
				postDesigMap.put(obj[5].toString(), dstnStr);
			}

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		innerMap.put("flag", flag);
		innerMap.put("paybillVoLst", resList);
		innerMap.put("postGroupMap", postGroupMap);
		innerMap.put("postDesigMap", postDesigMap);

		return innerMap;
	}

	/**
	 * Runs one query per id in list order and adds the first HrPayPaybill found for each; an id
	 * with no paybill makes get(0) throw IndexOutOfBoundsException.
	 */
	public List getPayBillVOByIdList(List paybillIdList, long ParentLocId) {

		Session hibSession = getSession();
		ArrayList tls = new ArrayList();
		for (int q = 0; q < paybillIdList.size(); q++) {

			String strQuery = " from HrPayPaybill pb where pb.id in ("
					+ paybillIdList.get(q) + ") ";
			Query query = hibSession.createQuery(strQuery);
			HrPayPaybill bp = (HrPayPaybill) query.list().get(0);
			tls.add(bp);
		}

		return tls;
	}

	/**
	 * Returns the distinct post details of the designation that are mapped to the bill at the
	 * location through HrPayPsrPostMpg, narrowed by post type and end date according to postFlag.
	 */
	public List<OrgPostDetailsRlt> getTotalPost(long dsgnId, long billNo,
			long locId, boolean postFlag, String group, String givenDate) {
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select distinct pd from  OrgPostDetailsRlt pd ,HrPayPsrPostMpg psr ");
		// A non-empty group adds joins that keep only designations whose grade name at locId
		// equals the bill group's class group. The where clause below must use the same test.
		if (group != null && !group.equals("")) {
			query
					.append(",RltBillgroupClassgroup rltGrp,OrgGradeMst grade,HrEisGdMpg gd");
		}
		query.append(" where pd.orgDesignationMst.dsgnId =" + dsgnId);
		query.append(" and pd.orgPostMst.postId=psr.postId and psr.billNo="
				+ billNo + " and psr.loc_id=" + locId);

		if (group != null && !group.equals("")) {
			query.append(" and gd.cmnLocationMst.locId=" + locId
					+ " and gd.orgDesignationMst.dsgnId=pd.orgDesignationMst.dsgnId");
			query
					.append(" and gd.orgGradeMst.gradeId=grade.gradeId and rltGrp.dcpsClassGroup=grade.gradeName");
			query.append(" and rltGrp.dcpsBillGroupId=" + billNo);
		}

		Query sqlQuery;
		// postFlag false keeps posts of one fixed post type lookup that have no end date. postFlag
		// true keeps posts of another fixed type whose end date is on or after givenDate, bound as
		// a string.
		if (postFlag == false) {
			long id = 10001198129L;
			query.append(" and pd.orgPostMst.postTypeLookupId.lookupId="
					+ id
					+ " and "
					+ " pd.orgPostMst.endDate is null");
			sqlQuery = hibSession.createQuery(query.toString());
		} else {
			long id = 10001198130L;
			query.append(" and pd.orgPostMst.postTypeLookupId.lookupId="
					+ id
					+ " and "
					+ " pd.orgPostMst.endDate >= :givenDate");
			sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("givenDate", givenDate);
		}

		List list = sqlQuery.list();
		logger
				.info("check this query for OrgPostDetailsRlt getVacantPost "
						+ query.toString());
		logger.info("size is OrgPostDetailsRlt getVacantPost " + list.size());

		return list;
	}

	/**
	 * Returns the post details of the designation mapped to the bill at the location, with no post
	 * type, end date or class group filter and without distinct.
	 */
	public List<OrgPostDetailsRlt> getTotalPost(long dsgnId, long billNo,
			long locId) {
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select pd from  OrgPostDetailsRlt pd ,HrPayPsrPostMpg psr where pd.orgDesignationMst.dsgnId ="
						+ dsgnId);
		query.append(" and pd.orgPostMst.postId=psr.postId and psr.billNo="
				+ billNo + " and psr.loc_id=" + locId);

		Query sqlQuery = hibSession.createQuery(query.toString());
		List list = sqlQuery.list();
		logger
				.info("check this query for OrgPostDetailsRlt getVacantPost "
						+ query.toString());
		logger.info("size is OrgPostDetailsRlt getVacantPost " + list.size());

		return list;
	}

	/**
	 * Counts how many of the given posts have at least one paybill row with no employee in the
	 * paybill group, running one query per post. For example, three posts of which two have a
	 * vacant row give 2.
	 */
	public long getVacantPost(List<OrgPostDetailsRlt> postList, long month,
			long year, long locId, long paybillGrpId) {
		long count = 0;
		Session hibSession = getSession();
		for (int i = 0; i < postList.size(); i++) {
			StringBuffer query = new StringBuffer();
			query
					.append("from  HrPayPaybill pb where pb.orgPostMst.postId="
							+ postList.get(i).getOrgPostMst().getPostId());
			query.append(" and pb.paybillGrpId=" + paybillGrpId);
			query.append(" and pb.hrEisEmpMst.empId is null");

			Query sqlQuery = hibSession.createQuery(query.toString());

			logger
					.info(" check this query for getVacantPost "
							+ query.toString());
			List list = sqlQuery.list();
			if (list != null && list.size() > 0) {
				count++;
			}
		}
		logger.info("count before returning is " + count);
		return count;
	}

	/**
	 * Counts vacant paybill rows at the location under heads with flag 0 or 1 for the month and
	 * year whose bill group is billNo at that location; 0 when there are none or the query throws.
	 */
	public int countVacantData(long locId, long billNo, long month, long year) {
		int count = 0;
		try {
			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();

			query
					.append(" select count(*) AS counter from hr_pay_paybill AS pb where pb.loc_id="
							+ "  " + locId + " and pb.emp_id is null");
			query.append(" and pb.paybill_grp_id in ");

			query
					.append(" (select ph.paybill_id from paybill_head_mpg AS ph where ph.bill_no in");
			query
					.append(" ( select mpg.BILL_GROUP_ID from mst_dcps_bill_group AS mpg "
							+ "where mpg.BILL_GROUP_ID="
							+ billNo
							+ " and mpg.Loc_id="
							+ locId + " ) ");
			query.append(" and ph.paybill_month= " + month);

			query.append(" and ph.paybill_year=  " + year);

			query.append(" and ph.approve_flag in(0,1)) ");

			Query sqlQuery = hibSession.createSQLQuery(query.toString());

			List list = sqlQuery.list();
			if (list != null && list.size() > 0) {
				count = Integer.parseInt(list.get(0).toString());

			}
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return count;
	}

	@Override
	public List getPreviousBillData(long empId, int month, int year, long locId) {
		// Returns raw rows of the employee's paybills for the month, year and location stored on
		// the paybill itself, in groups that have any head with flag 0 or 1; null when the query
		// throws.
		List llist = null;

		logger
				.info("Inside nPaybillDao Impl in getPrevious bill data method");
		logger
				.info("Inside nPaybillDao Impl in getPrevious bill data method");
		try {
			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			query.append("select * from HR_PAY_PAYBILL pb where pb.EMP_ID = "
					+ empId + " and pb.PAYBILL_MONTH=" + month
					+ " and pb.PAYBILL_YEAR=" + year + " and pb.LOC_ID="
					+ locId);

			query
					.append(" and PAYBILL_GRP_ID  in  (select ph.paybill_id  from paybill_head_mpg ph "
							+ "where ph.APPROVE_FLAG in(0,1))");

			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			llist = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return llist;
	}

	/**
	 * Reads each EDP master column mapped to a component of four fixed lookups. The returned map
	 * holds both the column-to-EDP-code pairs and four lists, allColumList, deducColumList,
	 * loanColumnList and advColumnList, split by EDP code type A, D, L and AD.
	 */
	public Map getEdpCompoMapForHrPayPaybill(long locId) {
		Map returnMap = new HashMap();

		List llist = null;
		List allColumList = new ArrayList();
		List deducColumList = new ArrayList();
		List loanColumnList = new ArrayList();
		List advColumnList = new ArrayList();

		try {
			Session hibSession = getSession();

			String queryStr = "select paybill_column,edp_code,EDP_CODE_TYPE from HR_PAY_EDP_MST where paybill_column is not null and edp_code in (SELECT tedp.EDP_CODE FROM RLT_BILL_TYPE_EDP tedp,HR_PAY_EDP_COMPO_MPG mpg where tedp.TYPE_EDP_ID = mpg.TYPE_EDP_ID and (mpg.CMN_LOOKUP_ID = 2500135 or "
					+ "CMN_LOOKUP_ID = 2500134 or CMN_LOOKUP_ID = 2500136 or CMN_LOOKUP_ID = 2500137 ))";
			logger.info(queryStr);
			Query sqlQuery = hibSession.createSQLQuery(queryStr);
			llist = sqlQuery.list();

			Object[] arr;
			for (int i = 0; i < llist.size(); i++) {

				arr = (Object[]) llist.get(i);
				// sort the column by its EDP code type
				if (arr[2].equals("A")) {
					allColumList.add(arr[0]);
				} else if (arr[2].equals("D")) {
					deducColumList.add(arr[0]);
				} else if (arr[2].equals("L")) {
					loanColumnList.add(arr[0]);
				} else if (arr[2].equals("AD")) {
					advColumnList.add(arr[0]);
				}
				// Every column, whatever its type, also gets its EDP code in the same map, so a
				// column of any other type appears only there.
				returnMap.put(arr[0].toString(), arr[1].toString());
			}
			returnMap.put("allColumList", allColumList);
			logger.info("size of allocolumnList is " + allColumList);

			returnMap.put("deducColumList", deducColumList);
			logger.info("size of deduction column list is "
					+ deducColumList);

			returnMap.put("advColumnList", advColumnList);
			logger.info("size of advColumnList is " + advColumnList.size());

			returnMap.put("loanColumnList", loanColumnList);
			logger.info("size of loanColumnList is " + loanColumnList.size());

			// A null EDP code type throws NullPointerException inside the loop. The catch then
			// returns the map with the pairs collected so far but without the list keys.
			return returnMap;
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}

		return returnMap;
	}

	public List getPreviousBillDataForSingleColumn(long empId, int month,
			int year, long locId, String clm) {
		// Reads one named column of the employee's paybills for the month and year at the
		// location, under heads with flag 0 or 1; null on any failure.
		List llist = null;
		try {
			Session hibSession = getSession();

			// The name must start with a letter or underscore followed by letters, digits, _, $ or
			// #, so "gross_amt" passes and "gross_amt, id" does not. The exception is caught by
			// this method's own catch, so an invalid name ends in a logged error and a null
			// result.
			if (clm == null || !clm.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
				throw new IllegalArgumentException("Invalid column name: " + clm);
			}

			StringBuffer query = new StringBuffer();

			query
					.append("SELECT "
							+ clm
							+ " from  HR_PAY_PAYBILL pb where pb.EMP_ID = "
							+ empId + " and pb.loc_id=  " + locId
							+ " and  pb.PAYBILL_GRP_ID in");

			query
					.append("(select ph.paybill_id from paybill_head_mpg ph  where ph.paybill_month="
							+ month);
			query.append(" and ph.paybill_year=" + year);
			query.append(" and ph.approve_flag in(0,1) )");

			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			llist = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return llist;
	}

	/**
	 * Returns every MstDcpsBillGroup of the location ordered by id.
	 */
	public List getBillNoOuter(long finYrId, long locId) {
		List resList = null;
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		query
				.append("select MstDcpsBillGroup from MstDcpsBillGroup MstDcpsBillGroup where ");

		query.append(" LocId=" + locId + " order by dcpsDdoBillGroupId");
		logger.info("Query for get bill no is---->>>>" + query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		resList = sqlQuery.list();

		logger.info("the getBillNo size of resList is ::" + resList.size());
		return resList;
	}

	/**
	 * Returns the MstDcpsBillGroup with that id at the location, as a list.
	 */
	public List getBillNumber(long billNo, long finId, long locId) {
		List<MstDcpsBillGroup> resList = null;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();

		query
				.append(" from MstDcpsBillGroup sub where sub.LocId=" + locId
						+ " and sub.dcpsDdoBillGroupId=" + billNo);

		Query sqlQuery = hibSession.createQuery(query.toString());
		resList = sqlQuery.list();
		return resList;
	}

	/**
	 * Looks up the organisation employee mapped to the eis employee id and returns first, middle
	 * and last names joined by single spaces. The id is bound by position as a string, and no
	 * match makes get(0) throw IndexOutOfBoundsException.
	 */
	@Override
	public String getEmployeeNameFromEmployeeId(String employeeid) {

		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		StringBuffer strQuery = new StringBuffer(
				"SELECT  emp.emp_fname||' '||emp.emp_mname||' '||emp.emp_lname "
						+ "FROM org_emp_mst emp where emp.emp_id in"
						+ "(SELECT eisemp.emp_mpg_id FROM hr_eis_emp_mst eisemp where eisemp.emp_id=?"
						+ ") ");
		Query query = hibSession.createSQLQuery(strQuery.toString());
		query.setString(0, employeeid);
		list = query.list();
		logger.info("List size in DAO:-->" + list.size());

		String EmployeeName = list.get(0).toString();

		return EmployeeName;

	}

	/**
	 * Returns the paybills at the location under heads with flag 0 or 1 for the month, year and
	 * bill group, ordered by eis employee id; null when the query throws.
	 */
	public List<HrPayPaybill> getBillDataForDiff(long locId, long billNo,
			long month, long year) {
		List<HrPayPaybill> resList = null;
		try {

			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			query.append(" from HrPayPaybill pb where pb.cmnLocationMst.locId = "
					+ locId);
			query.append(" and pb.paybillGrpId in ");
			query
					.append(" (select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ");
			query
					.append(" (select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId = "
							+ billNo
							+ " and   mpg.LocId= "
							+ locId
							+ ")");
			query.append(" and ph.month=" + month);
			query.append(" and ph.year= " + year);
			query.append(" and ph.approveFlag in(0,1)) order by pb.hrEisEmpMst.empId");
			logger.info("Query from PaybillDAO " + query.toString());

			Query sqlQuery = hibSession.createQuery(query.toString());
			resList = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return resList;
	}

	/**
	 * Returns the OrgDdoMst rows whose postId is the given post.
	 */
	public List getDDOCodeByLoggedInPost(long postId) {
		logger.info("Inside getDDOCodeByLoggedInPost");
		List<OrgDdoMst> ddoList = null;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from OrgDdoMst as ddo where ddo.postId=" + postId);

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is "+sqlQuery.toString());		
		ddoList = sqlQuery.list();
		return ddoList;
	}

	/**
	 * Returns the locale code for the given language id, or null if the id
	 * is not known.
	 */
	public static String getLangById(Long lLngLangId) {
		// The Long is unboxed for the comparison, so a null id throws NullPointerException, which
		// the catch logs before null is returned.
		String lStrReturn = null;

		try {
			if (lLngLangId == 1L) {
				lStrReturn = "en_US";

			} else if (lLngLangId == 2L) {
				lStrReturn = "gu";
			}

		} catch (Exception e) {
			logger.error("Error in getLangById is : " + e, e);
		}
		return lStrReturn;
	}

	/**
	 * Returns distinct paybill group ids of heads with flag 0 or 1 and the bill type, for the
	 * month, year and bill group. Month, year and bill are bound by position as strings.
	 */
	public List getPayBillGrpIDFromBillNo(long billType, String month,
			String year, String BillNo) {
		ArrayList dtlsList = new ArrayList();
		Session hibSession = getSession();

		StringBuffer strBfr = new StringBuffer();

		strBfr.append("     select distinct bhm.paybill_id\n");
		strBfr.append(" from paybill_head_mpg bhm, mst_dcps_bill_group hpbsm\n");
		strBfr
				.append(" where bhm.approve_flag in (0, 1) and bhm.bill_Type_Id = "
						+ billType + " and\n");
		strBfr.append("      bhm.paybill_month = ? and bhm.paybill_year = ? and\n");
		strBfr
				.append("      bhm.bill_no = hpbsm.BILL_GROUP_ID and hpbsm.BILL_GROUP_ID = ? ");

		Query query = hibSession.createSQLQuery(strBfr.toString());
		query.setString(0, month);
		query.setString(1, year);
		query.setString(2, BillNo);
		dtlsList = (ArrayList) query.list();
		logger.info("dtlsList size is:::::::::" + dtlsList.size());
		return dtlsList;
	}

	/**
	 * Returns the name of the first office at the location flagged DDO_OFFICE 'Yes', or null when
	 * there is none.
	 */
	public String getOffice(long locId) {
		List list = new ArrayList();

		String rtnStr = null;

		Session hibSession = getSession();
		Query hsqlQuery;

		StringBuffer query = new StringBuffer();
		query
				.append("SELECT off_name FROM mst_dcps_ddo_office where LOC_ID="
						+ locId + " and DDO_OFFICE='Yes'  ");

		hsqlQuery = hibSession.createSQLQuery(query.toString());

		list = hsqlQuery.list();

		if (list != null && list.size() > 0) {
			rtnStr = list.get(0).toString();
		}

		return rtnStr;
	}

	/**
	 * Returns the first distinct created date of the heads for the bill, month and year with flag
	 * 0 or 1, as text. It returns "Not Available" when there is no head and "" when the first date
	 * is null.
	 */
	public String getBillGeneratedDate(long billNo, int month, int year,
			long locId) {

		logger.info("in getBillGeneratedDate...........");
		List list = new ArrayList();
		String Generated = "";

		Session hibSession = getSession();
		Query sqlQuery;

		StringBuffer query = new StringBuffer();

		query.append(" select  distinct rlt.createdDate ");
		query.append(" from PaybillHeadMpg rlt");
		query.append(" where rlt.billNo = " + billNo + " and rlt.month="
				+ month + " and rlt.year=" + year + " ");
		query.append(" and rlt.approveFlag in(0,1) ");

		sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getBillGeneratedDate query :: " + sqlQuery);
		list = sqlQuery.list();

		if (list.size() > 0) {
			if (list.get(0) != null) {
				Generated = list.get(0).toString();
			}

		} else {
			Generated = "Not Available";
		}

		return Generated;

	}

	
	/**
	 * Returns the GPF account numbers of the user of the organisation employee in the given
	 * language.
	 */
	public List getGpfAcctNos(long empId, long langId) 
	{
		
		String gpfAcctNo = null;
		List list = null;
		Session hibSession = getSession();
		
		
		String strQuery="SELECT gpf.GPF_ACC_NO FROM hr_pay_gpf_details gpf where gpf.USER_ID in (SELECT emp.user_id FROM org_emp_mst emp where emp.emp_id="+empId+" and emp.lang_id="+langId+")  ";
		
		
		Query query = hibSession.createSQLQuery(strQuery.toString());
		
		list = query.list();

		return list;		
	}
	
	/*method for get gpf acct no on the basic of ddo location */
	public List getGpfAcctNo(long locId)
	{
		// Returns every HrPayGpfBalanceDtls at the location.
		logger.info("Inside getGpfAcctNo");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();		

		query.append(" from HrPayGpfBalanceDtls as ddo where ddo.cmnLocationMst.locId=" + locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
	
	public List getOfficeListFromEmpId(long empId ,long locId)
	{
		// Returns the DdoOffice rows at the location flagged as the DDO office, in any language
		// the employee has.
		logger.info("Inside getGpfAcctNo");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();		

		query.append(" from DdoOffice as office where office.LangId in(select emp.cmnLanguageMst.langId from OrgEmpMst emp" +
				" where emp.empId="+empId+") and office.dcpsDdoOfficeDdoFlag='Yes' and office.LocId="+locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
	
	//------------------------method for get office list----------------------------------------
    public List getOfficeList(long locId) {
	
		// Returns all DdoOffice rows of the location.
		logger.info("Inside getDDOCodeByLoggedInPost");
	
		List<DdoOffice> ddoList = null;
		
		Session hibSession = getSession();
	
		StringBuffer query = new StringBuffer();
		
		query.append(" from DdoOffice as ddo where ddo.LocId=" + locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());
	
		ddoList = sqlQuery.list();
	
		return ddoList;
	
	}
    
    //***********method for get designation ********************************//
    public List getDesignationList(long langId) {

		// Returns the active designations in the given language.
		logger.info("Inside getDesignationList");

		List<OrgDesignationMst> ddoList = null;

		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		query.append(" from OrgDesignationMst as ddo where ddo.cmnLanguageMst.langId="+langId+" and ddo.activateFlag=1 "); 

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
    
    /**
     * Returns the GPF balance rows of the user.
     */
    public List getGpfAccoNos(long userId)
	{
		logger.info("Inside getGpfAccoNos");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();		

		query.append(" from HrPayGpfBalanceDtls as ddo where ddo.userId=" + userId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());
		ddoList = sqlQuery.list();
		return ddoList;
	}
    
    //***********method for get employee name ********************************//
    public List getEmployeeName(String empId) {

		// Returns the OrgEmpMst with that id; the id is bound as a string.
		logger.info("Inside getEmployeeName");

		List<OrgEmpMst> empList = null;

		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		query.append(" from OrgEmpMst as ddo where ddo.empId=:empId" );

		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setString("empId", empId);
		logger.info("Query to be executed is " + sqlQuery.toString());

		empList = sqlQuery.list();

		return empList;

	}
    
  /**
   * Returns rows of name, designation, employee id, deduc9550 and four address parts for paybills
   * with a positive deduc9550 under heads of the bill, month and year with flag 0 or 1. Each
   * paybill is joined to the quarters allotted to the employee's user and to an active user post.
   * The bill head mapping is read for a fixed location id written in the text.
   */
  public List getHRRList(long BillNo,long Month , long year)
  {
	 logger.info("in getHRRList...........");	  
	 List list=new ArrayList();
	 
	 Session hibSession = getSession();
	  
	 String HQL_QUERY="select orgEmpMst.empPrefix||' '||orgEmpMst.empFname||' '||orgEmpMst.empLname,det.orgDesignationMst.dsgnName,orgEmpMst.empId,pb.deduc9550,qtrmst.cmnAddressMst.houseName,qtrmst.cmnAddressMst.socBuildName,qtrmst.cmnAddressMst.street,qtrmst.cmnAddressMst.area from OrgEmpMst orgEmpMst, OrgUserpostRlt up, OrgPostDetailsRlt det,HrPayPaybill pb,HrEisQtrMst qtrmst where pb.hrEisEmpMst.empId=orgEmpMst.empId and up.orgUserMst.userId=orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1 and qtrmst.orgUserMstByAllocatedTo=pb.hrEisEmpMst.orgEmpMst.orgUserMst.userId and pb.deduc9550>0 and pb.id in ( select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ( select mpg.billHeadId from HrPayBillHeadMpg mpg where mpg.billId="+BillNo+" and mpg.cmnLocationMst.locId=300022) and ph.month="+Month+" and ph.year="+year+" and ph.approveFlag in(0,1))";

 	 Query query = hibSession.createQuery(HQL_QUERY);		

		logger.info("==> getHRRList query :: " + query); 
		 list = query.list();
     return list ;
  } 
  
  
    
    //***********method for get employece list********************************//
 
    public List getEmployeeDetailsList(String dsgnCode,long locId,long langId, String dcpsDdoOfficeIdPk, String EmpId,long designationId ,String GPFAcctNo) 
{
    	
    
    	// Lists employees of the location with GPF account, office and designation, optionally
    	// narrowed by employee, designation id, designation code, office and GPF number. Each
    	// optional string is ignored when it is null, empty or "-1", and EmpId also when it is a
    	// single space. Rows have 13 columns ending with post id, Sevarth code and PF series,
    	// ordered by full name.
    	logger.info("in getEmployeeDetailsList...........");	  
    	List list=new ArrayList();
    	
    	Session hibSession = getSession();
    	logger.info("dsgnCode*****in dao impl***"+dsgnCode);
    	StringBuffer query = new StringBuffer();
   	  
		 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empMname,' ',orgEmpMst.empLname),od.dsgnName, ");
		 query.append(" gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName,det.orgPostMst.postId,hrEis.sevarthEmpCode,gpf.pfSeries");		 
		query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
		query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo, HrEisEmpMst hrEis ");		
    	query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
    	query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
    	query.append(" and ou.userId=gpf.userId ");
    	query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
    	query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
    	query.append(" and hrEis.orgEmpMst.empId=orgEmpMst.empId ");    	
    	query.append(" and det.cmnLocationMst.locId="+locId+" ");
    	query.append(" and ddo.LocId="+locId+" ");    	
    	// Each flag both appends its condition and, after the query is created, binds its
    	// parameter, so the text and the bindings stay in step.
    	boolean bindEmpId = EmpId!=null && !" ".equalsIgnoreCase(EmpId) 
				&& !EmpId.equals("-1") && !EmpId.equals("");
    	if(bindEmpId)
		{
    		query.append(" and orgEmpMst.empId=:empId ");   	
		}
    	// A designationId of 0 or less means any designation.
    	if(designationId!=0 && designationId>0)
    	{
    		query.append(" and od.dsgnId="+designationId+" ");
    	}
    	
    	boolean bindDsgnCode = dsgnCode!=null && !dsgnCode.equals("") && !dsgnCode.equals("-1");
    	if(bindDsgnCode)
		{
    		query.append(" and od.dsgnCode=:dsgnCode ");   	
		}
    	boolean bindOfficeId = dcpsDdoOfficeIdPk!=null && !dcpsDdoOfficeIdPk.equals("") && !dcpsDdoOfficeIdPk.equals("-1");
    	if(bindOfficeId)
		{
    		query.append(" and ddo.dcpsDdoOfficeIdPk=:dcpsDdoOfficeIdPk ");   	
		}
    	boolean bindGpfAcctNo = GPFAcctNo!=null && !GPFAcctNo.equals("-1") && !GPFAcctNo.equals("");
    	if(bindGpfAcctNo)
		{
    		query.append(" and gpf.gpfAccNo=:gpfAccNo ");   	
		}
    	query.append(" order by concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empMname,' ',orgEmpMst.empLname) asc");
    	
    	Query sqlQuery = hibSession.createQuery(query.toString());
    	if(bindEmpId)
    	{
    		sqlQuery.setString("empId", EmpId);
    	}
    	if(bindOfficeId)
    	{
    		sqlQuery.setString("dcpsDdoOfficeIdPk", dcpsDdoOfficeIdPk);
    	}
    	if(bindDsgnCode)
    	{
    		sqlQuery.setString("dsgnCode", dsgnCode);
    	}
    	if(bindGpfAcctNo)
    	{
    		sqlQuery.setString("gpfAccNo", GPFAcctNo);
    	}
    	logger.info("==> getEmployeeDetailsList query ::******* " + sqlQuery);   
		 list = sqlQuery.list();
		 logger.info("getEmployeeDetailsList size::::::::::::::"+list.size());
	     return list ;
	  } 
    
    //************************method for get employe list from ddo office**********************************************//
    
    public List getEmployeeDetailsListFromOffice(String dcpsDdoOfficeIdPk, long locId,long langId) 
	{
	    	
	    
	    	// Lists the employees of the office with GPF account and designation, with the office
	    	// bound as a parameter. MstEmp is joined only on location, so distinct collapses the
	    	// repeated rows that join produces. Rows have 11 columns ending with post id.
	    	logger.info("in getEmployeeDetailsListFromOffice...........");	  
	    	List list=new ArrayList();
	    	
	    	Session hibSession = getSession();
	    	
	    	StringBuffer query = new StringBuffer();
	    	
	    	
				logger.info("else part is coming");
				 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName,det.orgPostMst.postId");
				query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
				query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss ");
				query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
				query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
				query.append(" and ou.userId=gpf.userId ");
				query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
				query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
				query.append(" and mss.locId=ddo.LocId  ");
				query.append(" and det.cmnLocationMst.locId="+locId+" ");
				query.append(" and ddo.LocId="+locId+" ");
				query.append(" and ddo.dcpsDdoOfficeIdPk=:dcpsDdoOfficeIdPk ");
			 	
		    	
		    
			 	Query sqlQuery = hibSession.createQuery(query.toString());
			 	sqlQuery.setString("dcpsDdoOfficeIdPk", dcpsDdoOfficeIdPk);
			 	list = sqlQuery.list();
			 	logger.info("Query to be executed is " + sqlQuery.toString());
			 	logger.info("==> getEmployeeDetailsList query :: " + sqlQuery);   
			 	logger.info("==> getEmployeeDetailsList query**********8 :: " + sqlQuery.toString());  
			 	logger.info("==> getEmployeeDetailsList query :: " + sqlQuery); 	
	    return list ;
	  }
    
    
  //************************method for get employee list from name**********************************************//
    
    public List getEmployeeIdFromEployeeName(String empLocalFName,String empLocalMName ,String empLocalLName) 
   	{
   	    	
   	    
   	    	// Matches the first name exactly, plus the last and middle names when they are
   	    	// non-empty and not "-1", and returns pairs of employee id and user id.
   	    	logger.info("in getEmployeeIdFromEployeeName...........");	  
   	    	List list=new ArrayList();
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	 query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
			 query.append(" FROM OrgEmpMst ee ");
			 query.append(" where ee.empFname=:empFname ");
			 boolean bindLName = empLocalLName!=null && !empLocalLName.equals("") && !empLocalLName.equals("-1");
			 if(bindLName)
    		 {
			  query.append(" and ee.empLname=:empLname ");
			 }
			 boolean bindMName = empLocalMName!=null && !empLocalMName.equals("") && !empLocalMName.equals("-1");
			 if(bindMName)
	    	  {
			  query.append(" and ee.empMname=:empMname ");
	    	  }
			 Query sqlQuery = hibSession.createQuery(query.toString());
			 sqlQuery.setString("empFname", empLocalFName);
			 if(bindLName)
			 {
			  sqlQuery.setString("empLname", empLocalLName);
			 }
			 if(bindMName)
			 {
			  sqlQuery.setString("empMname", empLocalMName);
			 }
			 
    		 list = sqlQuery.list();
   			 logger.info("==> getEmployeeIdFromEployeeName query :: " + sqlQuery);   
   	    return list ;
   	  }
    
              
    
    //************************method for get designation id from employee name**********************************************//
    
    public long getDesignationIdEployeeName(long userId) 
   	{
    	  
   	    
   	    	// Returns the first designation id found for any post ever linked to the user, or 0
   	    	// when there is none; with several designations the database order decides.
   	    	logger.info("in getEmployeeIdFromEployeeName...........");	  
   	    	List list=new ArrayList();
   	    	long designationId=0;
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
			query.append(" select  distinct od.dsgnId ");
			query.append(" from OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			query.append(" and up.orgUserMst.userId="+userId+" ");
			
			Query sqlQuery = hibSession.createQuery(query.toString());
			
   			logger.info("==> getEmployeeIdFromEployeeName query :: " + sqlQuery); 
   			list = sqlQuery.list();
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=Long.parseLong(list.get(0).toString());
   				}
   				
   			}
   			else
   			{
   				designationId=0;
   			}
   			
   	       return designationId;
   	  }
    
    
  //************************method for get employe list from employee name**********************************************//
    
    public List getEmployeeDetailsListFromEmployeeName(long designationId,long locId,long langId, long empId) 
   	{
   	    	
   	    
   	    	// Returns the 10-column details of one employee at the location with that designation,
   	    	// or an empty list.
   	    	logger.info("in getEmployeeDetailsListFromEmployeeName...........");	  
   	    	List list=new ArrayList();
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	
   	    	 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName");
				query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
				query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss ");
				query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
				query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
				query.append(" and ou.userId=gpf.userId ");
				query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
				query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
				query.append(" and mss.locId=ddo.LocId  ");
				query.append(" and det.cmnLocationMst.locId="+locId+" ");
				query.append(" and ddo.LocId="+locId+" ");
				query.append(" and od.dsgnId="+designationId+" ");
				query.append(" and orgEmpMst.empId="+empId+" ");
				
				Query sqlQuery = hibSession.createQuery(query.toString());
			 
    		 list = sqlQuery.list();
   			 logger.info("==> getEmployeeDetailsList query :: " + sqlQuery);   
   	       return list ;
   	  }
    
    //************************method for get designation id from employee id**********************************************//
    
    public long getDesignationIdEployeeId(String empId) 
   	{
    	  
   	    
   	    	// Returns the first designation id of the employee's posts, active or past. Returns 0
   	    	// when empId is null, empty or "-1", or when nothing matches.
   	    	logger.info("in getDesignationIdEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	long designationId=0;
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	if(empId!=null && !empId.equals("") && !empId.equals("-1"))
   	    	{
   	    	query.append(" select  distinct od.dsgnId ");
			query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			query.append(" and emp.empId=:empId ");
			}
			Query sqlQuery = hibSession.createQuery(query.toString());
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			sqlQuery.setString("empId", empId);
			}
			
   			logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getDesignationIdEployeeId query list:: " + list.size()); 
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=Long.parseLong(list.get(0).toString());
   				}
   				
   			}
   			else
   			{
   				designationId=0;
   			} 
   	    	}
   	    	else
   	    	{
   	    		designationId=0;
   	    	}
   			
   	    return designationId;
   	}
    
    //**********************************for get oginisation designation code basis of empId ***************************//
    
    
    public String getdesignationIdEployeeId(String empId) 
   	{
    	  
   	    
   	    	// Works like the String getDesignationIdEployeeId but returns the designation code as
   	    	// text, "" when there is none.
   	    	logger.info("in getDesignationIdEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	String designationId="";
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	if(empId!=null && !empId.equals("") && !empId.equals("-1"))
   	    	{
   	    	query.append(" select  distinct od.dsgnCode ");
			query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			query.append(" and emp.empId=:empId ");
			}
			Query sqlQuery = hibSession.createQuery(query.toString());
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			sqlQuery.setString("empId", empId);
			}
			
   			logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getDesignationIdEployeeId query list:: " + list.size()); 
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=list.get(0).toString();
   				}
   				
   			}
   			else
   			{
   				designationId="";
   			} 
   	    	}
   	    	else
   	    	{
   	    		designationId="";
   	    	}
   			
   	    return designationId;
   	}
    
  //**********************************for get GPF acct no on the basis of employee id ***********************//
    
    public String getGPFAcctNoEployeeId(String EmployeeId) 
   	{
    	  
   	    
   	    	// Returns the first GPF account number of the employee, or "" when there is none or
   	    	// the first value is null.
   	    	logger.info("in getGPFAcctNoEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	String GPFacctNo="";
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	
   	    	query.append(" select  distinct gpf.gpfAccNo ");
			query.append(" from OrgEmpMst emp,HrPayGpfBalanceDtls gpf");
			query.append(" where emp.orgUserMst.userId=gpf.userId and emp.empId=:empId ");
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("empId", EmployeeId);
			
   			logger.info("==> getGPFAcctNoEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getGPFAcctNoEployeeId query list:: " + list.size()); 
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					GPFacctNo=list.get(0).toString();
   				}
   				
   			}
   			else
   			{
   				GPFacctNo="";
   			} 
   	       return GPFacctNo;
   	}
	
	/**
	 * Returns the employee id when that employee's current office is the given office, "" when it
	 * is not, and "no" when EmployeeId is null or empty.
	 */
	public String getEmployeeIdFromOfficeId(String EmployeeId,String OfficeId)
	{
		logger.info("in getEployeeIdFromOfficeId...........");
		List lstEmployee=new ArrayList();
		String EMployeeId="";
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		if(EmployeeId!=null && ! (EmployeeId.equals("")))
		{
			query.append(" select  distinct emp.orgEmpMstId ");
			query.append(" from MstEmp emp");
			query.append(" where emp.orgEmpMstId=:employeeId and emp.currOff in ");
			query.append(" (select ddo.dcpsDdoOfficeIdPk from DdoOffice ddo where ddo.dcpsDdoOfficeIdPk=:officeId) ");
			
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("employeeId", EmployeeId);
			sqlQuery.setString("officeId", OfficeId);
			logger.info("==> getEployeeIdFromOfficeId query :: " + sqlQuery );
			
			lstEmployee = sqlQuery.list();
			
			logger.info("==> getEployeeIdFromOfficeId query list:: " + lstEmployee.size());
			
			if(lstEmployee.size()>0)
			{
				if(lstEmployee.get(0) != null)
					EMployeeId = lstEmployee.get(0).toString();
			}
			else
			{
				EMployeeId = "";
			}
		}
		else
		{
			EMployeeId = "no";
		}
		return EMployeeId;
	}
	
	/**
	 * Returns the id of the first designation with the code, or 0 when there is none.
	 */
	public long getDesignationIdFromDsgnCode(String desgnCode)
	{
		logger.info("in getDesignationIdFromDsgnCode...........");
		List lstDesignation=new ArrayList();
		long designationId = 0 ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct od.dsgnId ");
		query.append(" from OrgDesignationMst od ");
		query.append(" where od.dsgnCode=:dsgnCode ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setParameter("dsgnCode", desgnCode);
		logger.info("==> getDesignationIdFromDsgnCode query :: " + sqlQuery );
		
		logger.info("==> getDesignationIdFromDsgnCode query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				designationId = Long.parseLong(lstDesignation.get(0).toString());
		}
		else
		{
			designationId = 0;
		}
		
		return designationId;
	}
	
	/**
	 * Returns one employee id holding a post of the designation, or "no" when there is none.
	 */
	public String getEmployeeIdFromDsgnId(long DESIGNATIONId)
	{
		logger.info("in getEmployeeIdFromDsgnId...........");
		List lstEmployee=new ArrayList();
		String employeeid = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct e.empId ");
		query.append(" from OrgEmpMst e,OrgUserpostRlt up, OrgPostDetailsRlt det ");
		query.append(" where e.orgUserMst.userId=up.orgUserMst.userId and up.orgPostMstByPostId.postId=det.orgPostMst.postId and det.orgDesignationMst.dsgnId=" + DESIGNATIONId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getEmployeeIdFromDsgnId query :: " + sqlQuery );
		
		lstEmployee = sqlQuery.list();
		
		if(lstEmployee.size()>0)
		{
			if(lstEmployee.get(0) != null)
				employeeid = lstEmployee.get(0).toString();
		}
		else
		{
			employeeid = "no";
		}
		return employeeid;
	}
	
	/**
	 * Long-argument version: returns the first designation id of the employee's posts, or 0 when
	 * there is none.
	 */
	public long getDesignationIdEployeeId(long empId)
	{
		logger.info("in getDesignationIdEployeeId...........");
		List lstDesignation=new ArrayList();
		long designationId = 0 ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct od.dsgnId ");
		query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
		query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
		query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
		query.append(" and emp.empId=" + empId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				designationId = Long.parseLong(lstDesignation.get(0).toString());
		}
		else
		{
			designationId = 0;
		}
		
		return designationId;
	}
	/**
	 * All tables are inner-joined, so an employee with no GPF balance row, or with no DdoOffice at
	 * locId, gives an empty list. Each row has eleven columns in select order, the last the
	 * Sevarth code. The full name is prefix, middle, first and last, separated by spaces.
	 */
	public List getEmployeeDetailsListFromEmployeeId(long designationId,long locId,long langId, long empId)
	{
		logger.info("in getEmployeeDetailsListFromEmployeeName...........");
		List lstEmployee=new ArrayList();
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empMname,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, ");
		query.append(" gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName,hrEis.sevarthEmpCode");
		query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
		// MstEmp has no join condition here, so it multiplies every row before distinct collapses
		// them, and the result is empty whenever MstEmp has no rows.
		query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss,HrEisEmpMst hrEis ");
		query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
		query.append(" and hrEis.orgEmpMst.empId=orgEmpMst.empId ");
		query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
		query.append(" and ou.userId=gpf.userId ");
		query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
		query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
		query.append(" and det.cmnLocationMst.locId=" + locId +" ");
		query.append(" and ddo.LocId=" + locId +" ");
		query.append(" and od.dsgnId=" + designationId +" ");
		query.append(" and orgEmpMst.empId=" + empId +" ");
		
		
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		
		lstEmployee=sqlQuery.list();
		logger.info("==> getEmployeeDetailsList query :: " + sqlQuery );
		
		return lstEmployee;
	}
	
	
	/**
	 * Matches the GPF account number as a substring, so "12" also matches "A/123", and returns
	 * employee id and user id pairs.
	 */
	public List getEmployeeIdAndUserIDFromGPFAcctNo(String GPFAcctNo)
	{
		logger.info("in getEmployeeIdAndUserIDFromGPFAcctNo...........");
		List lstEmployee = new ArrayList();
		
	
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
		query.append(" FROM OrgEmpMst ee,HrPayGpfBalanceDtls gpf ");
		query.append(" where ee.orgUserMst.userId=gpf.userId and gpf.gpfAccNo like :gpfAccNo ");
		
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setParameter("gpfAccNo", "%" + GPFAcctNo + "%");
		
		lstEmployee = sqlQuery.list();
		logger.info("==> getEmployeeIdAndUserIDFromGPFAcctNo query :: " + sqlQuery );
		logger.info("==> getEmployeeIdAndUserIDFromGPFAcctNo list size isssssssssss :: " + lstEmployee.size());
		
		return lstEmployee;
	}
	
    
	
	/**
	 * Returns the location code linked to the DDO code of the location's DDO office. Returns "Not
	 * Available" when there is none and "" when the first value is null.
	 */
	public String getTreasuryCode(long locationId)
	{
		logger.info("in getDesignationIdEployeeId...........");
		List lstDesignation=new ArrayList();
		String treasurycode = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct rlt.locationCode ");
		query.append(" from RltDdoOrg rlt,DdoOffice ddo");
		query.append(" where rlt.ddoCode = ddo.dcpsDdoCode and ddo.dcpsDdoOfficeDdoFlag='Yes'");
		query.append(" and ddo.LocId=" + locationId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getTreasuryCode query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				treasurycode = lstDesignation.get(0).toString();
		}
		else
		{
			treasurycode = "Not Available";
		}
		
		return treasurycode;
	}
	
	/**
	 * Returns the first designation name of the OrgDdoMst rows whose location code equals
	 * locationId, or "Not Available" when there is none.
	 */
	public String getDsgnNameForFormB(long locationId,long loggedInpostId)
	{
		logger.info("in getDsgnNameForFormB...........");
		List lstDesignation = new ArrayList();
		String designName = "" ;
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		query.append(" select  rlt.designName ");
		query.append(" from OrgDdoMst rlt");
		query.append(" where rlt.locationCode=" + locationId +" ");

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getDsgnNameForFormB query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		if(lstDesignation.size() > 0)
		{
			if(lstDesignation.get(0) != null)
				designName = lstDesignation.get(0).toString();
		}
		else
		{
			designName = "Not Available";
		}
		
		return designName;
	}

	/**
	 * Returns the DDO code of the first DDO office at the location whose name contains DeptName,
	 * in name order, or null when there is none.
	 */
	public String getDdoCode(long locId,String DeptName){
		List lstDdoCode = new ArrayList();
		String rtnStr = null;
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		query.append("SELECT ddo_code FROM mst_dcps_ddo_office where LOC_ID="+ locId +" and DDO_OFFICE='Yes' and off_name like :deptName order By Off_Name");
		
		Query hsqlQuery = hibSession.createSQLQuery(query.toString());
		hsqlQuery.setParameter("deptName", "%" + DeptName + "%");
		lstDdoCode = hsqlQuery.list();
		
		if(lstDdoCode!= null && lstDdoCode.size()>0)		
		{
				rtnStr = lstDdoCode.get(0).toString();
		}
		
		return rtnStr;
		
	}
	/**
	 * Maps an organisation employee id to the eis employee id, returning 0 when there is none.
	 */
	public long getEmpIdFromHreisempMst(long empId)
	{
		logger.info("in getEmpIdFromHreisempMst...........");
		List lstEmployeeId = new ArrayList();
		long employeeid = 0;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct rlt.empId ");
		query.append(" from HrEisEmpMst rlt");
		query.append(" where rlt.orgEmpMst.empId =" + empId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getEmpIdFromHreisempMst query :: " + sqlQuery );
		
		lstEmployeeId = sqlQuery.list();
		
		if(lstEmployeeId != null && lstEmployeeId.size() > 0)
		{
			if(lstEmployeeId.get(0) != null)
				employeeid = Long.parseLong(lstEmployeeId.get(0).toString());
		}
		else
		{
			employeeid = 0;
		}
		
		return employeeid;
	}
	
	

    /**
     * Returns the first GPF account number of the organisation employee, or "" when there is none.
     */
    public String getGpfAcctNuFromEmpId(long EMPLOYEEID)
    {
    
    	logger.info("in getGpfAcctNuFromEmpId...........");
		List lstgpfAcctNu=new ArrayList();
		String gpf = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  gpf.gpfAccNo ");
		query.append(" from HrPayGpfBalanceDtls gpf");
		query.append(" where gpf.userId in (select emp.orgUserMst.userId from OrgEmpMst emp where emp.empId=" + EMPLOYEEID +") ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getGpfAcctNuFromEmpId query :: " + sqlQuery );
		
		lstgpfAcctNu = sqlQuery.list();
		
		if(lstgpfAcctNu.size() > 0)
		{
			if(lstgpfAcctNu.get(0) != null)
				gpf = lstgpfAcctNu.get(0).toString();
		}
		else
		{
			gpf = "";
		}
		return gpf;
    	
    }
    
    //To get GPF Account no of the Employee from HrEisempMst....	
	public List getGpfAcctNuFromByEisEmpId(long empId)
	{
		// Returns GPF account number and PF series pairs for the eis employee, reached through the
		// user of its organisation employee.
		logger.info("in getGpfAcctNuFromEmpId...........");
		List lstGpfAcctNo=new ArrayList();
		String gpf = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append("select dtls.gpfAccNo,dtls.pfSeries   from  HrPayGpfBalanceDtls dtls , HrEisEmpMst eisEmp  where " +
					 "eisEmp.orgEmpMst.orgUserMst.userId = dtls.userId and eisEmp.empId="+ empId );
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		lstGpfAcctNo = sqlQuery.list();
		
		
		return 	lstGpfAcctNo;
	}

	/*
	 * Gets the GPF account no of an employee using the user id.
	 */
	public String getGpfAccNoByUserId(long userId) 
    {
			// Returns the first GPF account number of the user from hr_pay_gpf_details, or "" when
			// there is none.
			String gpfAccNo = "";
			List lstGpfAccNo = new ArrayList();
			
			Session hibSession=getSession();
		
			
			StringBuffer query = new StringBuffer();
		
			query.append(" select  GPF_ACC_NO  ");
			query.append(" from hr_pay_gpf_details where USER_ID ="+userId);
		
			Query hsqlQuery = hibSession.createSQLQuery(query.toString());
			lstGpfAccNo = hsqlQuery.list();
		
			if(lstGpfAccNo!= null && lstGpfAccNo.size() > 0)
			{
					gpfAccNo = lstGpfAccNo.get(0).toString();
			}
		    
			return 	gpfAccNo;
	
    }    
    
    
	public List getLoanDetailsForHBACA(long loanId,long BillNo,long Month,long year,long locId)
	{
		
	// Returns loan recovery rows for one loan type in the bill's regular paybill of the month and
	// year at the location. Each row holds the name (last, first, middle), total and recovered
	// amount and installments, designation, Sevarth code, one paybill column chosen by loan type,
	// and voucher number and date. Every entity in the from list is inner-joined, so an employee
	// lacking any linked row, such as a GPF balance or a scale, is left out.
	HrLoanEmpDtls hrDtls = new HrLoanEmpDtls();
	HrLoanEmpPrinRecoverDtls hrLoan = new HrLoanEmpPrinRecoverDtls();
	List lstLoanDetails=new ArrayList();
	Session hibSession = getSession();
	
	String HQL_QUERY = "select distinct paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empLname||' '||paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empFname||' '||paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empMname,";
	HQL_QUERY += "paybillLoan.totalAmt,paybillLoan.recoveredAmt,paybillLoan.totalInst,paybillLoan.recoveredInst";
	HQL_QUERY += ",dsgn.dsgnName,paybillLoan.hrLoanEmpDtls.hrEisEmpMst.sevarthEmpCode ";
	
	// The extra column depends on loanId: 70, 73 and 72 read loanInt5056, loanInt5067 and
	// loanInt5051; 59, 52 and 68 read adv5059, adv5052 and adv5068; any other id reads adv5053.
	if(loanId==70)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5056";
	else if(loanId==73)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5067";
	else if(loanId==59)
		HQL_QUERY += ",paybillLoan.paybillId.adv5059";
	else if(loanId==52)
		HQL_QUERY += ",paybillLoan.paybillId.adv5052";
	else if(loanId==68)
		HQL_QUERY += ",paybillLoan.paybillId.adv5068";
	else if(loanId==72)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5051";
	else
		HQL_QUERY += ",paybillLoan.paybillId.adv5053";
	
	HQL_QUERY += ",hrloanemp.voucherNo,hrloanemp.voucherDate";
	
	HQL_QUERY += " from OrgEmpMst emp,HrEisEmpMst eisemp,OrgUserMst userr,OrgUserpostRlt userpost,OrgPostMst post, ";
	HQL_QUERY += " OrgPostDetailsRlt postdtls,HrPayGpfBalanceDtls gpf,HrEisOtherDtls other,HrEisSgdMpg sgd,HrEisGdMpg gd,";
	HQL_QUERY += " HrEisScaleMst scale,OrgDesignationMst dsgn,MstDcpsBillGroup bill,PaybillHeadMpg head,";
	HQL_QUERY += " HrPayPaybill paybill,HrPayOrderHeadPostMpg payorder,HrPayOrderHeadMpg orde,HrPayPaybillLoanDtls paybillLoan,";
	HQL_QUERY += " HrLoanEmpDtls hrloanemp";
	
	// Loan types 70, 73, 68 and 72 add an interest recovery join; 70, 73 and 72 also require a
	// fixed recovery type, while 68 adds only the join.
	if(loanId==70 || loanId==73 || loanId==68 || loanId== 72)
	{
		//Only in case of intpayment
		HQL_QUERY += " ,HrLoanEmpIntRecoverDtls printloan ";
	}
	
	HQL_QUERY += " where emp.empId=eisemp.orgEmpMst.empId and emp.orgUserMst.userId=userr.userId and userr.userId=userpost.orgUserMst.userId ";
	HQL_QUERY += " and userpost.orgPostMstByPostId.postId=post.postId and userpost.orgPostMstByPostId.postId=postdtls.orgPostMst.postId and userr.userId=gpf.userId ";
	
	HQL_QUERY += " and other.hrEisEmpMst.empId=eisemp.empId and other.hrEisSgdMpg.sgdMapId=sgd.sgdMapId and dsgn.dsgnId=postdtls.orgDesignationMst.dsgnId and dsgn.dsgnId=gd.orgDesignationMst.dsgnId";
	HQL_QUERY += " and scale.scaleId=sgd.hrEisScaleMst.scaleId and other.hrEisEmpMst.empId=paybill.hrEisEmpMst.empId and userpost.orgPostMstByPostId.postId=payorder.postId";
		
	HQL_QUERY += " and orde.orderHeadId=payorder.orderHeadId and paybill.orgPostMst.postId=payorder.postId and paybillLoan.paybillId.id=paybill.id";
		
	HQL_QUERY += " and hrloanemp.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and hrloanemp.hrEisEmpMst.empId=eisemp.empId and paybillLoan.hrLoanAdvMst.loanAdvId=" + loanId ;
			
	if(loanId==70)
		HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";
	
	if(loanId==73)
	HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";
	
	if(loanId==72)
		HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";

	if(loanId==68)
	HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId";
				
	// Month and year are written quoted, the head bill type is fixed, and heads must have flag 0
	// or 1.
	HQL_QUERY += " and head.billTypeId=2500337 and userpost.activateFlag=1 and head.billNo=" + BillNo + " and head.month='" + Month +  "' and head.year='" + year + "' and head.approveFlag in(0,1)";
	HQL_QUERY += " and bill.dcpsDdoBillGroupId=head.billNo and postdtls.cmnLocationMst.locId=" + locId + " and head.hrPayPaybill=paybill.paybillGrpId ";
	
	Query query = hibSession.createQuery(HQL_QUERY);
	logger.info("==> getLoanDetailsForHBACA query :: " + query );
	
	logger.info("==> getLoanDetailsForHBACA query :: " + query );
	
	lstLoanDetails = query.list();
	return lstLoanDetails;
	}

    /**
     * Returns location name and code pairs linked to the DDO code.
     */
    public List getTreasuryCodeAndTreasuryName(String ddocode) {

        logger.info("in getTreasuryCodeAndTreasuryName...........");

        List list = new ArrayList();
        String treasurycode = "";
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query.append(" select  distinct rlt.locName,ddo.locationCode ");
        query.append(" from CmnLocationMst rlt,RltDdoOrg ddo");
        query
                .append(" where rlt.locationCode = ddo.locationCode and ddo.ddoCode=:ddoCode ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        sqlQuery.setString("ddoCode", ddocode);
        logger.info("==> getTreasuryCodeAndTreasuryName query :: " + sqlQuery);
        list = sqlQuery.list();
        return list;
    }

    public List getLoanDetailsFor7610(long loanId, long BillNo, long Month,
            long year, long locId) {
        // Returns principal recovery rows of one loan type for the bill, month, year and location.
        // Only loan types 58, 51, 56 and 67 add the paybill loan column. For any other loanId the
        // rows have 9 columns instead of 10, and the voucher number and date move one place left.
        HrLoanEmpDtls mst = new HrLoanEmpDtls();
        HrLoanEmpPrinRecoverDtls printmst = new HrLoanEmpPrinRecoverDtls();
        List list = new ArrayList();
        Session hibSession = getSession();
        String HQL_QUERY = "select distinct printloan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empLname||' '||printloan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empFname||' '||printloan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empMname,";
        HQL_QUERY += "paybillLoan.totalAmt,paybillLoan.recoveredAmt,paybillLoan.totalInst,paybillLoan.recoveredInst";
        HQL_QUERY += ",det.orgDesignationMst.dsgnName,printloan.hrLoanEmpDtls.hrEisEmpMst.sevarthEmpCode ";
        if (loanId == 58) {
            HQL_QUERY += ",paybillLoan.paybillId.loan5058";
        } else if (loanId == 51) {
            HQL_QUERY += ",paybillLoan.paybillId.loan5051";
        } else if (loanId == 56) {
            HQL_QUERY += ",paybillLoan.paybillId.loan5056";
        } else if (loanId == 67) {
            HQL_QUERY += ",paybillLoan.paybillId.loan5067";
        }
        HQL_QUERY += " ,printloan.hrLoanEmpDtls.voucherNo,printloan.hrLoanEmpDtls.voucherDate ";

        HQL_QUERY += " from PaybillHeadMpg ph,HrPayPaybillLoanDtls paybillLoan,HrLoanEmpPrinRecoverDtls printloan,OrgUserpostRlt up,";
        HQL_QUERY += " OrgPostDetailsRlt det,HrEisEmpMst eisemp,HrEisOtherDtls othe,HrPayOrderHeadPostMpg headpost,HrPayOrderHeadMpg orderhead ";
        HQL_QUERY += " where printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId ";

        HQL_QUERY += " and up.orgUserMst.userId=printloan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.orgUserMst.userId";
        HQL_QUERY += " and det.orgPostMst.postId=up.orgPostMstByPostId.postId and othe.hrEisEmpMst.empId=eisemp.empId";
        HQL_QUERY += " and eisemp.empId=paybillLoan.paybillId.hrEisEmpMst.empId"
                + " and up.activateFlag=1 and paybillLoan.recoveryType=300428";

        HQL_QUERY += " and headpost.orderHeadId=orderhead.orderHeadId and "
                + "headpost.postId=paybillLoan.paybillId.orgPostMst.postId "
                + "and headpost.postId=det.orgPostMst.postId and "
                + " paybillLoan.cmnLocationMst.locId=" + locId
                + " and paybillLoan.hrLoanAdvMst.loanAdvId=" + loanId;
        HQL_QUERY += " and paybillLoan.paybillId.paybillGrpId = ";
        HQL_QUERY += " ph.hrPayPaybill and ph.billNo.dcpsDdoBillGroupId="
                + BillNo;
        HQL_QUERY += " and ph.month=" + Month;
        HQL_QUERY += " and ph.year=" + year + " and ph.cmnLocationMst.locId="
                + locId;
        HQL_QUERY += " and ph.approveFlag in(0,1)";

        Query query = hibSession.createQuery(HQL_QUERY);
        logger.info("==> getLoanDetailsForHBACA query :: " + query);
        logger.info("==> getLoanDetailsForHBACA query :: " + query);
        list = query.list();

        return list;

    }

    public List getHRRecoveryList(long BillNo, long Month, long year,
            long locationId, long CustodianId, String selDate, String endDate) {

        // Returns rows of name, designation, Sevarth code, deduc9550, address id, basic0101,
        // basic0102, deduc1041 and deduc9707 for paybills of the bill, month and year with flag 0
        // or 1. The employee's quarter of the custodian type must overlap selDate to endDate. A
        // null allocation start or end counts as open on that side, and the dates are bound as
        // strings.
        logger.info("in getHRRecoveryList...........");

        List list = new ArrayList();
        Session hibSession = getSession();
        String HQL_QUERY;
        HQL_QUERY = "select orgEmpMst.empPrefix||' '||orgEmpMst.empLname||' '||orgEmpMst.empFname||' '||orgEmpMst.empMname,det.orgDesignationMst.dsgnName,pb.hrEisEmpMst.sevarthEmpCode,pb.deduc9550,qtrdtls.cmnAddressMst.addressId, pb.basic0101,pb.basic0102,pb.deduc1041,pb.deduc9707 from OrgEmpMst orgEmpMst, OrgUserpostRlt up, OrgPostDetailsRlt det,HrPayPaybill pb,HrEisQtrMst qtrdtls where pb.hrEisEmpMst.orgEmpMst.empId=orgEmpMst.empId and up.orgUserMst.userId=orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1 and ( qtrdtls.allocationEndDate>="
                + ":selDate"
                + " or qtrdtls.allocationEndDate is null) "
                + " and ( qtrdtls.allocationStartDate<="
                + ":endDate"
                + " or qtrdtls.allocationStartDate is null)"
                + " and qtrdtls.orgUserMstByAllocatedTo.userId=pb.hrEisEmpMst.orgEmpMst.orgUserMst.userId"
                + " and pb.paybillGrpId in ("
                + " select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ("
                + " select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId="
                + BillNo
                + " and mpg.LocId="
                + locationId
                + ") and ph.month="
                + Month
                + " and qtrdtls.hrCustodianTypeMst.custodianId="
                + CustodianId
                + " and ph.year=" + year + " and ph.approveFlag in(0,1))";

        Query query = hibSession.createQuery(HQL_QUERY);
        query.setString("selDate", selDate);
        query.setString("endDate", endDate);
        logger.info("==> getHRRecoveryList query :: " + query);
        list = query.list();
        logger.info("list:::::::::::::: " + list.size());

        return list;

    }

    public List getHRRecoveryList(long BillNo, long Month, long year,
            long locationId, String selDate, String endDate) {

        // Returns the same rows without the custodian filter and without requiring the bill group
        // to belong to a location; ph.billNo is compared with BillNo directly.
        logger.info("in getHRRecoveryList...........");

        List list = new ArrayList();
        Session hibSession = getSession();
        String HQL_QUERY;
        HQL_QUERY = "select orgEmpMst.empPrefix||' '||orgEmpMst.empLname||' '||orgEmpMst.empFname||' '||orgEmpMst.empMname,det.orgDesignationMst.dsgnName,pb.hrEisEmpMst.sevarthEmpCode,pb.deduc9550,qtrdtls.cmnAddressMst.addressId, pb.basic0101,pb.basic0102,pb.deduc1041,pb.deduc9707 from OrgEmpMst orgEmpMst, OrgUserpostRlt up, OrgPostDetailsRlt det,HrPayPaybill pb,PaybillHeadMpg ph,HrEisQtrMst qtrdtls where pb.hrEisEmpMst.orgEmpMst.empId=orgEmpMst.empId and up.orgUserMst.userId=orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1 and ( qtrdtls.allocationEndDate>="
                + ":selDate"
                + " or qtrdtls.allocationEndDate is null)"
                + " and ( qtrdtls.allocationStartDate<="
                + ":endDate"
                + " or qtrdtls.allocationStartDate is null)"
                + " and qtrdtls.orgUserMstByAllocatedTo.userId=pb.hrEisEmpMst.orgEmpMst.orgUserMst.userId and pb.paybillGrpId "
                + " = ph.hrPayPaybill and ph.billNo ="
                + BillNo
                + "  and ph.month="
                + Month
                + " and ph.year="
                + year + " and ph.approveFlag in(0,1)";

        Query query = hibSession.createQuery(HQL_QUERY);
        query.setString("selDate", selDate);
        query.setString("endDate", endDate);
        logger.info("==> getHRRecoveryList query :: " + query);
        list = query.list();
        logger.info("list:::::::::::::: " + list.size());

        return list;

    }

    /**
     * Method to return Address from CmnAddressMst for the given address id and
     * location
     */
    public List<CmnAddressMst> getAddressList(long addressId, long locationId) {

        // Returns the address rows with that id at the location.
        logger.info("In getAddressList...........");
        List<CmnAddressMst> addressList = new ArrayList<CmnAddressMst>();
        Session hibSession = getSession();

        String strQuery = " from CmnAddressMst cam where cam.addressId = "
                + addressId + " and cam.locId = " + locationId;

        Query query = hibSession.createQuery(strQuery);
        logger.info("==> getAddressList query :: " + query);
        addressList = query.list();
        logger.info("list:::::::::::::: " + addressList.size());
        return addressList;

    }

    /**
     * Method to return Address from CmnAddressMst for the given address id
     */
    public List<CmnAddressMst> getAddressList(long addressId) {

        // Returns the address rows with that id at any location.
        logger.info("In getAddressList...........");
        List<CmnAddressMst> addressList = new ArrayList<CmnAddressMst>();
        Session hibSession = getSession();

        String strQuery = " from CmnAddressMst cam where cam.addressId = "
                + addressId;

        Query query = hibSession.createQuery(strQuery);
        logger.info("==> getAddressList query :: " + query);
        addressList = query.list();
        logger.info("list:::::::::::::: " + addressList.size());
        return addressList;

    }

    /**
     * Returns the payslip entities of the employee for the bill group, month and year.
     */
    public List getPayslipData(long empId, long billNo, int month, int year) {
        List payslipList = null;
        Session hibSession = getSession();
        String strQuery = " from  HrPayPayslip as paySlip where paySlip.month="
                + month + " and paySlip.year=" + year
                + " and paySlip.mstDcpsBillGroup.dcpsDdoBillGroupId=" + billNo
                + " and paySlip.hrEisEmpMst.empId=" + empId;
        Query query = hibSession.createQuery(strQuery);
        payslipList = query.list();
        return payslipList;

    }

    /**
     * Reads the named column of the employee's payslip and returns the first row's value parsed as
     * a double, or 0.0 when there is no row. A null value throws NullPointerException at toString.
     */
    public double getPayslipData(long empId, long billNo, int month, int year,
            String col) {
        List payslipList = null;
        Session hibSession = getSession();
        String strQuery = " select paySlip." + col
                + " from   Hr_Pay_Payslip as paySlip where paySlip.PAYSLIP_MONTH="
                + month + " and paySlip.PAYSLIP_YEAR=" + year
                + " and paySlip.BILL_NO=" + billNo + " and paySlip.EMP_ID="
                + empId;
        Query query = hibSession.createSQLQuery(strQuery);
        payslipList = query.list();

        if (payslipList != null && payslipList.size() > 0)
            return Double.parseDouble(payslipList.get(0).toString());

        return 0.0;

    }

    /**
     * Maps EDP code to payslip column for components of one fixed lookup; a repeated code keeps
     * the last row's column.
     */
    public Map getPaySlipEdpMpgMap() {
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("select mst.edp_code,mst.payslip_col from hr_pay_edp_mst mst  , rlt_bill_type_edp rlt ,hr_pay_edp_compo_mpg mpg where rlt.subject_id = 3 and rlt.edp_code=mst.edp_code and mpg.TYPE_EDP_ID=rlt.type_edp_id and payslip_col is not null and mpg.CMN_LOOKUP_ID in (2500134)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::"
                + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }
    
    /**
     * Rows whose EXP_RCP_REC is INT are keyed by the code plus "INT", so a code E stores its
     * principal column under E and its interest under EINT without one overwriting the other. A
     * null EXP_RCP_REC throws NullPointerException.
     */
    public Map getPaySlipEdpDeductionsMpgMap() {
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("select mst.edp_code,mst.payslip_col,mst.EXP_RCP_REC from hr_pay_edp_mst mst  , rlt_bill_type_edp rlt ,hr_pay_edp_compo_mpg mpg where rlt.subject_id = 3 and rlt.edp_code=mst.edp_code and mpg.TYPE_EDP_ID=rlt.type_edp_id and payslip_col is not null and mpg.CMN_LOOKUP_ID in (2500135,2500136,2500137)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::"
                + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            if(arr[2].equals("INT"))
                paybillEdpMpg.put(arr[0].toString()+"INT", arr[1].toString());
            else
                paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }
    

    /**
     * 
     * @return Map with key as edp_code and value as payslip_col
     */
    public Map getPaySlipEdpNonGovernmentMpgMap() {
        // Builds the same EDP code to payslip column map for the non-government lookup.
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("select mst.edp_code,mst.payslip_col from hr_pay_edp_mst mst  , rlt_bill_type_edp rlt ,hr_pay_edp_compo_mpg mpg where rlt.subject_id = 3 and rlt.edp_code=mst.edp_code and mpg.TYPE_EDP_ID=rlt.type_edp_id and payslip_col is not null and mpg.CMN_LOOKUP_ID in (300160)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::"
                + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }
    
                
    /**
     * Method to get EDP name mapping from rlt_bill_type_edp table, for rlt.EDP_SHORT_NAME is not null
     * @return Map with key as edp_code and value as EDP_SHORT_NAME
     */
    public Map getEdpShortNameEdpAllowancesMpgMap() {
        // Maps EDP code to short name for the allowance lookup, skipping codes with no short name.
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("SELECT rlt.edp_code,rlt.EDP_SHORT_NAME FROM rlt_bill_type_edp rlt,hr_pay_edp_compo_mpg mpg where subject_id=3 and  EDP_SHORT_NAME is not null  and rlt.type_edp_id=mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID in (2500134)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger
                .info("dtlsList size forgetEdpShortNameEdpMpgMap is:::::::::"
                        + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }
    
    /**
     * Maps deduction, advance and loan short names by EDP code, applying the same INT suffix rule
     * as getPaySlipEdpDeductionsMpgMap.
     */
    public Map getEdpShortNameEdpDeductionsMpgMap() {
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("SELECT rlt.edp_code,rlt.EDP_SHORT_NAME,rlt.exp_rcp_rec FROM rlt_bill_type_edp rlt,hr_pay_edp_compo_mpg mpg where subject_id=3 and  EDP_SHORT_NAME is not null  and rlt.type_edp_id=mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID in (2500135,2500136,2500137)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger
                .info("dtlsList size forgetEdpShortNameEdpMpgMap is:::::::::"
                        + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            if(arr[2].equals("INT"))
                paybillEdpMpg.put(arr[0].toString()+"INT", arr[1].toString());
            else
                paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }
                        
    /**
     * Method to get EDP name mapping from rlt_bill_type_edp table , only for non-Government,for rlt.EDP_SHORT_NAME is not null
     * @return Map with key as edp_code and value as EDP_SHORT_NAME
     */
    public Map getEdpShortNameEdpNonGovernmentMpgMap() {
        // Maps EDP code to short name for the non-government lookup.
        Map paybillEdpMpg = new HashMap();
        List lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr
                .append("SELECT rlt.edp_code,rlt.EDP_SHORT_NAME FROM rlt_bill_type_edp rlt,hr_pay_edp_compo_mpg mpg where subject_id=3 and  EDP_SHORT_NAME is not null  and rlt.type_edp_id=mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID in (300160)");
        Query query = hibSession.createSQLQuery(strBfr.toString());
        lstPaybillEdpMpg = (ArrayList) query.list();
        logger
                .info("dtlsList size forgetEdpShortNameEdpMpgMap is:::::::::"
                        + lstPaybillEdpMpg.size());
        for (int i = 0; i < lstPaybillEdpMpg.size(); i++) {
            Object[] arr = (Object[]) lstPaybillEdpMpg.get(i);
            paybillEdpMpg.put(arr[0].toString(), arr[1].toString());
        }
        return paybillEdpMpg;

    }

	/* Function to get Edp Code Mapping for Allowances */
	public Map getEdpCompoMapForAllowance(long locId){
	 // Maps component type id to EDP code for the allowance lookup; if the query throws, the
	 // entries collected so far are returned.
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500134");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	
	/* Function to get Edp Code Mapping for Deductions */
	public Map getEdpCompoMapForDeductions(long locId){
	 // Maps component type id to EDP code for the deduction lookup, with the same error handling.
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500135");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	/* Function to get Edp Code Mapping for Loans */
	public Map getEdpCompoMapForLoans(long locId){
	 // Maps component type id to EDP code for the loan lookup.
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500137");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	/* Function to get Edp Code Mapping for Advances */
	public Map getEdpCompoMapForAdvances(long locId){
	 // Maps component type id to EDP code for the advance lookup.
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500136");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}

	/* Function to get the Employee's active Components of the given types for the Location */
	public List<HrPayLocComMpg> getDepartmentComponents(long locId,long empId){
		// Returns the active components of the location's component groups for three fixed lookup
		// types, limited to groups the employee is actively assigned to.
		HrPayLocComMpg componentMst=null;
        Session hibSession = this.getSession();
        List<HrPayLocComMpg>  list=new ArrayList<HrPayLocComMpg>();
        StringBuffer query= new StringBuffer();
        query.append("select compoMst from  HrPayLocComMpg compoMst,HrEisEmpCompGrpMst empCompoGrpMst  where compoMst.hrpaycompgrpmst.cmnLocationMst.locId="+locId+" and compoMst."+
        		"isactive="+1+"and empCompoGrpMst.hrEisEmpMst.empId="+empId+" and empCompoGrpMst.hrPayCompGrpMst.compoGrpId=compoMst.hrpaycompgrpmst.compoGrpId "+
        		"and empCompoGrpMst.isactive="+1+" " +
        		" and compoMst.cmnLookupMst.lookupId in (2500136,2500137,300160) ");
        Query sqlQuery=hibSession.createQuery(query.toString());
        list=sqlQuery.list();
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
       
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
        return list;
	}
	
	/* Function to get the active Components of the given types for the Location */
	public List<HrPayLocComMpg> getDepartmentComponentsWithoutFk(long locId){
		// Returns the same lookup types without the employee link, requiring both the group and
		// the component to be active.
		HrPayLocComMpg componentMst=null;
        Session hibSession = this.getSession();
        List<HrPayLocComMpg>  list=new ArrayList<HrPayLocComMpg>();
        StringBuffer query= new StringBuffer();
        query.append("select compoMst from  HrPayLocComMpg compoMst "+" where compoMst.hrpaycompgrpmst.cmnLocationMst.locId="+locId+
        		" and compoMst.hrpaycompgrpmst."+
        		"isactive="+1+"  and compoMst."+
        		"isactive="+1+
        		" and compoMst.cmnLookupMst.lookupId in (2500136,2500137,300160)  ");
        Query sqlQuery=hibSession.createQuery(query.toString());
        list=sqlQuery.list();
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
       
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
        return list;
	}
	
	
	/* Function to Get details of a Loan in a Paybill */
	public HrPayPaybillLoanDtls getLoanDtlsFromPaybill(long paybillId,String loanId){
		
		// Returns the first loan detail of the paybill for that loan type, or null; loanId is
		// bound as a String.
		HrPayPaybillLoanDtls hrPayPaybillLoanDtls = null;
		 Session hibSession = this.getSession();
	        List<HrPayPaybillLoanDtls> list = new ArrayList<HrPayPaybillLoanDtls>();
	        StringBuffer query = new StringBuffer();
	        
	        query.append(" from HrPayPaybillLoanDtls loanDtls where  loanDtls.paybillId.id = ");
	        query.append(paybillId);
	        query.append(" and loanDtls.hrLoanAdvMst.loanAdvId = :loanId");
	        Query sqlQuery=hibSession.createQuery(query.toString());
	        sqlQuery.setParameter("loanId", loanId);
	        list=sqlQuery.list();
	        
	        hrPayPaybillLoanDtls = (list!=null && list.size()>0) ? list.get(0):null;    
	        
		return hrPayPaybillLoanDtls;
	}
	
	
	/* Function to Get Details of Paybill for Particular Month. */
	public List getAllPaybillHeadMpgData(int month,int year,long billNo,int approveFlag,long paybillGrpId){
		// Returns the heads of the bill group for the month, year, flag and paybill group id.
		Session hibSession=this.getSession();
		StringBuffer strBfr=new StringBuffer();
		
		strBfr.append("from PaybillHeadMpg ph where ph.billNo in "); 
		strBfr.append("(select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where "); 
		strBfr.append("mpg.dcpsDdoBillGroupId="); 
		strBfr.append(billNo);
		strBfr.append(") and ph.month=");
		strBfr.append(month);
		strBfr.append(" and ph.year=");
		strBfr.append(year);
		strBfr.append(" and ph.approveFlag=");
		strBfr.append(approveFlag);
		strBfr.append(" and ph.hrPayPaybill=");
		strBfr.append(paybillGrpId);
						
		Query query=hibSession.createQuery(strBfr.toString());
		return query.list();
	}
	
	
	/* Function to Get GPF Account No. from Employee No */
    public String getGPFAcctNoFromEmployeeId(long employeeId,long locationId) { 
        // Returns the GPF account number at the location, or "" when there is none. Two matches
        // make uniqueResult throw NonUniqueResultException, and a null value throws
        // NullPointerException.
        String gpfAcctNo = "";
        List list = null;
        StringBuffer strQuery = null;
        Session hibSession = this.getSession();
        strQuery = new StringBuffer("select gpf.gpfAccNo from HrPayGpfBalanceDtls gpf where gpf.userId " +
        		"in(select u.userId from OrgUserMst u where u.userId " +
        		"in (select e.orgUserMst.userId from OrgEmpMst e where e.empId=" + employeeId + ")) " +
        		"and gpf.cmnLocationMst.locId="+locationId);

        logger.info("Query in getGPFAcctNoFromEmployeeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        list = query.list();

        if (list.size() > 0) {
        	gpfAcctNo =  query.uniqueResult().toString();
        } else {
        	gpfAcctNo = "";
        }
        return gpfAcctNo;
    }
    /**
     * Returns the class group names of the bill group.
     */
    public List getDcpsClassGroup(long billNo) {
        Session hibSession = this.getSession();
        StringBuffer strQuery = new StringBuffer(
                "SELECT bgcg.dcpsClassGroup FROM RltBillgroupClassgroup bgcg " +
                "where bgcg.dcpsBillGroupId=" +billNo);

        Query query = hibSession.createQuery(strQuery.toString());
       logger.info("--Arlenquerytesting" +query);
        
        return query.list();
    }
    /* Function to get Grade Name from Grade Id */
    public String getGradenameFromGradeId(long Grade,long langId){
    	// Returns the first grade name in the language, or "Not Available" when there is none.
    	String gradeName ="";
        List list = null;
        StringBuffer strQuery = null;
        Session hibSession = this.getSession();
        strQuery=new StringBuffer("select distinct gr.gradeName from OrgGradeMst gr where gr.gradeId="+Grade + " and gr.cmnLanguageMst="+langId);
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        list = query.list();
 
        if (list.size() > 0) {
        	gradeName =  list.get(0).toString(); 
        } else {
        	gradeName = "Not Available";
        }
        return gradeName;
    }
    /* Function to get Designation Name from Designation Id */
    public String getDsgnNameFromDsgnId(long Designation,long langId) {
    	// Returns the designation name in the language, "Not Available" when there is none, and ""
    	// when the value is null.
    	logger.info("in getDsgnNameForFormB...........");
        List list 		= new ArrayList();
        String designName ="";
        Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" select  distinct rlt.dsgnName ");
		query.append(" from OrgDesignationMst rlt");
		query.append(" where rlt.dsgnId ="+Designation+" and rlt.cmnLanguageMst.langId="+langId+" ");
		
		Query sqlQuery=hibSession.createQuery(query.toString());
		logger.info("==> getDsgnNameFromDsgnId query :: "+sqlQuery);
		list=sqlQuery.list();
		if(list.size()>0){
			if(list.get(0)!=null){
				designName=list.get(0).toString();
			}
		}else{
			designName = "Not Available";
		}
		return designName;
	}
    
    
    /* Function to get DDO Post Id for DDO Asst. */
    public Long getDDOPostIdForDDOAsst(Long lLngPostId)
	{
		// Returns the DDO post id for the assistant post, or null when there is none or the query
		// throws.
		Long lLongDdoPostId=null;
		List lLstDdoDtls	=	null;
		try
		{
			Session hibSession = this.getSession();			
			StringBuilder lSBQuery	= new StringBuilder();
			lSBQuery.append(" SELECT ddoPostId");
			lSBQuery.append(" FROM  RltDdoAsst");
			lSBQuery.append(" WHERE asstPostId = :postId ");

			Query lQuery = hibSession.createQuery(lSBQuery.toString());
			lQuery.setParameter("postId", lLngPostId);
			lLstDdoDtls = lQuery.list();
			if(lLstDdoDtls.size() != 0)
			{
				lLongDdoPostId	=	Long.valueOf((((lLstDdoDtls.get(0)).toString())));
			}
		}
		catch(Exception e) 
		{
			
			logger.error("Error is :"+e,e);
		}
		return lLongDdoPostId;
	}
    
    /**
     * More than one details row for the post makes uniqueResult throw NonUniqueResultException;
     * none gives null.
     */
    public OrgPostDetailsRlt getOrgPostDtlsObj(long postId){
    	Session hibSession = this.getSession();
        StringBuffer strQuery = new StringBuffer("from OrgPostDetailsRlt as dtls where dtls.orgPostMst.postId="+postId);
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        return (OrgPostDetailsRlt)query.uniqueResult();
    }
    
    /* Function to Get PayBill Group Id */
    public long getPaybillgrpIdForOuter(long BillNo,long month,long year,long locationId){
		// Returns the paybill group id of the bill's regular head for the month and year with flag
		// 0 or 1, or 0 when there is none. The join with HrPayPaybill repeats the group id once
		// per paybill, and the first is taken. Month and year are written quoted.
		List list				=new ArrayList();
		Session hibSession;
		Query query;
		hibSession = this.getSession();
		long paybillgroupid=0;
    	logger.info("getPaybillgrpIdForOuter enterrrrrrrrrr");
	   
    	String query1 =" select head.hrPayPaybill";
	   
    	query1+=" from HrPayPaybill paybill,PaybillHeadMpg head";
    	query1+=" where ";
    	query1+=" head.billNo.dcpsDdoBillGroupId="+BillNo+" and head.month='"+month+"' and head.year='"+year+"' and head.approveFlag in(0,1) and head.billTypeId=2500337 ";
    	query1+="  and head.hrPayPaybill=paybill.paybillGrpId";
    
    	query = hibSession.createQuery(query1.toString());	
   	 
    	logger.info("==> getPaybillgrpIdForOuter query :: "+query);
	
    	list=query.list();
    	if(list.size()>0){
    		paybillgroupid=Long.parseLong(list.get(0).toString());
		}else{
			paybillgroupid = 0;
		}
		return paybillgroupid;
    }
    	
    /**
     * Returns designation and order rows for the outer report: designation id and name, order name
     * and date, post end date, post type, designation code and class group. Rows are sorted by
     * post type, class group and designation code. The class group must equal a grade mapped to
     * the designation at the location.
     */
    public List getDsgnAndOrderNamesForOuter(long BillNo,long month,long year,long locationId,long paybillGroupId,long parentLocId ){
	   
    	List list				=new ArrayList();
		Session hibSession = this.getSession();
		StringBuffer sb= new StringBuffer();
		  
	     
	    sb.append(" select ");
	    sb.append("       distinct  commonpost4_.dsgn_id ,        commonpost4_.dsgn_name ,        hrpayorder8_.ORDER_NAME , ");
	    sb.append("        hrpayorder8_.ORDER_DATE ,        orgpostmst12_.end_date ,        commonpost4_.post_type  ,        commonpost4_.DSGN_CODE  , ");
	    sb.append(" rlt.DCPS_CLASS_GROUP");
	    sb.append("    from ");
	    sb.append("        HR_PAY_PAYBILL hrpaypaybi5_ ");
	    sb.append("    left outer join ");
	    sb.append("        hr_eis_emp_mst hreisempms6_ ");
	    sb.append("            on hrpaypaybi5_.EMP_ID=hreisempms6_.emp_id ");
	    sb.append("    left outer join ");
	    sb.append("        org_emp_mst orgempmst7_ ");
	    sb.append("            on hreisempms6_.emp_mpg_id=orgempmst7_.emp_id ");
	    sb.append("    ,   COMMMON_POST_DESIG commonpost4_  ,        HR_PAY_ORDER_MST hrpayorder8_,        HR_PAY_ORDER_HEAD_POST_MPG hrpayorder9_,        HR_PAY_ORDER_HEAD_MPG hrpayorder10_, ");
	    sb.append("  hr_eis_gd_mpg gd , org_grade_mst grade , RLT_DCPS_BILLGROUP_CLASSGROUP rlt ,");   
	    sb.append("        org_post_mst orgpostmst12_  , HR_EIS_SGD_MPG sgd         where ");
	    sb.append("        orgpostmst12_.post_id = commonpost4_.post_id ");
	    sb.append("  and rlt.DCPS_CLASS_GROUP=grade.grade_name and rlt.DCPS_BILLGROUP_ID="+BillNo);
	    sb.append(" and  gd.sgd_grade_id=grade.grade_id and gd.sgd_desig_id=commonpost4_.dsgn_id");
	    sb.append(" and gd.loc_id = "+locationId);  
	    sb.append(" and sgd.SGD_GD_ID = gd.GD_MAP_ID "); 
	    sb.append("        and commonpost4_.post_id=hrpaypaybi5_.post_id ");
	    sb.append("        and hrpayorder10_.ORDER_HEAD_ID=hrpayorder9_.ORDER_HEAD_ID ");
	    sb.append("        and commonpost4_.post_id= hrpayorder9_.POST_ID ");
	    sb.append("        and hrpayorder10_.ORDER_ID=hrpayorder8_.ORDER_ID ");
	    sb.append("        and hrpaypaybi5_.PAYBILL_GRP_ID in ( ");
	    sb.append("        select paybill_id from  PAYBILL_HEAD_MPG paybillhea4_ ");
	    sb.append("        where  paybillhea4_.loc_id="+locationId);
	    sb.append("        and paybillhea4_.bill_no= "+BillNo);
	    sb.append("        and paybillhea4_.PAYBILL_MONTH="+month);
	    sb.append("        and paybillhea4_.PAYBILL_YEAR="+year);
	    sb.append("        and ");
	    sb.append("            paybillhea4_.approve_flag in ( ");
	    sb.append("                0 , 1 ");
	    sb.append("            ) ");
	    sb.append("        ) ");
	    sb.append(" ");
	    sb.append("        and commonpost4_.post_id=hrpayorder9_.POST_ID ");
	    sb.append("        and commonpost4_.FIELD_DEPTID="+parentLocId);
	    sb.append(" ");
	  
	    sb.append("    order by ");
	    sb.append("        commonpost4_.post_type, ");
	    sb.append("     rlt.DCPS_CLASS_GROUP, ");
	    sb.append("  commonpost4_.DSGN_CODE ");
	  
	    logger.info("outer first page query is "+sb.toString());
	    Query query = hibSession.createSQLQuery(sb.toString());	
	    list=query.list();
	    List idList=new ArrayList();
	    List realList=new ArrayList();
	    // Keeps the first row for each combination of designation id, post type and class group,
	    // joined without a separator into a key such as "12PermanentA". A null in any of those
	    // three columns throws NullPointerException.
	    for(int i=0;i<list.size();i++){ // skip duplicate designation/post type/class group rows
	    	Object[] arr=(Object[]) list.get(i);
	    	
	    	String verifyString=arr[0].toString()+arr[5].toString()+arr[7].toString();
	    	// For post types containing "Perma", the end date is blanked to "" before the row is
	    	// kept.
	    	if(arr[5].toString().contains("Perma")){
	    		arr[4]="";
	    	}
	    	
	    	if(!idList.contains(verifyString)){
	    		
	    		idList.add(verifyString);
	    		realList.add(arr);
	    	}
		}
	     return realList;
    
    }
    
    
    
    /* END OUTER PART */
  
	public HrEisGISDtls getGroupIdFromEmpId(long empId){
	   // More than one GIS row for the employee makes uniqueResult throw NonUniqueResultException;
	   // none gives null.
	   Session hibSession = this.getSession();
	      StringBuffer strQuery = new StringBuffer("from HrEisGISDtls  as gis where gis.hrEisEmpMst.empId="+empId);
	      logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
	      Query query = hibSession.createQuery(strQuery.toString());
	      return (HrEisGISDtls)query.uniqueResult();
	}
	
	public long getOrgGradeMst(long desigId,long locId){
	 Session hibSession = this.getSession();
	 // Returns the cadre type id of the first MstDcpsDesignation for the designation, or 0 when
	 // there is none.
	 long retVar=0;
     StringBuffer strQuery = new StringBuffer("select dcpsDesig.cadreTypeId " +
			" from  MstDcpsDesignation dcpsDesig " +
			"where " +
			"dcpsDesig.orgDesignationId=" + desigId).append("");
    logger.info("Query in OrgGradeMst is " + strQuery.toString());
    logger.info("Query in OrgGradeMst is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    List lst=query.list();
    if(lst!=null && lst.size()>0){
    	 retVar=Long.parseLong(lst.get(0).toString());
    }
    logger.info("return value before returning is "+retVar);
    return retVar;
}
	
	/* Get Broken Period Pay Details */
	public List getBrokenPeriodData(long empId,long locId,int month,long year){
		// Returns the broken period entities of the eis employee for the month, year and location.
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer("from  MstBrokenPeriodPay broken where broken.eisEmpId="+empId);
		 strQuery.append(" and broken.monthId="+month);
		 strQuery.append(" and broken.yearId="+year);
		 strQuery.append(" and broken.locId="+locId);
		 logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
		 logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
		 Query query = hibSession.createQuery(strQuery.toString());
		 logger.info("Check This Query for broken Period "); 
		 return query.list();
	
	}

    /**
     * Returns the broken period allowance rows of the code for every broken period of the
     * employee, whatever the month.
     */
    @SuppressWarnings( { "unchecked", "null" })
    public List getBrokenPeriodAllowancesData(long allowCode, long empId) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer(
                "from  " + "RltBrokenPeriodAllow brokenAllow");
        strQuery.append(" where brokenAllow.allowCode=" + allowCode);
        strQuery.append(" and brokenAllow.rltBrokenPeriodId.eisEmpId=" + empId);
        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());

        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());

        return query.list();
    }

    /**
     * Returns the broken period deduction rows of the code for every broken period of the
     * employee.
     */
    @SuppressWarnings( { "unchecked", "null" })
    public List getBrokenPeriodDeductionsData(long deducCode, long empId) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer(
                "from  " + "RltBrokenPeriodDeduc brokenDeduc");
        strQuery.append(" where brokenDeduc.deducCode=" + deducCode);
        strQuery.append(" and brokenDeduc.rltBrokenPeriodId.eisEmpId=" + empId);
        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());

        logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());

        return query.list();
    }

    @SuppressWarnings( { "unchecked", "null" })
    public List getDDOCodeByLoggedInlocId(long locId) {
        // Returns the DDO rows whose location code equals locId as text.
        logger.info("Inside getDDOCodeByLoggedInPost");
        List<OrgDdoMst> ddoList = null;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        query.append(" from OrgDdoMst as ddo where locationCode='" + locId + "' ");

        Query sqlQuery = hibSession.createQuery(query.toString());
        logger.info("Query to be executed is " + sqlQuery.toString());

        ddoList = sqlQuery.list();
        return ddoList;

    }

    /**
     * Returns the type ids of loan components whose bill-type EDP is marked INT; the HQL names
     * RltBillTypeEdp by its full class name.
     */
    @SuppressWarnings( { "unchecked" })
    public List getLoanIntList() {
        Session hibSession = getSession();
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
        // Returns the PF series at the location. list() checks that a row exists, then
        // uniqueResult() runs the query again and throws if there are two.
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
        if (list.size() > 0)
        {
            logger.info("Query in getGPFAcctNoFromEmployeeId is " + list.get(0));
            if (list.get(0) != null)
            {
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

    /**
     * gis chooses the deduction column: "1005", "1004", "1001" and "1000" read the column with
     * that number, and any other value reads deduc1002. A null gis throws NullPointerException.
     * Each row pairs the amount with the GIS grade name.
     */
    @SuppressWarnings( { "unchecked", "null" })
    public List getAmountOfGroupWise(long locId, long paybillGroupid, long month, long year,
            long empId, String gis) {
        logger.info("Inside getAmountOfGroupWise");
        List<PaybillHeadMpg> list = null;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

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

    /**
     * Returns the first paybill group id of heads of the location, bill, month and year with flag
     * 0 or 1, or 0 when there is none; locId is written quoted.
     */
    @SuppressWarnings( { "unchecked", "null" })
    public long getPaybillgroupId(long locId, long billNo, long month, long year) {
        logger.info("Inside getPaybillgroupId");
        List list = null;
        long paybillgroupid = 0;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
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

        // With no match an empty new OrgDdoMst is returned rather than null, so callers must test
        // its fields.
        List<OrgDdoMst> ddoList = null;
        OrgDdoMst orgDdoMst = new OrgDdoMst();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        query.append(" from OrgDdoMst as ddo where ddoCode=:ddoCode ");

        Query sqlQuery = hibSession.createQuery(query.toString());
        sqlQuery.setString("ddoCode", ddoCode);
        logger.info("Query to be executed is " + sqlQuery.toString());

        ddoList = sqlQuery.list();
        if (ddoList != null && ddoList.size() > 0) {
            orgDdoMst = ddoList.get(0);
        }
        return orgDdoMst;

    }

    /**
     * Returns the active components of the location for the deduction lookup, limited to a fixed
     * list of component ids.
     */
    @SuppressWarnings( { "unchecked", "null" })
    public List<HrPayLocComMpg> getDepartmentComponentsWithoutFkForNonGovt(long locId) {
        HrPayLocComMpg componentMst = null;
        Session hibSession = getSession();

        List<HrPayLocComMpg> list = new ArrayList<HrPayLocComMpg>();

        StringBuffer query = new StringBuffer();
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

    /**
     * Selects the designation code and parses it as a long, so a non-numeric code throws
     * NumberFormatException. Only active posts and employees with an eis record count. Returns 0
     * when empId is blank or "-1", or when nothing matches.
     */
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public long getDesignationIdEployeeIdForPaySlip(String empId) {
        logger.info("in getDesignationIdEployeeId...........");
        List list = new ArrayList<Long>();
        long designationId = 0;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        if (empId != null && !empId.equals("") && !empId.equals("-1")) {
            query.append(" select  distinct od.dsgnCode ");
            query
                    .append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, HrEisEmpMst hrEmp ");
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

    /**
     * Matches the Sevarth code as a case-insensitive substring and returns the first organisation
     * employee id, or "".
     */
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public String getEmployeeIdFromSevarthId(String sevarthId) {
        logger.info("in getEmployeeIdFromSevarthId...........");
        String employeeId = "";
        List list = new ArrayList<Long>();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        if (sevarthId != null && !sevarthId.equals("") && !sevarthId.equals("-1")) {
            query.append(" select  distinct eis.orgEmpMst.empId ");
            query.append(" from OrgEmpMst emp,HrEisEmpMst eis ");
            query.append(" where emp.empId = eis.orgEmpMst.empId");
            query.append(" and lower(eis.sevarthEmpCode) like lower(:sevarthId) ");
            Query sqlQuery = hibSession.createQuery(query.toString());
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

    /**
     * Matches the Sevarth code as a prefix, unlike getEmployeeIdFromSevarthId. Returns pairs of
     * organisation and eis employee id, and an empty list when the code is blank or "-1".
     */
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdsFromSevarthId(String sevarthId) {
        logger.info("in getEmployeeIdsFromSevarthId...........");
        String employeeId = "";
        List list = new ArrayList<Long>();
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();

        if (sevarthId != null && !sevarthId.equals("") && !sevarthId.equals("-1")) {
            query.append(" select  distinct eis.orgEmpMst.empId,eis.empId ");
            query.append(" from OrgEmpMst emp,HrEisEmpMst eis ");
            query.append(" where emp.empId = eis.orgEmpMst.empId");
            query.append(" and lower(eis.sevarthEmpCode) like lower(:sevarthId) ");
            Query sqlQuery = hibSession.createQuery(query.toString());
            sqlQuery.setString("sevarthId", sevarthId + "%");
            logger.info("==> getEmployeeIdsFromSevarthId query :: " + sqlQuery);

            list = sqlQuery.list();
            logger.info("==> getEmployeeIdsFromSevarthId query list size is ************"
                    + list.size());
        }
        return list;
    }

    /**
     * Applies case-insensitive prefix matching to the first name always, and to the last and
     * middle names when they are given; returns employee and user id pairs.
     */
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
        boolean hasLName = empLocalLName != null && !empLocalLName.equals("") && !empLocalLName.equals("-1");
        if (hasLName) {
            query.append(" and lower(ee.empLname) like lower(:empLname) ");
        }
        boolean hasMName = empLocalMName != null && !empLocalMName.equals("") && !empLocalMName.equals("-1");
        if (hasMName) {
            query.append(" and lower(ee.empMname) like lower(:empMname) ");
        }
        Query sqlQuery = hibSession.createQuery(query.toString());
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

    /**
     * Both filters are optional, and with neither, every employee having a GPF row is returned.
     * The account number is a substring match; the PF series is a case-insensitive substring
     * match.
     */
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdAndUserIDFromGPFAcctNo(String GPFAcctNo, String PfSeries) {
        logger.info("in getEmployeeIdAndUserIDFromGPFAcctNo...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
        query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
        query.append(" FROM OrgEmpMst ee,HrPayGpfBalanceDtls gpf ");
        query.append(" where ee.orgUserMst.userId=gpf.userId  ");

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

    /**
     * Returns distinct employee and user id pairs for the posts of the designation.
     */
    @SuppressWarnings( { "unchecked", "null", "cast" })
    public List getEmployeeIdListFromDsgnId(long DESIGNATIONId) {
        logger.info("in getEmployeeIdFromDsgnId...........");
        List list = new ArrayList<Long>();
        String employeeid = "";
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query.append(" select  distinct e.empId,e.orgUserMst.userId ");
        query.append(" from OrgEmpMst e,OrgUserpostRlt up, OrgPostDetailsRlt det ");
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
        // Returns GPF number and PF series pairs, with the employee id bound as a string.
        logger.info("in getGPFAcctNoEployeeId...........");
        List list = new ArrayList<Long>();
        Session hibSession = getSession();

        StringBuffer query = new StringBuffer();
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
        // Returns the same pairs, with the employee id written into the text as a number.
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

    /**
     * Returns the lookup name under a fixed parent lookup for the given short name, or "" when
     * there is none.
     */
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

    /**
     * With no matching component, the call on the null result throws NullPointerException; two
     * matches make uniqueResult throw NonUniqueResultException.
     */
    public long getAccountHeadCode(long TypeId) {
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        query.append("select edpmpg from HrPayEdpCompoMpg edpmpg where edpmpg.typeId = " + TypeId
                + " and edpmpg.cmnLookupId = 2500135 ");
        Query sqlQuery = hibSession.createQuery(query.toString());
        HrPayEdpCompoMpg hrPayEdpCompoMpg = (HrPayEdpCompoMpg) sqlQuery.uniqueResult();
        return hrPayEdpCompoMpg.getHeadOfAcc();

    }

    /**
     * Returns the payslip column for the employee, bill, month and year together with the loan's
     * installment progress as text "recovered/total", so 3 of 24 gives "3/24".
     */
    public List getPayslipDataForLoan(long empId, long billNo, int month, int year, String col, long loanId) {
        List payslipList = null;
        // The column name must start with a letter and continue with letters, digits, _, $ or #.
        // Unlike in getPreviousBillDataForSingleColumn, this exception reaches the caller.
        if (col == null || !col.matches("[A-Za-z][A-Za-z0-9_$#]*")) {
            throw new IllegalArgumentException("Invalid payslip column name: " + col);
        }
        Session hibSession = getSession();
        StringBuffer sb = new StringBuffer();
        sb.append("select paySlip." + col + ", loan.RECOVERED_INST||'/'||loan.TOTAL_INST from ");
        sb.append("Hr_Pay_Payslip paySlip, HR_PAY_PAYBILL_LOAN_DTLS loan ");
        sb.append("where paySlip.PAYSLIP_MONTH = " + month + " ");
        sb.append("and paySlip.PAYSLIP_YEAR = " + year + " ");
        sb.append("and paySlip.BILL_NO = " + billNo + " ");
        sb.append("and paySlip.EMP_ID = " + empId + " ");
        sb.append("and loan.PAYBILL_ID = paySlip.PAYBILL_ID ");
        sb.append("and loan.LOAN_TYPE_ID = " + loanId + " ");
        Query query = hibSession.createSQLQuery(sb.toString());
        return query.list();

    }


}
