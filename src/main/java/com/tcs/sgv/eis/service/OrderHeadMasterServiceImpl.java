/*
 * Saves one order-head mapping and returns the order heads for the location of the mapping's
 * parent order. insertOrderHeadMasterDtls reads the mapping and the edit flag from objectArgs and
 * creates or updates the row through OrderHeadMpgDAOImpl. It then reads the parent HrPayOrderMst
 * to get the location code for the list query. The message code and the list are written back into
 * the same objectArgs map, which becomes the result value on success and on failure.
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.OrderHeadMpgDAOImpl;
import com.tcs.sgv.eis.dao.OrderMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadMpg;
import com.tcs.sgv.eis.valueobject.HrPayOrderMst;

/**
 * Saves the order head mapping that OrderHeadMasterVOGen.generateMapForOrderHeadMaster puts into
 * objectArgs ("orderHeadMpg", "edit"), then lists the order heads of the order's location code.
 */
public class OrderHeadMasterServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertOrderHeadMasterDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrPayOrderHeadMpg orderHeadMpg = (HrPayOrderHeadMpg) objectArgs.get("orderHeadMpg");
			OrderHeadMpgDAOImpl orderHeadDao = new OrderHeadMpgDAOImpl(HrPayOrderHeadMpg.class, serv.getSessionFactory());
			// The flag is compared without regard to case, so "y" or "Y" updates; a missing flag
			// or any other value creates a new row.
			if ("Y".equalsIgnoreCase((String) objectArgs.get("edit"))) {
				orderHeadDao.update(orderHeadMpg);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// Only a new row gets a key from IdGenerator; an update keeps the key the form
				// carried.
				orderHeadMpg.setOrderHeadId(new IdGenerator().PKGenerator("hr_pay_order_head_mpg", objectArgs));
				orderHeadDao.create(orderHeadMpg);
				objectArgs.put("MESSAGECODE", 300005);
			}
			// The list is keyed by the location of the parent order, read after the save, not by
			// the login location.
			HrPayOrderMst orderMst = new OrderMstDAOImpl(HrPayOrderMst.class, serv.getSessionFactory()).read(orderHeadMpg
					.getOrderId());
			objectArgs.put("actionList", orderHeadDao.getOrderHeadMstDataByid(orderMst.getLocationCode(),
					orderHeadDao.FIN_YEAR_ID));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("orderHeadMasterView");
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
