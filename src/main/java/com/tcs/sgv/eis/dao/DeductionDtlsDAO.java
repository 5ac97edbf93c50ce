/*
 * Declares the deduction lookups over HrPayDeductionDtls (Long keys). They cover deduction types
 * from the master, the mappings and the department, an employee's deduction rows and amounts for a
 * month and year, and the deduction lists mapped by location and bill. Two statements take plain
 * column values to update and insert deduction rows. List results are raw and must be cast by
 * callers.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The lookups of DeductionDtlsDAOImpl, as its callers use them.
 */
public interface DeductionDtlsDAO extends GenericDao<HrPayDeductionDtls, Long> {

	public List getAllDeductionTypeFromMaster();
	public List getDeductionType();
	public List getDeductionTypeDeducDtls(long payCommissionId, long locId, long empId);
	public List getAllDeductionTypeFromMpg(long empid, int month, int year);
	/**
	 * The overload without status and month returns one HrPayDeductionDtls rather than a List.
	 */
	public HrPayDeductionDtls getHrPayDeductionDtls(long empId, long deducCode);
	/**
	 * Paired with the next overload that takes the deduction code as a String. Which one runs
	 * depends only on the static type of deducCode.
	 */
	public List getHrPayDeductionDtls(long empId, long empCurrentStatus, long deducCode, int month, int year);
	public List getHrPayDeductionDtls(long empId, long empCurrentStatus, String deducCode, int month, int year);
	/**
	 * Answers yes or no for one employee, code and month, where the getters below return the rows.
	 */
	public boolean checkHrPayDeductionDtls(long empId, long deducCode, int month, int year);
	public List<HrPayDeductionDtls> getDeductionDtls(long orgEmpId, long deducCode, int month, int year);
	public List getDeductionTypeDeducDtlsMst(long payCommissionId, long locId);
	public Map getEdpDeductMap(long payCommissionId, long locId);
	/**
	 * A sibling overload adds month and year. This one takes only the deduction and employee ids.
	 */
	public long getAmountForDeduction(long deduc_id, long empId);
	public List getDeductionTypeMst();
	public List getDeductionTypeForDept();
	public List getMappedCompoIDfromCompMpg(long locid);
	/**
	 * A sibling overload drops payId and takes only the mapped component id string.
	 */
	public List getDeduListfromDeptCompMpg(long payId, String lStrMappedComoId);
	public List getDeductionTypeDeducDtls(String empIdStr);
	public List getMappedDeductionsList(String empIdStr, long locId, long billNo, Date givenDate);
	public List getDeductionTypeDeducDtlsMst(long payCommissionId, long locId, long empId);
	public List getDeductionTypeDeducDtlsMstEmpId(long payCommissionId, long locId, long empId, int month, int year);
	public long getAmountForDeduction(long deduc_id, long empId, int month, int year);
	public List getDeduListfromDeptCompMpg(String lStrMappedComoId);
	public HrPayDeductionDtls getHrPayDeductionDtlsByHrEmp(long empId, long deducCode, int month, int year);
	/**
	 * Returns a Map rather than a List. It is keyed by user id where the other employee lookups
	 * use emp ids.
	 */
	public Map getHrrValueForEmp(long userId, int monthGiven, int yearGiven);
	public List getMasterdataForEmpDedMpg(long empid);
	public List getDeduListfforBulk(String lStrMappedComoId);
	public List getNonGovDeductionTypeForDept();
	/**
	 * Month and year are long here, unlike the int month and year of the lookups above.
	 */
	public int updateHrPayDeductionDtls(double deducAmount,long postMstId,long userMstId,Date updDate,long deducCode,long empId,long month,long year);
	/**
	 * Takes every column value as an argument instead of an HrPayDeductionDtls object, so the
	 * caller supplies the ids, status, location, db and audit fields.
	 */
	public int insertHrPayDeductionDtls(long deducCode,long empId,long empDeducId, double deducAmt,long empCurrStatus,long locId, long dbId, long createdBy,Date createdDate,long createdByPost);
}
