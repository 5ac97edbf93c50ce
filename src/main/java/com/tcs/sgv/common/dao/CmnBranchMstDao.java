package com.tcs.sgv.common.dao;

import java.util.List;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnBranchMstDao extends GenericDao<CmnBranchMst, Long> {

	/** The branches of this language that are not deleted (activateFlag 3), by name. */
	List<CmnBranchMst> getAllBranchList(long langId);

	/** The branch (a list of at most one) of this code in this language. */
	List<CmnBranchMst> getBranchByBranchId(String branchCode, long langId);

	/**
	 * True when no other branch (of another code) has this name, or this display name when type
	 * is "displayNm"; the names are compared ignoring case.
	 */
	boolean validateBranchName(String branchCode, String name, String type);
}
