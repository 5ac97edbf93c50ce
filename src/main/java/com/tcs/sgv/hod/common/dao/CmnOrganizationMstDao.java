/*
 * Declares organization lookups: one organization by short name and language, all organizations
 * for a language, the child organizations of a parent org id, and all head organizations.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.common.valueobject.CmnOrganizationMst;

import java.util.List;

public interface CmnOrganizationMstDao extends GenericDao
{
	public CmnOrganizationMst getOrganizationVOByOrgShortNameAndLangId(String orgShortName,Long langId);
	public List<CmnOrganizationMst> getOrganizationListByLangId(Long langId);
	public List getOrganizationByParentOrg(long orgId) throws Exception;
	public List getAllHeadOrg() throws Exception;
	
}
