package com.tcs.sgv.ess.dao;

import java.util.List;
import java.util.Map;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

public interface OrgDesignationMstDao extends GenericDao<OrgDesignationMst, Long> {

	/** The active designations (activateFlag 1) of this language, by name. */
	List<OrgDesignationMst> getAllActiveDesignation(long langId);

	/** The designations of this language that are not deleted (activateFlag 3), by name. */
	List<OrgDesignationMst> getAllDesignation(Map objectArgs, long langId);

	/** The designation of this id, or null. */
	OrgDesignationMst getDesignationVO(long dsgnId);

	/** The designation of this code in this language, or null. */
	OrgDesignationMst getDesignationVOByDsgnCodeAndLangId(String dsgnCode, long langId);

	/** The designations of this language whose codes are in the list. */
	List<OrgDesignationMst> getDesignationByDesigCodesAndLang(List dsgnCodes, Long langId);

	/** True when no other designation (of another code) has this name, ignoring case. */
	boolean validateDsgnName(String dsgnCode, String dsgnName);
}
