package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.util.List;

/**
 * Data access for HrPayPaybill records keyed by a Long id. Most lookups return untyped Lists, so
 * callers must know the row shape each query returns.
 */
public interface PayBillDAO extends GenericDao<HrPayPaybill, Long> {

	/*
	 * This used for Display all active paybill code & name from system.
	 */
	public List getAllData();

	public List getPayslipData(int empCodeTmp, int curMonth);

	public List getOuterSignature(long locId);
	
	/**
	 * This function is used for show signature of Save Report
	 * @param deptId
	 * */
	public List getReportSignature(long deptId);
	
	public String getBillnoFormTrnBillReg(long locId, long deptId);

	/**
	 * This function is used to get paybill list of employee for processing
	 * leave
	 *
	 *
	 * @param empCode
	 *            , finYearId, monthId, locId
	 * @return List
	 * */
	public List getPaybillListForLeave(long empCode, long finYearId, long monthId, long locId);

	/**
	 * This function is used for get All paybill data including unique code and billno
	 * @param curMonth, curYear, locId, paybillMpgId, empId
	 * @return List
	 */
	public List getAllPaybillDataByLoc(int curMonth, int curYear,long locId, long paybillMpgId, int empId);
	
	public String getCityName(String cityCode);
	
	/**
	 * Takes month before year, as checkPreviousPaybill does, while getTotalHeadValue takes year
	 * before month, so check argument order when calling these.
	 */
	public boolean checkPaybill(int billMonth, int billYear, long locId,
			long paybillGroupCode, String type);
	
	public List getTotalHeadValue(long locId, int billYear, int billMonth, String headCode, String checkVal);
	
	
	/**
	 * This function is used for get All paybill mpg for monthly process with tds section.
	 * @return List
	 */
	public List getPaybillEdpMpgList();
	
	
	/**
	 * This function is used for get paybill group id from dept id.
	 * @return List
	 */
	public List getPaybillGrouopId(long deptId, int paybillMonth, int paybillYear);
	
	
	/**
	 * This function is used to get previous paybill details
	 * @param empCode, month, year, nextMonthEmpLoc
	 * @return List
	 * */
	public List getPreviousBillData(long empCode,int payBillMonth,int payBillYear, long nextMonthEmpLoc);
	public String getEmployeeNameFromEmployeeId(String empID);

	public Long checkPreviousPaybill(int previousMonth, int billYear, long locId, long billGroupId);
}
