/*
 * Answers an AJAX request with one flat list of districts and cities for a state. The stateCode
 * parameter is resolved to a state record whose id selects districts of type "District", and the
 * same code then selects cities. Each entry becomes an element with elecode and elename, wrapped
 * by AjaxXmlBuilder under "key_ajax", and the result value is a new map holding only "ajaxKey",
 * shown through "ajaxData".
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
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

public class CmnCityDistrictServiceImpl extends ServiceImpl implements CmnCityDistrictService  {

	private Log logger = LogFactory.getLog(this.getClass());


	@SuppressWarnings("unchecked")
	public ResultObject getAllCityDistrict(Map requestMap) {
		String stateCode=null;
		ResultObject resultObject =  new ResultObject(-1); 
		Map baseLoginMap=null;
		CmnCityMstDAOImpl cityDAO=null;
		CmnCityMst cityVO=null;
		CmnDistrictMstDAOImpl districtDAO=null;
		CmnDistrictMst districtVO=null;
		CmnStateMstDAOImpl stateDAO=null;
		CmnStateMst stateVO=null;
		List cityList=null;
		List districtList=null;	
		StringBuffer sbXml= new StringBuffer(120); 
		Map ajaxKeyMap = new HashMap();
		HttpServletRequest httpServletRequest = null;

		
		// Retrieve request object out of argsMap
		httpServletRequest = (HttpServletRequest) requestMap.get("requestObj");
		
		try
		{
			// requestMap is read just above, outside the try, so a null map throws out of the
			// method.
			stateCode = StringUtility.getParameter("stateCode", httpServletRequest);
			if(null == resultObject || null == requestMap){
				resultObject.setResultCode(-1);
				return resultObject;
			}
			
			ServiceLocator serviceLocator = null;
			//Get the service locator
			serviceLocator = (ServiceLocator)requestMap.get("serviceLocator");
			
			//Getting the base login map from the argsMap
			baseLoginMap=(Map)requestMap.get("baseLoginMap");
			
			// State and district lookups use the slave session factory; the city lookup below uses
			// the main one.
			districtDAO=new CmnDistrictMstDAOImpl(CmnDistrictMst.class, serviceLocator.getSessionFactorySlave());
			stateDAO=new CmnStateMstDAOImpl(CmnStateMst.class, serviceLocator.getSessionFactorySlave());
			stateVO = stateDAO.getStateVOByStateCodeAndLangId(stateCode, (Long)baseLoginMap.get("langId"));
			// If the state lookup returns null, this line throws and the call ends in the catch
			// with code -1.
			districtList=districtDAO.getDistrictListByDistrictType(stateVO.getStateId(),(Long)baseLoginMap.get("langId"),"District");

			// Districts come first and cities after, with no marker between them; a state with 2
			// districts and 3 cities gives 5 elements, the first 2 being districts.
			for(int i=0; i< districtList.size(); i++){				
				districtVO= (CmnDistrictMst) districtList.get(i);
				sbXml.append("<element>");
				// A null code or name throws and ends the whole call in the catch instead of
				// skipping that entry.
				sbXml.append("<elecode>").append(districtVO.getDistrictCode().toString()).append("</elecode>");
				sbXml.append("<elename>").append(districtVO.getDistrictName().toString()).append("</elename>");
				sbXml.append("</element>");
			}

			cityDAO=new CmnCityMstDAOImpl(CmnCityMst.class, serviceLocator.getSessionFactory());
			cityList=cityDAO.getAllCityByStateCode(stateCode, (Long)baseLoginMap.get("langId"));
			for(int i=0; i< cityList.size(); i++){
				cityVO= (CmnCityMst) cityList.get(i);
				sbXml.append("<element>");
				sbXml.append("<elecode>").append(cityVO.getCityCode().toString()).append("</elecode>");
				sbXml.append("<elename>").append(cityVO.getCityName().toString()).append("</elename>");
				sbXml.append("</element>");
			}	
			// Set XML output in a Map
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
			// Failures keep the preset code -1, attach the exception and set no view name.
			logger.error(e.getMessage(),e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}
		return resultObject;
	}
	
	
}
