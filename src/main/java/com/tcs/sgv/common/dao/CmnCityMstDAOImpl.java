/*
 * Reads the city master table through Hibernate Criteria queries built on the session from the
 * generic Hibernate DAO base. Language and district filters compare an association against a new
 * entity that holds only its id. The map-based lists and the code lookup catch every exception,
 * log it and return an empty list or null. The name check returns false on error. The keyword and
 * state searches let exceptions reach the caller. Sort-direction text comes from a constants
 * bundle loaded once, when the class is initialised.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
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

@SuppressWarnings("unchecked")
public class CmnCityMstDAOImpl extends GenericDaoHibernateImpl<CmnCityMst, Long> implements CmnCityMstDAO
{
    private Log logger = LogFactory.getLog(this.getClass());
    
    static public ResourceBundle constResourceBundle  = null;
    /**
     * Holds the bundle text that a sortOrder argument must equal, ignoring case, to ask for
     * ascending or descending city order.
     */
    static public String ASCENDING = null;
    static public String DESCENDING = null;


    
    static {
        // Runs once at class initialisation. If the resources/Constants bundle or either key is
        // missing, MissingResourceException makes initialisation fail and no instance can be
        // created.
        constResourceBundle = ResourceBundle.getBundle("resources/Constants");
        ASCENDING= constResourceBundle.getString("ASCENDING");
        DESCENDING= constResourceBundle.getString("DESCENDING");    
    }
    
    public CmnCityMstDAOImpl(Class<CmnCityMst> persistentClass, SessionFactory sessionFactory)
    {
        super(persistentClass);
        setSessionFactory(sessionFactory);
    }

    /**
     * Lists the cities of one language ordered by cityName. The map's districtId can narrow the
     * list to one district. An activeCity entry of exactly "Y" keeps only rows whose activateFlag
     * is 1. Example: districtId "12" with activeCity "y" filters by district 12 and language only,
     * because the Y test is case-sensitive.
     */
    public List<CmnCityMst> getAllCity(Map map, Long langId) {

        List<CmnCityMst> cityList = new ArrayList<CmnCityMst>();
        long districtId;
        CmnLanguageMst cmnLanguageMst;

        try {
        	Session session = getSession();
        	// toString accepts any value type. A missing key gives the empty string, which selects
        	// the language-only branch.
        	String strDistrictId = map.get("districtId")!=null?map.get("districtId").toString():"";
        	logger.info("strDistrictId::"+strDistrictId);
        	String strActiveCity = map.get("activeCity") !=null?String.valueOf(map.get("activeCity")):"";
        	if (strDistrictId != null && !strDistrictId.equals("")) {
        		logger.info("in city daoimpl if");
        		// A non-numeric districtId throws NumberFormatException here. The catch below logs
        		// it and the initial empty list is returned.
        		districtId = Long.parseLong(strDistrictId);
        		CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
        		cmnDistrictMst.setDistrictId(districtId);
        		cmnLanguageMst = new CmnLanguageMst();
        		cmnLanguageMst.setLangId(langId);
        		Criteria  criteria=session.createCriteria(CmnCityMst.class);
        		// Only the id is set on these placeholder entities, and the equality restriction
        		// on an association compares by identifier.
        		criteria.add(Restrictions.eq("cmnDistrictMst", cmnDistrictMst));
        		criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
        		if("Y".equals(strActiveCity))
        		{
        			criteria.add(Restrictions.eq("activateFlag", 1L));
        		}
        		 criteria.addOrder(Order.asc("cityName"));

            	// Marks the query for Hibernate's query cache in region ecache_lookup, the same
            	// region the other lookups here use.
            	criteria.setCacheable(true).setCacheRegion(
            			"ecache_lookup");
            	cityList = criteria.list();


        		logger.info("in city daoimpl if" + cityList);
        	} else {
        		logger.info("in city daoimpl else");
        		cmnLanguageMst = new CmnLanguageMst();
        		cmnLanguageMst.setLangId(langId);
        		Criteria  criteria = session.createCriteria(CmnCityMst.class);
        		criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
        		if("Y".equals(strActiveCity))
        		{
        		criteria.add(Restrictions.eq("activateFlag", 1L));
        		}
        		 criteria.addOrder(Order.asc("cityName"));
        		criteria.setCacheable(true).setCacheRegion(
            	"ecache_lookup");
            	cityList = criteria.list();
        		logger.info("cityList" + cityList);

        	}
        } catch (Exception e) {
        	// Errors are only logged, so a caller sees the same empty list as for a district with
        	// no cities.
        	logger.error(e.getMessage(), e);
        }

        return cityList;

    }
    
    /**
     * Uses the same filters as the two-argument getAllCity, but sortOrder decides the ordering. A
     * case-insensitive match with ASCENDING or DESCENDING sorts by cityName. Null, empty or any
     * other text adds no ORDER BY.
     */
    public List<CmnCityMst> getAllCity(Map map, Long langId,String sortOrder) {

        List<CmnCityMst> cityList = new ArrayList<CmnCityMst>();
        long districtId;
        CmnLanguageMst cmnLanguageMst;

        try {
        	Session session = getSession();
        	String strDistrictId = map.get("districtId")!=null?map.get("districtId").toString():"";
        	logger.info("strDistrictId::"+strDistrictId);
        	String strActiveCity = map.get("activeCity") !=null?String.valueOf(map.get("activeCity")):"";
        	if (strDistrictId != null && !strDistrictId.equals("")) {
        		logger.info("in city daoimpl if");
        		districtId = Long.parseLong(strDistrictId);
        		CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
        		cmnDistrictMst.setDistrictId(districtId);
        		cmnLanguageMst = new CmnLanguageMst();
        		cmnLanguageMst.setLangId(langId);
        		Criteria  criteria=session.createCriteria(CmnCityMst.class);
        		criteria.add(Restrictions.eq("cmnDistrictMst", cmnDistrictMst));
        		criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
        		if("Y".equals(strActiveCity))
        		{
        			criteria.add(Restrictions.eq("activateFlag", 1L));
        		}
        		if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
            		if(sortOrder.equalsIgnoreCase(ASCENDING)){
            			criteria.addOrder(Order.asc("cityName"));
            		}
            		if(sortOrder.equalsIgnoreCase(DESCENDING)){
            			criteria.addOrder(Order.desc("cityName"));
            		}
            	}

            	criteria.setCacheable(true).setCacheRegion(
            			"ecache_lookup");
            	cityList = criteria.list();


        		logger.info("in city daoimpl if" + cityList);
        	} else {
        		logger.info("in city daoimpl else");
        		cmnLanguageMst = new CmnLanguageMst();
        		cmnLanguageMst.setLangId(langId);
        		Criteria  criteria = session.createCriteria(CmnCityMst.class);
        		criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
        		if("Y".equals(strActiveCity))
        		{
        		criteria.add(Restrictions.eq("activateFlag", 1L));
        		}
        		if(sortOrder != null && !"".equalsIgnoreCase(sortOrder)){
            		if(sortOrder.equalsIgnoreCase(ASCENDING)){
            			criteria.addOrder(Order.asc("cityName"));
            		}
            		if(sortOrder.equalsIgnoreCase(DESCENDING)){
            			criteria.addOrder(Order.desc("cityName"));
            		}
            	}
        		criteria.setCacheable(true).setCacheRegion(
            	"ecache_lookup");
            	cityList = criteria.list();
        		logger.info("cityList" + cityList);

        	}
        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
        }

        return cityList;

    }


    /**
     * Returns the one city with this code in the given language, or null when there is none.
     * Several matches make uniqueResult throw; that is logged and also gives null.
     */
    public CmnCityMst getCityVOByCityCodeAndLangId(String cityCode, Long langId) {



    	CmnCityMst vo = null;
    	CmnLanguageMst cmnLanguageMst = null;

    	try {
    		Session session = getSession();
    		cmnLanguageMst = new CmnLanguageMst();
    		cmnLanguageMst.setLangId(langId);
    		Criteria criteria=session.createCriteria(CmnCityMst.class);
    		criteria.add(Restrictions.eq("cityCode", cityCode));
    		criteria.add(Restrictions.eq("cmnLanguageMst",cmnLanguageMst));
    		criteria.setCacheable(true).setCacheRegion(
			"ecache_lookup");
    		vo =(CmnCityMst) criteria.uniqueResult();

    	} catch (Exception e) {
    		logger.error(e.getMessage(), e);

    	}
    	return vo;
    }
    /**
     * Finds the cities of one language whose name contains keyWord, ignoring case, sorted by name.
     * A null or empty keyWord lists the whole language.
     */
    public List<CmnCityMst> getCityListByKeyWord(String keyWord,Long langId) {

		Session session = getSession();
		List lstCity = new ArrayList();
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);
		// Fetches the DELETE lookup row for language id 1, not for langId. Its id is the
		// activateFlag value to exclude below.
		Criteria cr = session.createCriteria(CmnLookupMst.class);
		cr.add(Restrictions.eq("lookupName", "DELETE"));
		cr.add(Restrictions.eq("cmnLanguageMst.langId", 1L));
		List ll = cr.list();
		// Needs at least one such lookup row; on an empty result get(0) throws
		// IndexOutOfBoundsException.
		CmnLookupMst lookuMst = (CmnLookupMst) ll.get(0);

		Criteria cr2 = session.createCriteria(CmnCityMst.class);


		if (keyWord != null && !("").equals(keyWord)) {
			cr2.add(Restrictions.ilike("cityName", "%" + keyWord + "%"));
		}

		// exclude cities flagged with the DELETE lookup
		cr2.add(Restrictions.ne("activateFlag", lookuMst.getLookupId()));
		cr2.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		cr2.addOrder(Order.asc("cityName"));

		return cr2.list();
	}

    /**
     * Returns true when no city except the one with code object has a name equal to val, ignoring
     * case. Rows with activateFlag 3 are skipped and all languages are searched. It returns false
     * on a clash or on any exception.
     */
    public boolean validateCityName(String object,String val){
		Session session = getSession();
		boolean status = true;
		try{
			Criteria crit = session.createCriteria(CmnCityMst.class);
			crit.add(Restrictions.ilike("cityName",val));
			crit.add(Restrictions.ne("activateFlag", 3L));
			// With an empty code no city is excluded, so every stored name counts as a clash.
			if(!"".equals(object)){
				crit.add(Restrictions.ne("cityCode", object));
			}
			List lstUploadedFileDtls= crit.list();
			if(!lstUploadedFileDtls.isEmpty()){
				status = false;
				return status;
			}
		}catch(Exception e){
			logger.error(" Errrror in validateCityName===="+e);
			status = false;
		}
		return status;
	}

    /**
     * Lists the cities whose district belongs to the state with stateCode, joining through
     * district and state aliases. A null langId drops the language filter and returns rows in
     * every language. No order is set.
     */
    @Override
	public List getAllCityByStateCode(String stateCode, Long langId) {
		List cityList = null;
		CmnStateMst stateMst = new CmnStateMst();
		stateMst.setStateCode(stateCode);
		CmnDistrictMst districtMst = new CmnDistrictMst();
		districtMst.setCmnStateMst(stateMst);

		Criteria criteria = getSession().createCriteria(CmnCityMst.class);
		if (langId != null) {
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		}
		// Aliases join the two associations so the restriction can reach stateCode two levels away
		// from the city.
		criteria.createAlias("cmnDistrictMst", "cmnDistrictMstAl");
		criteria.createAlias("cmnDistrictMstAl.cmnStateMst", "cmnStateMstAl");
		criteria.add(Restrictions.eq("cmnStateMstAl.stateCode", stateCode));
		cityList = criteria.list();
		return cityList;
	}


}
