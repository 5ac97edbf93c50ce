/*
 * Reads lookup values for one language. Each public method first converts the language short name
 * to a numeric id with the language DAO. The two name-based methods hand that id to the inherited
 * children query, while the person-type method builds its own Hibernate criteria over a fixed set
 * of lookup names.
 */
package com.tcs.sgv.reports.common.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * This class is the DAO class for the persistence class CmnLookupMst
 */
public class CmnLookupMstDAO extends CmnLookupMstDAOImpl {

	/**
	 * Binds the inherited DAO to the CmnLookupMst entity and the service locator's session
	 * factory.
	 */
	public CmnLookupMstDAO() {
		super(CmnLookupMst.class, ServiceLocator.getServiceLocator()
				.getSessionFactory());
	}
	/**
	 * Returns list of LookUpValue Object and it's children based on Looup Pass to the method
	 * @param lookupName , lookup name
	 * @param langId , Language Id
	 * @return List of object
	 */
	public List getLookUpVOByLookUpNameAndLang (String lookupName,String langId,String locId)
	{
		// langId here is a short name, not a numeric id, and it must match a language the language
		// DAO can find, because getLangId is read from the result without a check.
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		return super.getAllChildrenByLookUpNameAndLang(lookupName,langID);
	}
	
	/**
	 * @param langId
	 * @param locId
	 * @return
	 */
	public List getLookUpVOByLookUpNameAndLangForPersonType (String langId,String locId)
	{
		CmnLookupMst cmnLookupMst = null;
		List<CmnLookupMst> dataList = new ArrayList<CmnLookupMst>();
		// These names form the IN filter below; a name listed twice adds no extra rows, because IN
		// only tests membership.
		List lookupVals = new ArrayList();
		lookupVals.add("AccusePersonType");
		lookupVals.add("WitnessPersonType");
		lookupVals.add("VictimPersonType");
		lookupVals.add("complaintPersonType");
		lookupVals.add("PS_PERSON_SEARCH_TYPE_PANCH");
		lookupVals.add("PS_PERSON_SEARCH_TYPE_OTHER");
		lookupVals.add("EmployeePersonType");
		lookupVals.add("SuretyPersonType1");
		lookupVals.add("ArrestedPersonType");
		lookupVals.add("ConvictedPersonType");
		lookupVals.add("Bail");
		lookupVals.add("AllPersonType");
		lookupVals.add("MissingPersonType");
		lookupVals.add("AllPersonType");
		
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
		Long langID = cmnLanguageMst.getLangId();
		
		Session hibSession = this.getSession();

		Criteria objCrt = hibSession.createCriteria(CmnLookupMst.class);
		objCrt.add(Restrictions.in("lookupName", lookupVals));
		// Both filters apply together, so a row must carry one of the listed names and also belong
		// to the resolved language.
		objCrt.add(Restrictions.eq("cmnLanguageMst.langId", langID));
		// Marks the query cacheable in the ecache_lookup region, so when Hibernate's query cache
		// is enabled, repeat calls for the same language can skip the database.
		objCrt.setCacheable(true).setCacheRegion("ecache_lookup"); 

		dataList = (ArrayList<CmnLookupMst>) objCrt.list();	
		return dataList;
	}
	
	/**
	 * @param parentName
	 * @param lookupName
	 * @param langId
	 * @param locId
	 * @return
	 */
	public List getLookUpVOByLookUpNameAndLang (String parentName,String lookupName,String langId,String locId)
	{
		List summaryList = new ArrayList();
		// The query runs only when parentName is "yes" in any letter case; "YES" runs it, while
		// "no" or any other value returns the empty list created above.
		if(parentName.equalsIgnoreCase("yes"))
		{
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, ServiceLocator.getServiceLocator().getSessionFactory());
			CmnLanguageMst cmnLanguageMst = cmnLanguageMstDaoImpl.getLangVOByShortName(langId);
			Long langID = cmnLanguageMst.getLangId();
			summaryList = super.getAllChildrenByLookUpNameAndLang(lookupName,langID);
		}
		
		return summaryList;
	}
}
