/*
 * Declares the component mapping lookups for a department over HrPayLocComMpg (Long keys). The
 * components are allowances, deductions, loans and advances, mapped per location, group, month and
 * year. They also cover active editable components per employee, the component group masters,
 * salary difference lists, and the wef date and remarks of a location's mapping. Most results are
 * raw Lists.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrPayCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import java.util.Date;
import java.util.List;

/**
 * The lookups of DeptCompMPGDAOImpl, as its callers use them.
 */
public interface DeptCompMpgDAO extends GenericDao<HrPayLocComMpg, Long> {

	/**
	 * getDataIDisPresent has three overloads. This one takes the allowance and deduction id arrays
	 * with their checked counts and a group, and returns a List. The (locId, compId) and (locId,
	 * compId, grpid, ID) forms each return a single HrPayLocComMpg.
	 */
	public List getDataIDisPresent(String[] lArrallowList, String[] lArrDeductList, long hdncheckedvalueofAllow, long hdncheckedvalueofdeduct,long grpId);
	public List<HrPayLocComMpg> getAllActiveEditableAllowByLoc(long locId,long commission);
	public List<HrPayLocComMpg> getAllActiveEditableDeducByLoc(long locId , long commission);
	/**
	 * The per-employee forms add empId, month and year and return HrEisEmpCompMpg rows, not
	 * location mappings.
	 */
	public List<HrEisEmpCompMpg> getAllActiveEditableDeducByEmpId(long locId , long commission , long empId , int month , int year);
	public List<HrEisEmpCompMpg> getAllActiveEditableAllowByEmpId(long locId , long commission , long empId , int month , int year);
	public HrPayLocComMpg getDataIDisPresent(long locId,long compId);
	/**
	 * Takes the employee ids as one String together with location, bill number and a Date.
	 */
	public List getAllActiveEditableAllowance(String empIdStr, long locId,long billNo,Date givenDate);
	public List getAllActiveEditableDeduction(String empIdStr, long locId,long billNo,Date givenDate);
	public List getLocIds(long postId);
	public HrPayLocComMpg getDataIDisPresent(long locId,long compId,long grpid,long ID);
	/**
	 * Split per component type: deductions, allowances and loans each take their own id array,
	 * checked count and group id.
	 */
	public List getDataIDisPresentForDed(String[] lArrDeductList, long hdncheckedvalueofdeduct, long grpId);
	public List getDataIDisPresentForAllow(String[] lArrallowList, long hdncheckedvalueofAllow,long grpId);
	public List getDataIDisPresentForLoan(String[] lArrLoanList, long hdncheckedSizeofLoan,long grpId);
	/**
	 * The per-location checked lists have month-and-year variants further down for allowances,
	 * deductions and loans.
	 */
	public List getDataAllowChcked(long locId);
	public List getDataDeductChcked(long locId);
	public List getDataLoanChcked(long locId);
	public List<HrPayLocComMpg> getAllActiveDataByLoc(long locId);
	/**
	 * Looks up HrPayCompGrpMst by month, year and location, while getMstDataFromLocID uses the
	 * location alone.
	 */
	public List<HrPayCompGrpMst> getMstDataIsPresent(long month, long year, long locid);
	public List<HrPayCompGrpMst> getMstDataFromLocID(long locid);
	public List getDataAllowChckedForMonthYear(long locId, long month,long year);
	public List getDataDeductChckedForMonthYear(long locId, long month, long year);
	public List getActiveDeducComponents(long locId);
	public List getActiveLoanComponents(long locId);
	public List getActiveAdvanceComponents(long locId);
	public List getActiveAllComponents(long locId);
	public List getDataLoanChckedForMonthYear(long locId, long month, long year);
	public List getLoanAdvList();
	/**
	 * Takes the loan id as a String and returns a plain long lookup id.
	 */
	public long getCmnLookUpIdFromLoanId(String LoanId);
	/**
	 * The salary difference lists are fetched per type for a location, month and year.
	 */
	public List getActiveAllowDeptforSalaryDiff(long locId, long month, long year);
	public List getActiveDeducDeptforSalaryDiff(long locId, long month, long year);
	public List getActiveLoanDeptforSalaryDiff(long locId, long month, long year);
	public List getWefDate(long locId);
	/**
	 * Returns the remarks as a single String instead of a List.
	 */
	public String getRemarks(long locId);
	public List getCompGrpIDisPresent(long cmbDept, long month, long year,long i);
}
