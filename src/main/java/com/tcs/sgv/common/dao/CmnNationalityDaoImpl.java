/*
 * Reads CmnNationalityMst rows through Hibernate Criteria queries on the session from
 * getSession(), and marks each query cacheable in the "ecache_lookup" region. Each method catches
 * any exception, logs it and returns null, so callers must treat null as either failure or no
 * match. The ASCENDING and DESCENDING values that drive the optional name sort are read once, from
 * the resources/Constants bundle, when the class is initialised.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnNationalityMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CmnNationalityDaoImpl extends
		GenericDaoHibernateImpl<CmnNationalityMst, Long> implements
		CmnNationalityDao {

	/**
	 * 
	 * @param type
	 * @param sessionFactory
	 */
	public CmnNationalityDaoImpl(Class<CmnNationalityMst> type,
			SessionFactory sessionFactory) {
		super(type);
		super.setSessionFactory(sessionFactory);
	}

	/**
	 * This Api used to fetch all nationalities list.
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<CmnNationalityMst> getAllNationality() {
		logger.info("getAllNationality DAO called");
		List<CmnNationalityMst> cmnNationalityList = null;

		try {

			Session session = getSession();

			Criteria cr = session.createCriteria(CmnNationalityMst.class);
			
			//Caching
			cr.setCacheable(true).setCacheRegion("ecache_lookup");
			
			cmnNationalityList = cr.list();

		} catch (Exception e) {
			logger.error("ERROR : ", e);

		}
		return cmnNationalityList;
	}
	
	
	@Override
	public List<CmnNationalityMst> getAllNationality(String sortOrder) {
		logger.info("getAllNationality DAO called");
		List<CmnNationalityMst> cmnNationalityList = null;

		try {

			Session session = getSession();

			Criteria cr = session.createCriteria(CmnNationalityMst.class);
			
			
			// A null or empty sortOrder, or one that matches neither constant ignoring case, adds
			// no order, so rows come back in whatever order the database returns.
			if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
				if(sortOrder.equalsIgnoreCase(ASCENDING)){
					cr.addOrder(Order.asc("nationalityName"));
				}
				if(sortOrder.equalsIgnoreCase(DESCENDING)){
					cr.addOrder(Order.desc("nationalityName"));
				}
			}
			
			//Caching
			cr.setCacheable(true).setCacheRegion("ecache_lookup");
			
			cmnNationalityList = cr.list();

		} catch (Exception e) {
			logger.error("ERROR : ", e);

		}
		return cmnNationalityList;
	}

	/**
	 * This Api used to fetch the nationality matching nationality code and
	 * language.
	 * 
	 * @param nationalityCode
	 * @param langId
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public CmnNationalityMst getNationalityByCode(String nationalityCode,
			long langId) {
		logger.info("getNationalityByCode DAO called");

		CmnNationalityMst resultCmnNationality = null;

		try {
			Session session = getSession();
		
			Criteria cr = session.createCriteria(CmnNationalityMst.class);

			cr.add(Restrictions.eq("nationalityCode", nationalityCode));
			// The dotted path filters on the language id of the associated CmnLanguageMst without
			// building an instance of it.
			cr.add(Restrictions.eq("cmnLanguageMst.langId", langId));
			
			
			//Caching
			cr.setCacheable(true).setCacheRegion("ecache_lookup");

			// uniqueResult returns null when no row matches and throws when more than one does;
			// that exception lands in the catch below and the method returns null.
			resultCmnNationality = (CmnNationalityMst) cr.uniqueResult();
			
			// cr.list() executes the same criteria a second time only to log how many rows
			// matched.
			logger.info("NAtionality size is===>"+cr.list().size());
			
			if(resultCmnNationality != null)
				logger.info("Nationality code is===>"+resultCmnNationality.getNationalityCode());

		} catch (Exception e) {
			logger.error("ERROR : ", e);
		}

		return resultCmnNationality;
	}
	
	@Override
	public List<CmnNationalityMst> getAllNationalityByLang(long langId) {
		
		List<CmnNationalityMst> cmnNationalityList = null;

		try {

			Session session = getSession();

			Criteria cr = session.createCriteria(CmnNationalityMst.class);
			cr.add(Restrictions.eq("cmnLanguageMst.langId", langId));
			
			//Caching
			cr.setCacheable(true).setCacheRegion("ecache_lookup");

			cmnNationalityList = cr.list();

		} catch (Exception e) {
			logger.error("Error while getting Nationality List by Lang Id ", e);

		}

		return cmnNationalityList;
	}

	/**
	 * As an instance field it is set at construction, so its place after the methods changes
	 * nothing; getClass() gives the runtime class, including any subclass.
	 */
	Log logger = LogFactory.getLog(getClass());
	public static ResourceBundle constResourceBundle = null;
	public static String  ASCENDING = null;
	public static String  DESCENDING = null;
	static{
		// Runs once at class initialisation; a missing bundle or key throws
		// MissingResourceException, which fails class initialisation with
		// ExceptionInInitializerError and leaves the class unusable.
		constResourceBundle = ResourceBundle.getBundle("resources/Constants");
		 	 ASCENDING = constResourceBundle.getString("ASCENDING");
			 DESCENDING = constResourceBundle.getString("DESCENDING");
	}
	

}
