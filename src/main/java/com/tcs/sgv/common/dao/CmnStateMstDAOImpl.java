/*
 * Reads CmnStateMst rows with Hibernate Criteria queries on the session from getSession(). The
 * list and single-row lookups filter by language, and also by country when one is given, and they
 * cache their query results in the "ecache_lookup" region. On any exception they log it and return
 * what they hold: an empty list for the list methods, null for the single lookup.
 * getStateIdsbyStateCode has no such handling and lets exceptions reach the caller. The
 * three-argument getAllStates takes its sort direction from ASCENDING and DESCENDING constants,
 * which are loaded once from the resources/Constants bundle.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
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
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class CmnStateMstDAOImpl extends
        GenericDaoHibernateImpl<CmnStateMst, Long> implements CmnStateMstDAO {

    public CmnStateMstDAOImpl(Class<CmnStateMst> type,
            SessionFactory sessionFactory) {
        super(type);
        super.setSessionFactory(sessionFactory);
    }

    public List<CmnStateMst> getAllStates(Long countryId, Long langId) {

        List<CmnStateMst> availableStates = null;
        Session session = null;
        CmnCountryMst objCmnCountryMst = null;
        CmnLanguageMst objCmnLanguageMst = null;
        Criteria cr = null;

        // Starting with an empty list means a failed query returns an empty list rather than null.
        availableStates = new ArrayList<CmnStateMst>();

        try {
            session = getSession();
            // These new instances carry only an id; Restrictions.eq on an association compares by
            // that identifier.
            objCmnCountryMst = new CmnCountryMst();
            objCmnCountryMst.setCountryId(countryId);

            objCmnLanguageMst = new CmnLanguageMst();
            objCmnLanguageMst.setLangId(langId);
            cr = session.createCriteria(CmnStateMst.class);
            // With a null countryId the country filter is dropped and the states of every country
            // in the language are returned; the country instance built above then goes unused.
            if (countryId != null) {
                cr.add(Restrictions.eq("cmnCountryMst", objCmnCountryMst));
                cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
              cr.setCacheable(true).setCacheRegion("ecache_lookup");
                availableStates = cr.list();
            } else {
                cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
                cr.setCacheable(true).setCacheRegion("ecache_lookup");
                availableStates = cr.list();
            }

        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
        }
        return availableStates;

    }

    public CmnStateMst getStateVOByStateCodeAndLangId(String statecode,
            Long langId) {

        Session session = null;
        CmnStateMst result = null;
        CmnLanguageMst objCmnLanguageMst = null;
        Criteria cr = null;

        try {
            session = getSession();

            cr = session.createCriteria(CmnStateMst.class);

            objCmnLanguageMst = new CmnLanguageMst();
            objCmnLanguageMst.setLangId(langId);
            cr.add(Restrictions.eq("stateCode", statecode));
            cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
           cr.setCacheable(true).setCacheRegion("ecache_lookup");
            // No match gives null; more than one match throws, and the catch logs only the
            // exception text, with no stack trace, and returns null.
            result = (CmnStateMst) cr.uniqueResult();

        } catch (Exception e) {
        	logger.error("Exception in CmnStateMstDAOImpl:getStateVOByStateCodeAndLangId"+e);
        }
        return result;
    }
    
    
    /**
	 * @param countryId
	 * @param langId
	 * @param sortOrder
	 * @return
	 */
    public List<CmnStateMst> getAllStates(Long countryId, Long langId,
			String sortOrder) {

		List<CmnStateMst> availableStates = null;
		Session session = null;
		CmnCountryMst objCmnCountryMst = null;
		CmnLanguageMst objCmnLanguageMst = null;
		Criteria cr = null;

		availableStates = new ArrayList<CmnStateMst>();

		try {
			session = getSession();
			objCmnCountryMst = new CmnCountryMst();
			objCmnCountryMst.setCountryId(countryId);

			objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			cr = session.createCriteria(CmnStateMst.class);
			if (countryId != null) {
				cr.add(Restrictions.eq("cmnCountryMst", objCmnCountryMst));
				cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
				
				// As in the two-argument form, the sort is added only when sortOrder equals
				// ASCENDING or DESCENDING ignoring case; any other value leaves the rows
				// unordered.
				if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
					if(sortOrder.equalsIgnoreCase(ASCENDING)){
						cr.addOrder(Order.asc("stateName"));
					}
					if(sortOrder.equalsIgnoreCase(DESCENDING)){
						cr.addOrder(Order.desc("stateName"));
					}
				}
				
				cr.setCacheable(true).setCacheRegion("ecache_lookup");
				availableStates = cr.list();
			} else {
				cr.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));
				
				if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
					if(sortOrder.equalsIgnoreCase(ASCENDING)){
						cr.addOrder(Order.asc("stateName"));
					}
					if(sortOrder.equalsIgnoreCase(DESCENDING)){
						cr.addOrder(Order.desc("stateName"));
					}
				}
				
				cr.setCacheable(true).setCacheRegion("ecache_lookup");
				availableStates = cr.list();
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return availableStates;

	}
	
	/**
	 * Has no language filter, so a stateCode stored once per language yields one id for each
	 * language row; no match gives a zero-length array.
	 */
	public Long[] getStateIdsbyStateCode(String stateCode)
	{
		Criteria cr=getSession().createCriteria(CmnStateMst.class);
		cr.add(Restrictions.eq("stateCode", stateCode));
		// A projection list of one property makes list() return the bare stateId values rather
		// than entities or arrays.
		cr.setProjection(Projections.projectionList().add(Projections.property("stateId")));

		List<Long> stateIdList=cr.list();
		Long[] stateIds=new Long[stateIdList.size()];
		int i=0;
		for(Long stateId:stateIdList)
		{
			stateIds[i++]=stateId;
		}
		return stateIds;
	}
	
	private Log logger = LogFactory.getLog(getClass());
	
	public static ResourceBundle constResourceBundle = null;
	public static String  ASCENDING = null;
	public static String  DESCENDING = null;
	static{
		// Loaded once when the class is initialised; a missing bundle or key fails class
		// initialisation.
		constResourceBundle = ResourceBundle.getBundle("resources/Constants");
		 	 ASCENDING = constResourceBundle.getString("ASCENDING");
			 DESCENDING = constResourceBundle.getString("DESCENDING");
	}
	
}
