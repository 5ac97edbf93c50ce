/*
 * Reads pay bill and bill register data through native SQL and HQL that are assembled as strings.
 * The two getDataforDisplay overloads build the same nested query. It folds each employee's pay
 * bill, loan, bank, quarter and proof details into one 90-column row per PSR number. The String
 * overload runs it on the Hibernate session, and the List overload runs it over a JDBC connection
 * and turns every value into a string. The other methods list bill numbers, budget head codes per
 * bill, and bill register numbers with their bill head ids. The methods share no state except the
 * session from the base DAO, which the constructor wires to a session factory.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBConnection;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * The generic parameters only fix the entity type handed to the base DAO. Every query in the class
 * is hand-written SQL or HQL run on the session that the base supplies, and the tables read go
 * well beyond the bill register entity.
 */
public class commonDetailsDaoImpl extends GenericDaoHibernateImpl<TrnBillRegister, Long>
{

    /**
     * The factory given here is the one each later getSession() call in the query methods draws
     * from.
     */
    public commonDetailsDaoImpl(Class<TrnBillRegister> type, SessionFactory sessionFactory)
    {
        super(type);
        // The base constructor only receives the type, so the factory is wired here, right after
        // it, for the inherited getSession() used by every query method.
        setSessionFactory(sessionFactory);
    }

    /**
     * Builds the payroll register query for one month and returns one Object[] per PSR number,
     * with 90 columns in the order of the outer SELECT. Month is 1 to 12 and Year must parse as an
     * integer. langId and locId enter the join conditions. billNo, when neither null nor empty, is
     * pasted verbatim into an IN list on PAYBILL_HEAD_MPG.bill_no, so it must already be
     * comma-separated SQL values such as 101,205. Column values keep whatever Java types the
     * driver returns.
     */
    public List getDataforDisplay(int Month, String Year, long locId, long langId, String billNo)
    {
        // Both bundles are looked up on each call. A missing bundle or key throws
        // MissingResourceException before any SQL is built.
        ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
        ResourceBundle rbd = ResourceBundle.getBundle("resources.eis.eis_Constants");
        logger.info(":::::::::::::::::::::::::::::::   in executinmg long query :::::::::::::::::::::::::::::::::::");

        // The loan type, recovery type and approve flag values read here are pasted unquoted into
        // SQL IN lists, so each bundle entry must be a valid SQL list element or a comma-separated
        // list of them.
        String hbaLoan = rb.getString("hba").toString();
        String carLoanId = rb.getString("car");
        String scooterLoanId = rb.getString("scooter");
        String mopedLoanId = rb.getString("moped");
        String gpfAdvId = rb.getString("gpf");
        String principle = rb.getString("principal");
        String created = rb.getString("created");
        String approved = rb.getString("approved");
        String intrest = rb.getString("interest");
        // These grade codes split employees into two groups. class1, class2 and AIS feed col_32_0_
        // and col_38_0_, while class3 and class4 feed col_35_0_ and col_39_0_. A grade in neither
        // group leaves all four columns null.
        String class1 = rbd.getString("GradeCode1");
        String class2 = rbd.getString("GradeCode2");
        String class3 = rbd.getString("GradeCode3");
        String class4 = rbd.getString("GradeCode4");
        String AIS = rbd.getString("AISGradeCode");
        List resList = new ArrayList();
        // A null Year throws NullPointerException and a non-numeric one throws
        // NumberFormatException, both before any query is built or run.
        int year = Integer.parseInt(Year.toString());

        // Supplies the SQL fragments spliced into the query text below, and the date format used
        // for the month bounds.
        DBsysdateConfiguration sbConf = new DBsysdateConfiguration();

        // Expression for a.emp_mname, placed in the middle of the col_3_0_ name concatenation.
        // First, middle and last name each get a trailing space, and the whole is trimmed.
        String getNullValueforMySql = sbConf.getNullValue("a.emp_mname");

        SimpleDateFormat mm = new SimpleDateFormat("dd-MMM-yyyy");
        // Calendar months are zero-based, so Month - 1 is set, and Month 1 gives JANUARY. The
        // calendar is lenient by default, so Month 0 rolls back to December of the previous year
        // and Month 13 rolls forward to January of the next.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Month - 1);
        // DATE is forced to 1 so that the later getActualMaximum reads the target month, whatever
        // day of the month the calendar started on; a 31st carried into a shorter month would
        // otherwise roll into the following month.
        cal.set(Calendar.DATE, 1);

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Month - 1);
        cal.set(Calendar.DATE, 1);
        // date is the first day of the requested month, at the current time of day, since only
        // year, month and day were set.
        Date date = cal.getTime();
        java.text.SimpleDateFormat sdf = sbConf.GetDateFormat();
        // getActualMaximum gives the real length of the month. February of a leap year gives 29,
        // so date1 becomes the 29th; April gives 30.
        int totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DATE, totalDays);
        Date date1 = cal.getTime();

        // Both bounds are formatted with the configured format and used only as quoted literals in
        // the quarter allocation filter of quarterdtls.
        String startDate = sdf.format(date);
        String endDate = sdf.format(date1);

        // Fragment that renders MAX(a.ORDER_DATE) as text for col_10_0_.
        String getOrderDate = sbConf.to_char("MAX(a.ORDER_DATE)");

        // Literal fragment that col_14_0_ falls back to when the group has no positive HRR plus
        // rent.
        String freestring = sbConf.to_nchar("~~~");
        // Fragment for the month of MAX(b.loan_date); it is trimmed into col_19_0_ and col_24_0_.
        String getmonth = sbConf.to_getmonth("MAX(b.loan_date)");

        Session hibSession = this.getSession();

        // The SQL is assembled in ordered fragments, each beginning with spaces so that adjacent
        // pieces never run together.
        StringBuffer query = new StringBuffer();
        // The outermost level groups the rows of main by col_0_0_, the PSR number, and takes MAX
        // of every column. This merges CASE columns that are filled on only one loan row into one
        // row per PSR. COL_30_0_ becomes col_30_0_ minus col_32_0_, and COL_33_0_ becomes
        // col_33_0_ minus col_35_0_; po 24000 with col_32_0_ 4800 gives 19200. Column order is not
        // numeric: COL_90_0_ follows COL_76_0_, COL_89_0_ follows COL_84_0_, and COL_86_0_ sits
        // between 85 and 87, for 90 columns in all.
        query
                .append("  SELECT main.COL_0_0_, "
                        + "      MAX(main.COL_1_0_) AS COL_1_0_, "
                        + "      MAX(main.COL_2_0_) AS COL_2_0_, "
                        + "      MAX(main.COL_3_0_) AS COL_3_0_, "
                        + "      MAX(main.COL_4_0_) AS COL_4_0_, "
                        + "      MAX(main.COL_5_0_) AS COL_5_0_, "
                        + "      MAX(main.COL_6_0_) AS COL_6_0_, "
                        + "      MAX(main.COL_7_0_) AS COL_7_0_, "
                        + "      MAX(main.COL_8_0_) AS COL_8_0_, "
                        + "      MAX(main.COL_9_0_) AS COL_9_0_, "
                        + "      MAX(main.COL_10_0_) AS COL_10_0_, "
                        + "      MAX(main.COL_11_0_) AS COL_11_0_, "
                        + "      MAX(main.COL_12_0_) AS COL_12_0_, "
                        + "      MAX(main.COL_13_0_) AS COL_13_0_, "
                        + "      MAX(main.COL_14_0_) AS COL_14_0_, "
                        + "      MAX(main.COL_15_0_) AS COL_15_0_, "
                        + "      MAX(main.COL_16_0_) AS COL_16_0_, "
                        + "      MAX(main.COL_17_0_) AS COL_17_0_, "
                        + "      MAX(main.COL_18_0_) AS COL_18_0_, "
                        + "      MAX(main.COL_19_0_) AS COL_19_0_, "
                        + "      MAX(main.COL_20_0_) AS COL_20_0_, "
                        + "      MAX(main.COL_21_0_) AS COL_21_0_, "
                        + "      MAX(main.COL_22_0_) AS COL_22_0_, "
                        + "      MAX(main.COL_23_0_) AS COL_23_0_, "
                        + "      MAX(main.COL_24_0_) AS COL_24_0_, "
                        + "      MAX(main.COL_25_0_) AS COL_25_0_, "
                        + "      MAX(main.COL_26_0_) AS COL_26_0_, "
                        + "      MAX(main.COL_27_0_) AS COL_27_0_, "
                        + "      MAX(main.COL_28_0_) AS COL_28_0_, "
                        + "      MAX(main.COL_29_0_) AS COL_29_0_, "
                        + "      MAX(main.COL_30_0_-main.COL_32_0_) AS COL_30_0_, "
                        + "      MAX(main.COL_31_0_) AS COL_31_0_, "
                        + "      MAX(main.COL_32_0_) AS COL_32_0_, "
                        + "      MAX(main.COL_33_0_-main.COL_35_0_) AS COL_33_0_, "
                        + "      MAX(main.COL_34_0_) AS COL_34_0_, "
                        + "      MAX(main.COL_35_0_) AS COL_35_0_, "
                        + "      MAX(main.COL_36_0_) AS COL_36_0_, "
                        + "      MAX(main.COL_37_0_) AS COL_37_0_, "
                        + "      MAX(main.COL_38_0_) AS COL_38_0_, "
                        + "      MAX(main.COL_39_0_) AS COL_39_0_, "
                        + "      MAX(main.COL_40_0_) AS COL_40_0_, "
                        + "      MAX(main.COL_41_0_) AS COL_41_0_, "
                        + "      MAX(main.COL_42_0_) AS COL_42_0_, "
                        + " "
                        + " MAX(main.COL_43_0_) AS COL_43_0_, "
                        + "      MAX(main.COL_44_0_) AS COL_44_0_, "
                        + "      MAX(main.COL_45_0_) AS COL_45_0_, "
                        + "      MAX(main.COL_46_0_) AS COL_46_0_, "
                        + "      MAX(main.COL_47_0_) AS COL_47_0_, "
                        + "      MAX(main.COL_48_0_) AS COL_48_0_, "
                        + "      MAX(main.COL_49_0_) AS COL_49_0_, "
                        + "      MAX(main.COL_50_0_) AS COL_50_0_, "
                        + "      MAX(main.COL_51_0_) AS COL_51_0_, "
                        + "      MAX(main.COL_52_0_) AS COL_52_0_, "
                        + "      MAX(main.COL_53_0_) AS COL_53_0_, "
                        + "      MAX(main.COL_54_0_) AS COL_54_0_, "
                        + "      MAX(main.COL_55_0_) AS COL_55_0_, "
                        + "      MAX(main.COL_56_0_) AS COL_56_0_, "
                        + "      MAX(main.COL_57_0_) AS COL_57_0_, "
                        + "      MAX(main.COL_58_0_) AS COL_58_0_, "
                        + "      MAX(main.COL_59_0_) AS COL_59_0_, "
                        + "      MAX(main.COL_60_0_) AS COL_60_0_, "
                        + "      MAX(main.COL_61_0_) AS COL_61_0_, "
                        + "      MAX(main.COL_62_0_) AS COL_62_0_, "
                        + "      MAX(main.COL_63_0_) AS COL_63_0_, "
                        + "      MAX(main.COL_64_0_) AS COL_64_0_, "
                        + "      MAX(main.COL_65_0_) AS COL_65_0_, "
                        + "      MAX(main.COL_66_0_) AS COL_66_0_, "
                        + "      MAX(main.COL_67_0_) AS COL_67_0_, "
                        + "      MAX(main.COL_68_0_) AS COL_68_0_, "
                        + "      MAX(main.COL_69_0_) AS COL_69_0_, "
                        + "      MAX(main.COL_70_0_) AS COL_70_0_, "
                        + "      MAX(main.COL_71_0_) AS COL_71_0_, "
                        + "      MAX(main.COL_72_0_) AS COL_72_0_, "
                        + "      MAX(main.COL_73_0_) AS COL_73_0_, "
                        + "      MAX(main.COL_74_0_) AS COL_74_0_, "
                        + "      MAX(main.COL_75_0_) AS COL_75_0_," 
                        + "      MAX(main.COL_76_0_) AS COL_76_0_," 
                        + " MAX(main.COL_90_0_) AS COL_90_0_,"
                        + "      MAX(main.COL_77_0_) AS COL_77_0_, "
                        + "      MAX(main.COL_78_0_) AS COL_78_0_, "
                        + "      MAX(main.COL_79_0_) AS COL_79_0_, "
                        + "      MAX(main.COL_80_0_) AS COL_80_0_, "
                        + "      MAX(main.COL_81_0_) AS COL_81_0_, "
                        + "      MAX(main.COL_82_0_) AS COL_82_0_, "
                        + "      MAX(main.COL_83_0_) AS COL_83_0_, "
                        + "      MAX(main.COL_84_0_) AS COL_84_0_, "
                        + "MAX(main.COL_89_0_) AS COL_89_0_,"
                        + "      MAX(main.COL_85_0_) AS COL_85_0_, " + "      MAX(main.COL_86_0_) AS COL_86_0_ , "
                        + "      MAX(main.COL_87_0_) AS COL_87_0_  ");

        // main yields one row per employee, PSR number, user, pay bill and loan row of b. Pay
        // amounts from a therefore repeat across an employee's loan rows, and the outer level
        // keeps them once with MAX instead of adding them. Bank name with branch, account number
        // and micr_code are correlated scalar subqueries on HR_EIS_BANK_DTLS keyed by a.EMP_ID.
        // col_4_0_ shows the scale as start and end amounts joined by ' - ', such as 5200 - 20200.
        query
                .append(" "
                        + " FROM (SELECT MAX(a.PSR_NO) AS col_0_0_, "
                        + "  MAX(d.PROOF_NUM) AS col_1_0_, "
                        + "  MAX(a.emp_prefix) AS col_2_0_, "
                        + "  trim(MAX(concat(concat(concat(a.emp_fname, ' '), "
                        + " concat("
                        + getNullValueforMySql
                        + ", ' ')), "
                        + "      concat(a.emp_lname, ' ')))) AS col_3_0_, "
                        + "  MAX(concat(concat(a.scale_start_amt, ' - '), a.scale_end_amt)) AS col_4_0_, "
                        + "  MAX(a.grade_name) AS col_5_0_, "
                        + "  MAX(a.dsgn_name) AS col_6_0_, "
                        + "  MAX(a.emp_gpf_num) AS col_7_0_, MAX(a.SancNumber)  AS col_8_0_, "
                        + "  ' ' as col_9_0_, "
                        + " "
                        + getOrderDate
                        + " as col_10_0_ , "
                        + " (SELECT concat(concat(hreisbankm17_.BANK_NAME, ', '), "
                        + "     hreisbranc16_.branch_name) "
                        + "     FROM HR_EIS_BANK_DTLS  hreisbankd15_, "
                        + "    hr_eis_branch_mst hreisbranc16_, "
                        + "    hr_eis_bank_mst   hreisbankm17_ "
                        + "    WHERE hreisbankd15_.BANK_EMP_ID = a.EMP_ID AND "
                        + "    hreisbranc16_.BRANCH_ID = hreisbankd15_.BANK_BRANCH_ID AND "
                        + "    hreisbankd15_.BANK_ID = hreisbankm17_.BANK_ID) AS col_11_0_, "
                        + "  (SELECT hreisbankd14_.BANK_ACCT_NO "
                        + "     FROM HR_EIS_BANK_DTLS hreisbankd14_ "
                        + "    WHERE hreisbankd14_.BANK_EMP_ID = a.EMP_ID) AS col_12_0_, "
                        + "  (SELECT hreisbranc16_.micr_code "
                        + "     FROM HR_EIS_BANK_DTLS  hreisbankd15_, "
                        + "    hr_eis_branch_mst hreisbranc16_, "
                        + "    hr_eis_bank_mst   hreisbankm17_ "
                        + "    WHERE hreisbankd15_.BANK_EMP_ID = a.EMP_ID AND "
                        + "    hreisbranc16_.BRANCH_ID = hreisbankd15_.BANK_BRANCH_ID AND "
                        + "    hreisbankd15_.BANK_ID = hreisbankm17_.BANK_ID) AS col_13_0_, ");

        // col_14_0_ shows the allocated quarter only when HRR plus rent for the group is positive,
        // and the freestring literal when that sum is zero or negative. If both sums are null,
        // neither branch matches and the column is null. The loan columns that follow fill in only
        // on the b row whose loan type and recovery type match and whose paybill_id equals a's, so
        // they stay null on every other loan row.
        query
                .append(" "
                        + " CASE when(SUM(a.hrr) + SUM(a.rent)) > 0 then a.quarterdtls "
                        + "             when(SUM(a.hrr) + SUM(a.rent))  <= 0  then "
                        + freestring
                        + " End col_14_0_,"
                        + "    CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND a.paybill_id = b.paybill_id THEN "
                        + "  MAX(b.LOAN_ACCOUNT_NO) "
                        + "  END col_15_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_AMT) "
                        + "  END col_16_0_,"
                        + " CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_INST) "
                        + "  END col_17_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_INST) "
                        + "  END col_18_0_,"
                        + " CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND a.paybill_id = b.paybill_id THEN trim("
                        + getmonth
                        + " )  End  col_19_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(b.LOAN_ACCOUNT_NO) "
                        + "  END col_20_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN ");
        // col_21_0_ to col_24_0_ repeat the car, scooter and moped test with the interest recovery
        // type, and col_28_0_ and col_29_0_ use the gpf loan type with the principal recovery
        // type. col_32_0_ prorates SCALE_GRADE_PAY by the share of current_basic drawn, only for
        // class1, class2 and AIS grades. With po 15000, pe 0, leave pay 0, current_basic 20000 and
        // SCALE_GRADE_PAY 2400, it gives round(0.75 * 2400) = 1800.
        query
                .append("  MAX(TOTAL_AMT) "
                        + "  END col_21_0_, "
                        +
                        "    CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_INST) "
                        + "  END col_22_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_INST) "
                        + "  END col_23_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + " b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "      a.paybill_id = b.paybill_id THEN trim("
                        + getmonth
                        + " )  END AS col_24_0_  , "
                        + " ' ' as col_25_0_, "
                        + "  SUM(a.society_old) as col_26_0_,  "
                        + "  SUM(a.society_new) as col_27_0_  ," + "  CASE " + "  WHEN b.LOAN_TYPE_ID IN ("
                        + gpfAdvId + ") AND b.recovery_type IN (" + principle
                        + ") AND " + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_AMT) " + "  END col_28_0_, " + "  CASE " + "  WHEN b.LOAN_TYPE_ID IN ("
                        + gpfAdvId + ") AND b.recovery_type IN (" + principle + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN " + "  MAX(RECOVERED_INST) " + "  END col_29_0_, "
                        + " "
                        + "    SUM(a.po) AS col_30_0_, "
                        + "  SUM(a.PER_PAY) AS col_31_0_, "
                        + "  case "
                        + " when    MAX(a.grade_id)  IN ("
                        + class1
                        + ", "
                        + class2
                        + ", "
                        + AIS
                        + ")"
                        + " then  SUM(round(((a.po+a.pe+a.LEAVE_PAY)/a.current_basic)*a.SCALE_GRADE_PAY))"
                        + "  END col_32_0_, ");

        // The same proration fills col_35_0_ for class3 and class4 grades. col_38_0_ and col_39_0_
        // take dp_gazzeted or d_pay by the same split, so with distinct grade codes an employee
        // gets at most one column of each pair.
        query
                .append(" "
                        + " SUM(a.pe) AS col_33_0_, "
                        + "  SUM(a.SPL_PAY) AS col_34_0_, "
                        + "  case "
                        + " when    MAX(a.grade_id) IN ("
                        + class3
                        + ", "
                        + class4
                        + ")"
                        +
                        " then SUM(round(((a.po+a.pe+a.LEAVE_PAY)/a.current_basic)*a.SCALE_GRADE_PAY)) "
                        + "  END col_35_0_, "
                        + "    SUM(a.LEAVE_PAY) AS col_36_0_, "
                        + "    SUM(a.le) AS col_37_0_, "
                        + "    case "
                        + " when    MAX(a.grade_id)  IN ("
                        + class1
                        + ", "
                        + class2
                        + ", "
                        + AIS
                        + ")"
                        + " then  SUM(a.dp_gazzeted)"
                        + "  END col_38_0_, "
                        + "    case "
                        + " when    MAX(a.grade_id) IN ("
                        + class3
                        + ", "
                        + class4
                        + ")"
                        + " then    SUM(a.d_pay) "
                        + "  END col_39_0_, ");

        // Most remaining amounts are summed, while other allowance, bonus, GIS_IF_1980,
        // GIS_SF_1980, gpfOther, aisPf, HBA_INT and FAN_INT take MAX. col_41_0_, col_50_0_,
        // col_59_0_, col_61_0_ and col_62_0_ are fixed zeros, and col_53_0_ and col_55_0_ are
        // fixed blanks. col_86_0_ looks up the bill number whose
        // hr_pay_bill_subhead_mpg.bill_subhead_id matches the PAYBILL_HEAD_MPG.bill_no of the pay
        // bill group.
        query
                .append(" "
                        +
                        " SUM(a.DA) col_40_0_, " + "    0 AS col_41_0_, " + "    SUM(a.HRA) AS col_42_0_, " + "    SUM(a.CLA) AS col_43_0_, "
                        + "    Max(a.otherAlnc) AS Col_44_0_, " + "    SUM(a.MA) AS col_45_0_, " + "    MAX(a.bonus) AS col_46_0_, " +

                        "    SUM(a.WA) AS col_47_0_, " + "    SUM(a.othercharges) AS Col_48_0_, "
                        + "    SUM(a.TR_ALLOW) AS col_49_0_, " + "    0 AS col_50_0_, " + "    SUM(a.FES_ADV) AS col_51_0_,"
                        + "    SUM(a.FOOD_ADV) AS col_52_0_, " + "    '' AS col_53_0_, " + "    SUM(a.grossAmt) AS col_54_0_, "
                        +

                        "    ' ' as col_55_0_, " + "    SUM(a.I_TAX) AS col_56_0_, " + "    SUM(a.surcharge) AS col_57_0_, "
                        + "    SUM(a.HRR) AS col_58_0_, " + "    0 AS col_59_0_, " + "    SUM(a.rent) AS col_60_0_, "
                        + "    0 AS col_61_0_, " + "    0 AS col_62_0_, " + "    SUM(a.P_TAX) AS col_63_0_, "
                        + "    SUM(a.GIS_1979) AS col_64_0_, " + "    MAX(a.GIS_IF_1980) AS col_65_0_, "
                        + "    MAX(a.GIS_SF_1980) AS col_66_0_, " +

                        "    SUM(a.AISIF) AS col_67_0_, " + "    SUM(a.AISSF) AS col_68_0_, "
                        + "    MAX(a.gpfOther) AS col_69_0_, " + "    SUM(a. cpf) AS col_70_0_," + "   MAX(a.aisPf) AS col_71_0_, "
                        + "    SUM(a.da_gpf) AS col_72_0_, " +

                        "     SUM(a.GPF_ADV) AS col_73_0_, " + "    SUM(a.car_sct_moped_adv) AS col_74_0_, "
                        + "    SUM(a.car_sct_moped_int) AS col_75_0_, "

                        + "    sum(a.OCA_CYCLE_ADV) AS col_76_0_,sum(a.OCA_CYCLE_INT) AS col_90_0_, "
                        + "    SUM(a.HBA) AS col_77_0_, " + "    MAX(a.HBA_INT) AS col_78_0_, "
                        + "    SUM(a.FAN_ADV) AS col_79_0_, " + "    MAX(a.FAN_INT) AS col_80_0_, "
                        + "    SUM(a.JEEP_R) AS col_81_0_, " + "    SUM(a.MISC_REC) AS col_82_0_, "
                        + "    SUM(a.gpf_iv) AS col_83_0_, " + "    SUM(a.da_gpfiv) AS col_84_0_, "
                        + "sum(a.gpf_iv_adv) as col_89_0_,"
                        + "    SUM(a.total_ded) AS col_85_0_, " +

                        "    SUM(a.NET_TOTAL) as col_87_0_ , Max((select ps.bill_no from hr_pay_bill_subhead_mpg  ps where ps.bill_subhead_id in (SELECT distinct paybillhea148_.bill_no FROM PAYBILL_HEAD_MPG paybillhea148_ where  paybillhea148_.paybill_id = a.PAYBILL_GRP_ID) )) as col_86_0_  "
                        +

                        "  FROM (SELECT hrpaypaybi146_.id PAYBILL_ID, "
                        + "    hrpaypaybi146_.EMP_ID EMP_ID, "
                        + "    orgempmst6_.emp_gpf_num emp_gpf_num, "
                        + "    hrpaypaybi146_.ls LEAVE_PAY, "
                        + "    hrpaypaybi146_.SPL_PAY SPL_PAY, "
                        + "    hrpaypaybi146_.PER_PAY PER_PAY, "
                        + "    hrpaypaybi146_.DA DA, "
                        + "    hrpaypaybi146_.CLA CLA, "
                        + "    hrpaypaybi146_.HRA HRA, "
                        + "    hrpaypaybi146_.WA WA, "
                        + "    hrpaypaybi146_.MA MA, "
                        + "    hrpaypaybi146_.trans_all TR_ALLOW, "
                        + "    hrpaypaybi146_.it I_TAX, ");

        // Derived table a holds one row per HR_PAY_PAYBILL row, or more when a left join matches
        // several rows. It renames the pay bill's amount columns to the aliases the outer levels
        // read, such as ls as LEAVE_PAY and it as I_TAX. Society and bank deductions come from
        // HR_PAY_payslip_non_govt, and scale amounts come from hr_eis_scale_mst.
        query
                .append(" "
                        +
                        "    hrpaypaybi146_.HRR HRR, "
                        + "    hrpaypaybi146_.pt P_TAX, "
                        + "    hrpaypaybi146_.GPF_ADV GPF_ADV, "
                        + "    hrpaypaybi146_.FES_ADV FES_ADV, "
                        + "    hrpaypaybi146_.FOOD_ADV FOOD_ADV, "
                        + "    hrpaypaybi146_.FAN_ADV FAN_ADV, "
                        + "    hrpaypaybi146_.HBA HBA, "
                        + "    hrpaypaybi146_.misc_recov MISC_REC, "
                        + "    hrpaypaybi146_.GPF_C GPF, "
                        + "    hrpaypaybi146_.gpf_c gpfOther, "
                        + "    hrpaypaybi146_.JEEP_R JEEP_R, "
                        + "    hrpaypaybi146_.NET_TOTAL NET_TOTAL, "
                        + "    orgempmst6_.user_id user_id, "
                        + "    orgempmst6_.emp_fname emp_fname, "
                        + "    orgempmst6_.emp_mname emp_mname, "
                        + "    orgempmst6_.emp_lname emp_lname, "
                        + "    orgempmst6_.emp_dob emp_dob, "
                        + "    orgempmst6_.emp_doj emp_doj, "
                        + "    hreisother2_.INCREMENT_DATE INCREMENT_DATE, "
                        + "    hreisscale5_.scale_start_amt scale_start_amt, "
                        + "    hreisscale5_.scale_incr_amt scale_incr_amt, "
                        + "    hreisscale5_.scale_end_amt scale_end_amt, "
                        + "    hreisscale5_.scale_higher_incr_amt scale_higher_incr_amt, "
                        + "    hreisscale5_.scale_higher_end_amt scale_higher_end_amt, "
                        + "    orgdesigna9_.dsgn_shrt_name dsgn_name, "
                        + "    cmnlocatio10_.loc_name loc_name, "
                        + "    hrpaypaysl1_.society_old society_old, "
                        + "    hrpaypaysl1_.society_new society_new, "
                        + "    hrpaypaysl1_.karamchari_bank karamchari_bank, "
                        + "    hrpaypaysl1_.nagrik_bank nagrik_bank, "
                        + "    hrpaypaysl1_.LIC LIC, "
                        + "    hrpaypaysl1_.post_office_recurring_deposit post_office_recurring_deposit, "
                        + "    hrpaypaybi146_.CAR_SCT_MOPED_INT CAR_SCT_MOPED_INT, "
                        + "    hrpaypaybi146_.HBA_INT HBA_INT, "
                        + "    hrpaypaybi146_.FAN_INT FAN_INT, "
                        + "    hrpaypaybi146_.OCA_CYCLE_ADV OCA_CYCLE_ADV, "
                        + "    hrpaypaybi146_.OCA_CYCLE_INT OCA_CYCLE_INT, "
                        + "    hrpaypaybi146_.sis_gis_1979 GIS_1979, "
                        + "    hrpaypaybi146_.sis_if_1981 GIS_IF_1980, "
                        + "    hrpaypaybi146_.sis_sf_1981 GIS_SF_1980, "
                        + "    hrpaypaybi146_.pay_recover pay_recover, " + "    hrpaypaybi146_.PSR_NO PSR_NO, "
                        + "    orgempmst6_.emp_prefix emp_prefix, " + "    hrpaypaybi146_.bonus bonus, ");

        // quarterdtls joins area, street, quarter type and city name with '~' separators, giving
        // text shaped like AREA~STREET~TYPE~CITY. It is a scalar subquery matched to the employee
        // through allocated_to = user_id.
        query
                .append(" "
                        + "    hreisscale5_.SCALE_GRADE_PAY SCALE_GRADE_PAY, "
                        + "    (SELECT concat(concat(concat(concat(cmnaddress147_.AREA, "
                        + "    '~'), "
                        + "   concat(cmnaddress147_.STREET, "
                        + "    '~')), "
                        + "  concat(hreisquate149_.QUA_TYPE, "
                        + "   '~')), "
                        + "  concat(ccm.city_name, '')) quarterdtls "
                        + "  FROM cmn_address_mst    cmnaddress147_, hr_eis_qtr_emp_mpg hreisqtrms148_, "
                        + "  HR_QUATER_TYPE_MST hreisquate149_, cmn_city_mst ccm "
                        + "  WHERE hreisquate149_.quater_id = hreisqtrms148_.quartertype_lookupid and "
                        + "  cmnaddress147_.ADDRESS_ID = hreisqtrms148_.address_id AND ccm.city_id = cmnaddress147_.city_id AND "
                        + "  hreisqtrms148_.allocated_to = orgempmst6_.user_id AND  ");
        // An allocation counts when it overlaps the month: it started on or before the last day,
        // and it has no end or ends after the first day. For a 30-day month, an allocation
        // starting on the 30th counts, while one ending exactly on the 1st does not.
        query
                .append(" "
                        + "  hreisqtrms148_.allocation_start_date <=  '"
                        + endDate
                        + "' AND "
                        + " (hreisqtrms148_.allocation_end_date is null or  hreisqtrms148_.allocation_end_date >  '"
                        + startDate
                        + "'  "
                        + ")"
                        + ") quarterdtls, "
                        + "    hrpaypaybi146_.d_pay d_pay, "
                        + "    hrpaypaybi146_.dp_gazzeted dp_gazzeted, "
                        + "    hrpaypaybi146_.other_allow otherAlnc, "
                        + "    hrpaypaybi146_.other_chrgs othercharges, "
                        + "    hrpaypaybi146_.gross_amt grossAmt, "
                        + "    hrpaypaybi146_.slo slo, "
                        + "    hrpaypaybi146_.surcharge surcharge, "
                        + "    hrpaypaybi146_.rent_b rent, "
                        + "    hrpaypaybi146_.ais_if_1980 AISIF, "
                        + "    hrpaypaybi146_.ais_sf_1980 AISSF, "
                        + "    grdmst.grade_name grade_name,"
                        + "    ORDERMST.ORDER_NAME ORDER_NAME, "
                        + "    ORDERMST.ORDER_DATE ORDER_DATE, "
                        + "    hrpaypaybi146_.po po, "
                        + "    hrpaypaybi146_.pe pe, "
                        + "    grdmst.grade_id grade_id, "
                        + "    hrpaypaybi146_.Le le, "
                        + "    hrpaypaybi146_.cpf cpf, ");

        // current_basic is the divisor of the col_32_0_ and col_35_0_ proration. SancNumber is the
        // order name reached from the post through the order head mappings. PAYBILL_GRP_ID is
        // carried out for the WHERE filter and for the col_86_0_ bill lookup.
        query
                .append(" "
                        + "    hrpaypaybi146_.da_gpfiv da_gpfiv, "
                        + "    hrpaypaybi146_.car_sct_moped_adv car_sct_moped_adv,  "
                        +

                        "      hrpaypaybi146_.gpf_iv gpf_iv, hrpaypaybi146_.gpf_iv_adv gpf_iv_adv,"
                        + "   hrpaypaybi146_.da_gpf da_gpf, "
                        + "    hrpaypaybi146_.total_ded total_ded, "
                        + "    hrpaypaybi146_.Ais_Pf aisPf, "
                        + " hreisother2_.other_current_basic current_basic,"
                        + "  (select hrpayorder24_.ORDER_NAME "
                        + "   from HR_PAY_ORDER_MST hrpayorder24_"
                        + "  where hrpayorder24_.ORDER_ID = hrpayorder11_.ORDER_ID) "
                        + " SancNumber , hrpaypaybi146_.PAYBILL_GRP_ID  PAYBILL_GRP_ID  "
                        + "    FROM HR_PAY_PAYBILL hrpaypaybi146_  " + "      LEFT OUTER JOIN "
                        + "HR_PAY_payslip_non_govt hrpaypaysl1_ on hrpaypaybi146_.ID = hrpaypaysl1_.paybill_id  "
                        + "      LEFT OUTER JOIN " + "HR_EIS_OTHER_DTLS hreisother2_ on hreisother2_.EMP_ID = "
                        + "hrpaypaybi146_.EMP_ID  " + "      LEFT OUTER JOIN "
                        + "HR_EIS_SGD_MPG hreissgdmp3_ ON hreisother2_.EMP_SGD_ID = hreissgdmp3_.SGD_MAP_ID      ");
        // Every join is a LEFT OUTER join, so none of them drops a pay bill row. langId and locId
        // sit in the ON clauses of the post details, designation and location joins. A
        // non-matching language or location therefore only leaves those columns null; it does not
        // remove the employee.
        query
                .append(" "
                        + " LEFT OUTER JOIN " + "HR_EIS_GD_MPG hreisgdmpg4_ ON hreissgdmp3_.SGD_GD_ID = hreisgdmpg4_.GD_MAP_ID  "
                        + "      LEFT OUTER JOIN "
                        + "hr_eis_scale_mst hreisscale5_ ON hreissgdmp3_.SGD_SCALE_ID = hreisscale5_.scale_id  "
                        + "      LEFT OUTER JOIN " + "hr_eis_emp_mst hreisempms149_ on hrpaypaybi146_.EMP_ID = hreisempms149_.emp_id  "
                        + "      LEFT OUTER JOIN " + "org_emp_mst orgempmst6_ on orgempmst6_.emp_id = hreisempms149_.emp_mpg_id  "
                        + "      LEFT OUTER JOIN org_userpost_rlt orguserpos7_ on orguserpos7_.user_id = orgempmst6_.user_id AND orguserpos7_.post_id = hrpaypaybi146_.post_id  "
                        + "      LEFT OUTER JOIN org_post_details_rlt orgpostdet8_ on orguserpos7_.post_id = orgpostdet8_.post_id AND orgpostdet8_.post_id = hrpaypaybi146_.post_id  "
                        + "            " + "  AND orgempmst6_.lang_id = " + langId
                        + " AND orgpostdet8_.lang_id = "
                        + langId
                        + " and orgpostdet8_.loc_id =  "
                        + locId
                        +

                        "      LEFT OUTER JOIN " + "HR_PAY_ORDER_HEAD_POST_MPG hrpayorder12_ on hrpayorder12_.POST_ID = "
                        + "hrpaypaybi146_.post_id  " + "      LEFT OUTER JOIN "
                        + "HR_PAY_ORDER_HEAD_MPG hrpayorder11_ on hrpayorder11_.order_head_id = hrpayorder12_.order_head_id  "
                        + "      LEFT OUTER JOIN " + "HR_PAY_ORDER_MST ORDERMST on ORDERMST.ORDER_ID = hrpayorder11_.order_id  "
                        + "      LEFT OUTER JOIN org_designation_mst orgdesigna9_ on orgpostdet8_.dsgn_id = orgdesigna9_.dsgn_id "
                        + "AND orgdesigna9_.lang_id = " + langId + "      LEFT OUTER JOIN "
                        + "cmn_location_mst cmnlocatio10_ on orgpostdet8_.loc_id = cmnlocatio10_.loc_id AND cmnlocatio10_.lang_id = "
                        + langId + "        ");
        // Only pay bills whose group id appears in PAYBILL_HEAD_MPG for the requested month and
        // year, with approve_flag among the created and approved bundle values, are read. Together
        // with the optional bill filter below, this is the only restriction on derived table a.
        query
                .append(" "
                        + " LEFT OUTER JOIN "
                        + "org_grade_mst grdmst on grdmst.grade_id = orgempmst6_.grade_id  "

                        + "  WHERE (hrpaypaybi146_.PAYBILL_GRP_ID IN " + "    (SELECT paybillhea148_.PAYBILL_ID "
                        + "  FROM PAYBILL_HEAD_MPG paybillhea148_ " + " WHERE paybillhea148_.PAYBILL_MONTH = "
                        + Month
                        + " "
                        + " AND  paybillhea148_.PAYBILL_YEAR = "
                        + year
                        + " AND  paybillhea148_.approve_flag in  ("
                        + created
                        + ","
                        + approved
                        + ") ");
                                // A null or empty billNo skips the filter, so every qualifying
                                // bill of the month is included.
                                if(billNo != null && !billNo.equals("")) {
                                        query.append(" "
                        + " AND  paybillhea148_.bill_no in ( "
                        + billNo
                        + ") ");  
                                }
                 
        // The first three closing parentheses end the IN subquery, the WHERE group and derived
        // table a, so the bill filter appended above must keep its own parentheses balanced. b
        // aggregates loan recoveries per employee, loan type, pay bill and recovery type, and it
        // is joined on emp_id alone, which multiplies each a row by that employee's loan rows.
        // Proof details join on user_id. Results are ordered by col_86_0_ and then col_0_0_.
        query
                .append(" "
                        + " ))) a "
                        + "LEFT JOIN (SELECT hrloanempd18_.emp_id, "
                        + "  MAX(hrloanempd18_.LOAN_ACCOUNT_NO) LOAN_ACCOUNT_NO, "
                        + "  hrloanempd18_.loan_type_id loan_type_id, "
                        + "  MAX(hrpaypaybi19_.RECOVERED_AMT) RECOVERED_AMT, "
                        + "  MAX(hrpaypaybi19_.RECOVERED_INST) RECOVERED_INST, "
                        + "  hrpaypaybi19_.paybill_id paybill_id, "
                        + "  MAX(hrloanempd18_.loan_date) loan_date, "
                        +

                        "  " + "hrpaypaybi19_.recovery_type recovery_type, "
                        + "  MAX(hrpaypaybi19_.total_inst) total_inst, "
                        + "  MAX(hrpaypaybi19_.total_amt) total_amt " + "   " + "FROM HR_LOAN_EMP_DTLS   hrloanempd18_, "
                        + "  HR_PAY_PAYBILL_LOAN_DTLS hrpaypaybi19_ " + "  WHERE hrpaypaybi19_.LOAN_TYPE_ID = "
                        + "  hrloanempd18_.LOAN_TYPE_ID AND " + "  hrloanempd18_.EMP_LOAN_ID = "
                        + "  hrpaypaybi19_.EMP_LOAN_ID " + "  GROUP BY hrloanempd18_.emp_id,"
                        + "hrloanempd18_.loan_type_id,hrpaypaybi19_.paybill_id,hrpaypaybi19_.recovery_type) b "
                        + "ON a.emp_id = b.emp_id " + "LEFT JOIN hr_eis_proof_dtl d ON d.user_id = a.user_id "
                        + "  GROUP BY a.EMP_ID,  a.PSR_NO,      a.USER_ID,      "
                        + "a.PSR_NO,      a.PAYBILL_ID,      b.loan_type_id,      "
                        + "b.paybill_id,      b.recovery_type) main GROUP BY main.col_0_0_ order by col_86_0_, col_0_0_  ");

        logger.info("Query for get getDataforDisplay is---->>>>" + query.toString());
        // createSQLQuery runs the text as native SQL on the current session. Because several
        // columns are selected, list() returns each row as an Object[].
        Query sqlQuery = hibSession.createSQLQuery(query.toString());

        resList = sqlQuery.list();

        logger.info(">>>>>>>>>>>>>>>>>>>>>>>>> resListresListresListresListresListresList : " + resList.size());

        return resList;

    }

    /**
     * Runs the same register query as the String overload, with two differences. billNo is a list
     * whose elements are joined into the IN list on bill_no, and an empty list means no bill
     * filter. The query runs over a JDBC connection from DBConnection, and each result row becomes
     * an Object[90] of strings.
     */
    public List getDataforDisplay(int Month, String Year, long locId, long langId, List billNo)
    {
        ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
        ResourceBundle rbd = ResourceBundle.getBundle("resources.eis.eis_Constants");
        logger.info(":::::::::::::::::::::::::::::::   in executinmg long query :::::::::::::::::::::::::::::::::::");

        String hbaLoan = rb.getString("hba").toString();
        String carLoanId = rb.getString("car");
        String scooterLoanId = rb.getString("scooter");
        String mopedLoanId = rb.getString("moped");
        String gpfAdvId = rb.getString("gpf");
        String principle = rb.getString("principal");
        String created = rb.getString("created");
        String approved = rb.getString("approved");
        String intrest = rb.getString("interest");
        String class1 = rbd.getString("GradeCode1");
        String class2 = rbd.getString("GradeCode2");
        String class3 = rbd.getString("GradeCode3");
        String class4 = rbd.getString("GradeCode4");
        String AIS = rbd.getString("AISGradeCode");
        List resList = new ArrayList();
        int year = Integer.parseInt(Year.toString());

        DBsysdateConfiguration sbConf = new DBsysdateConfiguration();

        String getNullValueforMySql = sbConf.getNullValue("a.emp_mname");

        SimpleDateFormat mm = new SimpleDateFormat("dd-MMM-yyyy");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Month - 1);
        cal.set(Calendar.DATE, 1);

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Month - 1);
        cal.set(Calendar.DATE, 1);
        Date date = cal.getTime();
        java.text.SimpleDateFormat sdf = sbConf.GetDateFormat();
        // As above, December gives a totalDays of 31, so the end bound is the 31st.
        int totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DATE, totalDays);
        Date date1 = cal.getTime();

        String startDate = sdf.format(date);
        String endDate = sdf.format(date1);

        String getOrderDate = sbConf.to_char("MAX(a.ORDER_DATE)");
        String freestring = sbConf.to_nchar("~~~");
        String getmonth = sbConf.to_getmonth("MAX(b.loan_date)");
        
        // The three JDBC handles start as null so that the finally block closes only what was
        // actually opened.
        Connection lCon = null;
        PreparedStatement lPStmt = null;
        ResultSet lRs = null;
                
                try
                {
                        // The connection is taken before the query is built. A failure is logged
                        // and rethrown unchecked, so the caller gets no list at all.
                        lCon = DBConnection.getConnection();

                }
                catch (Exception e)
                {
                        logger.error("Exception in Connecting to database " + e);
                        throw new RuntimeException(e);
                }
                

        Session hibSession = this.getSession();

        StringBuffer query = new StringBuffer();
        // This outer SELECT matches the String overload and fixes the row array layout. Indices 0
        // to 76 hold COL_0_0_ to COL_76_0_, index 77 holds COL_90_0_, 78 to 85 hold COL_77_0_ to
        // COL_84_0_, and 86 holds COL_89_0_. Indices 87, 88 and 89 hold COL_85_0_, COL_86_0_ and
        // COL_87_0_.
        query
                .append("  SELECT main.COL_0_0_, "
                        + "      MAX(main.COL_1_0_) AS COL_1_0_, "
                        + "      MAX(main.COL_2_0_) AS COL_2_0_, "
                        + "      MAX(main.COL_3_0_) AS COL_3_0_, "
                        + "      MAX(main.COL_4_0_) AS COL_4_0_, "
                        + "      MAX(main.COL_5_0_) AS COL_5_0_, "
                        + "      MAX(main.COL_6_0_) AS COL_6_0_, "
                        + "      MAX(main.COL_7_0_) AS COL_7_0_, "
                        + "      MAX(main.COL_8_0_) AS COL_8_0_, "
                        + "      MAX(main.COL_9_0_) AS COL_9_0_, "
                        + "      MAX(main.COL_10_0_) AS COL_10_0_, "
                        + "      MAX(main.COL_11_0_) AS COL_11_0_, "
                        + "      MAX(main.COL_12_0_) AS COL_12_0_, "
                        + "      MAX(main.COL_13_0_) AS COL_13_0_, "
                        + "      MAX(main.COL_14_0_) AS COL_14_0_, "
                        + "      MAX(main.COL_15_0_) AS COL_15_0_, "
                        + "      MAX(main.COL_16_0_) AS COL_16_0_, "
                        + "      MAX(main.COL_17_0_) AS COL_17_0_, "
                        + "      MAX(main.COL_18_0_) AS COL_18_0_, "
                        + "      MAX(main.COL_19_0_) AS COL_19_0_, "
                        + "      MAX(main.COL_20_0_) AS COL_20_0_, "
                        + "      MAX(main.COL_21_0_) AS COL_21_0_, "
                        + "      MAX(main.COL_22_0_) AS COL_22_0_, "
                        + "      MAX(main.COL_23_0_) AS COL_23_0_, "
                        + "      MAX(main.COL_24_0_) AS COL_24_0_, "
                        + "      MAX(main.COL_25_0_) AS COL_25_0_, "
                        + "      MAX(main.COL_26_0_) AS COL_26_0_, "
                        + "      MAX(main.COL_27_0_) AS COL_27_0_, "
                        + "      MAX(main.COL_28_0_) AS COL_28_0_, "
                        + "      MAX(main.COL_29_0_) AS COL_29_0_, "
                        + "      MAX(main.COL_30_0_-main.COL_32_0_) AS COL_30_0_, "
                        + "      MAX(main.COL_31_0_) AS COL_31_0_, "
                        + "      MAX(main.COL_32_0_) AS COL_32_0_, "
                        + "      MAX(main.COL_33_0_-main.COL_35_0_) AS COL_33_0_, "
                        + "      MAX(main.COL_34_0_) AS COL_34_0_, "
                        + "      MAX(main.COL_35_0_) AS COL_35_0_, "
                        + "      MAX(main.COL_36_0_) AS COL_36_0_, "
                        + "      MAX(main.COL_37_0_) AS COL_37_0_, "
                        + "      MAX(main.COL_38_0_) AS COL_38_0_, "
                        + "      MAX(main.COL_39_0_) AS COL_39_0_, "
                        + "      MAX(main.COL_40_0_) AS COL_40_0_, "
                        + "      MAX(main.COL_41_0_) AS COL_41_0_, "
                        + "      MAX(main.COL_42_0_) AS COL_42_0_, "
                        + " "
                        + " MAX(main.COL_43_0_) AS COL_43_0_, "
                        + "      MAX(main.COL_44_0_) AS COL_44_0_, "
                        + "      MAX(main.COL_45_0_) AS COL_45_0_, "
                        + "      MAX(main.COL_46_0_) AS COL_46_0_, "
                        + "      MAX(main.COL_47_0_) AS COL_47_0_, "
                        + "      MAX(main.COL_48_0_) AS COL_48_0_, "
                        + "      MAX(main.COL_49_0_) AS COL_49_0_, "
                        + "      MAX(main.COL_50_0_) AS COL_50_0_, "
                        + "      MAX(main.COL_51_0_) AS COL_51_0_, "
                        + "      MAX(main.COL_52_0_) AS COL_52_0_, "
                        + "      MAX(main.COL_53_0_) AS COL_53_0_, "
                        + "      MAX(main.COL_54_0_) AS COL_54_0_, "
                        + "      MAX(main.COL_55_0_) AS COL_55_0_, "
                        + "      MAX(main.COL_56_0_) AS COL_56_0_, "
                        + "      MAX(main.COL_57_0_) AS COL_57_0_, "
                        + "      MAX(main.COL_58_0_) AS COL_58_0_, "
                        + "      MAX(main.COL_59_0_) AS COL_59_0_, "
                        + "      MAX(main.COL_60_0_) AS COL_60_0_, "
                        + "      MAX(main.COL_61_0_) AS COL_61_0_, "
                        + "      MAX(main.COL_62_0_) AS COL_62_0_, "
                        + "      MAX(main.COL_63_0_) AS COL_63_0_, "
                        + "      MAX(main.COL_64_0_) AS COL_64_0_, "
                        + "      MAX(main.COL_65_0_) AS COL_65_0_, "
                        + "      MAX(main.COL_66_0_) AS COL_66_0_, "
                        + "      MAX(main.COL_67_0_) AS COL_67_0_, "
                        + "      MAX(main.COL_68_0_) AS COL_68_0_, "
                        + "      MAX(main.COL_69_0_) AS COL_69_0_, "
                        + "      MAX(main.COL_70_0_) AS COL_70_0_, "
                        + "      MAX(main.COL_71_0_) AS COL_71_0_, "
                        + "      MAX(main.COL_72_0_) AS COL_72_0_, "
                        + "      MAX(main.COL_73_0_) AS COL_73_0_, "
                        + "      MAX(main.COL_74_0_) AS COL_74_0_, "
                        + "      MAX(main.COL_75_0_) AS COL_75_0_," 
                        + "      MAX(main.COL_76_0_) AS COL_76_0_," 
                        + " MAX(main.COL_90_0_) AS COL_90_0_,"
                        + "      MAX(main.COL_77_0_) AS COL_77_0_, "
                        + "      MAX(main.COL_78_0_) AS COL_78_0_, "
                        + "      MAX(main.COL_79_0_) AS COL_79_0_, "
                        + "      MAX(main.COL_80_0_) AS COL_80_0_, "
                        + "      MAX(main.COL_81_0_) AS COL_81_0_, "
                        + "      MAX(main.COL_82_0_) AS COL_82_0_, "
                        + "      MAX(main.COL_83_0_) AS COL_83_0_, "
                        + "      MAX(main.COL_84_0_) AS COL_84_0_, "
                        + "MAX(main.COL_89_0_) AS COL_89_0_,"
                        + "      MAX(main.COL_85_0_) AS COL_85_0_, " + "      MAX(main.COL_86_0_) AS COL_86_0_ , "
                        + "      MAX(main.COL_87_0_) AS COL_87_0_  ");

        // Fixed columns of main, as in the String overload. For first name A, middle name B and
        // last name C, col_3_0_ becomes 'A B C' once the trailing space is trimmed.
        query
                .append(" "
                        + " FROM (SELECT MAX(a.PSR_NO) AS col_0_0_, "
                        + "  MAX(d.PROOF_NUM) AS col_1_0_, "
                        + "  MAX(a.emp_prefix) AS col_2_0_, "
                        + "  trim(MAX(concat(concat(concat(a.emp_fname, ' '), "
                        + " concat("
                        + getNullValueforMySql
                        + ", ' ')), "
                        + "      concat(a.emp_lname, ' ')))) AS col_3_0_, "
                        + "  MAX(concat(concat(a.scale_start_amt, ' - '), a.scale_end_amt)) AS col_4_0_, "
                        + "  MAX(a.grade_name) AS col_5_0_, "
                        + "  MAX(a.dsgn_name) AS col_6_0_, "
                        + "  MAX(a.emp_gpf_num) AS col_7_0_, MAX(a.SancNumber)  AS col_8_0_, "
                        + "  ' ' as col_9_0_, "
                        + " "
                        + getOrderDate
                        + " as col_10_0_ , "
                        + " (SELECT concat(concat(hreisbankm17_.BANK_NAME, ', '), "
                        + "     hreisbranc16_.branch_name) "
                        + "     FROM HR_EIS_BANK_DTLS  hreisbankd15_, "
                        + "    hr_eis_branch_mst hreisbranc16_, "
                        + "    hr_eis_bank_mst   hreisbankm17_ "
                        + "    WHERE hreisbankd15_.BANK_EMP_ID = a.EMP_ID AND "
                        + "    hreisbranc16_.BRANCH_ID = hreisbankd15_.BANK_BRANCH_ID AND "
                        + "    hreisbankd15_.BANK_ID = hreisbankm17_.BANK_ID) AS col_11_0_, "
                        + "  (SELECT hreisbankd14_.BANK_ACCT_NO "
                        + "     FROM HR_EIS_BANK_DTLS hreisbankd14_ "
                        + "    WHERE hreisbankd14_.BANK_EMP_ID = a.EMP_ID) AS col_12_0_, "
                        + "  (SELECT hreisbranc16_.micr_code "
                        + "     FROM HR_EIS_BANK_DTLS  hreisbankd15_, "
                        + "    hr_eis_branch_mst hreisbranc16_, "
                        + "    hr_eis_bank_mst   hreisbankm17_ "
                        + "    WHERE hreisbankd15_.BANK_EMP_ID = a.EMP_ID AND "
                        + "    hreisbranc16_.BRANCH_ID = hreisbankd15_.BANK_BRANCH_ID AND "
                        + "    hreisbankd15_.BANK_ID = hreisbankm17_.BANK_ID) AS col_13_0_, ");

        // col_15_0_ and col_20_0_ take the account number for any recovery type. The amount,
        // instalment and month columns also require the principal recovery type (hba) or the
        // interest recovery type (car, scooter, moped).
        query
                .append(" "
                        + " CASE when(SUM(a.hrr) + SUM(a.rent)) > 0 then a.quarterdtls "
                        + "             when(SUM(a.hrr) + SUM(a.rent))  <= 0  then "
                        + freestring
                        + " End col_14_0_,"
                        + "    CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND a.paybill_id = b.paybill_id THEN "
                        + "  MAX(b.LOAN_ACCOUNT_NO) "
                        + "  END col_15_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_AMT) "
                        + "  END col_16_0_,"
                        + " CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_INST) "
                        + "  END col_17_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_INST) "
                        + "  END col_18_0_,"
                        + " CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + hbaLoan
                        + ") AND b.recovery_type IN ("
                        + principle
                        + ") AND a.paybill_id = b.paybill_id THEN trim("
                        + getmonth
                        + " )  End  col_19_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(b.LOAN_ACCOUNT_NO) "
                        + "  END col_20_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN ");
        // col_26_0_ and col_27_0_ sum society_old and society_new from the non-government payslip
        // join. Both are null when an employee has no such payslip row.
        query
                .append("  MAX(TOTAL_AMT) "
                        + "  END col_21_0_, "
                        +
                        "    CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_INST) "
                        + "  END col_22_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + "  b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(TOTAL_INST) "
                        + "  END col_23_0_, "
                        + "  CASE "
                        + "  WHEN b.LOAN_TYPE_ID IN ("
                        + carLoanId
                        + ","
                        + scooterLoanId
                        + ","
                        + mopedLoanId
                        + ") AND "
                        + " b.recovery_type IN ("
                        + intrest
                        + ") AND "
                        + "      a.paybill_id = b.paybill_id THEN trim("
                        + getmonth
                        + " )  END AS col_24_0_  , "
                        + " ' ' as col_25_0_, "
                        + "  SUM(a.society_old) as col_26_0_,  "
                        + "  SUM(a.society_new) as col_27_0_  ," + "  CASE " + "  WHEN b.LOAN_TYPE_ID IN ("
                        + gpfAdvId + ") AND b.recovery_type IN (" + principle
                        + ") AND " + "  a.paybill_id = b.paybill_id THEN "
                        + "  MAX(RECOVERED_AMT) " + "  END col_28_0_, " + "  CASE " + "  WHEN b.LOAN_TYPE_ID IN ("
                        + gpfAdvId + ") AND b.recovery_type IN (" + principle + ") AND "
                        + "  a.paybill_id = b.paybill_id THEN " + "  MAX(RECOVERED_INST) " + "  END col_29_0_, "
                        + " "
                        + "    SUM(a.po) AS col_30_0_, "
                        + "  SUM(a.PER_PAY) AS col_31_0_, "
                        + "  case "
                        + " when    MAX(a.grade_id)  IN ("
                        + class1
                        + ", "
                        + class2
                        + ", "
                        + AIS
                        + ")"
                        + " then  SUM(round(((a.po+a.pe+a.LEAVE_PAY)/a.current_basic)*a.SCALE_GRADE_PAY))"
                        + "  END col_32_0_, ");

        // col_33_0_ is plain pe here and only becomes pe minus col_35_0_ at the outer level. With
        // pe 4000, po 16000, current_basic 20000 and SCALE_GRADE_PAY 1900 for a class3 grade,
        // col_35_0_ is round(1 * 1900) = 1900 and the outer COL_33_0_ is 2100.
        query
                .append(" "
                        + " SUM(a.pe) AS col_33_0_, "
                        + "  SUM(a.SPL_PAY) AS col_34_0_, "
                        + "  case "
                        + " when    MAX(a.grade_id) IN ("
                        + class3
                        + ", "
                        + class4
                        + ")"
                        +
                        " then SUM(round(((a.po+a.pe+a.LEAVE_PAY)/a.current_basic)*a.SCALE_GRADE_PAY)) "
                        + "  END col_35_0_, "
                        + "    SUM(a.LEAVE_PAY) AS col_36_0_, "
                        + "    SUM(a.le) AS col_37_0_, "
                        + "    case "
                        + " when    MAX(a.grade_id)  IN ("
                        + class1
                        + ", "
                        + class2
                        + ", "
                        + AIS
                        + ")"
                        + " then  SUM(a.dp_gazzeted)"
                        + "  END col_38_0_, "
                        + "    case "
                        + " when    MAX(a.grade_id) IN ("
                        + class3
                        + ", "
                        + class4
                        + ")"
                        + " then    SUM(a.d_pay) "
                        + "  END col_39_0_, ");

        // col_87_0_ is the summed NET_TOTAL and col_85_0_ the summed total_ded. Both are read from
        // the pay bill row, not recomputed from the components.
        query
                .append(" "
                        +
                        " SUM(a.DA) col_40_0_, " + "    0 AS col_41_0_, " + "    SUM(a.HRA) AS col_42_0_, " + "    SUM(a.CLA) AS col_43_0_, "
                        + "    Max(a.otherAlnc) AS Col_44_0_, " + "    SUM(a.MA) AS col_45_0_, " + "    MAX(a.bonus) AS col_46_0_, " +

                        "    SUM(a.WA) AS col_47_0_, " + "    SUM(a.othercharges) AS Col_48_0_, "
                        + "    SUM(a.TR_ALLOW) AS col_49_0_, " + "    0 AS col_50_0_, " + "    SUM(a.FES_ADV) AS col_51_0_,"
                        + "    SUM(a.FOOD_ADV) AS col_52_0_, " + "    '' AS col_53_0_, " + "    SUM(a.grossAmt) AS col_54_0_, "
                        +

                        "    ' ' as col_55_0_, " + "    SUM(a.I_TAX) AS col_56_0_, " + "    SUM(a.surcharge) AS col_57_0_, "
                        + "    SUM(a.HRR) AS col_58_0_, " + "    0 AS col_59_0_, " + "    SUM(a.rent) AS col_60_0_, "
                        + "    0 AS col_61_0_, " + "    0 AS col_62_0_, " + "    SUM(a.P_TAX) AS col_63_0_, "
                        + "    SUM(a.GIS_1979) AS col_64_0_, " + "    MAX(a.GIS_IF_1980) AS col_65_0_, "
                        + "    MAX(a.GIS_SF_1980) AS col_66_0_, " +

                        "    SUM(a.AISIF) AS col_67_0_, " + "    SUM(a.AISSF) AS col_68_0_, "
                        + "    MAX(a.gpfOther) AS col_69_0_, " + "    SUM(a. cpf) AS col_70_0_," + "   MAX(a.aisPf) AS col_71_0_, "
                        + "    SUM(a.da_gpf) AS col_72_0_, " +

                        "     SUM(a.GPF_ADV) AS col_73_0_, " + "    SUM(a.car_sct_moped_adv) AS col_74_0_, "
                        + "    SUM(a.car_sct_moped_int) AS col_75_0_, "

                        + "    sum(a.OCA_CYCLE_ADV) AS col_76_0_,sum(a.OCA_CYCLE_INT) AS col_90_0_, "
                        + "    SUM(a.HBA) AS col_77_0_, " + "    MAX(a.HBA_INT) AS col_78_0_, "
                        + "    SUM(a.FAN_ADV) AS col_79_0_, " + "    MAX(a.FAN_INT) AS col_80_0_, "
                        + "    SUM(a.JEEP_R) AS col_81_0_, " + "    SUM(a.MISC_REC) AS col_82_0_, "
                        + "    SUM(a.gpf_iv) AS col_83_0_, " + "    SUM(a.da_gpfiv) AS col_84_0_, "
                        + "sum(a.gpf_iv_adv) as col_89_0_,"
                        + "    SUM(a.total_ded) AS col_85_0_, " +

                        "    SUM(a.NET_TOTAL) as col_87_0_ , Max((select ps.bill_no from hr_pay_bill_subhead_mpg  ps where ps.bill_subhead_id in (SELECT distinct paybillhea148_.bill_no FROM PAYBILL_HEAD_MPG paybillhea148_ where  paybillhea148_.paybill_id = a.PAYBILL_GRP_ID) )) as col_86_0_  "
                        +

                        "  FROM (SELECT hrpaypaybi146_.id PAYBILL_ID, "
                        + "    hrpaypaybi146_.EMP_ID EMP_ID, "
                        + "    orgempmst6_.emp_gpf_num emp_gpf_num, "
                        + "    hrpaypaybi146_.ls LEAVE_PAY, "
                        + "    hrpaypaybi146_.SPL_PAY SPL_PAY, "
                        + "    hrpaypaybi146_.PER_PAY PER_PAY, "
                        + "    hrpaypaybi146_.DA DA, "
                        + "    hrpaypaybi146_.CLA CLA, "
                        + "    hrpaypaybi146_.HRA HRA, "
                        + "    hrpaypaybi146_.WA WA, "
                        + "    hrpaypaybi146_.MA MA, "
                        + "    hrpaypaybi146_.trans_all TR_ALLOW, "
                        + "    hrpaypaybi146_.it I_TAX, ");

        // Name parts, user_id and prefix come from org_emp_mst, reached through
        // hr_eis_emp_mst.emp_mpg_id. An employee without that mapping gets a null user_id, so
        // neither the proof join nor the quarter subquery can match.
        query
                .append(" "
                        +
                        "    hrpaypaybi146_.HRR HRR, "
                        + "    hrpaypaybi146_.pt P_TAX, "
                        + "    hrpaypaybi146_.GPF_ADV GPF_ADV, "
                        + "    hrpaypaybi146_.FES_ADV FES_ADV, "
                        + "    hrpaypaybi146_.FOOD_ADV FOOD_ADV, "
                        + "    hrpaypaybi146_.FAN_ADV FAN_ADV, "
                        + "    hrpaypaybi146_.HBA HBA, "
                        + "    hrpaypaybi146_.misc_recov MISC_REC, "
                        + "    hrpaypaybi146_.GPF_C GPF, "
                        + "    hrpaypaybi146_.gpf_c gpfOther, "
                        + "    hrpaypaybi146_.JEEP_R JEEP_R, "
                        + "    hrpaypaybi146_.NET_TOTAL NET_TOTAL, "
                        + "    orgempmst6_.user_id user_id, "
                        + "    orgempmst6_.emp_fname emp_fname, "
                        + "    orgempmst6_.emp_mname emp_mname, "
                        + "    orgempmst6_.emp_lname emp_lname, "
                        + "    orgempmst6_.emp_dob emp_dob, "
                        + "    orgempmst6_.emp_doj emp_doj, "
                        + "    hreisother2_.INCREMENT_DATE INCREMENT_DATE, "
                        + "    hreisscale5_.scale_start_amt scale_start_amt, "
                        + "    hreisscale5_.scale_incr_amt scale_incr_amt, "
                        + "    hreisscale5_.scale_end_amt scale_end_amt, "
                        + "    hreisscale5_.scale_higher_incr_amt scale_higher_incr_amt, "
                        + "    hreisscale5_.scale_higher_end_amt scale_higher_end_amt, "
                        + "    orgdesigna9_.dsgn_shrt_name dsgn_name, "
                        + "    cmnlocatio10_.loc_name loc_name, "
                        + "    hrpaypaysl1_.society_old society_old, "
                        + "    hrpaypaysl1_.society_new society_new, "
                        + "    hrpaypaysl1_.karamchari_bank karamchari_bank, "
                        + "    hrpaypaysl1_.nagrik_bank nagrik_bank, "
                        + "    hrpaypaysl1_.LIC LIC, "
                        + "    hrpaypaysl1_.post_office_recurring_deposit post_office_recurring_deposit, "
                        + "    hrpaypaybi146_.CAR_SCT_MOPED_INT CAR_SCT_MOPED_INT, "
                        + "    hrpaypaybi146_.HBA_INT HBA_INT, "
                        + "    hrpaypaybi146_.FAN_INT FAN_INT, "
                        + "    hrpaypaybi146_.OCA_CYCLE_ADV OCA_CYCLE_ADV, "
                        + "    hrpaypaybi146_.OCA_CYCLE_INT OCA_CYCLE_INT, "
                        + "    hrpaypaybi146_.sis_gis_1979 GIS_1979, "
                        + "    hrpaypaybi146_.sis_if_1981 GIS_IF_1980, "
                        + "    hrpaypaybi146_.sis_sf_1981 GIS_SF_1980, "
                        + "    hrpaypaybi146_.pay_recover pay_recover, " + "    hrpaypaybi146_.PSR_NO PSR_NO, "
                        + "    orgempmst6_.emp_prefix emp_prefix, " + "    hrpaypaybi146_.bonus bonus, ");

        query
                .append(" "
                        + "    hreisscale5_.SCALE_GRADE_PAY SCALE_GRADE_PAY, "
                        + "    (SELECT concat(concat(concat(concat(cmnaddress147_.AREA, "
                        + "    '~'), "
                        + "   concat(cmnaddress147_.STREET, "
                        + "    '~')), "
                        + "  concat(hreisquate149_.QUA_TYPE, "
                        + "   '~')), "
                        + "  concat(ccm.city_name, '')) quarterdtls "
                        + "  FROM cmn_address_mst    cmnaddress147_, hr_eis_qtr_emp_mpg hreisqtrms148_, "
                        + "  HR_QUATER_TYPE_MST hreisquate149_, cmn_city_mst ccm "
                        + "  WHERE hreisquate149_.quater_id = hreisqtrms148_.quartertype_lookupid and "
                        + "  cmnaddress147_.ADDRESS_ID = hreisqtrms148_.address_id AND ccm.city_id = cmnaddress147_.city_id AND "
                        + "  hreisqtrms148_.allocated_to = orgempmst6_.user_id AND  ");
        // For Month 11, the filter reads allocation_start_date on or before the 30th and
        // allocation_end_date after the 1st, both written in the sbConf date format.
        query
                .append(" "
                        + "  hreisqtrms148_.allocation_start_date <=  '"
                        + endDate
                        + "' AND "
                        + " (hreisqtrms148_.allocation_end_date is null or  hreisqtrms148_.allocation_end_date >  '"
                        + startDate
                        + "'  "
                        + ")"
                        + ") quarterdtls, "
                        + "    hrpaypaybi146_.d_pay d_pay, "
                        + "    hrpaypaybi146_.dp_gazzeted dp_gazzeted, "
                        + "    hrpaypaybi146_.other_allow otherAlnc, "
                        + "    hrpaypaybi146_.other_chrgs othercharges, "
                        + "    hrpaypaybi146_.gross_amt grossAmt, "
                        + "    hrpaypaybi146_.slo slo, "
                        + "    hrpaypaybi146_.surcharge surcharge, "
                        + "    hrpaypaybi146_.rent_b rent, "
                        + "    hrpaypaybi146_.ais_if_1980 AISIF, "
                        + "    hrpaypaybi146_.ais_sf_1980 AISSF, "
                        + "    grdmst.grade_name grade_name,"
                        + "    ORDERMST.ORDER_NAME ORDER_NAME, "
                        + "    ORDERMST.ORDER_DATE ORDER_DATE, "
                        + "    hrpaypaybi146_.po po, "
                        + "    hrpaypaybi146_.pe pe, "
                        + "    grdmst.grade_id grade_id, "
                        + "    hrpaypaybi146_.Le le, "
                        + "    hrpaypaybi146_.cpf cpf, ");

        // SancNumber is a scalar subquery on hrpayorder11_.ORDER_ID, the same order that the
        // ORDERMST join reaches. It therefore carries that order name again, into col_8_0_.
        query
                .append(" "
                        + "    hrpaypaybi146_.da_gpfiv da_gpfiv, "
                        + "    hrpaypaybi146_.car_sct_moped_adv car_sct_moped_adv,  "
                        +

                        "      hrpaypaybi146_.gpf_iv gpf_iv, hrpaypaybi146_.gpf_iv_adv gpf_iv_adv,"
                        + "   hrpaypaybi146_.da_gpf da_gpf, "
                        + "    hrpaypaybi146_.total_ded total_ded, "
                        + "    hrpaypaybi146_.Ais_Pf aisPf, "
                        + " hreisother2_.other_current_basic current_basic,"
                        + "  (select hrpayorder24_.ORDER_NAME "
                        + "   from HR_PAY_ORDER_MST hrpayorder24_"
                        + "  where hrpayorder24_.ORDER_ID = hrpayorder11_.ORDER_ID) "
                        + " SancNumber , hrpaypaybi146_.PAYBILL_GRP_ID  PAYBILL_GRP_ID  "
                        + "    FROM HR_PAY_PAYBILL hrpaypaybi146_  " + "      LEFT OUTER JOIN "
                        + "HR_PAY_payslip_non_govt hrpaypaysl1_ on hrpaypaybi146_.ID = hrpaypaysl1_.paybill_id  "
                        + "      LEFT OUTER JOIN " + "HR_EIS_OTHER_DTLS hreisother2_ on hreisother2_.EMP_ID = "
                        + "hrpaypaybi146_.EMP_ID  " + "      LEFT OUTER JOIN "
                        + "HR_EIS_SGD_MPG hreissgdmp3_ ON hreisother2_.EMP_SGD_ID = hreissgdmp3_.SGD_MAP_ID      ");
        // Order name and date come through HR_PAY_ORDER_HEAD_POST_MPG on the post, so a post with
        // several order heads yields several a rows for one pay bill. With locId 5, post details
        // of other locations are not joined, and dsgn_name and loc_name come out null for those
        // employees.
        query
                .append(" "
                        + " LEFT OUTER JOIN " + "HR_EIS_GD_MPG hreisgdmpg4_ ON hreissgdmp3_.SGD_GD_ID = hreisgdmpg4_.GD_MAP_ID  "
                        + "      LEFT OUTER JOIN "
                        + "hr_eis_scale_mst hreisscale5_ ON hreissgdmp3_.SGD_SCALE_ID = hreisscale5_.scale_id  "
                        + "      LEFT OUTER JOIN " + "hr_eis_emp_mst hreisempms149_ on hrpaypaybi146_.EMP_ID = hreisempms149_.emp_id  "
                        + "      LEFT OUTER JOIN " + "org_emp_mst orgempmst6_ on orgempmst6_.emp_id = hreisempms149_.emp_mpg_id  "
                        + "      LEFT OUTER JOIN org_userpost_rlt orguserpos7_ on orguserpos7_.user_id = orgempmst6_.user_id AND orguserpos7_.post_id = hrpaypaybi146_.post_id  "
                        + "      LEFT OUTER JOIN org_post_details_rlt orgpostdet8_ on orguserpos7_.post_id = orgpostdet8_.post_id AND orgpostdet8_.post_id = hrpaypaybi146_.post_id  "
                        + "            " + "  AND orgempmst6_.lang_id = " + langId
                        + " AND orgpostdet8_.lang_id = "
                        + langId
                        + " and orgpostdet8_.loc_id =  "
                        + locId
                        +

                        "      LEFT OUTER JOIN " + "HR_PAY_ORDER_HEAD_POST_MPG hrpayorder12_ on hrpayorder12_.POST_ID = "
                        + "hrpaypaybi146_.post_id  " + "      LEFT OUTER JOIN "
                        + "HR_PAY_ORDER_HEAD_MPG hrpayorder11_ on hrpayorder11_.order_head_id = hrpayorder12_.order_head_id  "
                        + "      LEFT OUTER JOIN " + "HR_PAY_ORDER_MST ORDERMST on ORDERMST.ORDER_ID = hrpayorder11_.order_id  "
                        + "      LEFT OUTER JOIN org_designation_mst orgdesigna9_ on orgpostdet8_.dsgn_id = orgdesigna9_.dsgn_id "
                        + "AND orgdesigna9_.lang_id = " + langId + "      LEFT OUTER JOIN "
                        + "cmn_location_mst cmnlocatio10_ on orgpostdet8_.loc_id = cmnlocatio10_.loc_id AND cmnlocatio10_.lang_id = "
                        + langId + "        ");
        // The grade comes from org_emp_mst.grade_id. Its grade_id decides the class split of the
        // pay columns, and a missing grade leaves those split columns null.
        query
                .append(" "
                        + " LEFT OUTER JOIN "
                        + "org_grade_mst grdmst on grdmst.grade_id = orgempmst6_.grade_id  "

                        + "  WHERE (hrpaypaybi146_.PAYBILL_GRP_ID IN " + "    (SELECT paybillhea148_.PAYBILL_ID "
                        + "  FROM PAYBILL_HEAD_MPG paybillhea148_ " + " WHERE paybillhea148_.PAYBILL_MONTH = "
                        + Month
                        + " "
                        + " AND  paybillhea148_.PAYBILL_YEAR = "
                        + year
                        + " AND  paybillhea148_.approve_flag in  ("
                        + created
                        + ","
                        + approved
                        + ") ");
                                // An empty list adds no filter. For [101, 205], the text becomes
                                // AND paybillhea148_.bill_no in ( 101,205 ). Elements are appended
                                // through string concatenation, so each element's toString must be
                                // a valid SQL value.
                                if(billNo.size() > 0) {

                                        query.append(" "
                        + " AND  paybillhea148_.bill_no in ( "
                        + billNo.get(0));
                                        // The first element is written without a comma and each
                                        // later one with a leading comma, so the list never starts
                                        // or ends with a comma.
                                        if(billNo.size() > 1) {
                                                for(int i = 1; i < billNo.size(); i++) {
                                                        query.append( "," + billNo.get(i));
                                                }
                                        }
                                        query.append( " ) ");
                                }
                 
        // An employee with no loan entries still yields one main row, with every b column null,
        // because b is left joined.
        query
                .append(" "
                        + " ))) a "
                        + "LEFT JOIN (SELECT hrloanempd18_.emp_id, "
                        + "  MAX(hrloanempd18_.LOAN_ACCOUNT_NO) LOAN_ACCOUNT_NO, "
                        + "  hrloanempd18_.loan_type_id loan_type_id, "
                        + "  MAX(hrpaypaybi19_.RECOVERED_AMT) RECOVERED_AMT, "
                        + "  MAX(hrpaypaybi19_.RECOVERED_INST) RECOVERED_INST, "
                        + "  hrpaypaybi19_.paybill_id paybill_id, "
                        + "  MAX(hrloanempd18_.loan_date) loan_date, "
                        +

                        "  " + "hrpaypaybi19_.recovery_type recovery_type, "
                        + "  MAX(hrpaypaybi19_.total_inst) total_inst, "
                        + "  MAX(hrpaypaybi19_.total_amt) total_amt " + "   " + "FROM HR_LOAN_EMP_DTLS   hrloanempd18_, "
                        + "  HR_PAY_PAYBILL_LOAN_DTLS hrpaypaybi19_ " + "  WHERE hrpaypaybi19_.LOAN_TYPE_ID = "
                        + "  hrloanempd18_.LOAN_TYPE_ID AND " + "  hrloanempd18_.EMP_LOAN_ID = "
                        + "  hrpaypaybi19_.EMP_LOAN_ID " + "  GROUP BY hrloanempd18_.emp_id,"
                        + "hrloanempd18_.loan_type_id,hrpaypaybi19_.paybill_id,hrpaypaybi19_.recovery_type) b "
                        + "ON a.emp_id = b.emp_id " + "LEFT JOIN hr_eis_proof_dtl d ON d.user_id = a.user_id "
                        + "  GROUP BY a.EMP_ID,  a.PSR_NO,      a.USER_ID,      "
                        + "a.PSR_NO,      a.PAYBILL_ID,      b.loan_type_id,      "
                        + "b.paybill_id,      b.recovery_type) main GROUP BY main.col_0_0_ order by col_86_0_, col_0_0_  ");

        logger.info("Query for get getDataforDisplay is---->>>>" + query.toString());
        try
            {
                logger.info("query here is ::::" + query);
                // Every value is already spliced into the text, so the prepared statement has no
                // parameters to bind.
                lPStmt = lCon.prepareStatement(query.toString());
                lRs = lPStmt.executeQuery();
                
                // Rows arrive ordered by bill number and then PSR number, and resList keeps that
                // order.
                while (lRs.next())
                {
                                // each row is copied as 90 string columns, nulls become empty strings
                                Object row[] = new Object[90];

                                // JDBC columns are 1-based, so column i lands at index i - 1. The
                                // query returns exactly 90 columns; a shorter SELECT would make
                                // getString(90) throw SQLException.
                                for (int i = 1; i < 91; i++)
                                {
                                        String row1 = "";
                                        // getString renders numbers and dates as text in the
                                        // driver's form. A null value becomes an empty string, so
                                        // callers cannot tell a null from a blank.
                                        if (lRs.getString(i) != null)
                                        {
                                                row1 = lRs.getString(i).toString();
                                        }
                                        row[i - 1] = row1;
                                }
                                resList.add(row);
                }
                logger.info("resList size==" + resList.size());
            }
        catch (SQLException se)
            {
                // Only SQLException is caught here. It is logged and rethrown wrapped, after the
                // finally block has closed the handles.
                logger.error("Error is: " + se.getMessage());
                logger.error("Exception in getDataforDisplay " + se.getStackTrace());
                throw new RuntimeException(se);
            }
        finally
        {
                // Closes the result set, then the statement, then the connection. A failure while
                // closing is logged and swallowed, so it cannot replace the returned list or the
                // exception already thrown.
                try
                {
                        if (lRs != null)
                        {
                                lRs.close();
                        }
                        if (lPStmt != null)
                        {
                                lPStmt.close();
                        }
                        
                        if (lCon != null)
                        {
                                lCon.close();
                        }
                }
                catch (Exception e)
                {
                        logger.error("Error in closing connection " + e);
                }
        }
        return resList;            
    }
    

    /**
     * Returns bill numbers as strings in ascending bill_no order. They are taken from
     * hr_pay_bill_subhead_mpg entries whose bill_subhead_id is used as bill_no by a
     * PAYBILL_HEAD_MPG row with approve_flag 0 or 1. Month -1, a null or empty Year, and locId -1
     * each drop their filter, so with all three at those values every bill used by such a head is
     * listed.
     */
    public List getGeneratedBillList(long locId, int Month, String Year)
    {

        List resList = new ArrayList();
        List billData = new ArrayList();
        Session hibSession = this.getSession();

        StringBuffer query = new StringBuffer();
        query
                .append(" select ps.bill_no from hr_pay_bill_subhead_mpg ps "

                        + " where ps.bill_subhead_id in (select distinct ph.bill_no from paybill_head_mpg ph " +

                        "where  ph.approve_flag in (0,1) ");

        // For Month 3 and locId 12 with no Year, the text ends approve_flag in (0,1)  and
        // ph.paybill_month = 3 and ph.loc_id = 12 )order by ps.bill_no.
        if (Month != -1)
        {
            query.append(" and ph.paybill_month = " + Month);
        }

        if (Year != null && !Year.equals(""))
        {
            // Year is inserted unquoted, so it must be numeric text.
            query.append(" and ph.paybill_year = " + Year);
        }

        if (locId != -1)
        {
            query.append(" and ph.loc_id = " + locId);
        }
        // The leading parenthesis closes the IN subquery opened in the first fragment, before the
        // ordering is applied.
        query.append(" )order by ps.bill_no ");

        logger.info("Query for get getGeneratedBillList is---->>>>  " + query.toString());

        Query sqlQuery = hibSession.createSQLQuery(query.toString());

        // With one selected column, Hibernate returns each row as the bare value rather than an
        // Object[], which is why toString is applied directly to each element.
        resList = sqlQuery.list();
        Iterator it = resList.iterator();
        while (it.hasNext())
        {
            billData.add((it.next()).toString());
        }

        return billData;
    }

    

    /**
     * Returns distinct budget head rows for the bills whose
     * hr_pay_bill_subhead_mpg.bill_subhead_id is in billNo. Each row holds budsubhd_id,
     * demand_code, budmjrhd_code, budsubmjrhd_code, budminhd_code and budsubhd_code, then
     * head_chargable twice at positions 6 and 7, then bill_no. billNo is pasted into the IN list
     * unconditionally, so it must hold at least one comma-separated value.
     */
    public List getxtraDataforDisplay(long locId, String billNo, String Year)
    {
        List resList = null;
        Session hibSession = this.getSession();
        
        StringBuffer query = new StringBuffer();
        query
                .append(" select distinct  bshm.budsubhd_id ,  bshm.demand_code, bshm.budmjrhd_code, bshm.budsubmjrhd_code, bshm.budminhd_code, bshm.budsubhd_code, hpbsm.head_chargable, hpbsm.head_chargable , hpbsm.bill_no "
                        + " from SGVC_FIN_YEAR_MST        fym, sgva_budsubhd_mst        bshm,  hr_pay_order_subhead_mpg osm, hr_pay_bill_subhead_mpg  hpbsm, org_grade_mst  ogm "
                        + " where   hpbsm.subhead_code = osm.element_code and   osm.budsubhd_id = bshm.budsubhd_id and "
                        + "bshm.budsubhd_id = osm.budsubhd_id "
                        + " and  bshm.lang_id = 'en_US' "
                        + "and fym.fin_year_id = bshm.fin_yr_id  ");

        // This overload filters on bill_subhead_id, while the List overload filters on bill_no.
        query.append(" and  hpbsm.bill_subhead_id in (" + billNo + ") ");

        
        // A locId of -1 or lower skips the location filter; 0 and above restrict hpbsm.loc_id.
        if (locId > -1)
        {
            query.append(" and  hpbsm.loc_id = " + locId);
        }

        

        // Year is matched against fin_year_code without quotes, so it must be numeric text; null
        // or empty drops the financial year filter.
        if (Year != null && !Year.equals(""))
        {
            query.append(" and  fym.fin_year_code =  " + Year);
        }
        query.append(" order by hpbsm.bill_no ");

        logger.info("Query for get getBillNoData is---->>>>" + query.toString());

        Query sqlQuery = hibSession.createSQLQuery(query.toString());

        // Each row comes back as an Object[] of nine values, in the select order given above.
        resList = sqlQuery.list();
        
        return resList;

    }

    /**
     * Same budget head lookup, but billNo is a list matched against hpbsm.bill_no. An empty list
     * drops the bill filter, so every bill of the location and year qualifies.
     */
    public List getxtraDataforDisplay(long locId, List billNo, String Year)
    {
        List resList = null;
        Session hibSession = this.getSession();
        
        StringBuffer query = new StringBuffer();
        query
                .append(" select distinct  bshm.budsubhd_id ,  bshm.demand_code, bshm.budmjrhd_code, bshm.budsubmjrhd_code, bshm.budminhd_code, bshm.budsubhd_code, hpbsm.head_chargable, hpbsm.head_chargable , hpbsm.bill_no "
                        + " from SGVC_FIN_YEAR_MST        fym, sgva_budsubhd_mst        bshm,  hr_pay_order_subhead_mpg osm, hr_pay_bill_subhead_mpg  hpbsm, org_grade_mst  ogm "
                        + " where   hpbsm.subhead_code = osm.element_code and   osm.budsubhd_id = bshm.budsubhd_id and "
                        + "bshm.budsubhd_id = osm.budsubhd_id "
                        + " and  bshm.lang_id = 'en_US' "
                        + "and fym.fin_year_id = bshm.fin_yr_id  ");

        // For [7, 9] the clause becomes and hpbsm.bill_no in (7,9). Elements are concatenated
        // through toString and left unquoted.
        if(billNo.size() > 0) {

                query.append(" and  hpbsm.bill_no in (");
                                query.append(billNo.get(0));
                                if(billNo.size() > 1) {
                                        for(int i = 1; i < billNo.size(); i++) {
                                                query.append( "," + billNo.get(i));
                                        }
                                }
                                query.append( ")");
                        }

        
        // Same rule as the String overload: any locId of 0 or above restricts the location.
        if (locId > -1)
        {
            query.append(" and  hpbsm.loc_id = " + locId);
        }
        

        if (Year != null && !Year.equals(""))
        {
            query.append(" and  fym.fin_year_code =  " + Year);
        }
        query.append(" order by hpbsm.bill_no ");

        logger.info("Query for get getBillNoData is---->>>>" + query.toString());

        Query sqlQuery = hibSession.createSQLQuery(query.toString());

        resList = sqlQuery.list();
        logger.info(":::::::::::::::::::::::::::::::::  in dao Impl " + resList);
        return resList;

    }

    /**
     * Lists every bill of one location as [bill_no, BILL_SUBHEAD_ID] pairs ordered by bill_no.
     * locId is always applied, so -1 only matches rows stored with loc_id -1.
     */
    public List getBillListForDisplay(long locId)
    {
        List resList = null;
        Session hibSession = this.getSession();
        
        StringBuffer query = new StringBuffer();
        query.append("select s.bill_no,s.BILL_SUBHEAD_ID from hr_pay_bill_subhead_mpg s where loc_id=" + locId
                + " order by bill_no ");

        logger.info("Query for get getBillNoData is---->>>>" + query.toString());

        Query sqlQuery = hibSession.createSQLQuery(query.toString());

        resList = sqlQuery.list();
        
        return resList;

    }

    /**
     * Returns distinct [bill register billNo, billHeadId] pairs for the location, month and year,
     * with approveFlag 0 or 1. Each PaybillHeadMpg is joined to its bill register mapping through
     * the shared hrPayPaybill, and to HrPayBillHeadMpg through billNo.billHeadId. BillNo is a
     * comma-separated list of head ids pasted into the IN clause.
     */
    public List getPaybillGrpId(int month, String year, String BillNo, long locId)
    {
        List resList = null;
        Session hibSession = this.getSession();
        

        // year is a String inserted unquoted, so it must be numeric text; locId and month are
        // appended as numbers.
        String query = "select distinct regMpg.trnBillRegister.billNo, pb.billHeadId from PaybillHeadMpg hh, HrPayBillHeadMpg pb,PaybillBillregMpg regMpg "
                + "where regMpg.hrPayPaybill=hh.hrPayPaybill and hh.cmnLocationMst.locId=" + locId
                + " and hh.month=" + month + " and hh.year=" + year + " and pb.billHeadId in (" + BillNo + " )"
                + " and pb.billHeadId=hh.billNo.billHeadId and hh.approveFlag in (0,1)";
        logger.info("Query for get getBillNoData is---->>>>" + query.toString());

        // createQuery treats the text as HQL over mapped entity and property names, unlike the
        // createSQLQuery calls elsewhere in this class.
        Query hsqlQuery = hibSession.createQuery(query);

        resList = hsqlQuery.list();

        logger.info(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>   getPaybillGrpId : " + resList);

        return resList;

    }

}
