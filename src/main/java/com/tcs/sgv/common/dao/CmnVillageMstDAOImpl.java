/*
 * Runs Hibernate Criteria queries over village master records, scoped by language and optionally
 * by taluka, state, name keyword or village code. Each method opens its query on the session from
 * getSession and filters associations through stub objects or aliases. Most methods catch any
 * exception, log it and return an empty list, null or false, while getVillageListByKeyWord lets
 * exceptions reach the caller. The sort words used by the three-argument getAllVillage are static
 * values read once from a resource bundle when the class loads.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CmnVillageMstDAOImpl extends
		GenericDaoHibernateImpl<CmnVillageMst, Long> implements
		CmnVillageMstDAO {

	private Log logger = LogFactory.getLog(getClass());

	/**
	 * The session factory is set right after the superclass constructor, since every query here
	 * takes its session from it.
	 */
	public CmnVillageMstDAOImpl(Class<CmnVillageMst> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Returns the villages of one language, limited to one taluka when the map holds a talukaId;
	 * any failure leaves the result as an empty list.
	 */
	public List<CmnVillageMst> getAllVillage(Map map, Long langId) {
		List<CmnVillageMst> searchResult = new ArrayList<CmnVillageMst>();
		try {
			Session session = getSession();
			// A missing key becomes "", which selects the unfiltered branch; any other value goes
			// through toString, so both 12 and "12" give taluka 12.
			String talukaId = map.get("talukaId") != null ? map.get("talukaId")
					.toString() : "";

			if (talukaId != null && !talukaId.equals("")) {
				// A non-numeric id throws NumberFormatException here, which the catch turns into
				// an empty result.
				long argTalukaId = Long.parseLong(talukaId);

				// Only the id is set on these stub objects, so the equality restrictions compare
				// on the associated taluka and language ids.
				CmnTalukaMst mstTaluka = new CmnTalukaMst();
				mstTaluka.setTalukaId(argTalukaId);

				CmnLanguageMst mstLanguage = new CmnLanguageMst();
				mstLanguage.setLangId(langId);

				Criteria criteria = session.createCriteria(CmnVillageMst.class);
				criteria.add(Restrictions.eq("cmnTalukaMst", mstTaluka));
				criteria
						.add(Restrictions.eq("cmnLanguageMst", mstLanguage));
				criteria.addOrder(Order.asc("villageName"));
				// Results go into the "ecache_lookup" query cache region, so repeated calls with
				// the same arguments can skip the database.
				criteria.setCacheable(true);
				criteria.setCacheRegion("ecache_lookup");
				searchResult = criteria.list();

			} else {
				// Without a taluka, villages come back for the language alone and in no set order.
				CmnLanguageMst mstLanguage = new CmnLanguageMst();
				mstLanguage.setLangId(langId);

				Criteria criteria = session.createCriteria(CmnVillageMst.class);
				criteria
						.add(Restrictions.eq("cmnLanguageMst", mstLanguage));
				criteria.setCacheable(true);
				criteria.setCacheRegion("ecache_lookup");
				searchResult = criteria.list();
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return searchResult;
	}

	/**
	 * Finds the single village with this code in this language, or returns null when none matches
	 * or the query fails.
	 */
	public CmnVillageMst getVillageVOByVillageCodeAndLangId(
			String villageCode, Long langid) {
		
		
		CmnVillageMst cmnVillageMst = null;
		Session session = null;
		
		try {
			session = getSession();
			//get language
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langid);
			
			Criteria criteria = session.createCriteria(CmnVillageMst.class);
			criteria.add(Restrictions.eq("villageCode", villageCode));
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			criteria.setCacheable(true);
			criteria.setCacheRegion("ecache_lookup");
			// uniqueResult gives null for no row and throws when more than one row matches; that
			// exception is caught and null is returned.
			cmnVillageMst = (CmnVillageMst)criteria.uniqueResult();

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return cmnVillageMst;
	}

	/**
	 * Looks up the village-to-location mapping by village code alone, through the same cached
	 * query region.
	 */
	public CmnVillageLocationMpg getVillLocMpgForVillageCodeAndLangId(
			String villageCode, Long langid) {
		
		logger.info("getVillLocMpgForVillageCodeAndLangId method started");
		
		CmnVillageLocationMpg cmnVillageLocationMpg = null;
		Session session = null;
		
		try {
			session = getSession();
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langid);
			
			Criteria criteria = session.createCriteria(CmnVillageLocationMpg.class);
			criteria.add(Restrictions.eq("villageCode", villageCode));
			criteria.setCacheable(true);
			criteria.setCacheRegion("ecache_lookup");
			cmnVillageLocationMpg = (CmnVillageLocationMpg)criteria.uniqueResult();

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return cmnVillageLocationMpg;
	}

	/**
	 * Lists villages of one language whose state code contains the given text; a null or blank
	 * code returns every state.
	 */
	public List getAllVillageByStateCode(String stateCode, long langId) {

		List searchResult = new ArrayList();
		try {
			Session session = getSession();
			logger.info("Enter in  getAllVillageByStateCode");
			Criteria criteria = session.createCriteria(CmnVillageMst.class);
			// These aliases join village to taluka, district and state, so the state code can be
			// filtered on the joined row.
			criteria.createAlias("cmnTalukaMst", "aliasTaluka");
			criteria.createAlias("aliasTaluka.cmnDistrictMst", "aliasDistrict");
			criteria.createAlias("aliasDistrict.cmnStateMst", "aliasState");
			criteria.createAlias("cmnLanguageMst", "aliasLanguage");
			
			if (stateCode != null && !stateCode.trim().equals("")) {
				logger.info("Enter in  stateCode");
				// The value is wrapped in wildcards, so "MH" matches any state code that contains
				// "MH".
				criteria.add(Restrictions.like("aliasState.stateCode", "%"
						+ stateCode + "%"));
			}
			criteria.add(Restrictions.eq("aliasLanguage.langId", langId));
			searchResult = criteria.list();
			logger.info("In searchResult=== " + searchResult.size());
		} catch (Exception e) {

			logger
					.error("Error in getting  the searchResult in  getAllVillageByStateCode",
							e);
		}
		return searchResult;
	}

	
	/**
	 * Returns villages in one language whose names contain the keyword, skipping the deleted ones
	 * and sorted by name.
	 */
	public List<CmnVillageMst> getVillageListByKeyWord(String keyWord, Long langId) {

		List<CmnVillageMst> listVillage = new ArrayList<CmnVillageMst>();
		Session session = getSession();
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);
		
		// The id of the "DELETE" lookup, read in language 1, is the activateFlag value that marks
		// a deleted village.
		Criteria criteriaLookup = session.createCriteria(CmnLookupMst.class);
		criteriaLookup.add(Restrictions.eq("lookupName", "DELETE"));
		criteriaLookup.add(Restrictions.eq("cmnLanguageMst.langId", 1L));
		List listLookup = criteriaLookup.list();
		CmnLookupMst lookupObj = null;
		if (listLookup != null) {
			lookupObj = (CmnLookupMst) listLookup.get(0);
		}
		Criteria criteria = session.createCriteria(CmnVillageMst.class);

		// ilike makes this a case-insensitive substring match, so "pur" finds both "Rampur" and
		// "PURI"; a null or empty keyword adds no name filter.
		if(keyWord != null && !"".equals(keyWord))
		criteria.add(Restrictions.ilike("villageName", "%" + keyWord + "%"));

		// skip villages flagged as deleted
		criteria.add(Restrictions.ne("activateFlag", lookupObj.getLookupId()));
		
		criteria
				.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));

		
		criteria.addOrder(Order.asc("villageName"));

		listVillage = (List<CmnVillageMst>) criteria.list();
		return listVillage;

	}

	
	/**
	 * Returns true when no other village already uses this name; returns false when one does or
	 * when the query fails.
	 */
	public boolean validateVillageName(String villageCode, String villageName) {
		Session session = getSession();
		try {
			Criteria criteria = session.createCriteria(CmnVillageMst.class);
			// With no wildcards, ilike here matches the whole name regardless of case.
			criteria.add(Restrictions.ilike("villageName", villageName));
			// Rows whose activateFlag is 3 are left out of the duplicate check.
			criteria.add(Restrictions.ne("activateFlag", 3L));
			// A non-empty code leaves that village itself out, so saving a village under its
			// current name still passes.
			if (!"".equals(villageCode))
				criteria.add(Restrictions.ne("villageCode", villageCode));
			if (criteria.list().isEmpty())
				return true;

		} catch (Exception e) {
			logger.error(" Errrror in validateVillageName====" + e);
		}
		return false;

	}

	/**
	 * Works like the two-argument getAllVillage but sorts by village name according to sortOrder,
	 * compared case-insensitively with the ASCENDING and DESCENDING constants.
	 */
	public List<CmnVillageMst> getAllVillage(Map map, Long langId,
			String sortOrder) {
		List<CmnVillageMst> searchResult = new ArrayList<CmnVillageMst>();
		try {
			Session session = getSession();
			String talukaId = map.get("talukaId") != null ? map.get("talukaId")
					.toString() : "";

			if (talukaId != null && !talukaId.equals("")) {
				long argTalukaId = Long.parseLong(talukaId);

				CmnTalukaMst mstTaluka = new CmnTalukaMst();
				mstTaluka.setTalukaId(argTalukaId);

				CmnLanguageMst mstLanguage = new CmnLanguageMst();
				mstLanguage.setLangId(langId);

				Criteria criteria = session.createCriteria(CmnVillageMst.class);
				criteria.add(Restrictions.eq("cmnTalukaMst", mstTaluka));
				criteria
						.add(Restrictions.eq("cmnLanguageMst", mstLanguage));
				// A null, empty or unrecognised sortOrder adds no ordering, so rows come back in
				// no set order.
				if (sortOrder != null && !"".equalsIgnoreCase(sortOrder)) {
					if (sortOrder.equalsIgnoreCase(ASCENDING)) {
						criteria.addOrder(Order.asc("villageName"));
					}
					if (sortOrder.equalsIgnoreCase(DESCENDING)) {
						criteria.addOrder(Order.desc("villageName"));
					}
				}
				criteria.setCacheable(true);
				criteria.setCacheRegion("ecache_lookup");
				searchResult = criteria.list();

			} else {
				CmnLanguageMst mstLanguage = new CmnLanguageMst();
				mstLanguage.setLangId(langId);

				Criteria criteria = session.createCriteria(CmnVillageMst.class);
				criteria
						.add(Restrictions.eq("cmnLanguageMst", mstLanguage));
				if (sortOrder != null && !"".equalsIgnoreCase(sortOrder)) {
					if (sortOrder.equalsIgnoreCase(ASCENDING)) {
						criteria.addOrder(Order.asc("villageName"));
					}
					if (sortOrder.equalsIgnoreCase(DESCENDING)) {
						criteria.addOrder(Order.desc("villageName"));
					}
				}
				criteria.setCacheable(true);
				criteria.setCacheRegion("ecache_lookup");
				searchResult = criteria.list();
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return searchResult;
	}

	public static ResourceBundle constResourceBundle = null;

	/**
	 * Loaded from the bundle in the static block below; the sorted getAllVillage compares
	 * sortOrder against it.
	 */
	public static String ASCENDING = null;

	public static String DESCENDING = null;

	static {
		// A missing bundle or key throws here and makes the class fail to load.
		constResourceBundle = ResourceBundle
				.getBundle("resources/Constants");
		ASCENDING = constResourceBundle.getString("ASCENDING");
		DESCENDING = constResourceBundle.getString("DESCENDING");
	}
	

}
