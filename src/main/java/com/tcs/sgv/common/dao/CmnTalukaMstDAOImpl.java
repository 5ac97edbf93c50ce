/*
 * Reads taluka master rows through Hibernate Criteria queries on the session from the generic DAO
 * base, always restricted to one language through a transient CmnLanguageMst that carries only its
 * id. The list lookups narrow by district or vidhan sabha id when the argument map holds one, and
 * otherwise return every taluka of the language. Four of the six methods put their query in the
 * "ecache_lookup" cache region. The sort-order overload of getAllTaluka compares against the
 * ASCENDING and DESCENDING words loaded once by the static block. Errors are logged and give an
 * empty list, null or false, except in getTalukaListByKeyWord, which lets them propagate.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVidhansabhaMst;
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

/**
 * @description This class is used for the Data Operation.
 */

public class CmnTalukaMstDAOImpl extends GenericDaoHibernateImpl<CmnTalukaMst, Long> implements CmnTalukaMstDAO {

	private Log logger = LogFactory.getLog(getClass());

	public static ResourceBundle constResourceBundle = null;
	public static String ASCENDING = null;
	public static String DESCENDING = null;

	static {
		// Runs once when the class loads; a missing bundle or key makes getBundle or getString
		// throw, class initialisation fails, and no instance of this DAO can be created.
		constResourceBundle = ResourceBundle.getBundle("resources/Constants");
		ASCENDING = constResourceBundle.getString("ASCENDING");
		DESCENDING = constResourceBundle.getString("DESCENDING");
	}

	/**
	 * @description This constructor is used for the Data Operation.
	 */
	public CmnTalukaMstDAOImpl(Class<CmnTalukaMst> aClass, SessionFactory sessionFactory) {
		super(aClass);
		// Every method below calls getSession(), which depends on the factory set here.
		setSessionFactory(sessionFactory);
	}

	// This method is used for getting all talukas, optionally of a district.
	@SuppressWarnings( { "unchecked", "null" })
	public List<CmnTalukaMst> getAllTaluka(Map rp_map, Long rp_langId) {

		Criteria criteria = null;
		Session session;
		List<CmnTalukaMst> oLiCmnTalukaMst = new ArrayList<CmnTalukaMst>();
		try {
			session = getSession();

			// The districtId value may be any object, since toString is used: a Long 12 or a
			// String "12" both become "12". A missing key gives "", which selects the
			// all-districts branch.
			String l_districtCode = rp_map.get("districtId") != null ? rp_map.get(
					"districtId").toString() : "";
			// String.valueOf lets a Character 'Y' match as well as the String "Y". The test below
			// is case-sensitive, so "y" or "yes" adds no active filter.
			String l_activeTaluka = rp_map.get("activeTaluka") != null ? String
					.valueOf(rp_map.get("activeTaluka")) : "";
			if (l_districtCode != null && !l_districtCode.equals("")) {
				// A non-numeric id such as "12a" throws NumberFormatException here; the catch
				// below turns it into an empty result.
				Long l_lDistrictCode = Long.parseLong(l_districtCode);
				// Only the id is set; Hibernate compares a many-to-one association by its
				// identifier, so this placeholder is never loaded or saved.
				CmnDistrictMst l_cmnDistrictMst = new CmnDistrictMst();
				l_cmnDistrictMst.setDistrictId(l_lDistrictCode);
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				criteria = session.createCriteria(CmnTalukaMst.class);
				criteria.add(Restrictions.eq("cmnDistrictMst", l_cmnDistrictMst));
				criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
				if ("Y".equals(l_activeTaluka)) {
					criteria.add(Restrictions.eq("activateFlag", 1L));
				}
				// Only the district branch sorts by name; the all-districts branch returns rows in
				// database order.
				criteria.addOrder(Order.asc("talukaName"));
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) criteria.list();
			}
			else {
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				criteria = session.createCriteria(CmnTalukaMst.class);
				criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));

				if ("Y".equals(l_activeTaluka)) {
					criteria.add(Restrictions.eq("activateFlag", 1L));
				}

				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) criteria.list();
			}
		}
		catch (Exception e) {
			// The list still holds its initial empty value, so callers get an empty list, never
			// null.
			logger.error(e.getMessage(), e);
		}
		return oLiCmnTalukaMst;
	}

	// This method is used for getting a taluka by taluka code and languageId.
	public CmnTalukaMst getTalukaVOByTalukaCodeAndLangId(String rp_talukaCode, Long rp_langId) {
		CmnTalukaMst l_oCmnTalukaMst = null;
		Criteria l_oCriteria = null;
		Session session;
		try {
			session = getSession();

			CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
			l_oCmnLanguageMst.setLangId(rp_langId);
			l_oCriteria = session.createCriteria(CmnTalukaMst.class);
			l_oCriteria.add(Restrictions.eq("talukaCode", rp_talukaCode));
			l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
			l_oCriteria.setCacheable(true).setCacheRegion("ecache_lookup");
			// uniqueResult gives null when no row matches and throws when more than one does;
			// either way the method returns null.
			l_oCmnTalukaMst = (CmnTalukaMst) l_oCriteria.uniqueResult();
		}
		catch (Exception e) {

			logger.error(e.getMessage(), e);
		}
		return l_oCmnTalukaMst;
	}

	// This method is used for getting all talukas using VidhanSabha code.

	@SuppressWarnings( { "null", "unchecked" })
	public List<CmnTalukaMst> getAllTalukaFromVidhanSabhaCode(Map rp_mapArgs, Long rp_langId) {

		Criteria l_oCriteria = null;
		Session session;
		List<CmnTalukaMst> oLiCmnTalukaMst = new ArrayList<CmnTalukaMst>();
		try {
			session = getSession();

			// Here the value is cast rather than converted, so a Long in the map throws
			// ClassCastException and the method returns an empty list.
			String l_vidhanSabhaCode = (String) rp_mapArgs.get("vidhanSabhaId");
			if (l_vidhanSabhaCode != null && !l_vidhanSabhaCode.equals("")) {
				Long l_lvidhansabhaCode = Long.parseLong(l_vidhanSabhaCode);
				CmnVidhansabhaMst l_oCmnVidhansabhaMst = new CmnVidhansabhaMst();
				l_oCmnVidhansabhaMst.setVidhansabhaId(l_lvidhansabhaCode);
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnTalukaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnVidhansabhaMst", l_oCmnVidhansabhaMst));
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				l_oCriteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) l_oCriteria.list();
			}
			else {
				CmnLanguageMst l_oCmnLanguageMst = new CmnLanguageMst();
				l_oCmnLanguageMst.setLangId(rp_langId);
				l_oCriteria = session.createCriteria(CmnTalukaMst.class);
				l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oCmnLanguageMst));
				l_oCriteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) l_oCriteria.list();
			}
		}
		catch (Exception e) {
			// Only the exception text is logged, without its stack trace.
			logger.error("*********Exception In getAllTalukaFromVidhanSabhaCode CmnTalukaMstDAOImpl**** "
					+ e);
		}
		return oLiCmnTalukaMst;
	}

	public List<CmnTalukaMst> getTalukaListByKeyWord(String rp_KeyWord, Long rp_LanguageId) {
		List<CmnTalukaMst> l_oLiTalukaListByKeyWord = new ArrayList<CmnTalukaMst>();
		// There is no try/catch in this method, so query failures reach the caller.
		Session l_oSession = getSession();
		Criteria l_oCriteria = null;
		CmnLanguageMst l_oWebsiteMst = new CmnLanguageMst();
		l_oWebsiteMst.setLangId(rp_LanguageId);

		// Finds the lookup named "DELETE" in language 1, whatever the language asked for. get(0)
		// throws if no such lookup exists, and its lookupId is then the activateFlag value that is
		// filtered out below.
		l_oCriteria = l_oSession.createCriteria(CmnLookupMst.class);
		l_oCriteria.add(Restrictions.eq("lookupName", "DELETE"));
		l_oCriteria.add(Restrictions.eq("cmnLanguageMst.langId", 1L));
		List<CmnLookupMst> l_oLiCmnLookupMst = l_oCriteria.list();
		CmnLookupMst l_oCmnLookupMst = l_oLiCmnLookupMst.get(0);

		l_oCriteria = l_oSession.createCriteria(CmnTalukaMst.class);
		if (rp_KeyWord != null && !"".equals(rp_KeyWord)) {
			// A case-insensitive substring match: keyword "pur" becomes "%pur%". A null or empty
			// keyword lists every non-deleted taluka of the language.
			l_oCriteria.add(Restrictions.ilike("talukaName", "%" + rp_KeyWord + "%"));
		}
		l_oCriteria.add(Restrictions.ne("activateFlag", l_oCmnLookupMst //
				.getLookupId()));
		l_oCriteria.add(Restrictions.eq("cmnLanguageMst", l_oWebsiteMst));
		l_oCriteria.addOrder(Order.asc("talukaName"));
		l_oLiTalukaListByKeyWord = l_oCriteria.list();

		return l_oLiTalukaListByKeyWord;
	}

	/*
	 * Returns true when no other non-deleted taluka has the given name.
	 */
	public boolean validateTalukaName(String rp_talukaCode, String rp_TalukaName) {

		Session l_oSession = getSession();
		Criteria l_oCriteria = null;
		try {
			l_oCriteria = l_oSession.createCriteria(CmnTalukaMst.class);
			// With no wildcards added, ilike acts as a case-insensitive equality, so "Pune"
			// clashes with "PUNE". No language filter is applied, so names in every language are
			// compared.
			l_oCriteria.add(Restrictions.ilike("talukaName", rp_TalukaName));
			l_oCriteria.add(Restrictions.ne("activateFlag", 3L));
			// With an empty code every matching taluka counts. Otherwise the row with this code is
			// skipped, so saving a taluka again under its own name still passes.
			if (!"".equals(rp_talukaCode)) {
				l_oCriteria.add(Restrictions.ne("talukaCode", rp_talukaCode));

			}
			@SuppressWarnings("unchecked")
			List<com.tcs.sgv.common.valueobject.CmnTalukaMst> l_oLiRevision = l_oCriteria.list();
			if (!l_oLiRevision.isEmpty()) {
				return false;
			}

			return true;
		}
		catch (Exception e) {
			logger.error(" Errrror in validateTalukaName====" + e);
			// A failed query also returns false, the same answer as a name that is already taken.
			return false;
		}
	}

	@SuppressWarnings( { "unchecked", "null" })
	public List<CmnTalukaMst> getAllTaluka(Map rp_map, Long rp_langId, String rp_sortOrder) {

		Criteria criteria = null;
		Session session;
		List<CmnTalukaMst> oLiCmnTalukaMst = new ArrayList<CmnTalukaMst>();
		try {
			session = getSession();

			String l_districtCode = rp_map.get("districtId") != null ? rp_map.get(
					"districtId").toString() : "";
			String l_activeTaluka = rp_map.get("activeTaluka") != null ? String
					.valueOf(rp_map.get("activeTaluka")) : "";
			if (l_districtCode != null && !l_districtCode.equals("")) {
				Long l_lDistrictCode = Long.parseLong(l_districtCode);
				CmnDistrictMst l_cmnDistrictMst = new CmnDistrictMst();
				l_cmnDistrictMst.setDistrictId(l_lDistrictCode);
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				criteria = session.createCriteria(CmnTalukaMst.class);
				criteria.add(Restrictions.eq("cmnDistrictMst", l_cmnDistrictMst));
				criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));
				if ("Y".equals(l_activeTaluka)) {
					criteria.add(Restrictions.eq("activateFlag", 1L));
				}
				// Either branch sorts by name only when the order matches the bundle's ASCENDING
				// or DESCENDING word, ignoring case. Null, empty or any other value leaves the
				// rows unsorted, even for a district, which is unlike the two-argument overload.
				if (rp_sortOrder != null && !"".equalsIgnoreCase(rp_sortOrder)) {
					if (rp_sortOrder.equalsIgnoreCase(ASCENDING)) {

						criteria.addOrder(Order.asc("talukaName"));
					}
					if (rp_sortOrder.equalsIgnoreCase(DESCENDING)) {

						criteria.addOrder(Order.desc("talukaName"));
					}
				}
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) criteria.list();
			}
			else {
				CmnLanguageMst oCmnLanguageMst = new CmnLanguageMst();
				oCmnLanguageMst.setLangId(rp_langId);
				criteria = session.createCriteria(CmnTalukaMst.class);
				criteria.add(Restrictions.eq("cmnLanguageMst", oCmnLanguageMst));

				if ("Y".equals(l_activeTaluka)) {
					criteria.add(Restrictions.eq("activateFlag", 1L));
				}
				if (rp_sortOrder != null && !"".equalsIgnoreCase(rp_sortOrder)) {
					if (rp_sortOrder.equalsIgnoreCase(ASCENDING)) {

						criteria.addOrder(Order.asc("talukaName"));
					}
					if (rp_sortOrder.equalsIgnoreCase(DESCENDING)) {

						criteria.addOrder(Order.desc("talukaName"));
					}
				}
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				oLiCmnTalukaMst = (List<CmnTalukaMst>) criteria.list();
			}
		}
		catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return oLiCmnTalukaMst;
	}

}
