/*
 * Turns the order master form into an HrPayOrderMst and passes it on in one of two ways:
 * generateMapForOrderMaster puts the object and the edit flag back into the caller's argument map
 * for a later step, while multipleAddOrderData writes it to XML for an ajax view. Both read
 * orderName, cmbDept, txtStartDate and txtEndDate with the same defaults, so a change to one
 * parser usually belongs in both. Errors are caught and returned as an errorPage result, not
 * thrown.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPayOrderMst;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.PropertyValueException;

public class OrderMasterVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * This field is shared by every call on the same instance.
	 */
	ResultObject retObj = new ResultObject(0);

	public ResultObject generateMapForOrderMaster(Map objectArgs) {
		// This local shadows the retObj field, so each call builds and returns its own result
		// object rather than the shared one.
		ResultObject retObj = new ResultObject(0);

		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			ResultObject resultObj = new ResultObject(0);

			Map resultMap = (Map) resultObj.getResultValue();
			logger.info("OrderMasterVOGen generateMapForOrderMaster Called");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HrPayOrderMst hrPayOrderMst = new HrPayOrderMst();

			String editMode = StringUtility.getParameter("edit", request);
			Date orderDate = null;
			Date endDate = null;

			// Only edit mode sets the order id; for a new order the value object carries no id.
			if (editMode.equalsIgnoreCase("Y")) { // update mode
				long orderId = 0;
				logger.info("Update Mode");
				String OrderId = StringUtility.getParameter("orderId", request);

				// A missing or blank orderId leaves orderId at 0, and that 0 is still written to
				// the value object in edit mode.
				if (OrderId != null && !OrderId.equals("")) {
					orderId = Long.parseLong(OrderId);
				}

				logger.info("Order Id is:-" + orderId);

				hrPayOrderMst.setOrderId(orderId);

			}

			String orderName = StringUtility.getParameter("orderName", request);
			String locationCode = StringUtility.getParameter("cmbDept", request);
			// A missing department falls back to a single space, so the location code stored is
			// never null.
			if (locationCode == null) {
				locationCode = " ";
			}

			hrPayOrderMst.setLocationCode(locationCode);

			hrPayOrderMst.setOrderName(orderName);

			logger.info(" ****************************OrderMasterVO " + hrPayOrderMst);

			// The date is converted only when the parameter is present and non-empty; otherwise
			// orderDate stays null and null is stored on the value object.
			if (!(StringUtility.getParameter("txtStartDate", request) == null) && !(StringUtility.getParameter("txtStartDate", request).equals(""))) {

				orderDate = StringUtility.convertStringToDate(StringUtility.getParameter("txtStartDate", request));
			}

			if (!(StringUtility.getParameter("txtEndDate", request) == null) && !(StringUtility.getParameter("txtEndDate", request).equals(""))) {

				endDate = StringUtility.convertStringToDate(StringUtility.getParameter("txtEndDate", request));
			}

			hrPayOrderMst.setOrderDate(orderDate);
			hrPayOrderMst.setEndDate(endDate);

			// The caller's own map becomes the result value, now carrying "edit" and "orderMst"
			// for the later steps.
			objectArgs.put("edit", editMode);

			objectArgs.put("orderMst", hrPayOrderMst);

			resultMap = objectArgs;

			// Set result code and result object
			retObj.setResultCode(0);
			retObj.setResultValue(resultMap);
			logger.info("U are out of VOGen");
		} catch (PropertyValueException pe) {

			logger.info("Exception in generateMapForOrderMaster-----" + pe);
			logger.info("setViewName-->errorPage");

			// Preparing ResultObject
			Map result = new HashMap();

			// On failure the result value is replaced by a fresh map holding only message code
			// 300004, with code -1 and the errorPage view, so the caller's arguments are not
			// passed on.
			result.put("MESSAGECODE", 300004);
			retObj.setResultValue(result);
			retObj.setThrowable(pe);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
			logger.error("Error is: " + pe.getMessage());

		} catch (Exception e) {
			retObj = new ResultObject(-1);

			logger.info("Exception in generateMapForOrderMaster-----" + e);
			logger.info("setViewName-->errorPage");

			// Preparing ResultObject
			Map result = new HashMap();

			result.put("MESSAGECODE", 300004);
			retObj.setResultValue(result);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");

			logger.error("Error is: " + e.getMessage());
		}
		return retObj;
	}

	/**
	 * Builds the same value object as generateMapForOrderMaster but never sets an order id, then
	 * writes it to XML through XStream and stores the returned identifier under "ajaxKey" for the
	 * ajaxData view.
	 */
	public ResultObject multipleAddOrderData(Map objectArgs) {
		logger.info("getExtCommMembersMultiAdd is  called");
		logger.info("VOGEN getExtCommMembersMultiAdd Starts");

		ResultObject objRes = new ResultObject(0);
		try {

			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map baseLoginMap = (Map) objectArgs.get("baseLoginMap");
			// baseLoginMap must hold a numeric "langId"; if the map, the key or a number is
			// missing, the exception reaches the catch below and errorPage is returned.
			long langId = Long.parseLong(baseLoginMap.get("langId").toString());

			Date orderDate = null;
			Date endDate = null;

			String orderName = StringUtility.getParameter("orderName", request);

			HrPayOrderMst hrPayOrderMst = new HrPayOrderMst();

			String locationCode = StringUtility.getParameter("cmbDept", request);
			if (locationCode == null) {
				locationCode = " ";
			}

			if (!(StringUtility.getParameter("txtStartDate", request) == null) && !(StringUtility.getParameter("txtStartDate", request).equals(""))) {

				orderDate = StringUtility.convertStringToDate(StringUtility.getParameter("txtStartDate", request));
			}

			if (!(StringUtility.getParameter("txtEndDate", request) == null) && !(StringUtility.getParameter("txtEndDate", request).equals(""))) {

				endDate = StringUtility.convertStringToDate(StringUtility.getParameter("txtEndDate", request));
			}

			hrPayOrderMst.setLocationCode(locationCode);

			hrPayOrderMst.setEndDate(endDate);
			hrPayOrderMst.setOrderDate(orderDate);
			hrPayOrderMst.setOrderName(orderName);

			String xmlFileId = FileUtility.voToXmlFileByXStream(hrPayOrderMst);
			objectArgs.put("ajaxKey", xmlFileId);
			logger.info("XML file PATH:::" + xmlFileId);

			objRes.setViewName("ajaxData");
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			// Unlike generateMapForOrderMaster, this error path sets no message-code map; it
			// records only code -1, the throwable and errorPage.
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			objRes.setViewName("errorPage");

			logger.error("Exception occurred in <CommitteeFormationVOGEN>::<getExtCommMembersMultiAdd>", e);
		}
		return objRes;
	}
}
