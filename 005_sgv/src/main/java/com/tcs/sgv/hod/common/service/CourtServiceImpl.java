/*
 * Backs the court search screen. Each method takes the framework's argument map, reads request
 * parameters or values already placed in that map, and returns a ResultObject; where a view is set
 * it is ps-showAndSearchCourt. searchCourt and populateSearchCourt prepare the screen without
 * running a query. searchCourtByName expects courtname, courtType, district and append already in
 * the map, as CourtVOGeneratorImpl puts them, and fills courtMstVOList from the court DAO.
 * searchCourtByName, populateSearchCourt and viewCourtSearch write their outputs back into the
 * same objectArgs map and return it, so callers see the added keys in place.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.dao.CmnCourtMstDAO;
import com.tcs.sgv.hod.common.dao.CmnCourtMstDAOImpl;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CourtServiceImpl extends ServiceImpl implements CourtService{
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Returns a new map rather than objectArgs, holding only append and an empty courtMstVOList,
	 * so the screen opens with no results listed.
	 */
	public ResultObject searchCourt(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		
		String append = null;
		try {
			// A failure reading the parameter is only printed; append stays null and the method
			// carries on.
			append = StringUtility.getParameter("append", request);
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}
		
		ResultObject objRes = new ResultObject(0, "FAIL");

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}


			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			CmnCourtMstDAOImpl objCourtMst = new CmnCourtMstDAOImpl(
					CmnCourtMst.class, serv.getSessionFactory());
			
			Map map = new HashMap();
			map.put("append", append);
			
			List courtMstVOList = new ArrayList();	
			
			map.put("courtMstVOList", courtMstVOList);
			
			objRes.setResultValue(map);
			objRes.setViewName("ps-showAndSearchCourt");
		} catch (Exception e) {
			// Any exception after this point gives a result carrying the throwable, code -1 and
			// the errorPage view.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");

			e.printStackTrace();

		}
		return objRes;
	}

	


	/**
	 * Runs the DAO search with criteria from the map and the login's language id. It then reloads
	 * the district list so the form can be shown again with its dropdown filled, and puts
	 * courtType, district and append back into the map so the form keeps the user's choices. There
	 * is no try block, so exceptions from either DAO reach the caller.
	 */
	public ResultObject searchCourtByName(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0, "FAIL");
		if(resultObject == null || objectArgs == null)
		{
			resultObject.setResultCode(-1);
			return resultObject;
		}
		
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		CmnDistrictMstDAOImpl objDistrictMst = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
		
		ServiceLocator serviceLocator=(ServiceLocator)objectArgs.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
		CmnCourtMstDAO courtDao = new CmnCourtMstDAOImpl(CmnCourtMst.class,serviceLocator.getSessionFactory());
		
		String courtname = (String)objectArgs.get("courtname");
		String append = (String)objectArgs.get("append");
		String courtType = (String)objectArgs.get("courtType");
		String district = (String)objectArgs.get("district");
		List courtMstVOList = null;
		courtMstVOList = courtDao.searchBySeachCriteria(courtname,courtType,district,objLoginDetails.getLangId());
		
		// populate the district list.
		
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
		// The district list takes its language id from baseLoginMap, while the court search above
		// uses LoginDetails.getLangId().
		Long langId = (Long)loginMap.get("langId");
		
		List<CmnDistrictMst> districtlist = objDistrictMst.getAllDistrict(objectArgs,langId);
		
		objectArgs.put("districtlist", districtlist);
		objectArgs.put("courtType", courtType);
		objectArgs.put("district", district);		
		objectArgs.put("courtMstVOList", courtMstVOList);
		objectArgs.put("append", append);
		resultObject.setResultValue(objectArgs);
		resultObject.setViewName("ps-showAndSearchCourt");
		return resultObject;
		
	}

	/**
	 * Prepares the search form before any search: it loads the districts for the login language
	 * and passes fromSearch and append from the request on to the view.
	 */
	public ResultObject populateSearchCourt(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0, "FAIL");
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		CmnDistrictMstDAOImpl objDistrictMst = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serv.getSessionFactory());
		
		String fromSearch = null;
		String append = null;
		
		try {
			fromSearch = StringUtility.getParameter("fromSearch" , request);
			append = StringUtility.getParameter("append" , request);
			
		} catch (Exception e) {

			// Unlike searchCourt, a failure reading parameters here ends the call with code -1 and
			// the errorPage view before any districts are loaded.
			logger.info("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST"
					+ e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
			return resultObject;
		}
		
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
		Long langId = (Long)loginMap.get("langId");
		
		List<CmnDistrictMst> districtlist = objDistrictMst.getAllDistrict(objectArgs,langId);
		
		
		objectArgs.put("districtlist", districtlist);
		objectArgs.put("fromSearch", fromSearch);
		objectArgs.put("append", append);
		resultObject.setResultValue(objectArgs);
		resultObject.setViewName("ps-showAndSearchCourt");
		return resultObject;
	}

	/**
	 * Reads one court by the Long courtId in objectArgs, stores it under courtMst and carries
	 * append through unchanged; this method sets no view name.
	 */
	public ResultObject viewCourtSearch(Map objectArgs) {

		ResultObject object = new ResultObject(0);
		ServiceLocator servLoc = (ServiceLocator)objectArgs.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");

		try {
			Long courtId = (Long)objectArgs.get("courtId");
			String courtName = (String)objectArgs.get("append");
			CmnCourtMstDAOImpl cmnCourtMstDAOImpl = new CmnCourtMstDAOImpl(CmnCourtMst.class, servLoc.getSessionFactory());
			CmnCourtMst cmnCourtMst = (CmnCourtMst) cmnCourtMstDAOImpl.read(courtId);
			objectArgs.put("courtMst", cmnCourtMst);
			objectArgs.put("append", courtName);
			object.setResultValue(objectArgs);
		} catch (Exception e) {
			// On an exception the throwable is attached and the result is returned with the code
			// it was created with; courtMst is then absent from the map.
			object.setThrowable(e);
			logger.error("error is in viewCourtSearch", e);
			return object;
		}
		return object;
	
	}

}
