/*
 * Declares the lookups offered over bank masters (MstBankPay, Long keys). These cover bank records
 * and ids by bank code, bank type and place masters (country to village) by code and language, and
 * designations and pay items by location. They also cover employees by designation or bill group,
 * and each employee's allowance and deduction components for a month and year. The List results
 * are raw, so callers must cast each element themselves.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBankMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import java.util.List;

/**
 * The lookups of BankMasterDAOImpl, as its callers use them.
 */
public interface BankMasterDAO extends GenericDao<MstBankPay, Long> {

	public List getAllBankMasterData(long langId);
	public List getAllBankIdFromBankCode(long bankCode);
	public List getAllBankIds(long bankCode);
	/**
	 * Returns a single MstBankPay for one bank id in the given language, unlike the List-returning
	 * bank lookups above.
	 */
	public MstBankPay getBankIdData(long BankId, long langId);
	public List checkBankName(String bankName, long langId);
	public HrEisBankMst getDataFromTypeCode(long BankTypeCode, long langId);
	public CmnCountryMst getDataFromCntryCode(long cntryCode, long langId);
	public CmnStateMst getDataFromStateCode(long stateCode, long langId);
	public CmnDistrictMst getDataFromDistrictCode(long distCode, long langId);
	public CmnTalukaMst getDataFromTalukaCode(long talukaCode, long langId);
	public CmnVillageMst getDataFromVillageCode(long villageCode, long langId);
	/**
	 * The bank code is taken as a String here, while the other code lookups take long codes.
	 */
	public HrEisBankMst getBankMstVOByBranchCodeAndLang(String strBankCode, long langId);
	public List getDesignationList(long langId, long locId);
	public List getPayItemComboForAllowances(long payCommissionId, long locId);
	public List getPayItemComboForDeductions(long payCommissionId, long locId);
	/**
	 * getEmployeeListFromBillgroup takes the same six longs in a different order (bill group
	 * first, designation last), so arguments must be placed by position with care.
	 */
	public List getEmployeeListFromDsgn(long dsgn_id, long langId, long locId, long compoType, long compoId, long billGroupid);
	/**
	 * Component lookups per employee take the month and year as int values.
	 */
	public List getAllw(long empId, long compoId, int month, int year);
	public List getAllwMaped(long empId, long compoId, int month, int year);
	public List getDeducMaped(long empId, long compoId, int month, int year);
	public List getDeduc(long empId, long compoId, int month, int year);
	public List getDesignationFromEmp(long empId);
	public List getBillgroupDescFromEmp(long empId);
	public List getEmployeeName(long empId, long locId);
	public HrEisEmpMst getEisEmpId(long empId, long locId);
	/**
	 * The duplicate checks answer with a long, not a boolean, so callers must test the number
	 * themselves.
	 */
	public long checkDeductionDuplicate(long empId, long compoId);
	public long checkAllowanceDuplicate(long empId, long compoId);
	public List getEmployeeListFromBillgroup( long billGroupid, long langId, long locId, long compoType, long compoId, long dsgn);
	/**
	 * Takes the hidden-field employee id and returns a post id as a plain long.
	 */
	public long getEmpPostIdFromEisEmpID(long hdnEmpId);
}
