/*
 * Backs two AJAX lookups at village level. getAllVillage turns a talukaCode parameter into the
 * taluka's villages: it resolves the taluka for the user's language, puts its id into the caller's
 * service map and renders each village's code and name as an element. getCaseOccurDet turns a
 * selVillageCode parameter into the location the village is mapped to. It returns one element with
 * the location's type, name, code and id, plus the mapping's direction and distance. Both answer
 * through the ajaxData view with code 0, or leave code -1 with the exception attached.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVillageMstDAO;
import com.tcs.sgv.common.dao.CmnVillageMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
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

public class CmnVillageMstServiceImpl extends ServiceImpl implements CmnVillageMstService{
	private Log logger = LogFactory.getLog(this.getClass());

	@SuppressWarnings("unchecked")
	public ResultObject getAllVillage(Map serviceObj) {

		// -1 stays unless the try block reaches its end.
		ResultObject resultObj = new ResultObject(-1, "FAIL");
		StringBuffer ajaxVal = new StringBuffer();
		Map outputMap = new HashMap();
		HttpServletRequest req = (HttpServletRequest) serviceObj.get("requestObj");
		String strParameter = null;

		try{
			strParameter = StringUtility.getParameter("talukaCode", req);
			if (resultObj == null || serviceObj == null)
			{
				resultObj.setResultCode(-1);
				return resultObj;
			}

			ServiceLocator serviceLocator = (ServiceLocator) serviceObj.get("serviceLocator");
			Map baseLoginMap = (Map) serviceObj.get("baseLoginMap");

			CmnTalukaMstDAOImpl objCmnTalukaMstDAOImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
					serviceLocator.getSessionFactorySlave());

			// The taluka row must exist for the user's langId; otherwise no village query runs and
			// an empty payload is returned as success.
			CmnTalukaMst talukaMstVO= objCmnTalukaMstDAOImpl.getTalukaVOByTalukaCodeAndLangId(
					strParameter, ((Long) baseLoginMap.get("langId")));
			
			if (talukaMstVO != null)
			{
				CmnVillageMstDAOImpl objCmnVillageMstDAOImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class,
						serviceLocator.getSessionFactorySlave());

				// talukaId is written as a String into serviceObj, the map passed to getAllVillage
				// next, so it must precede that call.
				serviceObj.put("talukaId", Long.valueOf(talukaMstVO.getTalukaId()).toString());

				List<CmnVillageMst> villageList= objCmnVillageMstDAOImpl.getAllVillage(serviceObj,
						(Long) baseLoginMap.get("langId"));
				
				// Three villages yield three element blocks, each with elecode before elename.
				for( CmnVillageMst villageMst : villageList)
				{
				
						ajaxVal.append("<element>");
						ajaxVal.append("<elecode>").append(villageMst.getVillageCode().toString())
						.append("</elecode>");
						ajaxVal.append("<elename>").append(villageMst.getVillageName().toString())
						.append("</elename>");
						ajaxVal.append("</element>");
					
				}
			}
			
			AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
			outputMap.put("ajaxKey", xmlBuilder.addItem("key_ajax", ajaxVal
							.toString()).toString());

			resultObj.setResultCode(0);
			resultObj.setResultValue(outputMap);
			resultObj.setViewName("ajaxData");
		}
		
		catch (Exception e)
		{
			// Failures keep code -1 with the throwable attached; no view name is set here.
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}
		return resultObj;
		
	}
	
	/**
	 * Reports where a village lies relative to its mapped location; the request carries
	 * selVillageCode, and the reply holds at most one element.
	 */
	public ResultObject getCaseOccurDet(Map serviceObj){
		
		logger.info("logger in getCaseOccurDet");

			ResultObject resultObj = new ResultObject(-1, "FAIL");

			StringBuffer ajaxVal = new StringBuffer();

			Map<String,String> outputMap = new HashMap<String,String>();

			HttpServletRequest req = (HttpServletRequest) serviceObj.get("requestObj");

			// Fetched before the try block, so it is read even when the request handling later
			// fails.
			ServiceLocator serviceLocator = (ServiceLocator)serviceObj.get("serviceLocator");		

			try {
				
				
				  Map baseLoginMap = (Map)serviceObj.get("baseLoginMap");	
				  
				  String selectedVillCode = StringUtility.getParameter("selVillageCode", req);
				  
				  logger.info("selected village code is"+selectedVillCode);
				
				  CmnVillageMstDAO objCmnVillageMstDAO = (CmnVillageMstDAO) new CmnVillageMstDAOImpl(CmnVillageMst.class, serviceLocator.getSessionFactorySlave());
				 
				  // Looks up the village-to-location mapping for the selected code in the user's
				  // language; a null mapping skips the whole element.
				  CmnVillageLocationMpg objVillLocMpg= objCmnVillageMstDAO.getVillLocMpgForVillageCodeAndLangId(selectedVillCode, ((Long)baseLoginMap.get("langId")));
				 
				if(objVillLocMpg!=null){
											
					logger.info("location mapping object found");
									
					
					CmnLocationMstDaoImpl objCmnLocationMstDAO = new CmnLocationMstDaoImpl(CmnLocationMst.class, serviceLocator.getSessionFactorySlave());
					
					// The mapping supplies only a location code, which is resolved again per
					// language to get the location's name, type lookup and id.
					CmnLocationMst locationVO= objCmnLocationMstDAO.getLocationVOByLocationCodeAndLangId(objVillLocMpg.getLocationCode(), ((Long)baseLoginMap.get("langId")));
					

					  ajaxVal.append("<element>");
					  
					  // locType carries the name of the location's lookup entry, not its code.
					  ajaxVal.append("<locType>").append(locationVO.getCmnLookupMst().getLookupName()).append("</locType>");
	
					  ajaxVal.append("<locName>").append(locationVO.getLocName()).append("</locName>");
					  				 
							 // A missing direction is sent as -1, while a missing distance below
							 // is sent as an empty tag.
							 if(objVillLocMpg.getCmnLookupMstByDirection()!=null)
							 {
								  ajaxVal.append("<locDir>").append(objVillLocMpg.getCmnLookupMstByDirection().getLookupName()).append("</locDir>");
							 }
							 else{
								  ajaxVal.append("<locDir>").append("-1").append("</locDir>");
							 }
							  
							 if(objVillLocMpg.getDistance()!=null){  
								  ajaxVal.append("<locDist>").append(objVillLocMpg.getDistance()).append("</locDist>");
							  }
							  else{
								  ajaxVal.append("<locDist>").append("").append("</locDist>");
							  }
							  
							  // Code and id close the element, so the tag order is locType,
							  // locName, locDir, locDist, locCode, locId.
							  ajaxVal.append("<locCode>").append(locationVO.getLocationCode()).append("</locCode>");
							  ajaxVal.append("<locId>").append(locationVO.getLocId()).append("</locId>");
							  
					  ajaxVal.append("</element>");
					
				}
							
				AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
				// With no mapping the payload is empty, but the result code is still 0.
				outputMap.put("ajaxKey",xmlBuilder.addItem("key_ajax", ajaxVal.toString()).toString());
				
				resultObj.setResultCode(0);
				resultObj.setResultValue(outputMap);
				resultObj.setViewName("ajaxData");	
				
				
			} catch (Exception e) {
				// Failures keep code -1 with the throwable attached; no view is set.
				logger.error(e.getMessage(), e);
				resultObj.setResultCode(-1);
				resultObj.setThrowable(e);
			}
			return resultObj;
}
	
}
