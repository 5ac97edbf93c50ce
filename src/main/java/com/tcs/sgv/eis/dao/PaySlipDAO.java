/*
 * Declares the payslip, pay bill, ledger, pay certificate and loan queries that callers need, on
 * top of the GenericDao operations typed by HrPayPayslip with Long keys.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPayslip;
import java.util.Date;
import java.util.List;

/**
 * The lookups of PaySlipDAOImpl, as its callers use them.
 */
public interface PaySlipDAO extends GenericDao<HrPayPayslip,Long> {

	public List getAllData();
	public List getAllData(long deptId);
	/**
	 * Three overloads share this name and are told apart by arity and types: (month, year),
	 * (month, year, empId) and the eight-argument filter form.
	 */
	public List getPayslipData(int month , int year);
	public List getPayslipData(int month , int year ,long empId);
	public List getPayslipDataDept(int month, int year, long deptId);
	public List getAllEmpData();
	public List getEmpPayslipData(long empId);
	public List getEmpPayslipHistoryData(Date currDate);
	public List getLedgerFormData(int month, int Year, long locId, String billNo);
	/**
	 * Certificate lookups take month and year as long, while payslip lookups take int. An int
	 * passed here widens automatically, but a long must be cast before it can go to the int forms.
	 */
	public List getPayCertificate(long month,long Year,long empId);
	public List getPayCertificateLoan(long month,long Year,long empId);
	public List getPayCertificateLoanData(long month,long year,long empId);
	public List getPayslipData(int month, int year,String category, String Grade,String dsgnId,String subHeadId,long langId,String givenBillNo);
	public List getLoanDetailByEmpId(long empId,String strCurrMonthMinDate,String strCurrMonthMaxDate);
	public List getCurrentYearPayslipDataByEmpId(Date currDate,long empId);
	public long getPayBillGrpId(String givenBillNo,long locId,int currMonth,int currYear);
	public long getPaybillIdForInner(String givenBillNo,long locId,int currMonth,int currYear);
	public List checkPayslipForInner(String givenBillNo,long locId,int currMonth,int currYear);
	/**
	 * getBillData is overloaded. Two longs give the financial-year form, and six longs give the
	 * form typed as HrPayPaybill.
	 */
	public List getBillData(long finYrId,long locId);
	public double getNonGovernmentData(long paybillId,String col);
	public List getNonGovDataFromPaybillId(long paybillId,long locId);
	public List getGPFAcctNoEmployeeId(String EmployeeId);
	public List getDsgnsFromBillNo(int month,int year,String billNo,long locId);
	public List<HrPayPaybill> getBillData(long locId, long billNo, long month, long year, long dsgnIdFromBillNo, long employeeId);
	public List getVoucheNoandVoucherDate( long locId ,long billNo, long month, long year);
}
