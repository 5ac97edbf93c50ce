/*
 * Answers an AJAX request with all countries in the user's language, each as an element with
 * elecode and elename, wrapped by AjaxXmlBuilder under "key_ajax". When the fromAddress flag that
 * CmnCountryMstVOGeneratorImpl puts in the map equals "true", ignoring case, the logged-in user's
 * own country is left out. The result value is a new map holding only "ajaxKey".
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmnCountryMstServiceImpl extends ServiceImpl implements CmnCountryMstService {

	private Log logger = LogFactory.getLog(this.getClass());

	
	@SuppressWarnings("unchecked")
	public ResultObject getAllCountry(Map requestMap) {
		ResultObject resultObject =  new ResultObject(-1, "FAIL");
		Map baseLoginMap=null;
		CmnCountryMstDAOImpl countryMstDAO= null;
		List<CmnCountryMst> countryMstList=null;
		StringBuffer sbXml= new StringBuffer(60);
		Map ajaxKeyMap = new HashMap();
		String fromAddress=null;
		
		try{
			
			  // fromAddress must be present whenever the country list is non-empty, since
			  // equalsIgnoreCase is called on it for each country; null there throws and ends in
			  // the catch.
			  fromAddress =	(String) requestMap.get("fromAddress");
			
			  
			if(null == resultObject || null == requestMap){
				resultObject.setResultCode(-1);
				return resultObject;
			}
			
			ServiceLocator serviceLocator = null;
			//Get the service locator
			serviceLocator = (ServiceLocator)requestMap.get("serviceLocator");
			
			//Getting the base login map from the argsMap
			 baseLoginMap=(Map)requestMap.get("baseLoginMap");
			 
			 String loggedInUserCountryCode = null;
			 
			 // Trimmed so padding in the stored code does not stop it matching a country code
			 // below.
			 loggedInUserCountryCode = (String)baseLoginMap.get("loggedInUserCountryCode");
			 
			 if(loggedInUserCountryCode!=null)
				 loggedInUserCountryCode = loggedInUserCountryCode.trim();
			 
			 String countryCode =null;
			 
			countryMstDAO = new CmnCountryMstDAOImpl(CmnCountryMst.class, serviceLocator.getSessionFactorySlave());
			countryMstList = (List<CmnCountryMst>) countryMstDAO.getAllCountries((Long)baseLoginMap.get("langId"));
			for(CmnCountryMst vo : countryMstList){
				
				// skip the logged-in user's own country when requested
				if( fromAddress.equalsIgnoreCase("true") )
				{
					countryCode = vo.getCountryCode();
					
					if(countryCode !=null)
						countryCode = countryCode.trim();
					
					// Both sides are trimmed, so a login code " XY " matches a country code "XY "
					// and that country is skipped; with the flag on, a null login code throws
					// here.
					if( loggedInUserCountryCode.equals(countryCode) )
						continue;
				}
				    sbXml.append("<element>");
					// The untrimmed code is written out, so any padding reaches the client.
					sbXml.append("<elecode>").append(vo.getCountryCode().toString()).append("</elecode>");
					sbXml.append("<elename>").append(vo.getCountryName().toString()).append("</elename>");
					sbXml.append("</element>");
				}
			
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
	
	
	
	
}
