package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

/**
 * Description: This class is used to get & set Landmark VO from DB
 */
public class CmnLandmarkMstDAOImpl extends GenericDaoHibernateImpl<CmnLandmarkMst,Long> implements CmnLandmarkMstDAO {

	private Log logger = LogFactory.getLog(this.getClass());	

	public CmnLandmarkMstDAOImpl(Class<CmnLandmarkMst> domainClass,
			SessionFactory sessionFactory) {
		super(domainClass);
		setSessionFactory(sessionFactory);
	}

	/**
	 * This method used to get the landmark list of the given landmark type
	 * 
	 * @param lookupName
	 *      Lookup name of the landmark type
	 * @param langId
	 *      Language Id
	 * 
	 * @return List
	 */
	public List<CmnLandmarkMst> getCommonTypeLandmarks(String lookupName, Long langId) {

		Session session = null;
		List<CmnLandmarkMst> landMarkList = null;

		try {		
			session = getSession();

			CmnLanguageMst languageMst = null;
			languageMst = new CmnLanguageMst();
			languageMst.setLangId(langId);

			CmnLookupMst cmnLookupMst = new CmnLookupMst();
			cmnLookupMst.setLookupName(lookupName);

			Criteria criteria = session.createCriteria(CmnLandmarkMst.class);
			criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
			// Inner join, so landmarks with no landmark type are never returned.
			criteria.createAlias("cmnLookupMstLandmarkType", "lookupObj");
			criteria.add(Restrictions.eq("lookupObj.lookupName",lookupName));
			// The type lookup must be in the same language as the landmark, not just have the same
			// name.
			criteria.add(Restrictions.eq("lookupObj.cmnLanguageMst",languageMst));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			landMarkList = criteria.list();
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		// Null, not an empty list, when the query throws.
		return landMarkList;

	}

	/**
	 * This method used to get Landmark VO by langId and LandmarkCode
	 * 
	 * @param langId
	 *            Language Id
	 * @param landmarkCode
	 *            Existing Landmark Code
	 * @return CmnLandmarkMst
	 */
	public CmnLandmarkMst getLandmarkByCodeAndLangId(String landmarkCode, Long langId) {

		Session session = null;
		CmnLandmarkMst cmnLandmarkMst = null;

		try {		
			session = getSession();

			CmnLanguageMst languageMst = null;

			languageMst = new CmnLanguageMst();
			languageMst.setLangId(langId);

			Criteria criteria = session.createCriteria(CmnLandmarkMst.class);
			criteria.add(Restrictions.eq("landmarkCode",landmarkCode));
			criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			// Null when nothing matches. A duplicate code in one language makes uniqueResult
			// throw, which is logged, and null is returned.
			cmnLandmarkMst = (CmnLandmarkMst) criteria.uniqueResult();
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		return cmnLandmarkMst;
	}

	/**
	 * This method used to get the landmark list of a city
	 * 
	 * @param cityId
	 *            Existing cityId
	 * @return List Landmark List by cityId
	 */
	public List<CmnLandmarkMst> getLandmarkListByCityId(Long cityId) {
		List<CmnLandmarkMst> landmarkMstList=null;
		try{
			Criteria criteria = getSession().createCriteria(CmnLandmarkMst.class);
			// Inner join on the city. Landmarks of every language for that city are returned.
			criteria.createAlias("cmnCityMst", "cityMst");
			criteria.add(Restrictions.eq("cityMst.cityId",cityId));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			landmarkMstList=criteria.list();
			// Writes the whole list, calling each element's toString, at info level on every call.
			logger.info("citylandmark list iss::"+landmarkMstList);
		}catch(Exception e){
			logger.error(e.getMessage(),e);
		}

		// Null when the query throws.
		return landmarkMstList;
	}

	/**
	 * This method used to get the landmark list of a village
	 * 
	 * @param villageId
	 *            Existing villageId
	 * @return List Landmark List by villageId
	 */
	public List<CmnLandmarkMst> getLandmarkListByVillageId(Long villageId) {
		List<CmnLandmarkMst> landmarkMstList=null;
		try{
			Criteria criteria = getSession().createCriteria(CmnLandmarkMst.class);
			// Inner join on the village. No language filter is applied here.
			criteria.createAlias("cmnVillageMst", "villageMst");
			criteria.add(Restrictions.eq("villageMst.villageId",villageId));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			landmarkMstList=criteria.list();
			logger.info("villagelandmark list iss::"+landmarkMstList);
		}catch(Exception e){
			logger.error(e.getMessage(),e);
		}
		return landmarkMstList;
	}

}
