/*
 * Copies HTTP request parameters into the input map under the keys the location search services
 * read. generateMap maps the search form fields (lstState to stateCode, lstDist to distCode,
 * lstCity to cityCode, and so on) and wraps the search text in a CmnLocationMst under
 * "cmnLocationMstVO" for locationSearch. keepLocInSessionGenMap hands locationId and locSearchName
 * on to viewForLocationSearch and records or clears the chosen location's id, code and name in the
 * HTTP session under keys ending in the search name. On an exception both methods set the
 * throwable and the "errorPage" view but leave the result code at 0.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocationSearchVOGENImpl extends ServiceImpl implements VOGeneratorService {

	/**
	 * One logger per instance, named after the runtime class.
	 */
	Log logger = LogFactory.getLog(getClass());
	
	/*
	 * (non-Javadoc)
	 * @see com.tcs.sgv.core.service.VOGeneratorService#generateMap(java.util.Map)
	 * This method is used to generate map of value models
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */

	public ResultObject generateMap(Map inputMap) {

		ResultObject resObj = new ResultObject(0);
		HttpServletRequest request=(HttpServletRequest) inputMap.get("requestObj");
		
		try {
			logger.info("@d___LocationSearchVOGENImpl::generateMap");
				// Only the name is set on this CmnLocationMst; locationSearch reads just that
				// field.
				CmnLocationMst LocationSearchVO = new CmnLocationMst();
				String locSearchCriteria = StringUtility.getParameter("locName", request);
				String searchOn = StringUtility.getParameter("searchOn", request);
				String stateCode = StringUtility.getParameter("lstState", request);
				String distCode=StringUtility.getParameter("lstDist", request);
				String cityCode=StringUtility.getParameter("lstCity", request);
				String disabledLocId=StringUtility.getParameter("disabledLocId", request);
				String searchOnLoggedInLoc=StringUtility.getParameter("searchOnLoggedInLoc", request);
				String searchOnHdnLoc=StringUtility.getParameter("searchOnHiddenLoc", request);
				String deptCodes=StringUtility.getParameter("deptCodes", request);
				
				// searchFieldName is copied straight from the request with no other handling.
				inputMap.put("searchFieldName",StringUtility.getParameter("searchFieldName", request));

				String deptCode =  StringUtility.getParameter("lstDepartment", request);
				String talukaCode = StringUtility.getParameter("talukaCode", request);
				if(disabledLocId.length()>0)
				{
					// The limit is the string's length, so "12,34" (limit 5) yields {"12","34"},
					// and trailing empty pieces such as in "12,," are kept.
					String disabledLocIds[]=disabledLocId.split(",",disabledLocId.length());
					
					
					if(disabledLocIds.length>0)
						inputMap.put("disabledLocIds",disabledLocIds);
				}
			
				LocationSearchVO.setLocName(locSearchCriteria);
				inputMap.put("cmnLocationMstVO", LocationSearchVO);
				inputMap.put("searchOn",searchOn);
				inputMap.put("stateCode",stateCode );
				inputMap.put("distCode",distCode);
				inputMap.put("cityCode",cityCode);
				inputMap.put("searchOnLoggedInLoc",searchOnLoggedInLoc);
				inputMap.put("searchOnHdnLoc",searchOnHdnLoc);	
				inputMap.put("deptCodes",deptCodes);
				// lstDepartment goes under "departmentCode", apart from the comma list under
				// "deptCodes" that locationSearch resolves.
				inputMap.put("departmentCode", deptCode);
				inputMap.put("talukaCode",talukaCode);
				
			resObj.setResultValue(inputMap);
		
		} catch (Exception e) {
			logger.error("\n Error in LocationSearchVOGENImpl" + e);
			resObj.setThrowable(e);
			resObj.setViewName("errorPage");
		}
		return resObj;
	}
	
	/*
	 * This method is used to generate map of value models and keep location in session
	 * @param : Map of request paramaters
	 * @return : ResultObject
	 */

	public ResultObject keepLocInSessionGenMap(Map inputMap) {

		ResultObject resObj = new ResultObject(0);
		HttpServletRequest request=(HttpServletRequest) inputMap.get("requestObj");
		try {
			
			String locId = StringUtility.getParameter("locId", request);
			String locName = StringUtility.getParameter("locName", request);
			String locSearchName = StringUtility.getParameter("locSearchName", request);
			String locCode = StringUtility.getParameter("locCode", request);
			String removeFrmSession = StringUtility.getParameter("removeFrmSession", request);
			// the location picked, handed on to its view (viewForLocationSearch)
			if ((locId != null) && (!locId.trim().equals("")))
				inputMap.put("locationId", Long.valueOf(locId.trim()));
			inputMap.put("locSearchName", locSearchName);
			
			// Session keys per search name, so only the latest selection is kept
			String locIdVoNm=null;
			// For the search name "Office" the keys are "locId_Office", "locName_Office" and
			// "locCode_Office".
			locIdVoNm="locId_"+locSearchName;
			String locNameVoNm=null;
			locNameVoNm="locName_"+locSearchName;
			String locCodeVoNm=null;
			locCodeVoNm="locCode_"+locSearchName;
			
			// Only the exact value "true", after trimming, clears the keys; any other value takes
			// the store branch.
			if(removeFrmSession!=null && !removeFrmSession.trim().equals("") && removeFrmSession.trim().equals("true"))
			{
				request.getSession().removeAttribute(locIdVoNm);
				request.getSession().removeAttribute(locCodeVoNm);
				request.getSession().removeAttribute(locNameVoNm);
			}
			else
			{
				
				// A new id first clears the stored code and name, so values from an earlier pick
				// do not remain when this request leaves them out.
				if ((locId != null) && (!locId.trim().equals("")))
				{
					request.getSession().setAttribute(locIdVoNm, locId);
					request.getSession().removeAttribute(locCodeVoNm);
					request.getSession().removeAttribute(locNameVoNm);
				}
				if ((locCode != null) && (!locCode.trim().equals("")))
				{
					request.getSession().setAttribute(locCodeVoNm, locCode);
				}
				if ((locName != null) && (!locName.trim().equals("")))
				{
					request.getSession().setAttribute(locNameVoNm, locName);
				}
				
			}
			
			resObj.setResultValue(inputMap);
			
		} catch (Exception e) {
			logger.error("Error in LocationSearchVOGENImpl.keepLocInSessionGenMap" + e);
			resObj.setThrowable(e);
			resObj.setViewName("errorPage");
		}
		return resObj;
	}


	
}
