/*
 * Saves one pay order (HrPayOrderMst) and returns the orders of its location for orderMasterView.
 * The edit flag chooses between update and create, and the message code (300005 create, 300006
 * update, 300001 failure) is put into objectArgs, which is the result value on both paths.
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.OrderMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayOrderMst;

/**
 * Saves the pay order that OrderMasterVOGen.generateMapForOrderMaster puts into objectArgs
 * ("orderMst", "edit"), then lists the orders of its location code.
 */
public class OrderMasterServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertOrderMasterDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrPayOrderMst orderMst = (HrPayOrderMst) objectArgs.get("orderMst");
			OrderMstDAOImpl orderDao = new OrderMstDAOImpl(HrPayOrderMst.class, serv.getSessionFactory());
			// Only "Y" in either case updates; a null or any other flag creates a new order.
			if ("Y".equalsIgnoreCase((String) objectArgs.get("edit"))) {
				orderDao.update(orderMst);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// A new order gets its key from IdGenerator before create.
				orderMst.setOrderId(new IdGenerator().PKGenerator("hr_pay_order_mst", objectArgs));
				orderDao.create(orderMst);
				objectArgs.put("MESSAGECODE", 300005);
			}
			// The location comes from the saved order itself, so the list follows the location the
			// form submitted.
			objectArgs.put("actionList", orderDao.getAllData(orderMst.getLocationCode()));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("orderMasterView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
