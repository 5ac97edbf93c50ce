/*
 * Answers an AJAX request for the districts of one state. The state code comes from the request
 * and is matched to a state record in the logged-in language through the slave session factory.
 * That state's district-type rows are then written as element/elecode/elename fragments. The
 * fragments are wrapped in an AjaxXmlBuilder item "key_ajax", stored under "ajaxKey" and returned
 * with view "ajaxData".
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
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

public class CmnDistrictMstServiceImpl extends ServiceImpl implements
		CmnDistrictMstService {

	private Log logger = LogFactory.getLog(getClass());

	/**
	 * Expects param to hold "requestObj", "serviceLocator" and "baseLoginMap" with a Long
	 * "langId". It also puts the resolved "stateId" back into param. Any exception is caught
	 * below, so the caller sees code -1 with the throwable attached instead of an exception.
	 */
	public ResultObject getAllDistrict(Map param) {

		// Starts at -1 so that only a run reaching the end of the try block reports success with
		// code 0.
		ResultObject resObj = new ResultObject(-1);
		StringBuffer sb = new StringBuffer();
		Map ajaxData = new HashMap();
		HttpServletRequest request = ((HttpServletRequest) param
				.get("requestObj"));

		try {

			String stateCode = StringUtility.getParameter("stateCode", request);
			logger.info("statecode::" + stateCode);

			ServiceLocator serv = (ServiceLocator) param
					.get("serviceLocator");
			Map baseLoginMap = (Map) param
					.get("baseLoginMap");

			CmnStateMstDAOImpl cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class, serv.getSessionFactorySlave());
			CmnStateMst cmnStateMst = cmnStateMstDAO.getStateVOByStateCodeAndLangId(stateCode,(Long)baseLoginMap.get("langId"));

			// When no state matches the code, the loop is skipped and an empty "key_ajax" item is
			// still returned with code 0, not an error.
			if(cmnStateMst != null)
			{
				Long stateId = cmnStateMst.getStateId();
				param.put("stateId",stateId);
				if (resObj == null || param == null) {
					resObj.setResultCode(-1);
					return resObj;
				} 
				else 
				{
					CmnDistrictMstDAOImpl dao = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serv.getSessionFactorySlave());
					 
					// Only rows of district type "District" are requested, filtered by the
					// resolved state id and the login language.
					List tempList = dao.getDistrictListByDistrictType(stateId,(Long)baseLoginMap.get("langId"),"District");

					// The list is copied into a typed array, so every element the DAO returns must
					// be a CmnDistrictMst or the cast fails and the call returns -1.
					CmnDistrictMst[] districtsArray = new CmnDistrictMst[tempList.size()];
					districtsArray = (CmnDistrictMst[]) tempList.toArray(districtsArray);
					
					for (int i = 0; i < districtsArray.length; i++) 
					{
						sb.append("<element>");
						
						sb.append("<elecode>");
						// A null code or name throws here, which aborts the whole response rather
						// than skipping that district.
						sb.append(districtsArray[i].getDistrictCode().toString());
						sb.append("</elecode>");
	
						sb.append("<elename>");
						sb.append(districtsArray[i].getDistrictName().toString());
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
