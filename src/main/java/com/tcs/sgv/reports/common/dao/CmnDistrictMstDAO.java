/*
 * Turns a language short name into its numeric id, then delegates to the inherited
 * getAllDistrictFromStateCode to list the districts of one state in that language.
 */
package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * DAO for DISTRICT MST.
 */
public class CmnDistrictMstDAO extends CmnDistrictMstDAOImpl {
	public CmnDistrictMstDAO() {
		super(CmnDistrictMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	
	/**
	 * stateId is passed through unchanged as a state code, and the language DAO is built on each
	 * call from the service locator's session factory rather than held in a field.
	 */
	public Collection getAllDistrict(String stateId,String langId, String locId) {
		
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		List <CmnDistrictMst> districtList = new ArrayList<CmnDistrictMst>();
		
		districtList = getAllDistrictFromStateCode(stateId, langID); 
		
		return districtList;
	}
}
