package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * CmnLocationMstDAO is the class for fetching all the information regarding the location from the database 
 */

public class CmnLocationMstDAO extends CmnLocationMstDaoImpl {
	public CmnLocationMstDAO() {
		super(CmnLocationMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	
	/**
	 *  returns the location  equivalent to the given district code 
	 * @param districtCode the given district code
	 * @param type the type of location
	 * @param langId the language short name
	 * @param locId id of the location
	 * @return 
	 */
	public Collection getLocationByDistrictCode (String districtCode,String type,String langId, String locId)
	{
		// The language is resolved here only to find the district by code; getLocation resolves it
		// again from the same short name.
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		CmnDistrictMstDAOImpl cmnDistrictMstDaoImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,ServiceLocator.getServiceLocator().getSessionFactory());
		CmnDistrictMst district = cmnDistrictMstDaoImpl.getDistrictVOByDistrictCodeAndLangId(districtCode,langID);
		// No district for this code and language means a null dereference here. The id is turned
		// into a string because getLocation parses it back.
		String districtId = String.valueOf(district.getDistrictId());
		return getLocation(districtId,type,langId,locId);
	}
	
	/**
	 * Returns the location equivalent to the given parameters
	 * @param districtId the id of the district
	 * @param type type of the location
	 * @param langId the language id
	 * @param locId the id of the location
	 * @return
	 */
	public Collection getLocation(String districtId,String type, String langId,String locId) {
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		// Throws NumberFormatException on a null, empty or non-numeric district id.
		long lngdistrictId = Long.parseLong(districtId);
		
		// This entity only carries filter values into getLocations and is never saved.
		CmnLocationMst location=new CmnLocationMst();
		CmnLookupMst typeLookup = new CmnLookupMst();
		typeLookup.setLookupName(type);
		location.setCmnLookupMst(typeLookup);
		location.setLocDistrictId(lngdistrictId);
		
		return getLocations(location, langID);
						
	}
	
	/**
	 *  Returns the location equivalent to the given parameters
	 * @param location instance of CmnLocation 
	 * @param langId  the language id
	 * @return
	 */
	public Collection getLocations(CmnLocationMst location, Long langId) {

		List<CmnLocationMst> locations = new ArrayList<CmnLocationMst>();
		Session hibSession = this.getSession();

		Criteria criteria = hibSession.createCriteria(CmnLocationMst.class);
		// Matches the language by identifier through a transient instance holding only the id.
		CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
		objCmnLanguageMst.setLangId(langId);
		// createAlias makes an inner join, so locations without a lookup type are never returned.
		criteria.createAlias("cmnLookupMst", "a");
		criteria.add(Restrictions.eq("a.lookupName", location.getCmnLookupMst().getLookupName()));
		criteria.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
		criteria.add(Restrictions.eq("locDistrictId", location.getLocDistrictId()));
		locations = (List<CmnLocationMst>) (criteria.list());

		return locations;
	}
	
	/**
	 *  Returns the location equivalent to the given parameters
	 * @param cityId id of the city
	 * @param type type of location
	 * @param locId the id of the location
	 * @return
	 */
	public Collection getLocationbyCity(String cityId, String type, String langId, String locId) {
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		// Only the city is set; getLocationsbyCity filters by district only when getLocDistrictId
		// is not null.
		long lngcityId = Long.parseLong(cityId);
		
		CmnLocationMst location=new CmnLocationMst();
		CmnLookupMst typeLookup = new CmnLookupMst();
		typeLookup.setLookupName(type);
		location.setCmnLookupMst(typeLookup);
		location.setLocCityId(lngcityId);
		
		
		return  getLocationsbyCity(location, langID);
						
	}
	
	
	/**
	 *  Returns the location equivalent to the given parameters
	 * @param distId id of the district
	 * @param cityId id of the city
	 * @param type type of location
	 * @param locId the id of the location
	 * @return
	 */
	public Collection getLocationbyCity(String distId, String cityId, String type, String langId, String locId) {
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		long lngcityId=0;
		// Parsing the district first means a bad district id fails even when no city is given.
		long lngdistId = Long.parseLong(distId);
		
		CmnLocationMst location=new CmnLocationMst();
		CmnLookupMst typeLookup = new CmnLookupMst();
		typeLookup.setLookupName(type);
		location.setCmnLookupMst(typeLookup);
		location.setLocDistrictId(lngdistId);
		// "-1" means no city selected
		if(!"-1".equals(cityId) && cityId != null && !cityId.isEmpty())
		{
			lngcityId = Long.parseLong(cityId);
			// A city id of 0 is treated like no selection, leaving the search at district level.
			if(lngcityId!=0){
			location.setLocCityId(lngcityId);
			}
		}
		
		
		return  getLocationsbyCity(location, langID);
						
	}
	
	/**
	 * City and district filters apply only when set; lookup name and language are always required.
	 * Example: district 5 with no city returns every location of that type in district 5.
	 */
	public Collection getLocationsbyCity(CmnLocationMst location, Long langId) {

		List<CmnLocationMst> locations = new ArrayList<CmnLocationMst>();
		Session hibSession = this.getSession();
		
		CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
		objCmnLanguageMst.setLangId(langId);
		Criteria criteria = hibSession.createCriteria(CmnLocationMst.class);
		if (location.getLocCityId() != null) {
			
			criteria.add(Restrictions.eq("locCityId", location.getLocCityId()));
		}
		if (location.getLocDistrictId() != null) {
			criteria.add(Restrictions.eq("locDistrictId", location.getLocDistrictId()));
		}
		criteria.createAlias("cmnLookupMst", "a");
		criteria.add(Restrictions.eq("a.lookupName", location.getCmnLookupMst().getLookupName()));
		criteria.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
		
		locations = (List<CmnLocationMst>) (criteria.list());

		return locations;
	}
}
