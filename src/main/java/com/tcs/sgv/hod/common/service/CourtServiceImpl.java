/*
 * Serves the court master search screen, whose view is "ps-showAndSearchCourt". searchCourt opens
 * the screen with an empty result list. populateSearchCourt fills the district list and the
 * request flags. searchCourtByName runs the court search using the criteria that
 * CourtVOGeneratorImpl.generateMap put into objectArgs. viewCourtSearch loads one court by id.
 * Except for searchCourt, which builds a new map, each method writes its outputs into the
 * objectArgs map it was given and returns that same map as the result value.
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

public class CourtServiceImpl extends ServiceImpl implements CourtService
{
	Log logger = LogFactory.getLog(this.getClass());

	public ResultObject searchCourt(Map objectArgs) 
	{
		HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
		String append=null;
		
		try{
			// If reading the parameter fails, the error is only logged. append stays null and the
			// method carries on.
			append=StringUtility.getParameter("append",request);
		}catch (Exception e) {
			logger.error(e);
		}
		
		
		// Code 0 stays on success. Only the catch below sets -1 and the error page.
		ResultObject objRes = new ResultObject(0, "FAIL");

		try
		{
			if (objRes == null || objectArgs == null)
			{
				objRes.setResultCode(-1);
				return objRes;
			}


			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			// A new map is used instead of objectArgs. The view then receives only "append" and an
			// empty courtMstVOList, so opening the screen runs no search.
			Map map = new HashMap();
			map.put("append", append);
			List courtMstVOList = new ArrayList();
			map.put("courtMstVOList", courtMstVOList);
			objRes.setResultValue(map);
			objRes.setViewName("ps-showAndSearchCourt");
		}

		catch (Exception e)
		{
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			
			logger.error(e);
			
			return objRes;
		}

		return objRes;
	}
	
	public ResultObject searchCourtByName(Map objectArgs) 
	{

		// There is no try block here, so an exception from the casts or the DAOs reaches the
		// caller and is not turned into a -1 result.
		ResultObject resultObject = new ResultObject(0, "FAIL");

		if (resultObject == null || objectArgs == null)
		{
			resultObject.setResultCode(-1);
			return resultObject;

		}

		// Reading the service locator object
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		
		// The district DAO and the court DAO below both use the session factory of the same
		// "serviceLocator" entry.
		CmnDistrictMstDAOImpl objDistrictMst = new CmnDistrictMstDAOImpl(
				CmnDistrictMst.class, serv.getSessionFactory());
			
		
		// create ServiceLocator Obj
		ServiceLocator serviceLocator = (ServiceLocator) objectArgs
		.get("serviceLocator");
        
		LoginDetails objLoginDetails=(LoginDetails) objectArgs.get("baseLoginVO");

		CmnCourtMstDAO courtDao = (CmnCourtMstDAO) new CmnCourtMstDAOImpl(
				CmnCourtMst.class, serviceLocator.getSessionFactory());

		// These keys are filled by CourtVOGeneratorImpl.generateMap from txtCourtName,
		// lstCourtType and lstCourtDist. Any of them can be null if reading the request failed
		// there.
		String courtname = (String) objectArgs.get("courtname");
		String append = (String) objectArgs.get("append");
		String courtType = (String) objectArgs.get("courtType");
		String district = (String) objectArgs.get("district");

		List courtMstVOList = null;
		// The search language comes from LoginDetails under "baseLoginVO". The district list below
		// takes its language from baseLoginMap instead.
		courtMstVOList = courtDao.searchBySeachCriteria(courtname, courtType,
				district,objLoginDetails.getLangId());

		Map loginMap=(Map)objectArgs.get("baseLoginMap");
		Long langId=(Long)loginMap.get("langId");
		
		List<CmnDistrictMst> districtlist = objDistrictMst.getAllDistrict(objectArgs, langId);
		objectArgs.put("districtlist", districtlist);

		// The criteria are written back next to the results, so the returned map carries both the
		// search inputs and courtMstVOList.
		objectArgs.put("courtType", courtType);
		objectArgs.put("district", district);
		objectArgs.put("courtMstVOList", courtMstVOList);
		objectArgs.put("append", append);

		resultObject.setResultValue(objectArgs);
		resultObject.setViewName("ps-showAndSearchCourt");

		return resultObject;
	}


	public ResultObject populateSearchCourt(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0, "FAIL");

		String fromSearch = null;
		String append = null;
		HttpServletRequest request=(HttpServletRequest)objectArgs.get("requestObj");
        ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        
        CmnDistrictMstDAOImpl objDistrictMst = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serv.getSessionFactory());
        
		try {
			// A failure here returns the error page before the district list is loaded.
			fromSearch = StringUtility.getParameter("fromSearch", request);
			append = StringUtility.getParameter("append", request);

		}catch (Exception e) {
			logger.info("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST"+ e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
			return resultObject;
		}
		
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		Long langId = (Long) loginMap.get("langId");
		// Both populateSearchCourt and searchCourtByName fill "districtlist" the same way, so the
		// screen gets its district list on either path.
		List<CmnDistrictMst> districtlist = objDistrictMst.getAllDistrict(objectArgs, langId);
		objectArgs.put("districtlist", districtlist);
		objectArgs.put("fromSearch", fromSearch);
		objectArgs.put("append", append);
		
		resultObject.setResultValue(objectArgs);
		resultObject.setViewName("ps-showAndSearchCourt");

		return resultObject;

	}
	
	/**
	 * Loads one court by the Long "courtId" in objectArgs and returns it under "courtMst". On an
	 * exception the throwable is set and the result code is -1.
	 */
	public ResultObject viewCourtSearch(Map objectArgs) {
		
		
		// No view name is set on this result, unlike the other methods in this class.
		ResultObject object = new ResultObject(0);
		ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		try {
			// CourtVOGeneratorImpl.generateMap stores "courtId" as a Long, and only when the
			// request's courtId parameter is not empty.
			Long courtId = (Long) objectArgs.get("courtId");
			String append = (String) objectArgs.get("append");

			CmnCourtMstDAOImpl cmnCourtMstDAOImpl = new CmnCourtMstDAOImpl(CmnCourtMst.class, servLoc.getSessionFactory());
			CmnCourtMst cmnCourtMst = (CmnCourtMst)cmnCourtMstDAOImpl.read(courtId);
			
			objectArgs.put("courtMst", cmnCourtMst);
			objectArgs.put("append", append);
			
			object.setResultValue(objectArgs);
			
		} catch (Exception e) {
				object.setThrowable(e);
				object.setResultCode(-1);
				logger.error("error is in viewCourtSearch",e);
		}
				
			return object;
		}
}
