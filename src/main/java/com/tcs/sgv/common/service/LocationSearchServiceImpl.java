/*
 * Searches location master records and resolves a chosen location for display or for AJAX replies.
 * locationSearch optionally turns department codes into ids through the CMN_GET_DEPT_SRVC service,
 * queries the location DAO, and expands each row into a LocationSearchVO with city, state and
 * district names read one by one. viewForLocationSearch and getLocationByLocId both read a
 * location by id, take its code, and read it again by code and the user's language; the first
 * stores a VO in the map, the second renders XML. keepLocInSession and getAllPoliceStation answer
 * AJAX calls with XML under "ajaxKey". Each method works on the caller's map and returns it inside
 * a ResultObject, or code -1 on any exception.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAO;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.LocationSearchVO;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;

/**
 * Holds no state besides the static logger; every call builds its own DAOs from the session
 * factories of the ServiceLocator found in the input map.
 */
public class LocationSearchServiceImpl extends ServiceImpl implements LocationSearchService{

	private static final Logger logger = Logger.getLogger(LocationSearchServiceImpl.class);
	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.service.LocationSearchService#locationSearch(java.util.Map)
	 * This method is used to search the location 
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */

	@Override
	public ResultObject locationSearch(Map inputMap) {
		// Starts at code 0, but this object can be swapped for the department service's result, so
		// the code is set again before returning.
		ResultObject resultObject = new ResultObject(0);
		
		try {
				logger.info("location search service");
				
				ServiceLocator serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
				Map baseLoginMap = (Map) inputMap.get("baseLoginMap");
				String searchOn = (String) inputMap.get("searchOn");
				String stateCode = (String) inputMap.get("stateCode");
				String distCode = (String) inputMap.get("distCode");
				String cityCode = (String) inputMap.get("cityCode");
				String searchOnLoggedInLoc = (String) inputMap.get("searchOnLoggedInLoc");
				String searchOnHdnLoc = (String) inputMap.get("searchOnHdnLoc");
				String deptCodes=(String) inputMap.get("deptCodes");
				// An empty list, not null, is what the DAO receives when no department codes are
				// given.
				List deptIdsLst=new ArrayList();
				
				Long langId = (Long) baseLoginMap.get("langId");
				Long loggedInLocId = (Long) baseLoginMap.get("locationId");
				logger.info("logged in location id         :"+loggedInLocId);
				logger.info("searchOn hidden location id   :"+searchOnHdnLoc);
				CmnLocationMst locationMst = (CmnLocationMst) inputMap.get("cmnLocationMstVO");
				// The search text is the name held by the CmnLocationMst that generateMap in
				// LocationSearchVOGENImpl puts under "cmnLocationMstVO"; a missing entry makes
				// this line throw and leads to the error page.
				String locSearchCrt = locationMst.getLocName();
				// Only the language id is set on this object; it is passed to the DAO just to
				// carry that id.
				CmnLanguageMst languageMst = new CmnLanguageMst();
				languageMst.setLangId(langId);
				List locationList;
			
				// Getting deptIdsLst for the given department codes
				if(deptCodes!=null && !deptCodes.trim().equals(""))
				{
					// The department service's ResultObject replaces the local one, and whatever
					// map it returns becomes inputMap, so every later put lands in that map.
					resultObject=serviceLocator.executeService("CMN_GET_DEPT_SRVC", inputMap);
					inputMap = (Map) resultObject.getResultValue();
					deptIdsLst=(List)inputMap.get("deptIdsLst");
				}
			
				// Searches run on the slave session factory, as do the city, state and district
				// reads below.
				CmnLocationMstDaoImpl locationDAO = new CmnLocationMstDaoImpl(CmnLocationMst.class, serviceLocator.getSessionFactorySlave());
				// Arguments go in the order the DAO signature expects: logged-in location, search
				// text, language, scope flag, state, district and city codes, the two location
				// flags, then department ids.
				locationList = locationDAO.getLocation(loggedInLocId, locSearchCrt, languageMst, searchOn, stateCode, distCode, cityCode,
						searchOnLoggedInLoc,searchOnHdnLoc,deptIdsLst);
				
				List finalList = new ArrayList();
				// A null or empty result puts null, not an empty list, under "LocationList", so
				// the view must handle null.
				if ((locationList != null) && (!locationList.isEmpty())) {
					Iterator locScrItr = locationList.iterator();
					while (locScrItr.hasNext()) {
						CmnLocationMst locationMstVOObj = (CmnLocationMst) locScrItr.next();
						LocationSearchVO locSearchVoObj = new LocationSearchVO();
						
						locSearchVoObj.setLocId(locationMstVOObj.getLocId());
						locSearchVoObj.setLocCode(locationMstVOObj.getLocationCode());
						locSearchVoObj.setLocName(locationMstVOObj.getLocName());
						locSearchVoObj.setLocAddr1(locationMstVOObj.getLocAddr1());
						locSearchVoObj.setLocAddr2(locationMstVOObj.getLocAddr2());
						// Each non-null city, state or district id costs a separate DAO object and
						// read per row; for 10 rows with all three ids set that is 30 reads.
						if(locationMstVOObj.getLocCityId()!=null){
							CmnCityMstDAOImpl cmnCityMstDAO = new CmnCityMstDAOImpl ( CmnCityMst.class, serviceLocator.getSessionFactorySlave());
							CmnCityMst cmnCityMst = cmnCityMstDAO.read ( locationMstVOObj.getLocCityId() );
							locSearchVoObj.setCityName(cmnCityMst.getCityName());
						}
						if(locationMstVOObj.getLocStateId()!=null){
							CmnStateMstDAOImpl cmnStateMstDAO = new CmnStateMstDAOImpl ( CmnStateMst.class, serviceLocator.getSessionFactorySlave());
							CmnStateMst cmnStateMst = cmnStateMstDAO.read ( locationMstVOObj.getLocStateId() );
							locSearchVoObj.setStateName ( cmnStateMst.getStateName() );
						}
						if(locationMstVOObj.getLocDistrictId()!=null){
							CmnDistrictMstDAOImpl cmnDistrictMstDAO = new CmnDistrictMstDAOImpl ( CmnDistrictMst.class, serviceLocator.getSessionFactorySlave());
							CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.read ( locationMstVOObj.getLocDistrictId());
							locSearchVoObj.setDistrictName(cmnDistrictMst.getDistrictName());
							locSearchVoObj.setDistrictCode(cmnDistrictMst.getDistrictCode());
						}
						locSearchVoObj.setLocPin(locationMstVOObj.getLocPin());
						locSearchVoObj.setDeptId(locationMstVOObj.getDepartmentId());
						// Adding at index size() appends, so the output keeps the order the DAO
						// returned.
						finalList.add(finalList.size(), locSearchVoObj);
					}
					inputMap.put("LocationList", finalList);
				} else {
					inputMap.put("LocationList", null);
				}
				// The search text is sent back with the results, whether or not anything matched.
				inputMap.put("locSearchCrt", locSearchCrt);
				
				// Reset to 0 because resultObject may now be the department service's result,
				// carrying its code and map.
				resultObject.setResultCode(0);
				resultObject.setResultValue(inputMap);
				resultObject.setViewName("common-findlocation");
			
		} catch (Exception e) {
			// Logs and marks failure on whichever ResultObject is current; its result value is
			// left as it was.
			logger.error("Exception in LocationSearchServiceImpl.locationSearch" + e, e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.service.LocationSearchService#viewForLocationSearch(java.util.Map)
	 * This method is used to generate map of value models
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */
	@Override
	public ResultObject viewForLocationSearch(Map inputMap) {
	
		// Returned with code 0 and no view name on success.
		ResultObject resultObject = new ResultObject(0);
		
		try{
			logger.info("View For LocationSearch Service");
			
			ServiceLocator serviceLocator = null;
			Map baseLoginMap = null;
			String locVoName=null;
			
			LocationSearchVO loc_Vo=null;
			CmnLocationMst cmnLocationMstVO=null;
			LocationSearchVO newInstanceLocation=null;
			serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
			baseLoginMap = (Map) inputMap.get("baseLoginMap");
			CmnLocationMstDaoImpl locationMstDAO = new CmnLocationMstDaoImpl(CmnLocationMst.class, serviceLocator.getSessionFactorySlave());
			
			// "locationId" is put by keepLocInSessionGenMap only when the request had a non-blank
			// locId.
			Long locId = (Long) inputMap.get("locationId");
			Long langId = (Long) baseLoginMap.get("langId");
			CmnLocationMst cmnlocaltionMstVo=null;
			locVoName = (String) inputMap.get("locSearchName");
			// The map key is "locVo" plus the search name; for "Office" it is "locVoOffice", and a
			// null name gives "locVonull" through string concatenation.
			locVoName="locVo"+locVoName;
			
			// Created before the check so the map always gets a VO, left with no fields set when
			// no locationId was supplied.
			loc_Vo=new LocationSearchVO();
			
			if(locId!=null)
			{
				// Two lookups: by id to get the code, then by code and the user's language, so the
				// fields, locId included, come from the record for that language.
				cmnLocationMstVO=locationMstDAO.getLocationVO(locId);
				String locCode=cmnLocationMstVO.getLocationCode();
				
				cmnlocaltionMstVo=locationMstDAO.getLocationVOByLocationCodeAndLangId(locCode, langId);
				
				loc_Vo.setLocId(cmnlocaltionMstVo.getLocId());
				loc_Vo.setLocCode(cmnlocaltionMstVo.getLocationCode());
				loc_Vo.setLocName(cmnlocaltionMstVo.getLocName());
				loc_Vo.setLocAddr1(cmnlocaltionMstVo.getLocAddr1());
				loc_Vo.setLocAddr2(cmnlocaltionMstVo.getLocAddr2());
				if(cmnlocaltionMstVo.getLocCityId()!=null){
					CmnCityMstDAOImpl cmnCityMstDAO = new CmnCityMstDAOImpl ( CmnCityMst.class, serviceLocator.getSessionFactorySlave());
					CmnCityMst cmnCityMst = cmnCityMstDAO.read ( cmnlocaltionMstVo.getLocCityId() );
					loc_Vo.setCityName(cmnCityMst.getCityName());
				}
				if(cmnlocaltionMstVo.getLocStateId()!=null){
					CmnStateMstDAOImpl cmnStateMstDAO = new CmnStateMstDAOImpl ( CmnStateMst.class, serviceLocator.getSessionFactorySlave());
					CmnStateMst cmnStateMst = cmnStateMstDAO.read ( cmnlocaltionMstVo.getLocStateId() );
					loc_Vo.setStateName ( cmnStateMst.getStateName() );
				}
				if(cmnlocaltionMstVo.getLocDistrictId()!=null){
					CmnDistrictMstDAOImpl cmnDistrictMstDAO = new CmnDistrictMstDAOImpl ( CmnDistrictMst.class, serviceLocator.getSessionFactorySlave());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.read ( cmnlocaltionMstVo.getLocDistrictId());
					loc_Vo.setDistrictName(cmnDistrictMst.getDistrictName());
					loc_Vo.setDistrictCode(cmnDistrictMst.getDistrictCode());
				}
				loc_Vo.setLocPin(cmnlocaltionMstVo.getLocPin());
				loc_Vo.setDeptId(cmnlocaltionMstVo.getDepartmentId());
			
			}
			// Only the latest lookup is kept, under a key per search name
			inputMap.put(locVoName, loc_Vo);
			
			resultObject.setResultValue(inputMap);
			resultObject.setResultCode(0);
			
		} catch (Exception e) {
			logger.error("Exception in LocationSearchServiceImpl.viewForLocationSearch" + e, e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		
		return resultObject;
	}

	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.service.LocationSearchService#getLocationByLocId(java.util.Map)
	 * This method is used to get the location by location id
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */
	@Override
	public ResultObject getLocationByLocId(Map inputMap) {

		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
			HttpServletRequest req = (HttpServletRequest) inputMap.get("requestObj");
			Map baseLoginMap = (Map) inputMap.get("baseLoginMap");
			Long langId = (Long) baseLoginMap.get("langId");
			// Both values come from the HTTP request held under "requestObj", not from map
			// entries.
			String locId = StringUtility.getParameter("locId", req);
			String locSearchName = StringUtility.getParameter("locSearchName", req);
			// 0 marks "no id"; a blank locId leaves it at 0, skipping the lookup, while a
			// non-numeric one makes parseLong throw and returns code -1.
			long locationId = 0l;
			String key_ajax = null;
			CmnLocationMst cmnlocaltionMstVo=null;
			
			// Stays empty when the lookup is skipped, so "ajaxKey" then holds an empty string.
			String xmlString = "";
			if ((locId != null) && (!locId.trim().equals(""))) {
				locationId = Long.parseLong(locId);
			}
			CmnLocationMstDaoImpl locDAO = new CmnLocationMstDaoImpl(CmnLocationMst.class, serviceLocator.getSessionFactorySlave());
			if ((locationId != 0) && (locSearchName != null) && (!locSearchName.trim().equals(""))) {
				// Same id-then-code-and-language lookup as viewForLocationSearch, so the reply
				// describes the record for the user's language.
				CmnLocationMst cmnLocationMstVO=locDAO.getLocationVO(locationId);
										
				String locCode=cmnLocationMstVO.getLocationCode();
				
				cmnlocaltionMstVo=locDAO.getLocationVOByLocationCodeAndLangId(locCode, langId);
				
				// One <element> holds all fields; text fields go inside CDATA, while the id,
				// department id and pin are appended as plain text.
				StringBuffer buff = new StringBuffer();
				buff.append("<element>");
				buff.append("<elelocsearchname>").append("<![CDATA[").append(locSearchName.toString()).append("]]>")
				.append("</elelocsearchname>");
				buff.append("<elelocid>").append(cmnlocaltionMstVo.getLocId()).append("</elelocid>");
				buff.append("<eleloccode>").append("<![CDATA[").append(cmnlocaltionMstVo.getLocationCode())
				.append("]]>").append("</eleloccode>");
				buff.append("<elelocname>").append("<![CDATA[").append(cmnlocaltionMstVo.getLocName().toString())
						.append("]]>").append("</elelocname>");
				if ((cmnlocaltionMstVo.getLocAddr1() != null)
						&& (!cmnlocaltionMstVo.getLocAddr1().trim().equals(""))) {
					buff.append("<elelocaddr1>").append("<![CDATA[").append(
							cmnlocaltionMstVo.getLocAddr1().toString())
							.append("]]>").append("</elelocaddr1>");
				} else {
					// An empty or blank address gives an empty tag, while a missing city, state or
					// district below gives a tag holding a single space.
					buff.append("<elelocaddr1>").append("".toString()).append("</elelocaddr1>");
				}
				if ((cmnlocaltionMstVo.getLocAddr2() != null)
						&& (!cmnlocaltionMstVo.getLocAddr2().trim().equals(""))) {
					buff.append("<elelocaddr2>").append("<![CDATA[").append(
							cmnlocaltionMstVo.getLocAddr2().toString())
							.append("]]>").append("</elelocaddr2>");
				} else {
					buff.append("<elelocaddr2>").append("".toString()).append("</elelocaddr2>");
				}
				if (cmnlocaltionMstVo.getLocCityId() != null) {

					// City, state and district are read here through getSessionFactory, not the
					// slave factory used for the location reads.
					CmnCityMstDAOImpl cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serviceLocator.getSessionFactory());
					CmnCityMst cmnCityMst = cmnCityMstDAO.read(cmnlocaltionMstVo.getLocCityId());
					buff.append("<eleloccity>").append("<![CDATA[").append(cmnCityMst.getCityName().toString())
							.append("]]>").append("</eleloccity>");
				} else {
					buff.append("<eleloccity>").append(" ".toString()).append("</eleloccity>");
				}
				if (cmnlocaltionMstVo.getLocStateId() != null) {
					CmnStateMstDAOImpl cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serviceLocator.getSessionFactory());
					CmnStateMst cmnStateMst = cmnStateMstDAO.read(cmnlocaltionMstVo.getLocStateId());
					buff.append("<elelocstate>").append("<![CDATA[").append(cmnStateMst.getStateName().toString())
							.append("]]>").append("</elelocstate>");
				} else {
					buff.append("<elelocstate>").append(" ".toString()).append("</elelocstate>");
				}
				if (cmnlocaltionMstVo.getLocDistrictId() != null) {
					CmnDistrictMstDAOImpl cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serviceLocator.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = cmnDistrictMstDAO.read(cmnlocaltionMstVo.getLocDistrictId());
					buff.append("<elelocdistrict>").append("<![CDATA[").append(
							cmnDistrictMst.getDistrictName().toString())
							.append("]]>").append("</elelocdistrict>");
					// District name and code are written as a pair, both present or both a single
					// space.
					buff.append("<elelocdistcode>").append("<![CDATA[").append(
							cmnDistrictMst.getDistrictCode().toString())
							.append("]]>").append("</elelocdistcode>"); 
				} else {
					buff.append("<elelocdistrict>").append(" ".toString()).append("</elelocdistrict>");
					buff.append("<elelocdistcode>").append(" ".toString()).append("</elelocdistcode>");
				}
				if ((cmnlocaltionMstVo.getLocPin() != null) && (!cmnlocaltionMstVo.getLocPin().trim().equals(""))) {
					buff.append("<elelocpin>").append(cmnlocaltionMstVo.getLocPin().toString()).append(
							"</elelocpin>");
				} else {
					buff.append("<elelocpin>").append("".toString()).append("</elelocpin>");
				}
				buff.append("<eledeptid>").append(cmnlocaltionMstVo.getDepartmentId()).append("</eledeptid>");
				buff.append("</element>");
				// AjaxXmlBuilder wraps the fragment as one item named "key_ajax", and its text
				// becomes the reply.
				xmlString = new AjaxXmlBuilder().addItem("key_ajax", buff.toString()).toString();

			}
			// Put on every successful call, holding the empty string when no lookup was done.
			inputMap.put("ajaxKey", xmlString);
			resultObject.setResultValue(inputMap);
			resultObject.setViewName("ajaxData");

			return resultObject;
		} catch (Exception e) {
	
			logger.error("Exception in LocationSearchServiceImpl.getLocationByLocId " + e, e);
			// The error result is a fresh object with code -1 and the exception, with no map or
			// view name.
			ResultObject errorResultObject = new ResultObject(-1);
			errorResultObject.setThrowable(e);
			return errorResultObject;
		}

	}
	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.common.service.LocationSearchService#keepLocInSession(java.util.Map)
	 * This method is used to keep location in the session and set xml key
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */
	@Override
	public ResultObject keepLocInSession(Map inputMap) {
		// Reads nothing from the map and writes no session state; the session attributes are set
		// by keepLocInSessionGenMap in LocationSearchVOGENImpl.
		ResultObject resultObject = new ResultObject(0);
		try {

			// A fixed one-field reply with eleIsKeepInSess set to "yes"; 60 is only the starting
			// capacity.
			StringBuffer buff = new StringBuffer(60);
			String key_ajax = null;
			buff.append("<element>");
			buff.append("<eleIsKeepInSess>").append("yes").append("</eleIsKeepInSess>");
			buff.append("</element>");
			key_ajax = new AjaxXmlBuilder().addItem("key_ajax", buff.toString()).toString();
			inputMap.put("ajaxKey", key_ajax);

			resultObject.setResultValue(inputMap);
			resultObject.setViewName("ajaxData");

			return resultObject;
		} catch (Exception e) {

			logger.error("Exception in LocationSearchServiceImpl.keepLocInSession " + e, e);
			ResultObject errorResultObject = new ResultObject(-1);
			errorResultObject.setThrowable(e);
			return errorResultObject;
		}

	}
	
	/**
	 * Lists the locations the DAO returns for a state and optional district and city, as code and
	 * name pairs in AJAX XML. The state is required: the state code is looked up by language and
	 * its id passed on, so a code with no match makes the getStateId call throw and returns code
	 * -1 with the "ajaxError" view.
	 */
	public ResultObject getAllPoliceStation ( Map inputMap ){
		// Stays null until the success or the error branch builds it, so each path sets its own
		// view.
		ResultObject resultObject        	   		    = null;
		logger.info("Method getDistrictCityList in Class LocationSearchServiceImpl start");
		try{
			ServiceLocator serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
			Map baseLoginMap = (Map) inputMap.get("baseLoginMap");
			Long langId = (Long) baseLoginMap.get("langId");
			CmnLanguageMst languageMst = new CmnLanguageMst();
			languageMst.setLangId(langId);
			HttpServletRequest request=(HttpServletRequest)inputMap.get("requestObj");
			String stateCode=StringUtility.getParameter("stateCode", request);
			CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serviceLocator.getSessionFactorySlave());
			CmnStateMst cmnState = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode,languageMst.getLangId());
			String searchOn=StringUtility.getParameter("searchOn", request);
			
			String districtCode=StringUtility.getParameter("distCode", request);
			Long distId=null;
			// A district code with no match makes getDistrictId throw and ends in "ajaxError"; an
			// empty code leaves distId null for the DAO.
			if(districtCode.length()>0){
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serviceLocator.getSessionFactorySlave());
				CmnDistrictMst cmnDistrictMstVO=cmnDistrictMstDAO.getDistrictVOByDistrictCodeAndLangId(districtCode, langId);
				distId=cmnDistrictMstVO.getDistrictId();
			}
			
			String cityCode=StringUtility.getParameter("cityCode", request);
			Long cityId=null;
			// Same as the district: an empty city code leaves cityId null, and a code with no
			// match throws.
			if(cityCode.length()>0){
				CmnCityMstDAO cmnCityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,serviceLocator.getSessionFactorySlave());
				CmnCityMst cmnCityMstVO=cmnCityMstDAO.getCityVOByCityCodeAndLangId(cityCode, langId);
				cityId=cmnCityMstVO.getCityId();
			}
			
			List locationList;	
			CmnLocationMstDao cmnLocationMstDao=new CmnLocationMstDaoImpl(CmnLocationMst.class,serviceLocator.getSessionFactorySlave());
			// searchOn is passed to the DAO unchanged, with the language object carrying only the
			// id.
			locationList=cmnLocationMstDao.getAllPSTypeLocation(cmnState.getStateId(),distId,cityId,languageMst,searchOn);
			logger.info("SIZE OF LOCATION LIST "+locationList.size());
			StringBuffer buff = new StringBuffer(60);
			Iterator locScrItr=locationList.iterator();
			
			CmnLocationMst cmnLocationMst=null;
			
			// Each location adds an <element> with CDATA code and name; the elements are joined
			// with no enclosing tag, and an empty list gives an empty string.
			while(locScrItr.hasNext())
			{
				cmnLocationMst=(CmnLocationMst)locScrItr.next();
				
				buff.append("<element>");
				buff.append("<elecode>").append("<![CDATA[").append(cmnLocationMst.getLocationCode()).append("]]>").append("</elecode>");
				buff.append("<elename>").append("<![CDATA[").append(cmnLocationMst.getLocName()).append("]]>").append("</elename>");
				buff.append("</element>");
			}
			
			inputMap.put("ajaxKey", new AjaxXmlBuilder().addItem("key_ajax", buff.toString()).toString());
			resultObject = new ResultObject(0, inputMap);
			resultObject.setViewName("ajaxData");
		} catch(Exception e){
			logger.error(e.getMessage(),e);
			
			// The failure result keeps the input map and the exception and uses the "ajaxError"
			// view instead of "errorPage".
			resultObject = new ResultObject(-1, inputMap, e);
			resultObject.setViewName("ajaxError");
		}
		logger.info("Method getDistrictCityList in Class LocationSearchServiceImpl end");
		return(resultObject);
	}
}
