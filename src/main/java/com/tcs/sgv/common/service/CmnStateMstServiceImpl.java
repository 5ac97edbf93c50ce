/*
 * Answers an AJAX request for the states of a country. The country is taken from "countryCode" in
 * the map, or from its name when that name is "india". It is then looked up in the login language
 * through the slave session factory. Each of its states is written as element/elecode/elename into
 * item "key_ajax", stored under "ajaxKey" with view "ajaxData". When "fromAddress" is "true", the
 * logged-in user's own state is left out. The map keys match those put by
 * CmnStateMstVOGeneratorImpl.generateMap.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.HashMap;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmnStateMstServiceImpl extends ServiceImpl implements
		CmnStateMstService {

	private Log logger = LogFactory.getLog(getClass());

	public ResultObject getAllState(Map param) {

		// Starts as failure so that only a run reaching the end of the try block is reported as
		// code 0.
		ResultObject resObj = new ResultObject(-1, "FAIL");
		StringBuffer sb = new StringBuffer();
		Map ajaxData = new HashMap();

		try {
			if (resObj == null || param == null) {
				resObj.setResultCode(-1);
				return resObj;
			}

			else {

				ServiceLocator serv = (ServiceLocator) param
						.get("serviceLocator");
				Map baseLoginMap = (Map) param
						.get("baseLoginMap");
				
				// The user's state code is trimmed once here so it can be compared with each
				// trimmed state code below.
				String loggedInUserStateCode = (String)baseLoginMap.get("loggedInUserStateCode");
				if(loggedInUserStateCode != null)
					loggedInUserStateCode  = loggedInUserStateCode.trim();
				
				String countryCode = (String) param.get("countryCode");
				String countryName = (String) param.get("countryName");
				String fromAddress = (String) param.get("fromAddress");

				CmnCountryMstDAOImpl cmnCountryMstDao = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, serv.getSessionFactorySlave());

				// The name lookup runs only for "india" after trimming and ignoring case; for
				// example " India " is looked up as "India". Any other name leaves countryCode as
				// passed. A failed name lookup also keeps the passed code.
				if (countryName != null && !countryName.trim().equalsIgnoreCase("")) {
					if(countryName.trim().equalsIgnoreCase("india")){
						CmnCountryMst cmnCountryMst = cmnCountryMstDao
								.getCountryVOByName(countryName.trim());
						if (cmnCountryMst != null)
							countryCode = cmnCountryMst.getCountryCode();						
					}
				}

				// When no country matches, no states are listed and an empty "key_ajax" item is
				// returned with code 0.
				CmnCountryMst cmnCountryMst = cmnCountryMstDao
						.getCountryVOByCountryCodeAndLangId(countryCode,
								(Long) baseLoginMap.get("langId"));

				CmnStateMstDAOImpl cmnStateMstDAO = new CmnStateMstDAOImpl(
						CmnStateMst.class, serv.getSessionFactorySlave());

				if (cmnCountryMst != null) {

					for (CmnStateMst state : cmnStateMstDAO.getAllStates(Long
							.valueOf(cmnCountryMst.getCountryId()),
							(Long) baseLoginMap.get("langId")))
					{
						// fromAddress must not be null whenever the country has states, since this
						// call would throw and turn the whole result into -1.
						if(fromAddress.equalsIgnoreCase("true"))
						{
							String stateCode = state.getStateCode();
							// Trimming both sides lets padded codes match, so the exclusion still
							// works when one code carries trailing spaces.
							if(stateCode != null)
								stateCode  = stateCode.trim();
							
							// skip the logged-in user's own state
							if(loggedInUserStateCode != null && loggedInUserStateCode.equals(stateCode))
								continue;
						}
						
						sb.append("<element>");
						sb.append("<elecode>");
						sb.append(state.getStateCode().toString());
						sb.append("</elecode>");
						sb.append("<elename>");
						sb.append(state.getStateName().toString());
						sb.append("</elename>");
						sb.append("</element>");
					}
				}

			}

			AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
			String xml = xmlBuilder.addItem("key_ajax", sb.toString())
					.toString();
			ajaxData.put("ajaxKey", xml);

			resObj.setResultCode(0);
			resObj.setResultValue(ajaxData);
			resObj.setViewName("ajaxData");

		} catch (Exception e) {

			logger.error(e.getMessage(), e);
			resObj.setResultCode(-1);
			resObj.setThrowable(e);
		}

		return resObj;
	}
}
