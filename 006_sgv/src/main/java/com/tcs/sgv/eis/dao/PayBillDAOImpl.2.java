package com.tcs.sgv.eis.dao;
import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements
        PayBillDAO
{
    /**
     * Each instance loads the "resources.Payroll" bundle. The created and approved values from
     * this bundle are inserted into query text, so they must be valid numeric literals.
     */
    ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");

    /**
     * Both flags are parsed once per instance. A missing key throws MissingResourceException, and
     * a non-integer value throws NumberFormatException, when the DAO is constructed.
     */
    public final int createFlag = Integer.parseInt(payrollBundle.getString("created"));

    public final int approveFlag = Integer.parseInt(payrollBundle.getString("approved"));

    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

    /**
     * Gives the HrPaySalRevMst records of the arrear paybills mapped to the
     * given treasury bill at the given location.
     */
    public List hrPaySalRevMstArrearData(long trnBill, long locId) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        // locId is compared as a quoted string against locationCode, while trnBill is compared
        // unquoted against billNo.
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

    public List getTrnBillRegister(long billNo) {
        List trnBillRegList = null;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        // This matches on billNo alone, so rows with that number at every location are returned.
        strQuery.append("  from TrnBillRegister f where f.billNo=" + billNo);

        logger.info("Query For TrnBillRegester" + strQuery.toString());

        Query query = hiSession.createQuery(strQuery.toString());

        trnBillRegList = query.list();

        return trnBillRegList;

    }

    public long getBillNumberFromTRNBillNumber(long trnBillNo, long locId, long billTypeId) {
        List trnBillRegList = null;
        long billNumber = 0;
        Session hiSession = getSession();
        StringBuffer strQuery = new StringBuffer();
        // This is a native SQL chain from the treasury bill, to its paybills, to the paybill heads
        // at locId with a created or approved flag and the given bill type, to the bill_no values
        // of hr_pay_bill_subhead_mpg.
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

        // Only the first row is used. An empty result throws IndexOutOfBoundsException, so the
        // method never returns 0 for "not found".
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

        List payBillList = null;
        Session hibSession = getSession();

        String created = payrollBundle.getString("created");
        String approved = payrollBundle.getString("approved");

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

        List payBillList = null;
        Session hibSession = getSession();
        // This loads every paybill row with no filter, so the list size grows with the whole
        // table.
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

        List payBillEmpList = null;
        Session hibSession = getSession();

        // This returns only employees with at least one paybill row, each listed once, sorted by
        // first name.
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
        // The trailing % makes this a case-insensitive prefix match on any of the three names.
        // Wildcards already in empName stay active, and a null empName becomes the text "null%".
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

        List payslipList = null;
        Session hibSession = getSession();

        // No approve-flag filter is applied, so paybills in every state for the month are
        // returned.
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
        List payslipList = null;

        Session hibSession = getSession();

        // This bundle is loaded again here, separately from payrollBundle, but from the same base
        // name.
        ResourceBundle constantsBundle1 = ResourceBundle.getBundle("resources.Payroll");
        logger.info("thje resource bundle is " + constantsBundle1);
        String created = constantsBundle1.getString("created");
        String approved = constantsBundle1.getString("approved");

        // One row per employee, month and year. Several paybills in the same month are summed into
        // one row, and the row keeps the largest bill id and the latest created date.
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
                + " and phm.paybill_id = bill.id "
                + " group by bill.emp_id,phm.paybill_month,phm.paybill_year order by phm.paybill_year,phm.paybill_month";

        Query query = hibSession.createSQLQuery(strQuery);

        payslipList = query.list();

        List paySlipNewList = new ArrayList();
        Iterator it = payslipList.iterator();

        while (it.hasNext()) {
            HrPayPaybill payBillVO = new HrPayPaybill();

            Object[] rowList = (Object[]) it.next();

            // A null sum (no rows or all nulls for that column) becomes 0.0 through x, and a null
            // id or emp_id becomes 0 through zero, so Double.parseDouble and Long.parseLong never
            // see the text "null".
            double x = 0;
            int zero = 0;
            // The indexes below follow the select list exactly: 0 is max(id), 1 is emp_id, 2 and 3
            // are month and year, the sums start at 4 and 50 is max(created_date). Adding,
            // removing or reordering a select column shifts every later index.
            payBillVO.setId(Long.parseLong((rowList[0] != null ? rowList[0] : zero).toString()));

            HrEisEmpMst hrEis = new HrEisEmpMst();
            long empId = Long.parseLong((rowList[1] != null ? rowList[1] : zero).toString());
            hrEis.setEmpId(empId);

            payBillVO.setHrEisEmpMst(hrEis);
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
            payBillVO.setGrossAmt(Double.parseDouble((rowList[17] != null ? rowList[17] : x)
                    .toString()));
            // Some summed positions (2, 3, 6, 18, 21, 23 to 25, 27 to 30, 38, 42 and 45) are never
            // copied, so the month and year are not set on the returned objects.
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
            // This cast holds only if the driver returns a java.util.Date or a subclass such as
            // java.sql.Timestamp for the column. A null stays null.
            payBillVO.setCreatedDate((Date) rowList[50]);
            paySlipNewList.add(payBillVO);
        }

        return paySlipNewList;
    }

    public List getMjrHeadByDemandNoandFin(String demandNo, String langName, int FIN_YR_ID) {

        List resList = null;
        // Any failure is only logged, and resList stays null. Callers must tell null (error) apart
        // from an empty list (no heads).
        try {
            logger.info("into this function in 665");
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();

            query.append("select b.budmjrhdCode from SgvaBudmjrhdMst b where b.demandCode=:demandNo");
            // langName is bound against langId. FIN_YR_ID is an int, so appending it directly
            // yields a plain numeric literal.
            query.append(" and b.langId=:langName").append(" and b.finYrId=").append(
                    FIN_YR_ID);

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

    public List getSubMjrHeadByMjrHeadandFin(String demandNo, String langName, String mjrHead_Code,
            int FIN_YR_ID) {
        List resList = null;
        try {
            Session hibSession = getSession();
            StringBuffer query = new StringBuffer();
            // This is a native SQL query, so column names here are table columns and not entity
            // properties.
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
            // Formatting to MM/dd/yyyy and parsing back sets the time to midnight, so a date late
            // on the last day still falls within BETWEEN when toDate is stored at midnight. A null
            // lDate makes format throw, and the method returns null.
            lQuery.setParameter("date", lDateFormat.parse(lDateFormat.format(lDate)));

            lQuery.setParameter("langId", getLangById(lLangId));

            logger.info("Query for getFinYrInfo : " + lQuery.toString());

            logger.info("And Parameter is " + lDate + " " + lLangId);
            List lList = lQuery.list();

            // If several financial years overlap the date, only the first row returned is used.
            if (lList != null && lList.size() > 0) {
                lObjFinYrVO = (SgvcFinYearMst) lList.get(0);

            }
        }

        catch (Exception e) {
            // Errors are logged and swallowed, so null means either no matching year or a failure.
            logger.error("Error in getFinYrInfo is : " + e, e);

        }

        return lObjFinYrVO;
    }

}
