package com.tcs.sgv.ess.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;

public interface OrgDepartmentMstDao extends GenericDao<OrgDepartmentMst, Long> {

	/** The active departments (activateFlag 1) of this language, by name. */
	List<OrgDepartmentMst> getAllActivateDeptByLangId(long langId);

	/** The department of this code in this language, or null. */
	OrgDepartmentMst getDepartmentVOByDepartmentCodeAndLangId(String depCode, long langId);

	/**
	 * The departments of this language whose codes stand in the comma-separated list; as their
	 * ids when what is "depttIds", else as the departments.
	 */
	List getAllDepttForDeppCodes(String depCodes, Long langId, String what);

	/** True when no other department (of another code) has this name, ignoring case. */
	boolean validateDeptName(String depCode, String depName);
}
