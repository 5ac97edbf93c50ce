/*
 * Declares one lookup that returns the department home-page service mapping rows for the
 * department id carried in a parameter map.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDeptHomepgsrvcMpg;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

/**
 * DAO Interface for Querying CmnDeptHomePageSrvcMpg Table
 */
public interface CmnDeptHomepgSrvcDAO  extends GenericDao<CmnDeptHomepgsrvcMpg, Long> {
	public List<CmnDeptHomepgsrvcMpg> getDeptHomepageService(Map param);
}
