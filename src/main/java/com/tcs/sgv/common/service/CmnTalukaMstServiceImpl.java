/*
 * Answers an AJAX lookup: given a districtCode request parameter, it finds the district for the
 * user's language and returns that district's talukas as XML for the ajaxData view. The district
 * is resolved first because the taluka query is driven by its numeric id, which is handed on by
 * writing it into the caller's service map. Each taluka becomes one element holding its code and
 * name. An unknown district yields an empty payload but still reports success.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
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

public class CmnTalukaMstServiceImpl extends ServiceImpl implements CmnTalukaMstService
{

	private Log				logger	= LogFactory.getLog(getClass());

	/** This service returns all its corresponding TALUKA/TEHSIL LIST to DISTRICT-CODE passed */
	public ResultObject getAllTaluka(Map serviceObj)
	{

		// Starts at -1 so any failure before the last steps leaves the failure code in place; 0 is
		// set only after the XML has been stored.
		ResultObject resultObj = new ResultObject(-1, "FAIL");
		StringBuffer ajaxVal = new StringBuffer();
		Map outputMap = new HashMap();
		HttpServletRequest req = (HttpServletRequest) serviceObj.get("requestObj");
		String strParameter = null;

		try
		{
			strParameter = StringUtility.getParameter("districtCode", req);
			if (resultObj == null || serviceObj == null)
			{
				resultObj.setResultCode(-1);
				return resultObj;
			}

			ServiceLocator serviceLocator = (ServiceLocator) serviceObj.get("serviceLocator");
			Map baseLoginMap = (Map) serviceObj.get("baseLoginMap");

			CmnDistrictMstDAOImpl objCmnDistrictMstDAOImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,
					serviceLocator.getSessionFactorySlave());

			// langId comes from baseLoginMap as a Long, so the same district code resolves to the
			// row for the logged-in language; a null return skips the taluka lookup entirely.
			CmnDistrictMst districtMstVO = objCmnDistrictMstDAOImpl.getDistrictVOByDistrictCodeAndLangId(
					strParameter, ((Long) baseLoginMap.get("langId")));

			if (districtMstVO != null)
			{
				CmnTalukaMstDAOImpl objCmnTalukaMstDAOImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
						serviceLocator.getSessionFactorySlave());

				// The district id is stored as a String in serviceObj, the same map handed to the
				// DAO on the next call, so this put must come first; the entry also stays in the
				// caller's map afterwards.
				serviceObj.put("districtId", Long.valueOf(districtMstVO.getDistrictId()).toString());

				List<CmnTalukaMst> talukaList = objCmnTalukaMstDAOImpl.getAllTaluka(serviceObj, (Long) baseLoginMap
						.get("langId"));

				// Two talukas with codes A and B give
				// <element>…A…</element><element>…B…</element>, joined in list order with no
				// separator.
				for (CmnTalukaMst talukaMst : talukaList)
				{

					ajaxVal.append("<element>");
					ajaxVal.append("<elecode>").append(talukaMst.getTalukaCode().toString()).append("</elecode>");
					ajaxVal.append("<elename>").append(talukaMst.getTalukaName().toString()).append("</elename>");
					ajaxVal.append("</element>");
				}

			}

			AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
			// The joined elements are wrapped as one item under key_ajax and stored as ajaxKey for
			// the ajaxData view.
			outputMap.put("ajaxKey", xmlBuilder.addItem("key_ajax", ajaxVal.toString()).toString());

			resultObj.setResultCode(0);
			resultObj.setResultValue(outputMap);
			resultObj.setViewName("ajaxData");

		}
		catch (Exception e)
		{
			// On failure the code stays -1 with the exception attached; no view name is set here.
			logger.error(e.getMessage(), e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}
		return resultObj;

	}
}
