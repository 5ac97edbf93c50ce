package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
        implements PayBillDAO {

    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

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

}
