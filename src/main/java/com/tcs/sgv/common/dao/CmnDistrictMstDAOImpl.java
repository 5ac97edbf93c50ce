package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.HashMap;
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
 * DAO for CmnDistrictMst. Every list query filters on the given language, and most results are
 * marked cacheable in the "ecache_lookup" query cache region.
 */
public class CmnDistrictMstDAOImpl extends
		GenericDaoHibernateImpl<CmnDistrictMst, Long> implements CmnDistrictMstDAO {
	
	Log logger = LogFactory.getLog(this.getClass());
	public static ResourceBundle constResourceBundle=null;
	public static String ASCENDING=null;
	public static String DESCENDING=null;
	static {
		// Runs once, when the class loads. If the bundle or either key is missing, class
		// initialisation fails and no instance of this DAO can be created.
		constResourceBundle = ResourceBundle.getBundle("resources/Constants");
		ASCENDING= constResourceBundle.getString("ASCENDING");
		DESCENDING= constResourceBundle.getString("DESCENDING");
	}
	

	public CmnDistrictMstDAOImpl(Class<CmnDistrictMst> persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	/**
	 * This method used to get all district list from specified state code
	 * 
	 * @param langId
	 *      Language Id
	 * @param stateCode
	 *      Existing State Code
	 * 
	 * @return List<CmnDistrictMst>
	 */
	public List<CmnDistrictMst> getAllDistrictFromStateCode(String stateCode,Long langId){

		// Stays empty when stateCode is null or empty.
		// getAllDistrict then returns every district of the language.
		Map map= new HashMap();
		try{
			String stateId ="";
			if(stateCode!=null && !stateCode.equals("")){
				// An exception here, including one raised for a code with no matching state, is
				// logged and an empty list is returned.
				long longStateCode = new CmnStateMstDAOImpl(CmnStateMst.class,getSessionFactory()).getStateVOByStateCodeAndLangId(stateCode,langId).getStateId();
				stateId = String.valueOf(longStateCode);
				map.put("stateId",stateId);
			}
		}catch(Exception e){
			logger.error(e.getMessage(),e);
			return new ArrayList<CmnDistrictMst>();
		}

		return getAllDistrict(map,langId);
	}
	

	/**
	 * This method used to get the district list filtered by the values in the map
	 * 
	 * @param map
	 *      Filter values ("stateId", "activeDistrict")
	 * @param langId
	 *      Language Id
	 * 
	 * @return List<CmnDistrictMst>
	 */
	public List<CmnDistrictMst> getAllDistrict(Map map,Long langId) {

		Session session = null;
		List<CmnDistrictMst> districtVOList = new ArrayList<CmnDistrictMst>();
		try {
			session = getSession();
			CmnStateMst stateMst= null;
			CmnLanguageMst languageMst= null;
			Criteria criteria=null;

			String stateId ="";
			// Any object is accepted and turned into text with toString(). Text that is not a
			// number makes parseLong throw below, and the method then returns an empty list.
			if(map.get("stateId")!=null ){
				stateId=map.get("stateId").toString();
			}
			String activeFlag ="";
			if(map.get("activeDistrict")!=null ){
				// Only the exact, case-sensitive string "Y" adds the active filter. For example,
				// "y" or Boolean.TRUE ("true") leaves inactive districts in the result.
				activeFlag=String.valueOf(map.get("activeDistrict"));
			}

			if(stateId!=null && !stateId.equals("")){
				long longStateId = Long.parseLong(stateId);
				// Only the id is set on these objects. Restrictions.eq on an association compares
				// the entity identifier, so nothing else needs to be filled in.
				stateMst= new CmnStateMst();
				stateMst.setStateId(longStateId);

				languageMst= new CmnLanguageMst();
				languageMst.setLangId(langId);

				criteria = session.createCriteria(CmnDistrictMst.class);
				criteria.add(Restrictions.eq("cmnStateMst",stateMst));
				criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
				if("Y".equals(activeFlag)){
					criteria.add(Restrictions.eq("activateFlag",1L));
				}
				criteria.addOrder(Order.asc("districtName"));
				// Results may be served from the query cache, so this list can be stale until the
				// "ecache_lookup" region is refreshed.
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				districtVOList = criteria.list();
			}else{

				languageMst= new CmnLanguageMst();
				languageMst.setLangId(langId);

				criteria = session.createCriteria(CmnDistrictMst.class);
				criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
				if("Y".equals(activeFlag)){
					criteria.add(Restrictions.eq("activateFlag",1L));
				}

				criteria.addOrder(Order.asc("districtName"));
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				districtVOList = criteria.list();
			}
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		// Never null. On any error the caller gets an empty list.
		return districtVOList;
	}

	/**
	 * This method used to get DistrictVO by specified district code and langId
	 * 
	 * @param langId
	 *            Language Id
	 * @param districtCode
	 *            Existing District Code
	 * 
	 * @return CmnDistrictMst
	 */

	public CmnDistrictMst getDistrictVOByDistrictCodeAndLangId(String districtCode,Long langId) {
		Session session = null;
		CmnStateMst stateMst= null;
		CmnDistrictMst districtMst=null;
		try {
			session = getSession();
			CmnLanguageMst languageMst= null;
			Criteria criteria;

			languageMst= new CmnLanguageMst();
			languageMst.setLangId(langId);

			criteria = session.createCriteria(CmnDistrictMst.class);
			criteria.add(Restrictions.eq("districtCode",districtCode));
			criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			// Returns null when no row matches. More than one row for the code and language makes
			// uniqueResult throw, which is logged, and null is returned.
			districtMst=(CmnDistrictMst)criteria.uniqueResult();
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		return districtMst;
	}

	/**
	 * This method used to get district list by specified stateId and districtType
	 * 
	 * @param stateId
	 *            Existing StateId
	 * @param langId
	 *            Language Id
	 * @param districtType
	 *            Lookup name of the district type
	 * 
	 * @return List<CmnDistrictMst>
	 */
	public List<CmnDistrictMst> getDistrictListByDistrictType(Long stateId,Long langId,String districtType){
		Session session = null;
		// Unlike getAllDistrict, this stays null when the query throws.
		List<CmnDistrictMst> districtVOList = null;
		try {
			session = getSession();
			CmnStateMst stateMst= null;
			CmnLanguageMst languageMst= null;
			Criteria criteria = null;

			languageMst= new CmnLanguageMst();
			languageMst.setLangId(langId);

			stateMst= new CmnStateMst();
			stateMst.setStateId(stateId);

			CmnLookupMst cmnLookupMst = new CmnLookupMst();
			cmnLookupMst.setLookupName(districtType);

			criteria = session.createCriteria(CmnDistrictMst.class);
			criteria.add(Restrictions.eq("cmnStateMst",stateMst));
			criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
			// The inner join drops districts that have no district type. The type lookup must
			// match both the name and the same language as the district.
			criteria.createAlias("districtType", "lookupObj");
			criteria.add(Restrictions.eq("lookupObj.lookupName",districtType));
			criteria.add(Restrictions.eq("lookupObj.cmnLanguageMst",languageMst));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			districtVOList = criteria.list();

		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		return districtVOList;
	}

	/**
	 * This method used to get the list of not deleted CmnDistrictMst
	 * whose name contains the given keyword
	 * 
	 * @param keyWord
	 *            Keyword to search in the district name
	 * @param langId
	 *            Language Id
	 * 
	 * @return List
	 */
	public List<CmnDistrictMst> getDistrictListByKeyWord(String keyWord, Long langId) {
		List<CmnDistrictMst> districtMstList= null;
		Session session = null;
		session = getSession();	
		//to get cmnLookupMst for "DELETE" status
		CmnLanguageMst languageMst = null;
		languageMst = new CmnLanguageMst();
		languageMst.setLangId(langId);
		Criteria criteriaStatus = session.createCriteria(CmnLookupMst.class);
		criteriaStatus.add(Restrictions.eq("lookupName", "DELETE")); 
		// The DELETE lookup is always read for language id 1, whatever langId is passed.
		criteriaStatus.add(Restrictions.eq("cmnLanguageMst.langId", 1L));
		List<CmnLookupMst> cmnLookupMstStatusList= criteriaStatus.list();
		// No try block in this method. If there is no DELETE lookup, get(0) throws
		// IndexOutOfBoundsException to the caller.
		CmnLookupMst cmnLookupStatusMstVO = cmnLookupMstStatusList.get(0); 

		Criteria criteria = session.createCriteria(CmnDistrictMst.class);
		if(keyWord != null && !"".equals(keyWord)) {
			// Case-insensitive "contains" match. Any % or _ in the keyword also acts as a
			// wildcard.
			criteria.add(Restrictions.ilike("districtName", "%"+keyWord+"%"));
		}
		// Excludes districts whose activateFlag equals the id of the DELETE lookup.
		criteria.add(Restrictions.ne("activateFlag", cmnLookupStatusMstVO.getLookupId()));
		criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));	
		criteria.addOrder(Order.asc("districtName"));
		districtMstList = criteria.list();			

		return districtMstList;
	}

	/**
	 * Checks that no other district already uses the given name
	 * 
	 * @param districtCode
	 * @param districtName
	 * @return boolean
	 */
	public boolean validateDistrictName(String districtCode, String districtName) {
		Session session = null;
		session = getSession();

		try{
			Criteria criteria = session.createCriteria(CmnDistrictMst.class);
			// No wildcards are added, so this is a case-insensitive whole-name match. There is no
			// language filter, so a name in any language counts.
			criteria.add(Restrictions.ilike("districtName",districtName));
			criteria.add(Restrictions.ne("activateFlag", 3L));
			// An empty code checks against all districts. Any other code skips the rows of that
			// code, so a district may keep its own name.
			if(!"".equals(districtCode)){
				criteria.add(Restrictions.ne("districtCode", districtCode));
			}

			if(criteria.list().isEmpty()){
				return true;
			}else{
				return false;
			}

		}catch(Exception e){
			// On error the name is reported as not valid.
			logger.error(" Errrror in validateCityName===="+e);
			return false;
		}
		
	}


	/**
	 * This method used to get the district list filtered by the values in the map,
	 * ordered by district name in the given order
	 * 
	 * @param map
	 *      Filter values ("stateId", "activeDistrict")
	 * @param langId
	 *      Language Id
	 * @param orderByName
	 *      Sort order of the district name
	 * 
	 * @return List<CmnDistrictMst>
	 */
	public List<CmnDistrictMst> getAllDistrict(Map map,Long langId, String orderByName) {

		Session session = null;
		List<CmnDistrictMst> districtVOList = new ArrayList<CmnDistrictMst>();
		try {
			session = getSession();
			CmnStateMst stateMst= null;
			CmnLanguageMst languageMst= null;
			Criteria criteria=null;

			String stateId ="";
			if(map.get("stateId")!=null ){
				stateId=map.get("stateId").toString();
			}
			String activeFlag ="";
			if(map.get("activeDistrict")!=null ){
				activeFlag=String.valueOf(map.get("activeDistrict"));
			}

			if(stateId!=null && !stateId.equals("")){
				long longStateId = Long.parseLong(stateId);
				stateMst= new CmnStateMst();
				stateMst.setStateId(longStateId);

				languageMst= new CmnLanguageMst();
				languageMst.setLangId(langId);

				criteria = session.createCriteria(CmnDistrictMst.class);
				criteria.add(Restrictions.eq("cmnStateMst",stateMst));
				criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
				if("Y".equals(activeFlag)){
					criteria.add(Restrictions.eq("activateFlag",1L));
				}
				if (orderByName!=null && !"".equalsIgnoreCase(orderByName))
				{
					// Compared case-insensitively with the ASCENDING and DESCENDING values from
					// the bundle. Any other value adds no order in this branch.
					if(orderByName.equalsIgnoreCase(ASCENDING))
						criteria.addOrder(Order.asc("districtName"));
					if(orderByName.equalsIgnoreCase(DESCENDING))
						criteria.addOrder(Order.desc("districtName"));
				}
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				districtVOList = criteria.list();
			}else{
				languageMst= new CmnLanguageMst();
				languageMst.setLangId(langId);

				criteria = session.createCriteria(CmnDistrictMst.class);
				criteria.add(Restrictions.eq("cmnLanguageMst",languageMst));
				if("Y".equals(activeFlag)){
					criteria.add(Restrictions.eq("activateFlag",1L));
				}
				if (orderByName!=null && !"".equalsIgnoreCase(orderByName))
				{
					if(orderByName.equalsIgnoreCase(ASCENDING))
						criteria.addOrder(Order.asc("districtName"));
					if(orderByName.equalsIgnoreCase(DESCENDING))
						criteria.addOrder(Order.desc("districtName"));
				}
				// Always added in this branch, so an unrecognised orderByName still sorts
				// ascending. After a DESCENDING order it comes second and does not change the
				// result.
				criteria.addOrder(Order.asc("districtName"));
				criteria.setCacheable(true).setCacheRegion("ecache_lookup");
				districtVOList = criteria.list();
			}
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		return districtVOList;
	}    
}
