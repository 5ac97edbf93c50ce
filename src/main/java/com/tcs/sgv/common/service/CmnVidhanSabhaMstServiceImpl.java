/*
 * Serves two cascading AJAX lookups over electoral areas: a lok sabha code to its vidhan sabhas,
 * and a vidhan sabha code to its talukas. Both methods follow one pattern. They read a code from
 * the request, resolve it to a record for the user's language, write that record's id into the
 * caller's service map, pass the map to a DAO for the child list, and render each child as an
 * element with code and name. Results go to the ajaxData view with code 0, or to errorPage with
 * code -1 on an exception. An unmatched parent code still succeeds with an empty payload.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnLokSabhaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVidhansabhaMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLoksabhaMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVidhansabhaMst;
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

public class CmnVidhanSabhaMstServiceImpl extends ServiceImpl implements CmnVidhanSabhaMstService
{

	private Log	logger	= LogFactory.getLog(getClass());

	/** This service returns all its corresponding TALUKA LIST to VIDHAN SABHA CODE passed */
	public ResultObject getAllTaluka(Map serviceObj)
	{

		// Failure code -1 is the default; only the final steps of the try block switch it to 0.
		ResultObject resultObj = new ResultObject(-1, "FAIL");
		StringBuffer ajaxVal = new StringBuffer();
		Map outputMap = new HashMap();
		HttpServletRequest req = (HttpServletRequest) serviceObj.get("requestObj");

		logger.info("In CmnVidhanSabhaMstServiceImpl getAllTaluka");

		String strParameter = null;

		try
		{
			// Reads vidhanSabhaCode; the lookup below matches this string code, not a numeric id.
			strParameter = StringUtility.getParameter("vidhanSabhaCode", req);

			logger.info("strParameter is :" + strParameter);

			if (resultObj == null || serviceObj == null)
			{
				resultObj.setResultCode(-1);
				return resultObj;
			}

			ServiceLocator serviceLocator = (ServiceLocator) serviceObj.get("serviceLocator");
			Map baseLoginMap = (Map) serviceObj.get("baseLoginMap");

			CmnVidhansabhaMstDAOImpl objCmnVidhansabhaMstDAOImpl = new CmnVidhansabhaMstDAOImpl(
					CmnVidhansabhaMst.class, serviceLocator.getSessionFactorySlave());

			// Returns null for an unknown code or for a code with no row in the user's language,
			// and a null skips the taluka query.
			CmnVidhansabhaMst objCmnVidhansabhaMst = objCmnVidhansabhaMstDAOImpl
					.getVidhanSabhaVOByVidhanSabhaCodeAndLangId(strParameter, (Long) baseLoginMap.get("langId"));

			if (objCmnVidhansabhaMst != null)
			{
				CmnTalukaMstDAOImpl objCmnTalukaMstDAOImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
						serviceLocator.getSessionFactorySlave());

				// The vidhan sabha id goes into serviceObj as a String before the DAO call that
				// receives this map, and it remains in the caller's map afterwards.
				serviceObj.put("vidhanSabhaId", Long.valueOf(objCmnVidhansabhaMst.getVidhansabhaId()).toString());

				List<CmnTalukaMst> talukaList = objCmnTalukaMstDAOImpl.getAllTalukaFromVidhanSabhaCode(serviceObj,
						(Long) baseLoginMap.get("langId"));

				// Logs the count before rendering; an empty list leaves ajaxVal empty.
				logger.info("Size of talukaList is :" + talukaList.size());

				for (CmnTalukaMst talukaMst1 : talukaList)
				{
					ajaxVal.append("<element>");
					ajaxVal.append("<elecode>").append(talukaMst1.getTalukaCode().toString()).append("</elecode>");
					ajaxVal.append("<elename>").append(talukaMst1.getTalukaName().toString()).append("</elename>");
					ajaxVal.append("</element>");
				}

			}
			AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
			outputMap.put("ajaxKey", xmlBuilder.addItem("key_ajax", ajaxVal.toString()).toString());

			resultObj.setResultCode(0);
			resultObj.setResultValue(outputMap);
			resultObj.setViewName("ajaxData");
		}

		catch (Exception e)
		{
			// The exception is logged through its string form only, with no stack trace, and the
			// view is switched to errorPage alongside code -1 and the attached throwable.
			logger.error("*********Exception In getAllTaluka CmnVidhanSabhaMstServiceImpl**** " + e);
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			resultObj.setViewName("errorPage");
		}
		return resultObj;
	}

	/**
	 * Returns the vidhan sabhas of the lok sabha named by the lokSabhaCode request parameter,
	 * using the same resolve-then-list steps as getAllTaluka one level higher.
	 */
	public ResultObject getAllVidhanSabha(Map serviceObj)
	{

		ResultObject resultObj = new ResultObject(-1, "FAIL");
		StringBuffer ajaxVal = new StringBuffer();
		Map outputMap = new HashMap();
		HttpServletRequest req = (HttpServletRequest) serviceObj.get("requestObj");

		logger.info("In CmnVidhanSabhaMstServiceImpl getAllVidhanSabha");

		String strParameter = null;

		try
		{
			strParameter = StringUtility.getParameter("lokSabhaCode", req);

			logger.info("strParameter is :" + strParameter);

			if (resultObj == null || serviceObj == null)
			{
				resultObj.setResultCode(-1);
				return resultObj;
			}

			ServiceLocator serviceLocator = (ServiceLocator) serviceObj.get("serviceLocator");
			Map baseLoginMap = (Map) serviceObj.get("baseLoginMap");

			CmnLokSabhaMstDAOImpl objCmnLokSabhaMstDAOImpl = new CmnLokSabhaMstDAOImpl(CmnLoksabhaMst.class,
					serviceLocator.getSessionFactorySlave());

			// Resolved per langId from baseLoginMap; null means there is no row for that code and
			// language.
			CmnLoksabhaMst objCmnLoksabhaMst = objCmnLokSabhaMstDAOImpl.getLokSabhaVOByLokSabhaCodeAndLangId(
					strParameter, (Long) baseLoginMap.get("langId"));

			if (objCmnLoksabhaMst != null)
			{
				CmnVidhansabhaMstDAOImpl objCmnVidhansabhaMstDAOImpl = new CmnVidhansabhaMstDAOImpl(
						CmnVidhansabhaMst.class, serviceLocator.getSessionFactorySlave());

				// lokSabhaId is written into serviceObj as a String for the DAO call below, which
				// receives the same map.
				serviceObj.put("lokSabhaId", Long.valueOf(objCmnLoksabhaMst.getLoksabhaId()).toString());

				List<CmnVidhansabhaMst> vidhanSabhaList = objCmnVidhansabhaMstDAOImpl
						.getAllVidhanSabhaFromLoksabhaCode(serviceObj, (Long) baseLoginMap.get("langId"));

				logger.info("Size of vidhanSabhaList is :" + vidhanSabhaList.size());

				// Each vidhan sabha's code and name become one element, in list order.
				for (CmnVidhansabhaMst vidhansabhaMst : vidhanSabhaList)
				{
					ajaxVal.append("<element>");
					ajaxVal.append("<elecode>").append(vidhansabhaMst.getVidhansabhaCode().toString()).append(
							"</elecode>");
					ajaxVal.append("<elename>").append(vidhansabhaMst.getVidhansabhaName().toString())
							.append("</elename>");
					ajaxVal.append("</element>");
				}

			}
			AjaxXmlBuilder xmlBuilder = new AjaxXmlBuilder();
			// An empty ajaxVal is still wrapped and returned with code 0.
			outputMap.put("ajaxKey", xmlBuilder.addItem("key_ajax", ajaxVal.toString()).toString());

			resultObj.setResultCode(0);
			resultObj.setResultValue(outputMap);
			resultObj.setViewName("ajaxData");
		}

		catch (Exception e)
		{
			logger.error("*********Exception In getAllVidhanSabha CmnVidhanSabhaMstServiceImpl**** " + e);
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			resultObj.setViewName("errorPage");
		}
		return resultObj;
	}

}
