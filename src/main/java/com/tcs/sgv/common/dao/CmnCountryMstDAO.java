package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

/*******************************************************************************
 * Interface Declaration for CmnCountryMst Entity
 * 
 * This class exposes interface for Data access layer.
 * 
 * This API is a specific to CmnCountryMst table.
 * 
 ******************************************************************************/

public interface CmnCountryMstDAO extends GenericDao<CmnCountryMst, Long> {

	/**
	 * @param langId
	 * @return List This return list of all the Country in the System
	 */
	public List<CmnCountryMst> getAllCountries(long langId);

	/**
	 * @param countryName
	 * 
	 * @return This return COuntry information based on the country Name
	 */
	public CmnCountryMst getCountryVOByName(String countryName);

	/**
	 * @param countryId
	 * @param langId
	 * 
	 * @return It takes country Id and Language Id and return country Informatio
	 *         based on the corresponding language selected.
	 */
	public CmnCountryMst getCountryVOByCountryIdAndLangId(long countryId,
			long langId);
	
	/**
	 * @param countryCode
	 * @param langId
	 * 
	 * @return It takes country code and Language Id and return country Informatio
	 *         based on the corresponding code passed.
	 */
	public CmnCountryMst getCountryVOByCountryCodeAndLangId(String countryCode, Long langId);
	
	/**
	 * Gets the all countries.
	 * 
	 * @param langId the lang id
	 * @param sortOrder the sort order
	 * 
	 * @return the all countries
	 */
	public List<CmnCountryMst> getAllCountries(long langId, String sortOrder);
}
