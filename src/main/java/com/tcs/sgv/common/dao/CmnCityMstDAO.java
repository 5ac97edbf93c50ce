/*
 * Declares the city-master queries run with Hibernate criteria: language-scoped lists, optionally
 * filtered by a map or sorted, a lookup by city code, keyword and state searches, and a name
 * check.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

public interface CmnCityMstDAO extends GenericDao<CmnCityMst, Long>
{
    public List<CmnCityMst> getAllCity(Map map, Long langId);

    public CmnCityMst getCityVOByCityCodeAndLangId(String cityCode, Long langId);
    
    public List<CmnCityMst> getCityListByKeyWord(String keyWord, Long langId);
    
    public boolean validateCityName(String cityCode, String cityName);
    public List getAllCityByStateCode(String stateCode, Long langId);
    
    public List<CmnCityMst> getAllCity(Map map,Long langId,String sortOrder);
    
}
