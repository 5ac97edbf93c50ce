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

/*
 * Payroll bill data access methods that build SQL text from resource bundle
 * entries, run it through a Hibernate session, and return the result lists.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements PayBillDAO {

    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

    public List getEligibleEmployeesBillWise(long locId, long billNo, Date givenDate) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        // Each logging call fetches its key too, so a missing bundle entry throws before any SQL
        // is built.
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
        // Fragments are joined with no separator, so each bundle entry must carry its own leading
        // or trailing space or neighbouring SQL words will run together. Fragments 11 and 12 are
        // appended here but are not logged above.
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
        Query query = hiSession.createSQLQuery(strQuery.toString());
        query.setParameter("locId", locId);
        query.setParameter("billNo", billNo);
        // The bundle text must contain :locId, :billNo and :givenDate placeholders, since setting
        // a name that is absent from the query fails.
        query.setParameter("givenDate", givenDate);
        logger.info("Query for getting non vacant post for bill no " + billNo + " is ");
        logger.info(" " + query.toString());
        return query.list();
    }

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
        // A space is appended after fragment 3.3 so it cannot merge with fragment 4; the other
        // fragments here still rely on their own spacing.
        strQuery.append(payrollBundle.getString("getEmpLoanDetail3.3")).append(" ");
        strQuery.append(payrollBundle.getString("getEmpLoanDetail4"));
        // getEmployeeList is appended between fragments 4 and 5 and is not logged above.
        strQuery.append(payrollBundle.getString("getEmployeeList"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail5"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail6"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail7"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail8"));
        strQuery.append(payrollBundle.getString("getEmpLoanDetail9"));
        // Results are ordered by loan.emp_id, so the bundle fragments must alias the loan table as
        // "loan".
        strQuery.append(" order by loan.emp_id");
        logger.info("Query is "+strQuery);
        Query query = hiSession.createSQLQuery(strQuery.toString());
        // These two fixed values fill the :lookup1 and :lookup2 placeholders, which must appear
        // somewhere in the joined fragments.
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

    public List getEmpQtrData(String empIdStr, long locId) {
        Session hiSession = getSession();
        logger.info("payrollBundle.getString(getEmpQtrDtls1) " + payrollBundle.getString("getEmpQtrDtls1"));
        logger.info("payrollBundle.getString(getEmpQtrDtls2) " + payrollBundle.getString("getEmpQtrDtls2"));
        logger.info("EmpIDStr is " + empIdStr);

        StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEmpQtrDtls1"));
        strQuery.append(" ");
        strQuery.append(payrollBundle.getString("getEmpQtrDtls2"));
        // The getEmpQtrDtls2 text must leave the query ready for a predicate, because this EMP_ID
        // condition follows it directly.
        strQuery.append(" eisEmpMst.EMP_ID in ( :empIds )");
        logger.info("Query is "+strQuery);
        Query query = hiSession.createSQLQuery(strQuery.toString());
        // Ids are bound as a list, so each one becomes its own placeholder and is not pasted into
        // the text.
        query.setParameterList("empIds", toIdList(empIdStr));
        return query.list();
    }

    /**
     * Splits on commas, trims each piece and skips empty ones, so "3, 5,,7" gives [3, 5, 7]. A
     * non-numeric piece throws NumberFormatException, and a null argument throws
     * NullPointerException.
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

    public List getGroupIdFromEmpId(String empIds) {
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("SELECT grade.GRADE_ID, grade.GRADE_CODE,gis.EMP_ID FROM HR_EIS_GIS_DTLS gis, org_grade_mst grade where gis.GIS_GROUP_GRADE_ID = grade.GRADE_ID ");
        // The opening and closing parentheses of the IN list are split across two appends, so both
        // must change together.
        strQuery.append(" and gis.emp_id in ( :empIds ");
        strQuery.append(") order by gis.EMP_ID");
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createSQLQuery(strQuery.toString());
        query.setParameterList("empIds", toIdList(empIds));
        return query.list();
    }

    public List getBrokenPeriodData(String empIds, int month, long year) {
        Session hibSession = getSession();
        // month and year are primitives appended as literals; only the employee ids are bound.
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
     * locId, langId, billNo, arrearMonth and arrearYear are numeric and are appended straight into
     * the text; only billType and the month and year pairs are bound. Rows are limited to pay
     * bills at locId whose employee also has an arrear pay bill in arrearMonth and arrearYear, and
     * they come back ordered by psr, empId, year and month.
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
            if (i == 0) {
                strQuery.append(" ( ");
            }
            strQuery.append(" bhm.paybill_month =  :paybillMonth").append(i).append(" and bhm.paybill_year = :paybillYear").append(i);
            // The closing parenthesis and the joining "and" go only after the last pair, which
            // starts at size - 2; every earlier pair is followed by OR.
            if (i == monthYearList.size() - 2) {
                strQuery.append(" ) and ");
            } else {
                strQuery.append(" OR ");
            }
        }
        
        // This fragment also closes the "and" left open at the end of the head or month block, so
        // it must always begin with a predicate.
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
        query.setParameter("billType", billType);
        // Placeholder names use the same even index i as the loop above, so both loops must step
        // through the list identically or the bound names will not match the SQL text.
        for (int i = 0; i < monthYearList.size(); i = i + 2) {
            query.setParameter("paybillMonth" + i, monthYearList.get(i));
            query.setParameter("paybillYear" + i, monthYearList.get(i + 1));
        }
        trnBillRegList = query.list();
        return trnBillRegList;
    }




    /**
     * The class passed in becomes the entity type of the generic DAO, and the session factory is
     * set only after the field initializers have read the bundles.
     */
    public PayBillDAOImpl(
            Class<HrPayPaybill> type, SessionFactory sessionFactory) {
        super(type);
        setSessionFactory(sessionFactory);

    }
    /**
     * Field initializers run after super(type) returns and before setSessionFactory, so every
     * instance loads both bundles. A missing key throws MissingResourceException and a non-numeric
     * value throws NumberFormatException, and either one fails construction.
     */
    ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
    ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
    /**
     * PARENTID is kept both as a long and as a string; a non-numeric value fails construction
     * here.
     */
    long parentlocationId = Long.parseLong(payrollBundle.getString("PARENTID"));
    String strParentlocationId = payrollBundle.getString("PARENTID");
    String parentLocationCode = payrollBundle.getString("PARENTCODE");
    String parentlocationIdStr = payrollBundle.getString("PARENTID");
    long paybillTypeId = Long.parseLong(payrollBundle.getString("paybillTypeId"));
    long arrearbillTypeId = Long.parseLong(payrollBundle.getString("arrearbillTypeId"));
    long supplBill_type_First = Long.parseLong(payrollBundle.getString("supplPaybillFirst"));
    long supplBill_type_Second = Long.parseLong(payrollBundle.getString("supplPaybillSecond"));
    long supplBill_type_Third = Long.parseLong(payrollBundle.getString("supplPaybillThird"));
    /**
     * createFlag and approveFlag are written into the SQL text as literals rather than bound, in
     * this query and in the arrear subquery, so only bills whose approve_flag equals one of these
     * two values are read.
     */
    public final int createFlag = Integer.parseInt(payrollBundle.getString("created"));
    public final int approveFlag = Integer.parseInt(payrollBundle.getString("approved"));

}
