/*
 * Declares lookups over master records such as posts, districts, talukas, cities, villages, users,
 * departments, designations, grades, holidays, roles and branches, mostly filtered by a language
 * id and a search string. The paged list methods take startIndex and noOfRecords, and each has a
 * matching count method that returns the total used to size the pages. Further methods look up
 * branch assignment by location code and walk child locations or departments.
 */
package com.tcs.sgv.mstscr.dao;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;

import java.util.List;
import java.util.Map;

/**
 * To List of Master
 */
public interface MasterScreenDao extends GenericDao  {

	/**
	 * This pairs with the count on the next declaration and takes the same langId and search
	 * string.
	 */
	public List getPostDetailsFromSearchParameters(long langId,String strEntity_searchParam,int startIndex,int noOfRecords);

	public Integer getNoOfPostDetailsFromSearchParameters(long langId, String strEntity_searchParam);

	public List getDistrictDtlsByLangIdAndSearchParameters(long langId, String strEntity_searchParam);

	public List getTalukaDtlsByLangIdAndSearchParameters(long langId, String strEntity_searchParam);

	public List getCityDtlsByLangIdAndSearchParameters(long langId, String strEntity_searchParam);

	/**
	 * This is paged in the same way as the post search and counted by
	 * getNoOfVillageByLangIdAndSearchParameters.
	 */
	public List getVillageDtlsByLangIdAndSearchParameters(long langId, String strEntity_searchParam, int startIndex, int noOfRecords);

	public Integer getNoOfVillageByLangIdAndSearchParameters(long langId, String strEntity_searchParam);

	public List getNotDeletedLocations(long langId, String strEntity_searchParam);

	/**
	 * Here the search string comes before langId, the reverse of most methods in this interface.
	 */
	public List getUserDtlsFromSearchParamters(String strEntity_searchParam,long langId,int startIndex,int noOfRecords);
	
	public Integer getNoOfUserFromSearchParamters(String strEntity_searchParam,long langId);

	public List getDeptFromSearchParametersAndLangId(long langId, String strEntity_searchParam);

	public List getDsgnDtlsFromSearchParamaeters(long langId, String strEntity_searchParam);
	public List getGradeDtlsFromSearchParameters(long langId, String strEntity_searchParam);
	public List getHolidayDetailsFromSearchParameters(long langId, String strEntity_searchParam);
	public List getRoleDetailsFromSearchParameters(long langId, String strEntity_searchParam);
	public List getBranchDtlsFromSearchParamaeters(long langId, String strEntity_searchParam);

	public Long getNumberOfPost(long langId);

	public Long getNoOfRecordInCmnVillageMstByLangId(long langId);

	public List getActvBranchFromLocCodeAndLangId(String locCode,long langId);

	public List<CmnBranchMst> getUnassignedBranchListUsingLocCode(String locCode,long langId);

	public List<CmnBranchMst> getAssignedBranchListUsingLocCode(String locCode,long langId);

	public Map getInsertedAndUpdatedBrnchCodeList(String string,String string1,long langId);

	public List getBranchHeadPostId(String string, String string2);

	public String getMappedGradeCodeByDsgnId(long dsgn_id);

	/**
	 * The result is typed as a list of CmnLocationMst and is keyed by a numeric location id, not a
	 * code.
	 */
	public List<CmnLocationMst> getAllChildLocationByLocId(long locId);

	public List<OrgDepartmentMst> getAllChildDeptsByDeptId(long deptId);

}
