/*
 * Declares village master lookups by language: list and keyword queries, a single row or its
 * location mapping fetched by village code, a name check, a list keyed by state code, and a
 * getAllVillage overload that also takes a sort order.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

/**
 * @description This DAO calss is used for Data Operation performed by CmnVillageMst value object Class.
 */
public interface CmnVillageMstDAO extends GenericDao<CmnVillageMst, Long> {

	List<CmnVillageMst> getAllVillage(Map rp_mapArgs, Long langId);

	CmnVillageMst getVillageVOByVillageCodeAndLangId(String rp_villageCode, Long rp_langId);

	CmnVillageLocationMpg getVillLocMpgForVillageCodeAndLangId(String rp_villageCode, Long rp_langId);

	@SuppressWarnings("unchecked")
	List getAllVillageByStateCode(String rp_villageCode, long l_langId);

	public List<CmnVillageMst> getVillageListByKeyWord(String rp_KeyWord, Long rp_LanguageId);

	public boolean validateVillageName(String rp_villageCode, String rp_TalukaId);

	List<CmnVillageMst> getAllVillage(Map rp_mapArgs, Long langId, String rp_sortOrder);
}
