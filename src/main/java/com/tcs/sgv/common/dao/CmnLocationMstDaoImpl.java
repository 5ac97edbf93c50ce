/*
 * Runs Hibernate Criteria queries over location master records: searches filtered by language,
 * name, location type, state, district, city, department and activate flag, walks of the
 * parent/child location hierarchy, and uniqueness checks on codes and names. State, district and
 * city codes are first turned into ids by sibling DAOs built on this DAO's session factory, and
 * those ids then filter the location query. Hierarchy walks all rest on child lookups by
 * parentLocId: one path gathers ids depth-first for the search filters, and the others gather
 * whole locations level by level or stop at a given location type. Many queries are cacheable in
 * the "ecache_lookup" region, and many methods catch exceptions, log them and return null or
 * whatever was gathered so far, while some let them propagate.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * 
 * 
 *         Description: Data access DaoImpl class for Location master
 */
public class CmnLocationMstDaoImpl extends GenericDaoHibernateImpl<CmnLocationMst, Long> implements CmnLocationMstDao {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Binds the given session factory to this DAO; the state, district and city DAOs created
	 * inside the query methods are built on the same factory through getSessionFactory().
	 */
	public CmnLocationMstDaoImpl(Class<CmnLocationMst> persistentClass, SessionFactory sessionFactory) {
		super(persistentClass);
		this.setSessionFactory(sessionFactory);
	}

	/**
	 * Loads one location by primary key through the generic parent's read, with no language or
	 * activate-flag filter.
	 */
	public CmnLocationMst getLocationVO(long locId) {
		return (CmnLocationMst) this.read(locId);		
	}

	/**
	 * Builds one active-only (activateFlag 1) criteria, adding a filter only for each argument
	 * that is non-null and non-empty. It returns the cached query result, or null if anything in
	 * the try block throws.
	 */
	public List<CmnLocationMst> getLocation(long locId, String locName, CmnLanguageMst cmnLanguageMst, String searchOn, String stateCode, String distCode, String cityCode,String includeChildLocations,String reqParentLocId,List<Long> departmentIds) {

		List lstLocationObj = null;
		
		try {

			Criteria criteria = getSession().createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.eq("activateFlag", 1L));

			// A non-empty reqParentLocId wins over includeChildLocations; a non-numeric value
			// makes parseLong throw, so the method returns null.
			if(reqParentLocId!=null && !reqParentLocId.trim().equals(""))
			{
				long parentLocId = Long.parseLong(reqParentLocId.trim());
								
				List listOfLocId = new ArrayList();
				// The id list holds the parent first and then every descendant depth-first, e.g.
				// parent 10 with children 11 and 12, where 11 has child 13, gives [10, 11, 13,
				// 12].
				listOfLocId = this.getListOfParentAndChildLoc(listOfLocId,parentLocId);
				
				criteria.add(Restrictions.in("locId", listOfLocId));
			}
			else if(includeChildLocations!=null && !includeChildLocations.trim().equals(""))
			{
				// Only the exact trimmed text "Yes" enables the subtree filter, and then it is
				// rooted at locId; any other non-empty value adds no filter.
				if(includeChildLocations.trim().equals("Yes"))
				{
					List listOfLocId = new ArrayList();
					listOfLocId = this.getListOfParentAndChildLoc(listOfLocId,locId);
					
					criteria.add(Restrictions.in("locId", listOfLocId));
				}
			}
			logger.info("\nlocation search criteria string" + locName);
			// searchOn must be non-null, because its length is read here before any check; a
			// failure is caught below and the method returns null.
			logger.info("\n\nsearchOn.length()" + searchOn.length());
			// Only the rows of the user's language, with or without a name searched.
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			if (locName != null && !locName.equals("")) {
				criteria.add(Restrictions.ilike("locName", "%" + locName.trim() + "%"));
				// The location-type filter is applied only together with a name search; without a
				// name, searchOn is ignored.
				if (searchOn.length() > 0) {
					// The positive limit keeps trailing empty entries, e.g. "PS,VIL" gives [PS,
					// VIL] and "PS," gives [PS, ""].
					String[] searchOnArr = searchOn.split(",", searchOn.length());
					if (searchOnArr.length > 0) {
						criteria.createAlias("cmnLookupMst", "lookup");
						criteria.add(Restrictions.in("lookup.lookupName", searchOnArr));

					}
				}
			}

			// Each code is resolved in the caller's language; if no matching state, district or
			// city is found, that filter is simply left out, so the search widens instead of
			// returning nothing.
			if(stateCode!=null && !stateCode.equals(""))
			{
				CmnStateMstDAO cmnStateMstDao = new CmnStateMstDAOImpl(CmnStateMst.class,getSessionFactory());
				CmnStateMst cmnStateMst = cmnStateMstDao.getStateVOByStateCodeAndLangId(stateCode, cmnLanguageMst.getLangId());
				if(cmnStateMst!=null )
				criteria.add(Restrictions.eq("locStateId", cmnStateMst.getStateId()));
			}
			if(distCode!=null && !distCode.equals(""))
			{
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,getSessionFactory());
				CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, cmnLanguageMst.getLangId());
				if(cmnDistrictMst!=null )
				criteria.add(Restrictions.eq("locDistrictId", cmnDistrictMst.getDistrictId()));
			}
			if(cityCode!=null && !cityCode.equals(""))
			{
				CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,getSessionFactory());
				CmnCityMst cmnCityMst = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, cmnLanguageMst.getLangId());
				if(cmnCityMst!=null)
				criteria.add(Restrictions.eq("locCityId", cmnCityMst.getCityId()));
			}
			// An empty or null department list adds no department restriction.
			if(departmentIds!=null && !departmentIds.isEmpty())
				criteria.add(Restrictions.in("departmentId", departmentIds));
			// Results are cacheable in the "ecache_lookup" region, so repeated searches with the
			// same filters can be served from the query cache.
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			lstLocationObj = criteria.list();
			logger.info("\n list size of location search result" + lstLocationObj.size());

		} catch (Exception e) {
			// Failures are only logged, so callers get null here rather than an empty list.
			logger.error("Error while getting Active Languages " + e);
		}

		return lstLocationObj;
	}
	
	
	/**
	 * Same active-only search as the overload above, but without hierarchy filtering; locId
	 * filters departmentId and stationTypeId filters locTalukaId.
	 */
	public List<CmnLocationMst> getLocation(Long locId, String locName, CmnLanguageMst cmnLanguageMst, String searchOn, String stateCode, String distCode, String cityCode, Long stationTypeId) 
	{
		List lstLocationObj = null;
		
		try {

			Criteria criteria = getSession().createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.eq("activateFlag", 1L));

			logger.info("\n --> departmentId :: " + locId + " location :: " + locName + " CmnLanguageMst :: " + cmnLanguageMst + 
					" searchOn :: "+ searchOn + " stateCode :: " + stateCode + " distCode :: "+ distCode + " cityCode :: " + cityCode 
					+ " talukaId :: " + stationTypeId);

			
			logger.info("\n\n --> searchOn.length() :: " + searchOn.length());
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			if (locName != null && !locName.equals("")) {
				criteria.add(Restrictions.ilike("locName", "%" + locName.trim() + "%"));
				if (searchOn.length() > 0) {
					String[] searchOnArr = searchOn.split(",", searchOn.length());
					if (searchOnArr.length > 0) {
						logger.info("@d__searchOnArr____:: " + searchOnArr[0]);
						criteria.createAlias("cmnLookupMst", "lookup");
						criteria.add(Restrictions.in("lookup.lookupName", searchOnArr));
					}
				}
			}
			
			// locId is unboxed here, so it must be non-null; 0 or a negative value means no
			// department filter.
			if (locId > 0) {
				criteria.add(Restrictions.eq("departmentId", locId));
			}

			if(stateCode!=null && !stateCode.equals(""))
			{
				CmnStateMstDAO cmnStateMstDao = new CmnStateMstDAOImpl(CmnStateMst.class,getSessionFactory());
				CmnStateMst cmnStateMst = cmnStateMstDao.getStateVOByStateCodeAndLangId(stateCode, cmnLanguageMst.getLangId());
				if(cmnStateMst!=null )
				criteria.add(Restrictions.eq("locStateId", cmnStateMst.getStateId()));
			}
			if(distCode!=null && !distCode.equals(""))
			{
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,getSessionFactory());
				CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(distCode, cmnLanguageMst.getLangId());
				if(cmnDistrictMst!=null )
				criteria.add(Restrictions.eq("locDistrictId", cmnDistrictMst.getDistrictId()));
			}
			if(cityCode!=null && !cityCode.equals(""))
			{
				CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,getSessionFactory());
				CmnCityMst cmnCityMst = cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, cmnLanguageMst.getLangId());
				if(cmnCityMst!=null)
				criteria.add(Restrictions.eq("locCityId", cmnCityMst.getCityId()));
			}
			// A null or non-positive stationTypeId adds no restriction.
			if(stationTypeId!=null && stationTypeId>0)
			{
				criteria.add(Restrictions.eq("locTalukaId", stationTypeId));
			}
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			lstLocationObj = criteria.list();
			logger.info("\n list size of location search result" + lstLocationObj.size());

		} catch (Exception e) {
			logger.error("Error while getting Active Languages " + e);
		}

		return lstLocationObj;
	}

	/**
	 * Finds the one location with this code in the given language, whatever its activate flag.
	 */
	public CmnLocationMst getLocationVOByLocationCodeAndLangId(String locationCode, Long langId) {
		Session session = null;
		CmnLocationMst cmnLocationMst = null;
		String queryString = "";
		try {
			session = getSession();
			// A transient language object carrying only the id is enough for the association
			// comparison, because the eq restriction on an entity matches by its identifier.
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.eq("locationCode", locationCode));
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			// If more than one row matches, uniqueResult throws; the catch logs it and the method
			// returns null, as it does when nothing matches.
			cmnLocationMst = (CmnLocationMst) criteria.uniqueResult();
		} catch (Exception e) {
			logger.error("Error in getLocationVOByLocationCodeAndLangId", e);
		}
		return cmnLocationMst;

	}

	/**
	 * Every location in the given language, active or not, sorted by name; null if the query
	 * fails.
	 */
	public List<CmnLocationMst> getLocationList(Long langId) {
		Session session = null;
		List<CmnLocationMst> cmnLocationMstList = null;
		String queryString = "";
		try {
			session = getSession();
			CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
			cmnLanguageMst.setLangId(langId);
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
			criteria.addOrder(Order.asc("locName"));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			cmnLocationMstList = (List<CmnLocationMst>) criteria.list();
		} catch (Exception e) {
			logger.error("Error in getLocationList", e);
		}
		return cmnLocationMstList;

	}

	/**
	 * Direct children of one location only, in any language and with any activate flag, sorted by
	 * name. The hierarchy walks in this class call this method at each step.
	 */
	public List<CmnLocationMst> getChildLocations(Long locId) {
		Session session = null;
		List<CmnLocationMst> childLoctions = null;
		String queryString = "";
		try {
			session = getSession();
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.eq("parentLocId", locId));
			criteria.addOrder(Order.asc("locName"));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			childLoctions = (List<CmnLocationMst>) criteria.list();
		} catch (Exception e) {
			logger.error("Error in getChildLocations", e);
		}
		return childLoctions;
	}

	/**
	 * Direct children of all given parents in a single query, in no set order.
	 */
	public List<CmnLocationMst> getChildLocationsByLocationList(List locIds) {
		Session session = null;
		List<CmnLocationMst> childLoctions = null;
		String queryString = "";
		try {
			session = getSession();
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.in("parentLocId", locIds));
			// createAlias uses an inner join, so children without a lookup row are left out, and
			// the join fetch loads the lookup with each child.
			criteria.createAlias("cmnLookupMst","lookup");
			criteria.setFetchMode("lookup",FetchMode.JOIN);
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			childLoctions = (List<CmnLocationMst>) criteria.list();
		} catch (Exception e) {
			logger.error("Error in getChildLocations", e);
		}
		return childLoctions;
	}
	
	/**
	 * Same as getChildLocationsByLocationList, but keeps only children with activateFlag 1.
	 */
	public List<CmnLocationMst> getActiveChildLocationsByLocationList(List locIds) {
		Session session = null;
		List<CmnLocationMst> childLoctions = null;
		String queryString = "";
		try {
			session = getSession();
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			criteria.add(Restrictions.in("parentLocId", locIds));
			criteria.add(Restrictions.eq("activateFlag", 1L));
			criteria.createAlias("cmnLookupMst","lookup");
			criteria.setFetchMode("lookup",FetchMode.JOIN);
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			childLoctions = (List<CmnLocationMst>) criteria.list();
		} catch (Exception e) {
			logger.error("Error in getChildLocations", e);
		}
		return childLoctions;
	}
	
	/**
	 * Collects into customList every location of type lookupName found at or below allLocations,
	 * descending one level per call and stopping at matching locations. For example, with
	 * lookupName "PS" and one district in allLocations, the district's id goes to
	 * secondLevelIdList; among its children a PS is added and a taluka goes to the next round,
	 * whose children are then checked the same way. customList is changed in place and also
	 * returned.
	 */
	public List getCustomLocationList(List customList, List allLocations, SessionFactory ses, String lookupName) throws Exception
	{
		try {
			logger.info("got getCustomLocationListk called");
			List secondLevelIdList = new ArrayList();

			boolean levelDown = false;
			for (Iterator iter = allLocations.iterator(); iter.hasNext();) 
			{
				CmnLocationMst locationMst = (CmnLocationMst) iter.next();
				// The comparison is made from the argument side, so a location whose lookup name
				// is null counts as not matching instead of throwing.
				if (lookupName.equalsIgnoreCase(locationMst.getCmnLookupMst().getLookupName())) {
					customList.add(locationMst);
				} else {
					levelDown = true;
					secondLevelIdList.add(locationMst.getLocId());
				}
			
			}

			
			// The child query runs on a new DAO built on the passed-in session factory rather than
			// on this instance.
			CmnLocationMstDaoImpl cmnLocMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, ses);
			
			if(levelDown)
			{
				List secondLevelLocList = cmnLocMstDao
				.getChildLocationsByLocationList(secondLevelIdList);

				List thirdLevelLocList = new ArrayList();
				for (Iterator iter = secondLevelLocList.iterator(); iter.hasNext();) {
					CmnLocationMst locMst = (CmnLocationMst) iter.next();
					// At this level a null lookup name is tested explicitly and sends the location
					// one level further down.
					if (locMst.getCmnLookupMst().getLookupName() == null) {
						thirdLevelLocList.add(locMst);
					} else {
						if (locMst.getCmnLookupMst().getLookupName()
								.equalsIgnoreCase(lookupName)) {
							customList.add(locMst);
						} else {
							thirdLevelLocList.add(locMst);
						}

					}
				}
				
				// The recursive call passes the non-matching children, which fail the top check
				// again, so their own children are fetched next.
				if (thirdLevelLocList != null && !thirdLevelLocList.isEmpty()) {
					getCustomLocationList(customList, thirdLevelLocList, ses,
							lookupName);
				}
				

			}
			

			
			return customList;
		} catch (Exception e) {
			logger.error("exception in getCustomLocationList()", e);
			throw e;
		}		
	}
	
	/** return list of locations which are asked locationType 
	 * @param locId
	 * @param lookupName - PS, VIL , etc
	 * @return - list of locations 
	 */
	public List<CmnLocationMst> getChildLocations(Long locId, String lookupName)
	{
		// Starts at the given location: if it has the requested type it alone is returned;
		// otherwise each child is either taken or searched recursively in the same way, so no
		// descendant below a match is visited.
		List<CmnLocationMst> locList = new ArrayList<CmnLocationMst>();
		Session session;
		try
		{
			CmnLocationMst locMst = (CmnLocationMst)this.read(locId);
			// The type comparison is case-sensitive here, unlike the equalsIgnoreCase used in
			// getCustomLocationList.
			if(locMst.getCmnLookupMst().getLookupName().equals(lookupName))
			{
				locList.add(locMst);
			}
			else
			{
				List<CmnLocationMst> childList = this.getChildLocations(locId);
				if(childList != null)
				{
					for(CmnLocationMst cmnLocationMst : childList)
					{
						// Each recursive call catches its own errors, so a failing branch adds
						// only what it gathered before the failure.
						if(cmnLocationMst.getCmnLookupMst().getLookupName().equals(lookupName))
						{
							locList.add(cmnLocationMst);
						}
						else
							locList.addAll(getChildLocations(cmnLocationMst.getLocId(), lookupName));
					}
				}
				
			}
			
		}catch(Exception e)
		{
			logger.error("Error in getPoliceStationList", e);
		}
		return locList;
	}
	
	/** return the direct child locations of each of the given locations 
	 * @param locMstListParam - parent locations
	 * @return - list of child locations 
	 */
	public List<CmnLocationMst> getChildLocations(List<CmnLocationMst> locMstListParam)
	{
		List<CmnLocationMst> finalList = new ArrayList<CmnLocationMst>();
		try
		{

			if(locMstListParam != null)
			{
				for(CmnLocationMst cmnLocationMst : locMstListParam)
				{
					// If getChildLocations fails and returns null, addAll throws, and the catch
					// below returns the children gathered so far.
					finalList.addAll(getChildLocations(cmnLocationMst.getLocId()));
				}
			}
			
		}catch(Exception e)
		{
			logger.error("Error in getting locatinList", e);
		}
		return finalList;
	}
	
	/**
	 * Returns the given list with parentLocId appended, then every descendant id in depth-first
	 * order; this feeds the IN filter in getLocation.
	 */
	private List getListOfParentAndChildLoc(List listOfLocId,long parentLocId) throws Exception
	{
		List customList = new ArrayList();
		// The parent is added before its descendants, so the subtree filter in getLocation also
		// matches the root location.
		listOfLocId.add(parentLocId);
		listOfLocId = getCustomLocationList(listOfLocId,parentLocId);
		return listOfLocId;
	}
	
	/**
	 * For each direct child, its id is added and then its whole subtree is added before moving on
	 * to the next sibling.
	 */
	private List getCustomLocationList(List customList, long parentLocId) throws Exception
	{
		List childLocations = new ArrayList();
		
		childLocations = this.getLocationListByLocId(parentLocId);
		
		for(int i=0;i<childLocations.size();i++)
		{
			CmnLocationMst locationMst = (CmnLocationMst) childLocations.get(i);
			customList.add(locationMst.getLocId());
			customList = getCustomLocationList(customList,locationMst.getLocId());
		}
		
		return customList;
	}
	
	/**
	 * Direct children of one location, read through getChildLocations(Long).
	 */
	private List getLocationListByLocId(long parentLocId) throws Exception
	{
		List children = new ArrayList();
		children = this.getChildLocations(parentLocId);
		return children;
	}
	
	/**
	 * Locations of one type in one language, sorted by name; the result stays an empty list if the
	 * query fails.
	 */
	public List<CmnLocationMst> getLocationListByLocationTypeAndLangId(String lookupName, Long langId)
	{
		Session session = null;
		List<CmnLocationMst> cmnLocationMstList = new ArrayList<CmnLocationMst>();
		String queryString = "";
		try {
			session = getSession();
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			// Explicit aliases let the restrictions compare the joined lookup's name and the
			// joined language's id.
			criteria.createAlias("cmnLookupMst","cmnLookupMst");
			criteria.add(Restrictions.eq("cmnLookupMst.lookupName", lookupName));
			criteria.createAlias("cmnLanguageMst","cmnLanguageMst");
			criteria.add(Restrictions.eq("cmnLanguageMst.langId", langId));
			criteria.addOrder(Order.asc("locName"));
			criteria.setCacheable(true).setCacheRegion("ecache_lookup");
			cmnLocationMstList = (List<CmnLocationMst>) criteria.list();
		} catch (Exception e) {
			logger.error(e);
		}
		return cmnLocationMstList;
	}
	
	/**
	 * Appends to customList every descendant of allLocations, level by level: each call fetches
	 * all children of the current level in one query and then recurses on them. The starting
	 * locations themselves are not added.
	 */
	public List getAllChildLocations(List customList, List allLocations, SessionFactory ses) throws Exception
	{
		try {
			List secondLevelIdList = new ArrayList();

			for (Iterator iter = allLocations.iterator(); iter.hasNext();) 
			{
				CmnLocationMst locationMst = (CmnLocationMst) iter.next();
				secondLevelIdList.add(locationMst.getLocId());
				
			}

			
			CmnLocationMstDaoImpl cmnLocMstDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, ses);
			List secondLevelLocList = cmnLocMstDao
			.getChildLocationsByLocationList(secondLevelIdList);

			// Children are added before the recursion, so the list ends up ordered by depth.
			customList.addAll(secondLevelLocList);
			
			// An empty level ends the recursion.
			if(secondLevelLocList != null && !secondLevelLocList.isEmpty())
			{
				getAllChildLocations(customList, secondLevelLocList, ses);
			}
			

			
			return customList;
		} catch (Exception e) {
			logger.error("exception in getCustomLocationList()", e);
			throw e;
		}		
	}

	/**
	 * Lists locations in one language, sorted by name, with the name match and activate flag
	 * depending on contains; exceptions are not caught.
	 */
	public List<CmnLocationMst> getNotDeletedLocations(long locId, String locName, boolean contains) 
	{

		Session session = null;
		List lstLocationObj = null;
		session = getSession();
		
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		// The locId argument is used as the language id here.
		cmnLanguageMst.setLangId(locId);

		Criteria criteria = session.createCriteria(CmnLocationMst.class);
		criteria.add(Restrictions.eq("cmnLanguageMst",cmnLanguageMst));
		criteria.addOrder(Order.asc("locName"));
		// With contains set, the name can appear anywhere and rows flagged 1 or 2 both qualify; an
		// empty name then matches every name.
		if(locName!=null && contains)
		{
			criteria.add(Restrictions.ilike("locName", "%"+locName+"%"));
			Disjunction disjunction = Restrictions.disjunction();
			disjunction.add(Restrictions.eq("activateFlag",1L));
			disjunction.add(Restrictions.eq("activateFlag",2L));
			criteria.add(disjunction);
		}
		else if (locName != null && !locName.equals("")) 
		{	
			// Without contains, the name must be a prefix and only activateFlag 1 rows qualify.
			criteria.add(Restrictions.ilike("locName", locName+"%"));
			criteria.add(Restrictions.eq("activateFlag",1L));
		}
		// With a null name, or an empty name and contains false, no name or flag filter is added,
		// so every location in the language is returned.
		lstLocationObj = criteria.list();		
		return lstLocationObj;
	
	}
	
	
	/**
	 * Returns true when at least one location, in any language and with any flag, already has this
	 * code.
	 */
	public boolean validateLocationCode(String locationCode)
	{
		Session session = getSession();
		Criteria criteria = session.createCriteria(CmnLocationMst.class);
		criteria.add(Restrictions.eq("locationCode",locationCode));
		List locList = criteria.list();
		if(!locList.isEmpty())
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	
	/**
	 * Active locations of one department in one language, sorted by name; null if the query fails.
	 */
	public List getAllActiveLocationByDeptCodeAndLangId(long departmentId,long langId){
    		List locList = null;
	    	try{	
		    	    Session session = getSession();//get session
			    	Criteria criteria = session.createCriteria(CmnLocationMst.class);
			    	// The language is matched on the association's id property directly, without
			    	// an alias.
			    	criteria.add(Restrictions.eq("cmnLanguageMst.langId",langId));
			    	criteria.add(Restrictions.eq("departmentId",departmentId));
			    	criteria.add(Restrictions.eq("activateFlag",1L));
			    	criteria.addOrder(Order.asc("locName"));
			    	locList = criteria.list();	    	
	    	}catch(Exception e){
	    		logger.error("Error In getAllActiveLocationByDeptCodeAndLangId : ",e);
	    	}
		    return locList;
	    }

	
	
		/**
		 * Checks that no other non-deleted location has the same name or office code.
		 * @return true if the value is unique
		 */
		public boolean validateLocationNameAndOfficeCode(String field,String locationCode, String nameObject){
		    	Session session = getSession();//get session
		    	try {
			    	Criteria criteria = session.createCriteria(CmnLocationMst.class);
			    	if("LOCATION_NAME".equals(field)){
			    		// ilike without wildcards makes this a case-insensitive whole-value match.
			    		criteria.add(Restrictions.ilike("locName", nameObject));
			    	}
			    	else if(nameObject != null && "OFFICE_CODE".equals(field)){
			    		criteria.add(Restrictions.ilike("officeCode", nameObject));
			    	}
			   		// Rows with activateFlag 3 never count as clashes.
			   		criteria.add(Restrictions.ne("activateFlag",3L));
			   		// A non-empty locationCode leaves that location's own row out, so an edited
			   		// record does not clash with itself.
			   		if(!"".equals(locationCode))
			   			criteria.add(Restrictions.ne("locationCode",locationCode));
			    	List result = criteria.list();
			    	if(!result.isEmpty())
					{
						return false;
					}
			    	else
			    	{
			    		return true;
			    	}
			    	
		    	} catch (Exception e) {
		    		// Any error is reported as not unique.
		    		logger.error(" Errrror in validateLocationName===="+e);
					return false;
				}
	    }

	
	
	
		    /**
		     * Active locations with optional filters: each non-null id or language narrows the
		     * query, and policeStation is a comma-separated list of location types, e.g. "PS,OP"
		     * keeps both types; exceptions propagate.
		     */
		    public List getAllPSTypeLocation(Long stateId, Long districtId,
					Long cityId, CmnLanguageMst locLang, String policeStation) {
				Session session = null;
				session = getSession();
				Criteria criteria = session.createCriteria(CmnLocationMst.class);
				logger.info("Method getAllPSTypeLocation in Class CmnLocationMstDaoImpl start");
		
				if (stateId != null) {
					logger.info("STATE ID :" + stateId);
					criteria.add(Restrictions.eq("locStateId", stateId));
				}
				if (districtId != null) 
					criteria.add(Restrictions.eq("locDistrictId", districtId));
				if (cityId != null) 
					criteria.add(Restrictions.eq("locCityId", cityId));
				if (locLang != null) {
					logger.info("LANG CODE :" +locLang.getLangName());
					// like on the language association restricts rows to that language entity.
					criteria.add(Restrictions.like("cmnLanguageMst", locLang));
				}
				if (policeStation != null) {
		
					// The positive limit keeps trailing empty entries, as in getLocation.
					String[] searchOnArr = policeStation.split(",", policeStation.length());
					if (searchOnArr.length > 0) {
						criteria.createAlias("cmnLookupMst", "lookup");
						criteria.add(Restrictions.in("lookup.lookupName", searchOnArr));
						if (locLang != null)
							criteria.add(Restrictions.like("lookup.cmnLanguageMst", locLang));
						
					}
				}
				// Only active rows are returned, whichever optional filters were added.
				criteria.add(Restrictions.eq("activateFlag", 1L));
				List li = criteria.list();
				return li;
	    }

	/**
	 * Reads the request stored under "REQ_OBJ" and, from its rdoLoc_unique choice, returns
	 * locations for the whole state, a district selection or a city selection; no language or
	 * activate-flag filter is applied.
	 */
	public List getLocationList(Map baseDataStorageMap) {
		logger.info("Method getCriteriaForLocation in Class CrimeStatsLocalLaw start");
		// The state is fixed to id and code "1" for every branch.
		String stateId = "1";
		CmnStateMst cmnStateMst = new CmnStateMst();
		cmnStateMst.setStateId(Long.parseLong(stateId));
		HttpServletRequest request = (HttpServletRequest) baseDataStorageMap.get("REQ_OBJ");
		Criteria criteria = getSession().createCriteria(CmnLocationMst.class);
		CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class,
				getSessionFactory());
		CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,
				getSessionFactory());
		CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,
				getSessionFactory());
		String rdoLoc = request.getParameter("rdoLoc_unique");
		logger.info("RADIO BUTTON :"+rdoLoc);
		String distSelect = request.getParameter("distSelect_unique");
		logger.info("DISTRICT LIST :"+distSelect);
		String citySelect = request.getParameter("citySelect_unique");
		logger.info("CITY STR:"+citySelect);
		// rdoLoc_unique must be present; values other than state, district or city fall through to
		// the null at the end.
		if(rdoLoc.equalsIgnoreCase("state"))
		{
			criteria.add(Restrictions.in("locStateId", cmnStateMstDAO.getStateIdsbyStateCode(stateId)));
			logger.info("RETURNING LIST FOR STATE");
			return criteria.list();
		}else if(rdoLoc.equalsIgnoreCase("district"))
		{
			logger.info("DISTRICT RADIO");
			// "select" stands for all districts of the fixed state, whose ids feed an IN filter.
			if(distSelect.equalsIgnoreCase("select"))
			{
				List<CmnDistrictMst> li = cmnDistrictMstDAO.getListByColumnAndValue("cmnStateMst", cmnStateMst);
				List<Long> listofDistrict = new ArrayList<Long>();
				for(CmnDistrictMst cmnDistrictMst : li)
					listofDistrict.add(cmnDistrictMst.getDistrictId());
				criteria.add(Restrictions.in("locDistrictId", listofDistrict));
				logger.info("RETURNING LIST FOR ALL DISTRICT");
				return criteria.list();
			}else
			{
				// A specific district was chosen; selectPS_unique then picks either all of that
				// district's locations ("select") or one location by code.
				String selectPS = request.getParameter("selectPS_unique");
				if(selectPS.equalsIgnoreCase("select"))
				{
					String[] properties = {"cmnStateMst","districtCode"};
					Object[] values = {cmnStateMst,distSelect};
					List<CmnDistrictMst> li = cmnDistrictMstDAO.getListByColumnAndValue(properties, values);
					List<Long> listofDistrict = new ArrayList<Long>();
					for(CmnDistrictMst cmnDistrictMst : li)
						listofDistrict.add(cmnDistrictMst.getDistrictId());
					criteria.add(Restrictions.in("locDistrictId", listofDistrict));
					logger.info("RETURNNING LIST FOR SPECIFIC DISTRICT");
					return criteria.list();
				}else
				{
					logger.info("RETURNING LIST FOR SPECIFIC PS");
					// A specific location is matched by its location code only, without checking
					// that it lies in the chosen district.
					criteria.add(Restrictions.eq("locationCode", selectPS));
					return criteria.list();
				}
			}
			
		}else if(rdoLoc.equalsIgnoreCase("city"))
		{
			logger.info("CITY RADIO ");
			if(citySelect.equalsIgnoreCase("select"))
			{
				// All cities of state "1" are loaded, and their ids form the IN filter.
				List<CmnCityMst> li = cmnCityMstDAO.getAllCityByStateCode(stateId, null);
				List<Long> listofCity = new ArrayList<Long>();
				for(CmnCityMst cmnCityMst : li)
					listofCity.add(cmnCityMst.getCityId());
				criteria.add(Restrictions.in("locCityId", listofCity));
				logger.info("RETURNING LIST FOR ALL CITY");
				return criteria.list();
			}else
			{
				String selectPS = request.getParameter("selectPS_unique");
				if(selectPS.equalsIgnoreCase("select"))
				{
					List<CmnCityMst> li = cmnCityMstDAO.getListByColumnAndValue("cityCode", citySelect);
					List<Long> listofCity = new ArrayList<Long>();
					for(CmnCityMst cmnCityMst : li)
						listofCity.add(cmnCityMst.getCityId());
					criteria.add(Restrictions.in("locCityId", listofCity));
					logger.info("RETURNING LIST FOR SPECIFIC CITY");
					return criteria.list();
				}else
				{
					logger.info("RETURNING LIST FOR SPECIFIC PS");
					criteria.add(Restrictions.eq("locationCode", selectPS));
					return criteria.list();
				}
			}
		}
		
		// Reached only for an unrecognised rdoLoc value.
		return null;
	}
	
	


}
