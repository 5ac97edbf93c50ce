/*
 * Resolves a language short name to its numeric id through the language DAO, then asks the
 * inherited city query for all cities of one district in that language.
 */
package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO for CITY MST.
 */
public class CmnCityMstDAO extends CmnCityMstDAOImpl {
	public CmnCityMstDAO() {
		super(CmnCityMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	
	/**
	 * The district id is passed as an unparsed string inside a one-entry map keyed "districtId",
	 * which is the filter the inherited getAllCity(Map, Long) receives.
	 */
	public Collection getAllCity(String districtId,String langId, String locId)
	{
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		List <CmnCityMst> cityList = new ArrayList<CmnCityMst>();
		Map m = new HashMap();
		m.put("districtId",districtId);
		
		cityList = getAllCity(m, langID);
		return cityList;
	}
}
