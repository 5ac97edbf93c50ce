/*
 * Reads the country master table with Hibernate Criteria and marks every query cacheable in the
 * ecache_lookup region. Language is matched by comparing the association with a CmnLanguageMst
 * that carries only an id. The id-based lookup hands off to the code-based one so that the result
 * comes back in the requested language. Every method catches exceptions, logs their text and
 * returns null or an empty list. Sort-direction text is read from resources/Constants at class
 * initialisation.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/*******************************************************************************
 * Implementation
 * 
 * This is a DAO Impl class which is a concrete class for the implementation of
 * GenericDao Interface. It also provides the necessary methods required for the
 * operations performed during the services rendered for CmnCountryMst table.
 *
 * 
 ******************************************************************************/

public class CmnCountryMstDAOImpl extends
		GenericDaoHibernateImpl<CmnCountryMst, Long> implements
		CmnCountryMstDAO {

	/** The logger. */
	Log logger = LogFactory.getLog(getClass());

	/** The Constants resource bundle  */
	public static ResourceBundle constResourceBundle = null;
	
	/** The Order Name */
	public static String ASCENDING = null;
	
	/** The Order Name */
	public static String DESCENDING = null;
	
	static {
		// If the bundle or either key is missing, MissingResourceException is thrown during class
		// initialisation and the DAO cannot be loaded.
		constResourceBundle = ResourceBundle.getBundle("resources/Constants");
		ASCENDING = constResourceBundle.getString("ASCENDING");
		DESCENDING = constResourceBundle.getString("DESCENDING");
	}

	/**
	 * Creates the DAO for the given entity class and session factory.
	 * 
	 */

	public CmnCountryMstDAOImpl(Class<CmnCountryMst> persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	/*
	 * This method fetches the list of all Countries.
	 */
	@SuppressWarnings("unchecked")
	public List<CmnCountryMst> getAllCountries(long langId) {

		List<CmnCountryMst> countryList = null;
		countryList = new ArrayList<CmnCountryMst>();

		try {
			Session session = getSession();

			// A negative langId skips the language filter and returns every row in every language.
			// Zero or above keeps only that language. Example: -1 lists all translations, while 2
			// lists the language-2 rows only. No order is applied.
			if (langId >= 0) {
				CmnLanguageMst language = new CmnLanguageMst();
				language.setLangId(langId);
				
				Criteria criteria = session.createCriteria(CmnCountryMst.class)
				.add(Restrictions.eq("cmnLanguageMst", language));
				criteria.setCacheable(true).setCacheRegion(
				"ecache_lookup");	
				countryList = criteria.list();

			} else {
				
				Criteria criteria = session.createCriteria(
						CmnCountryMst.class);
				criteria.setCacheable(true).setCacheRegion(
					"ecache_lookup");
				countryList = criteria
						.list();
			}

		} catch (Exception e) {
			// Only the exception text is logged, without a stack trace, and the empty list is
			// returned.
			logger.error("Exception in CmnCountryMstDAOImpl:getAllCountries"
					+ e);
		}
		return countryList;
	}

	/*
	 * This method will fetch the Country information based on the Country Name.
	 */
	@SuppressWarnings("unchecked")
	public CmnCountryMst getCountryVOByName(String countryName) {

		List<CmnCountryMst> countryList = null;
		CmnCountryMst obj = null;

		try {

			Criteria criteria = getSession().createCriteria(CmnCountryMst.class);
			// A null name skips the query and returns null. The name is matched across all
			// languages. If it is stored in more than one row, uniqueResult throws, which is
			// logged and gives null.
			if (countryName != null) {
				criteria.add(Restrictions.eq("countryName", countryName));
				criteria.setCacheable(true).setCacheRegion(
				"ecache_lookup");
				obj = (CmnCountryMst) criteria.uniqueResult();

			} else {
				logger.info("Country Name is NULL");

			}
		} catch (Exception e) {
			logger.error("Exception in CmnCountryMstDAOImpl:getCountryVOByName"
					+ e);
		}

		return obj;
	}

	/*
	 * This method will take Country Id and Language Id and will return the
	 * Country information wrt Language
	 */
	public CmnCountryMst getCountryVOByCountryIdAndLangId(long countryId,
			long langId) {
		
		CmnCountryMst countryMst = null;
		CmnCountryMst cmnCountryMst = null;
		CmnLanguageMst cmnLanguageMst = null;
		List<CmnCountryMst> countryList = null;

		try {
			Session session = getSession();
			cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);
		
			// Step one finds the row by id in any language, only to read its countryCode. Step two
			// returns the row with that code in langId. Example: countryId 7, stored with code C,
			// resolves for langId 2 to the language-2 row with code C, or to null.
			Criteria criteria = session.createCriteria(CmnCountryMst.class);
			criteria.add(Restrictions.eq("countryId", countryId));
			criteria.setCacheable(true).setCacheRegion(
			"ecache_lookup");
			cmnCountryMst = (CmnCountryMst) criteria.uniqueResult();
			if (cmnCountryMst != null) {
				countryMst = getCountryVOByCountryCodeAndLangId(cmnCountryMst.getCountryCode(), langId);
			}

		} catch (Exception e) {
			logger.error("Exception in CmnCountryMstDAOImpl:getCountryVOByCountryIdAndLangId"
					+ e);

		}
		return countryMst;
	}
	
	/**
	 * Returns the country with this code in this language. It returns null when there is no match,
	 * or when several rows match and the uniqueResult exception is logged.
	 */
	public CmnCountryMst getCountryVOByCountryCodeAndLangId(String countryCode, Long langId) {

		CmnCountryMst countryMst = null;
		List<CmnCountryMst> countryList = null;
		CmnLanguageMst cmnLanguageMst = null;

		try {
			Session session = getSession();
			cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);
			
			Criteria criteria = session.createCriteria(CmnCountryMst.class);
			criteria.add(Restrictions.eq("countryCode", countryCode));
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			criteria.setCacheable(true).setCacheRegion(
			"ecache_lookup");
			countryMst = (CmnCountryMst) criteria.uniqueResult();

		} catch (Exception e) {
			logger.error("Exception in CmnCountryMstDAOImpl:getCountryVOByCountryCodeAndLangId"
					+ e);

		}
		return countryMst;

	}

	/**
	 * Gets the all countries.
	 * 
	 * @param langId the lang id
	 * @param sortOrder the sort order
	 * 
	 * @return the all countries
	 */
	@SuppressWarnings("unchecked")
	public List<CmnCountryMst> getAllCountries(long langId, String sortOrder) {

		List<CmnCountryMst> countryList = null;
		countryList = new ArrayList<CmnCountryMst>();

		try {
			Session session = getSession();

			if (langId >= 0) {
				CmnLanguageMst language = new CmnLanguageMst();
				language.setLangId(langId);
				
				Criteria criteria = session.createCriteria(CmnCountryMst.class)
				.add(Restrictions.eq("cmnLanguageMst", language));
				// Uses the same language rule as getAllCountries(long). A sortOrder equal to
				// ASCENDING or DESCENDING, ignoring case, orders by countryName; anything else,
				// including null, sets no order.
				if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
					if(sortOrder.equalsIgnoreCase(ASCENDING)){
						criteria.addOrder(Order.asc("countryName"));
					}
					if(sortOrder.equalsIgnoreCase(DESCENDING)){
						criteria.addOrder(Order.desc("countryName"));
					}
				}
				criteria.setCacheable(true).setCacheRegion(
				"ecache_lookup");	
				countryList = criteria.list();

			} else {
				
				Criteria criteria = session.createCriteria(
						CmnCountryMst.class);
				if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
					if(sortOrder.equalsIgnoreCase(ASCENDING)){
						criteria.addOrder(Order.asc("countryName"));
					}
					if(sortOrder.equalsIgnoreCase(DESCENDING)){
						criteria.addOrder(Order.desc("countryName"));
					}
				}
				criteria.setCacheable(true).setCacheRegion(
					"ecache_lookup");
				countryList = criteria
						.list();
			}

		} catch (Exception e) {
			logger.error("Exception in CmnCountryMstDAOImpl:getAllCountries"
					+ e);
		}
		return countryList;
	}
}
