/*
 * Declares the lookups over CmnLocationMst records, keyed by Long through GenericDao: fetching by
 * id or by code and language, filtered searches, child-location queries, and yes/no validation
 * checks.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

public interface CmnLocationMstDao extends GenericDao<CmnLocationMst,Long>{
	
	public CmnLocationMst getLocationVO(long locationId);
	
	/**
	 * langId is a primitive long here, so it cannot be null, while the eight-argument overload
	 * below takes a boxed Long that can.
	 */
	public List<CmnLocationMst> getLocation(long langId, String locationType, CmnLanguageMst languageMst, 
			String locationCode, String locationNameEn, String locationShortName, String locationNameReg,
			String parentLocationCode, String orderBy, List<Long> locationIdList);
	
	public List<CmnLocationMst> getLocation(Long langId, String locationType, CmnLanguageMst languageMst, 
			String locationName, String locationCode, String orderColumn, String sortOrder, Long postId);
	
	public CmnLocationMst getLocationVOByLocationCodeAndLangId(String locationCode,Long langId);
	
	public List<CmnLocationMst> getLocationList(Long langId);
	
	public List<CmnLocationMst> getChildLocations(Long locationId);
	
	public List<CmnLocationMst> getChildLocations(Long langId,String locationType);  
        
	/**
	 * A literal null argument to getChildLocations fails to compile, because it fits both the Long
	 * and the List overloads and neither is more specific.
	 */
	public List<CmnLocationMst> getChildLocations(List<CmnLocationMst> newLocationStatusList);
	
	public List<CmnLocationMst> getLocationListByLocationTypeAndLangId(String locationType,Long langId);
	
	public List<CmnLocationMst> getNotDeletedLocations(long langId,String locationType,boolean flag);
	public boolean validateLocationCode(String locationCode);
	
    /**
     * Returns a raw List, so callers must cast each element themselves.
     */
    public List getAllActiveLocationByDeptCodeAndLangId(long deptCode, long langId);
    
    public List<CmnLocationMst> getActiveChildLocationsByLocationList(List locations);
    public boolean validateLocationNameAndOfficeCode(String locationName,String shortName,String locationCode);
    
    /**
     * This method is used to get PSType Location from state, district or location
     * 
     * @param stateId
     * @param districtId
     * @param locationId
     * @param languageMst
     * @param postName
     * @return
     */
    public List getAllPSTypeLocation(Long stateId, Long districtId, Long locationId, CmnLanguageMst languageMst,String postName);
    
    /**
     * This method is used to get locationList from Map
     * 
     * @param filterCriteria
     * @return List of CmnLocationMst
     */
    public List getLocationList(Map filterCriteria);
    
}
