/*
 * Declares the bank branch data-access contract over RltBankBranchPay with Long ids, adding
 * lookups that pass a language id with a code, name or parent id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.RltBankBranchPay;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBranchMst;

import java.util.List;

public interface BranchMasterDAO extends GenericDao<RltBankBranchPay, Long>{

	List getAllBranchMasterData(long accountHeadId);
	RltBankBranchPay getBranchIdData(String code);
	
	List getAllCountries(long languageId);
	List checkBranchName(String branchName,long code,long languageId);
	List getStateFromCountry(long countryId, long languageId);
	List getDistrictsFromState(long stateId, long languageId);
	List getTalukasFromDistrict(long districtId, long languageId);
	List getVillagesFromTaluka(long talukaId, long languageId);
	List getAllBranchs(long bankId, long languageId);
	List getBranchIdFromBankCode(String bankCode);
	/**
	 * The two code lookups differ: a long code yields a List, while a String code plus language
	 * yields a single HrEisBranchMst.
	 */
	List getBranchDetailsByCodeAndLangId(long code,long languageId);
	HrEisBranchMst getBranchMstVOByBranchCodeAndLang(String branchCode,long langId);
}
