/*
 * Builds one XML document of lookup entries for several combo boxes in a single AJAX call. Request
 * parameters lpN and cbN are parallel arrays: for each lookup name the DAO loads its child entries
 * in the user's language, and the combo name at the same index tags the group. The XML is stored
 * in the request map under "ajaxKey" for the "ajaxData" view.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.LightLookUp;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmbBoxFillUpImpl extends ServiceImpl implements CmbBoxFillUp  {

	Log logger = LogFactory.getLog(this.getClass());

	@SuppressWarnings("unchecked")
	public ResultObject getLookupDataForCmb(
			Map requestMap) { 
		String cmbName[] = null;
		String lkupName[] = null;
		StringBuffer sbXml = null; 
		CmnLookupMstDAO cmbBoxDAO = null;
		ServiceLocator serviceLocator = null;
		HttpServletRequest httpServletRequest = null; // http request - get from bean
		Long languageId = null;
		try{
			logger.info("Method getLookupDataForCmb in Class ComboBoxService start");
			// A null map returns code -1 with the "errorPage" view rather than an exception
			// result.
			if(null == requestMap){
				logger.error("Object Args map is NULL");
				ResultObject resultObject= new ResultObject();
				resultObject.setResultCode(-1);
				resultObject.setViewName("errorPage");
				resultObject.setResultValue(requestMap);
			 	return resultObject;
			}
			// Retrieve service locator which is set in argsMap
			serviceLocator = (ServiceLocator) requestMap.get("serviceLocator");

			// Retrieve request object out of argsMap 
			httpServletRequest = (HttpServletRequest) requestMap.get("requestObj");

			
			Map baseLoginMap = (Map)requestMap.get("baseLoginMap");
			// A missing baseLoginMap throws here and falls into the catch below.
			languageId = (Long)baseLoginMap.get("langId");
			logger.info("LANG ID FROM BASE LOGIN MAP :"+languageId);
			// Retrieve entry from request object
			lkupName  =  StringUtility.getParameterValues("lpN", httpServletRequest);
			// cbN needs at least as many values as lpN, since cbN[i] is read for each lookup; a
			// shorter array ends in the catch with code -1.
			cmbName  =  StringUtility.getParameterValues("cbN", httpServletRequest);

			cmbBoxDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serviceLocator.getSessionFactory());

			// For lpN = [A, B] and cbN = [x, y], root holds two cmb groups, each listing its lkup
			// entries and then its cmbN, named x and then y.
			sbXml = new StringBuffer("<root>");

			for(int i = 0; i < lkupName.length; i ++){
				List<LightLookUp> lookupList = cmbBoxDAO.getAllLightChildren(lkupName[i], languageId);
				sbXml.append("<cmb>");
				for(LightLookUp vo : lookupList)
				{
					sbXml.append("<lkup>");
					// Text is trimmed and wrapped in CDATA so markup characters in it are not
					// parsed as tags; a null name or description throws and ends in the catch.
					sbXml.append("<lkupN><![CDATA["+vo.getLookupName().trim()+"]]></lkupN>");
					sbXml.append("<lkupD><![CDATA["+vo.getLookupDesc().trim()+"]]></lkupD>");
					sbXml.append("</lkup>");
				}
				sbXml.append("<cmbN>"+cmbName[i]+"</cmbN>");
				sbXml.append("</cmb>");
			}
			sbXml.append("</root>");
			logger.info("CMB BOX UTILITY RETURN RESPONSE :" + sbXml.toString());
			requestMap.put("ajaxKey", sbXml.toString());
			ResultObject resultObject = new ResultObject();
			resultObject.setResultCode(0);
			resultObject.setViewName("ajaxData");
			resultObject.setResultValue(requestMap);
			logger.info("Method getLookupDataForCmb in Class ComboBoxService end");
			return resultObject;
		}catch (Exception e) {
			logger.error("EXCEPTION THROWN IN CLASS CmbBoxFillUpImpl METHOD getLookupDataForCmb",e);
			ResultObject resultObject = new ResultObject();
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
			resultObject.setResultValue(requestMap);
			return resultObject;
		}
	}

}
