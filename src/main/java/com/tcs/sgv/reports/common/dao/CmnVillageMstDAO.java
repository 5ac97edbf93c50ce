/*
 * Converts a language short name to its numeric id, then uses the inherited getAllVillage(Map,
 * Long) to list the villages under one taluka in that language.
 */
package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnVillageMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO for VILLAGE MST.
 */
public class CmnVillageMstDAO extends CmnVillageMstDAOImpl {
	public CmnVillageMstDAO() {
		super(CmnVillageMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	
	/**
	 * Unlike the city and taluka DAOs, this filter map is keyed "talukaId", not "districtId", so
	 * the caller passes a taluka id, which goes into the map as the raw string.
	 */
	public Collection getAllVillage(String talukaId,String langId, String locId)
	{
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		List <CmnVillageMst> villageList = new ArrayList<CmnVillageMst>();
		Map m = new HashMap();
		m.put("talukaId",talukaId);
		
		villageList = getAllVillage(m,langID);
		return villageList;
	}
}
