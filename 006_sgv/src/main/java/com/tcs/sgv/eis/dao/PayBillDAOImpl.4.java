package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Pay bill query methods that build HQL or SQL text, run it through a
 * Hibernate session and return the results.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
    implements PayBillDAO {
  ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
  /**
   * Both PARENTID fields are read when the DAO is created, so a missing key or a non-numeric value
   * makes construction fail.
   */
  long parentlocationId = Long.parseLong(payrollBundle.
                                         getString("PARENTID"));

  /**
   * The string form is compared with location codes, and the long form with location ids.
   */
  String parentlocationIdStr = payrollBundle.getString("PARENTID");

  private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

  /**
   * Returns the EMI amount still to be recovered for this loan type over the months after
   * monthGiven up to the end of the financial year. It returns 0 when no unrecovered loan exists
   * or this month's deduction clears the principal.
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
    // uniqueResult allows at most one unrecovered loan of this type for the employee, and more
    // than one matching row throws. When no row matches, the method returns 0.
    Object[] objList = (Object[]) query.uniqueResult();
    if (objList != null) {
      logger.info("Total Food Loan Data is:-" + objList.length);

      // months left until the end of the financial year (March)
      int nextMonths;
      // This counts the months after monthGiven up to March: month 4 gives 11, month 12 gives 3,
      // month 1 gives 2 and month 3 gives 0.
      if (monthGiven > 3) {
        nextMonths = (15 - monthGiven);
      }
      else {
        nextMonths = (3 - monthGiven);
      }

      // The casts assume each selected column is mapped as a Long.
      loanPrinAmt = (Long) objList[0];
      loanTotInstNo = (Long) objList[1];
      long loanEmiAmt = (Long) objList[2];
      long loanRecInstNo = (Long) objList[3];
      loanRecPrinAmt = (Long) objList[4];
      // The current month's installment is counted as already recovered. With 20 installments and
      // 5 recovered, the remaining count is 20 - (5 + 1) = 14.
      loanRemainedInstNo = loanTotInstNo - (loanRecInstNo + 1);
      // This month's EMI is added to the recovered principal in the same way, so a loan that this
      // month's deduction clears yields 0.
      loanRecPrinAmt += loanEmiAmt;
      logger.info("Total Installment Number is:-" + loanTotInstNo);
      logger.info("Total Principal Amount is:-" + loanPrinAmt);
      logger.info("The Monthly EMI Amount is:-" + loanEmiAmt);
      logger.info(
          "The Remained Installment Number is:-" + loanRemainedInstNo);
      logger.info("The Recovered Principal Amount is:-" + loanRecPrinAmt);
      logger.info("Next Months are :-" + nextMonths);

      if (loanRecPrinAmt < loanPrinAmt) {
        // The amount is the EMI times the smaller of remaining installments and months left. For
        // example, EMI 500 with 14 remaining and 10 months left gives 5000. Equal counts give the
        // same result on either branch.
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

    List subMjrheadDescList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery1 = new StringBuffer(
        "select subMjr.budsubmjrhd_desc_long from sgva_budsubmjrhd_mst subMjr where subMjr.budsubmjrhd_code = :subMjrHead" +
        " and subMjr.lang_id = " +
        "'en_US'");

    logger.info("Query in getSelectedSubMjrHeadDesc is " +
                strQuery1.toString());
    // This is native SQL, so the names are table and column names, not the mapped entity names
    // used in getSelectedMjrHeadDesc.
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
    String billNo = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select tb.billCntrlNo from TrnBillRegister tb where tb.billNo=" +
        trnBillNo);
    logger.info("Query in getBillCtrlNoFromTrnNo is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    // uniqueResult returns null when no bill has this number, and toString then throws
    // NullPointerException. More than one matching bill also throws.
    billNo = query.uniqueResult().toString();

    return billNo;
  }

  /**
   * This method retrieves demand number by location id.
   */
  public List getDemandNoByLocId(String locCode, String langName,
                                 long FIN_YEAR_ID) {

    List resList = null;

    // Any failure, including a null locCode, is logged and returns null, while no match returns an
    // empty list.
    try {
      Session hibSession = this.getSession();
      StringBuffer query = new StringBuffer();
      query.append("select bpncode,demandCode from SgvaBuddemandMst a where a.bpncode in ");
      query.append("(select g.bpncode from SgvaBudbpnMapping g where g.deptId in ");
      query.append("(select t.departmentId from RltLocationDepartment t ");
      // A location code equal to the PARENTID setting, ignoring case, drops the location filter,
      // so demands of every department are returned.
      boolean filterByLocation = !locCode.equalsIgnoreCase(parentlocationIdStr);
      if (filterByLocation)
        query.append("where t.locCode=:locCode))");
      else
        query.append("))");
      query.append("and  a.langId = :langName" +
                   " and a.finYrId=" + FIN_YEAR_ID);
      Query sqlQuery = hibSession.createQuery(query.toString());
      // Bind locCode only when its placeholder was appended, because Hibernate throws when a named
      // parameter is not in the query.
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

    List resList = null;

    // Failures are logged and return null, while no match returns an empty list, so callers must
    // check for both.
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

    List resList = null;

    // Failures are logged and return null, as in getMjrHeadByDemandNo.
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

    List resList = null;
    // Failures are logged and return null, as in getMjrHeadByDemandNo.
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
   * Returns id, code and long description of the sub heads under the given demand, major, sub
   * major and minor heads for one language and financial year. Failures are logged and return
   * null.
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
   * Returns whole SgvaBudsubhdMst rows for one sub head code under the given heads, language and
   * financial year. Failures are logged and return null.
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
   * Returns id and description of the bill groups of one location and DDO code, sorted by
   * description.
   */
  public List getBillNo(long finYrId, long locId, String ddoCode) {

    List resList = null;
    Session hibSession = this.getSession();
    StringBuffer query = new StringBuffer();
    query.append(
        "select dcpsDdoBillGroupId,dcpsDdoBillDescription    from MstDcpsBillGroup as billgrp ");
    // For the parent location no where clause is added, so every bill group is returned unordered
    // and ddoCode is not bound.
    if (locId != parentlocationId) {
      query.append(" where  billgrp.LocId=" + locId +
                   " and billgrp.dcpsDdoCode=:ddoCode" +
                   " order by billgrp.dcpsDdoBillDescription asc");
    }

    logger.info("Query for get bill no is---->>>>" + query.toString());
    Query sqlQuery = hibSession.createQuery(query.toString());
    // This must use the same condition as the where clause above, so the ddoCode parameter is
    // bound exactly when it exists.
    if (locId != parentlocationId) {
      sqlQuery.setString("ddoCode", ddoCode);
    }
    resList = sqlQuery.list();
    logger.info("the size of resList is ::" + resList.size());
    return resList;
  }

  /**
   * Returns the budget head codes of the sub head mapped to the given element code in one
   * financial year.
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

    StringTokenizer st = new StringTokenizer(dsgnId, ",");
    String strDsgnId = null;
    List dsgnShrtName = new ArrayList();
    Session hibSession = this.getSession();
    String strQuery = "";
    // One query per id keeps the names in input order and repeats a name for a repeated id. An id
    // with no designation makes uniqueResult null, so toString throws.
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

    List gradShrtName = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer(
        "select  gradeName from OrgGradeMst where gradeId in(:classIds)");
    logger.info("Query in getClassNameFromId is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    // Because this uses IN, names come back in database order, duplicate ids give one row and
    // unknown ids are dropped, unlike getDsgnNameFromId.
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
    // The approved flag value is read from the Payroll bundle on every call and must parse as a
    // long.
    long approved = Long.parseLong(payrollBundle.getString("approved"));
    List paySlipList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer("");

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

    // A postType of 0 means no post type filter.
    if (postType != 0) {
      strQuery.append(
          " and bill.orgPostMst.postTypeLookupId = " +
          postType);
    }
    Query sqlQry = hibSession.createQuery(strQuery.toString());
    sqlQry.setParameterList("gradeIds", parseIdList(gradeIds));
    logger.info("The query from HrPayPaybill is---->>>" + sqlQry);
    paySlipList = sqlQry.list();
    return paySlipList;
  }

  public List getPayBillListForEmp(int month, int year,
                                   String subHeadId, long postType,
                                   long empId, String gradeIds,
                                   String dsgnIds, long billNo) {
    long approved = Long.parseLong(payrollBundle.getString("approved"));
    List paySlipList = null;
    Session hibSession = this.getSession();
    StringBuffer strQuery = new StringBuffer("");

    // The join with OrgPostDetailsRlt returns a bill once for each post details row of its post.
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
      // The employee filter is nested, so empId is applied only when postType is non-zero. With
      // postType 0, every approved bill of the given grades and bill group is returned.
      if (empId != 0) {
        strQuery.append(
            " and bill.orgEmpMst.empId = " +
            empId);
      }
    }
    Query sqlQry = hibSession.createQuery(strQuery.toString());
    sqlQry.setParameterList("gradeIds", parseIdList(gradeIds));
    logger.info("The query from HrPayPaybill is---->>>" + sqlQry);
    paySlipList = sqlQry.list();
    return paySlipList;
  }

  @Override
  public List getOuterSignature(long trnBillNo) {

    List lstSignData = null;
    Session hibSession = this.getSession();

    // The DDO, city and designation rows are limited to language id 1.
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

  /**
   * Returns the summed loan columns of one pay bill group, in the same row shape as the query
   * below.
   */
  public List getPaybillListForOuter(long paybillGrpId) {

    List paySlipList = null;
    Session hibSession = this.getSession();
    // The where clause fixes paybillGrpId, so the group by yields at most one row: the highest
    // bill id and the summed loan columns.
    String strQuery = "select  max(bill.id),bill.paybillGrpId,sum(bill.loan9591),sum(bill.loanInt9591),sum(bill.loan9592),sum(bill.loanInt9592) from HrPayPaybill bill where bill.paybillGrpId = " +
        paybillGrpId + " group by bill.paybillGrpId";
    Query query = hibSession.createQuery(strQuery);
    paySlipList = query.list();
    return paySlipList;
  }

  /**
   * Splits on commas and trims each token. StringTokenizer skips empty tokens, so "1, 2,,3" gives
   * [1, 2, 3], and an empty string gives an empty list. A non-numeric token throws
   * NumberFormatException.
   */
  private List<Long> parseIdList(String ids) {
    List<Long> idList = new ArrayList<Long>();
    StringTokenizer st = new StringTokenizer(ids, ",");
    while (st.hasMoreTokens()) {
      idList.add(Long.valueOf(st.nextToken().trim()));
    }
    return idList;
  }
}
