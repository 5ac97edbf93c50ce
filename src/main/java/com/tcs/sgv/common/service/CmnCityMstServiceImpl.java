/*
 * Serves AJAX city lists two ways: getAllCity selects cities by district code,
 * getAllCitybyStateCode by state code. Both take the request and language id from the argument
 * map, query the city DAO on the slave session factory, and write each city as an element with
 * elecode and elename wrapped by AjaxXmlBuilder under "key_ajax". They differ in where the XML
 * goes: getAllCity returns a new map, while getAllCitybyStateCode writes into the argument map and
 * names "ajaxError" as the view on failure.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmnCityMstServiceImpl extends ServiceImpl implements CmnCityMstService {

	private Log logger = LogFactory.getLog(this.getClass());

	
	@SuppressWarnings("unchecked")
	public ResultObject getAllCity(Map requestMap) {
		String districtCode=null;
		String districtId=null;
		ResultObject resultObject =  new ResultObject(-1, "FAIL");
		Map baseLoginMap=null;
		HttpServletRequest httpServletRequest = null;
		CmnCityMstDAOImpl cityDAO=null;
		CmnCityMst cityVO=null;
		CmnDistrictMst districtVO = null;
		List cityList=null;


		StringBuffer sbXml= new StringBuffer(60); 
		Map ajaxKeyMap = new HashMap();
		 
		// Retrieve request object out of argsMap
		httpServletRequest = (HttpServletRequest) requestMap.get("requestObj");
		
		try
		{
			// requestMap was already read above, outside the try, so a null map throws out of the
			// method before reaching here.
			districtCode = StringUtility.getParameter("districtCode", httpServletRequest);

			if(null == resultObject || null == requestMap){
				resultObject.setResultCode(-1);
				return resultObject;
			}
			
			ServiceLocator serviceLocator = null;
			//Get the service locator
			serviceLocator = (ServiceLocator)requestMap.get("serviceLocator");
			
			//Getting the base login map from the argsMap
			baseLoginMap=(Map)requestMap.get("baseLoginMap");
			
			districtVO=new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serviceLocator.getSessionFactorySlave()).getDistrictVOByDistrictCodeAndLangId(districtCode,(Long)baseLoginMap.get("langId"));
			if(null!=districtVO)
			districtId=(Long.valueOf(districtVO.getDistrictId())).toString();
			// The district id reaches the DAO only inside requestMap, so this put comes before the
			// getAllCity call that receives the whole map.
			requestMap.put("districtId", districtId);
			cityDAO=new CmnCityMstDAOImpl(CmnCityMst.class, serviceLocator.getSessionFactorySlave());
			cityList=cityDAO.getAllCity(requestMap, (Long)baseLoginMap.get("langId"));

			for(int i=0; i< cityList.size(); i++){
				cityVO= (CmnCityMst) cityList.get(i);
				sbXml.append("<element>");
				sbXml.append("<elecode>").append(cityVO.getCityCode().toString()).append("</elecode>");
				sbXml.append("<elename>").append(cityVO.getCityName().toString()).append("</elename>");
				sbXml.append("</element>");
			}	

			// The XML goes into a fresh map, so the result value holds only "ajaxKey" and none of
			// the request entries.
			ajaxKeyMap.put("ajaxKey",
					new AjaxXmlBuilder().addItem(
									"key_ajax",
									sbXml.toString()).toString());
			resultObject.setResultCode(0);
			
			resultObject.setResultValue(ajaxKeyMap);
			
			resultObject.setViewName("ajaxData");		

		}
		catch(Exception e)
		{
			// Failures keep code -1 and attach the exception; no view name is set.
			logger.error(e.getMessage(),e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}
		return resultObject;
	}

	// getting all city by state code
	@SuppressWarnings("unchecked")
	public ResultObject getAllCitybyStateCode(Map argsMap){
		// Unlike getAllCity, this returns argsMap itself with "ajaxKey" added, so callers see
		// every request entry as well.
		logger.info("Method getDistrictCityList in Class LocationFiller start");
		StringBuffer sbXml = null;
		CmnCityMstDAO cityDAO = null;
		HttpServletRequest httpServletRequest = null;
		Long languageId = null;
		ResultObject resultObject = null;
		try{
			// Retrieve service locator which is set in argsMap
			ServiceLocator serviceLocator = (ServiceLocator) argsMap.get("serviceLocator");
			
			// Retrieve request object out of argsMap 
			httpServletRequest = (HttpServletRequest) argsMap.get("requestObj");
			
			// Retrieve entry from request object
			String stateCode  =  StringUtility.getParameter("stateCode", httpServletRequest);
			
			Map baseLoginMap = (Map)argsMap.get("baseLoginMap");
			languageId = (Long)baseLoginMap.get("langId");
		
			cityDAO = new CmnCityMstDAOImpl(CmnCityMst.class, serviceLocator.getSessionFactorySlave());
			List<CmnCityMst> cityList = cityDAO.getAllCityByStateCode(stateCode, languageId);
			// If the DAO returned null, this size log would throw and the catch would report code
			// -1.
			logger.info("CITY LIST SIZE :"+cityList.size());
			sbXml = new StringBuffer(60);
			
			for(CmnCityMst vo : cityList)
			{
				sbXml.append("<element>");
					sbXml.append("<elecode>").append(vo.getCityCode().toString()).append("</elecode>");
					sbXml.append("<elename>").append(vo.getCityName().toString()).append("</elename>");
					sbXml.append("</element>");
			}
			argsMap.put("ajaxKey",new AjaxXmlBuilder().addItem("key_ajax",sbXml.toString()).toString());
			resultObject = new ResultObject(0,argsMap);
			resultObject.setViewName("ajaxData");
		

		}catch (Exception e) {
			logger.error(e.getMessage(),e);
			// Failure still returns argsMap, now with the exception and the "ajaxError" view, so
			// the client gets an error view rather than empty data.
			resultObject = new ResultObject(-1,argsMap, e);
			resultObject.setViewName("ajaxError");
			
		}

		return resultObject;
	}
}
