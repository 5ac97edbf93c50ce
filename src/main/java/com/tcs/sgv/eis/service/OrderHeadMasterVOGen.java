package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.OrderHeadMpgDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadMpg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderHeadMasterVOGen extends ServiceImpl{

	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Builds an HrPayOrderHeadMpg from the request (the order "orderId" and the budget sub head
	 * "subHeadId", kept as the sub head's element code, as the order head queries join it; with
	 * "edit" Y, the mapping "ohMapId") and adds it to the caller's map under "orderHeadMpg", with
	 * the edit flag under "edit", for OrderHeadMasterServiceImpl.insertOrderHeadMasterDtls.
	 */
	public ResultObject generateMapForOrderHeadMaster(Map objectArgs) throws Exception
	{
		ResultObject retObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HrPayOrderHeadMpg orderHeadMpg = new HrPayOrderHeadMpg();

			String editMode = StringUtility.getParameter("edit", request);
			if (editMode.equalsIgnoreCase("Y")) {
				orderHeadMpg.setOrderHeadId(Long.parseLong(StringUtility.getParameter("ohMapId", request)));
			}
			orderHeadMpg.setOrderId(Long.parseLong(StringUtility.getParameter("orderId", request)));

			long subHeadId = Long.parseLong(StringUtility.getParameter("subHeadId", request));
			OrderHeadMpgDAOImpl orderHeadDao = new OrderHeadMpgDAOImpl(HrPayOrderHeadMpg.class, serv.getSessionFactory());
			orderHeadMpg.setSubheadId(Long.parseLong(orderHeadDao.getElementCodeFromSubHdId(subHeadId)));

			objectArgs.put("edit", editMode);
			objectArgs.put("orderHeadMpg", orderHeadMpg);
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Exception in generateMapForOrderHeadMaster", e);
			Map result = new HashMap();
			result.put("MESSAGECODE", 300004);
			retObj.setResultValue(result);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
		}
		return retObj;
	}
	}
