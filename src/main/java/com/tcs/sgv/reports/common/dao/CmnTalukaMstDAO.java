/*
 * Converts a language short name to its numeric id, then uses the inherited getAllTaluka(Map,
 * Long) to fetch the talukas of one district in that language.
 */
package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO for Taluka MST. All DAO Access methods for Taluka MST
 * implemented here
 */
public class CmnTalukaMstDAO extends CmnTalukaMstDAOImpl {
	public CmnTalukaMstDAO() {
		super(CmnTalukaMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	
	/**
	 * The district id goes unparsed into a one-entry map under "districtId". langId must be a
	 * short name the language table holds, since its id is read from the returned record without a
	 * check.
	 */
	public Collection getAllTaluka(String districtId,String langId, String locId)
	{
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		List <CmnTalukaMst> districtList = new ArrayList<CmnTalukaMst>();
		Map m = new HashMap();
		m.put("districtId",districtId);
		
		districtList = getAllTaluka(m,langID);
		return districtList;
	}
}
