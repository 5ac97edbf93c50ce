/*
 * Declares district-master lookups that match the city DAO's pattern: map-filtered,
 * language-scoped lists with an optional sort order, a lookup by code and language, lists by type
 * or keyword, and a name check.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

public interface CmnDistrictMstDAO extends GenericDao<CmnDistrictMst, Long>
{
    List<CmnDistrictMst> getAllDistrict(Map map, Long langId);
    CmnDistrictMst getDistrictVOByDistrictCodeAndLangId(String districtCode, Long langId);
    List<CmnDistrictMst> getDistrictListByDistrictType(Long districttype, Long lang_id, String sortOrder);
    List<CmnDistrictMst> getDistrictListByKeyWord(String keyWord, Long langId );
    boolean validateDistrictName(String districtCode, String districtName);
    List<CmnDistrictMst> getAllDistrict(Map map, Long langId, String sortOrder);

}
