package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

/**
 * Landmark lookups. Code and type lookups take a language id. In CmnLandmarkMstDAOImpl the city
 * and village lists filter only on the parent id, so they return landmarks of every language.
 */
public interface CmnLandmarkMstDAO extends GenericDao<CmnLandmarkMst, Long> {

	/**
	 * This method used to get LandmarkMstVO by langId and LandmarkCode
	 * 
	 * @param langId
	 *            Language Id
	 * @param landmarkCode
	 *            Existing Landmark Code
	 * @return CmnLandmarkMst
	 */
	public CmnLandmarkMst getLandmarkByCodeAndLangId(String landmarkCode, Long langId);

	/**
	 * This method used to get the landmark list of a city
	 * 
	 * @param cityId
	 *            Existing cityId
	 * @return List Landmark List by cityId
	 */
	public List<CmnLandmarkMst> getLandmarkListByCityId(Long cityId);

	/**
	 * This method used to get the landmark list of a village
	 * 
	 * @param villageId
	 *            Existing villageId
	 * @return List Landmark List by villageId
	 */
	public List<CmnLandmarkMst> getLandmarkListByVillageId(Long villageId);


	/**
	 * This method used to get the landmark list of the given landmark type
	 * 
	 * @param lookupName
	 *      Lookup name of the landmark type
	 * @param langId
	 *      Language Id
	 * 
	 * @return List
	 */
	public List<CmnLandmarkMst> getCommonTypeLandmarks(String lookupName, Long langId);

	}
