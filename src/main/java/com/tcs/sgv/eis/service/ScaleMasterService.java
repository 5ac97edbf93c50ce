/*
 * Backs the pay-scale master screens: each public method reads the session factory from the
 * "serviceLocator" entry and login values from "baseLoginMap", calls ScaleMasterDAOImpl or
 * ScaleMasterServiceHelper, writes its results back into the same argument map and returns that
 * map in a ResultObject naming the next view. The form data loaded here feeds the new-scale page;
 * saving goes through a duplicate check and then an insert or update chosen by the "edit" flag; a
 * separate AJAX call answers whether matching amounts already exist; and the list or edit screen
 * reads records back. No state is shared between calls beyond the logger and the resource bundle,
 * and each call builds its own DAO. Most failures are caught and turned into a view name, while
 * the AJAX check rethrows them as RuntimeException.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ScaleMasterDAOImpl;
import com.tcs.sgv.eis.util.ScaleMasterServiceHelper;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.exception.ConstraintViolationException;

@SuppressWarnings("serial")
public class ScaleMasterService extends ServiceImpl {

	/**
	 * Per-instance logger keyed on the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Loaded once when the service is constructed; if the "resources.Payroll" bundle cannot be
	 * found, construction itself fails with MissingResourceException.
	 */
	ResourceBundle constantBundle = ResourceBundle.getBundle("resources.Payroll");

	/**
	 * This method is used to load the data required in new scale master page.
	 * 
	 * @param objectArgs
	 * @return ResultObject
	 */
	public ResultObject fillScaleDefaultComponents(Map objectArgs) {
		// The result code is forced to 0 below even when loading fails, so the form page always
		// opens.
		ResultObject resultObject = new ResultObject();
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// A fresh DAO per call, bound to the session factory taken from the service locator.
		ScaleMasterDAOImpl scaleMasterDAOImpl = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		List<CmnLookupMst> payBandList = null;
		List<HrPayCommissionMst> payCommissionList = null;
		List<CmnLookupMst> payScaleTypeList = null;

		try {
			// A missing "langId" or "locationId" entry throws here and is caught below, leaving
			// all three lists and the increment date out of the map.
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			payBandList = scaleMasterDAOImpl.getPayBands();
			payCommissionList = scaleMasterDAOImpl.getPayCommisions(langId, locId);
			payScaleTypeList = scaleMasterDAOImpl.getPayscaleType();
			logger.info("payBandList size : " + payBandList.size());
			logger.info("payCommissionList size : " + payCommissionList.size());
			logger.info("payScaleTypeList size : " + payScaleTypeList.size());

			DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
			Date sysdate = new Date();

			// Computes the next July increment date: Date.getYear counts from 1900 and getMonth
			// from 0, so both are shifted back to calendar values.
			long currYear = sysdate.getYear() + 1900;
			long currMonth = sysdate.getMonth() + 1;
			// Only August to December move to the following year; in month 3 of year Y the result
			// is 01/07/Y, in month 7 it stays 01/07/Y, and in month 8 it becomes 01/07/Y+1.
			if (currMonth > 7) {
				currYear = currYear + 1;
			}
			StringBuilder incrementDate = new StringBuilder("01/07/").append(currYear);
			// Parsing with the "dd/MM/yyyy" pattern turns the built string back into a Date for
			// the page.
			Date inctDate = df.parse(incrementDate.toString());
			objectArgs.put("inctDate", inctDate);
			objectArgs.put("payBandList", payBandList);
			objectArgs.put("payCommissionList", payCommissionList);
			objectArgs.put("payScaleTypeList", payScaleTypeList);
		} catch (Exception e) {
			logger.error("Exception in fillScaleDefaultComponents: " + e.getMessage(), e);
		}
		resultObject.setResultValue(objectArgs);
		resultObject.setResultCode(0);
		resultObject.setViewName("newScaleMaster");
		return resultObject;
	}

	/**
	 * This method is used to insert new scale master record
	 * 
	 * @param objServiceArgs
	 * @return resultObject
	 **/
	public ResultObject insertScaleData(Map objServiceArgs) {

		logger.info("inside insertScaleData---------->");
		// Starts with result code 0, and none of the paths below change it.
		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
		// HttpServletRequest.getSession() creates a session if the request has none; its return
		// value is not used.
		request.getSession();
		Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");

		int msg = 0;

		ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");

		// Declared outside the try block so that the generic catch can still reload the scale list
		// with it.
		ScaleMasterDAOImpl scalemstDao = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());
		// A missing "edit" entry throws here, before the try block, so the exception leaves the
		// method uncaught.
		String editFromVO = objServiceArgs.get("edit").toString(); // this is string
		HrEisScaleMst scaleMstVO = (HrEisScaleMst) objServiceArgs.get("scaleMstVO");

		try {

			logger.info("Scale Start Amount is---->" + scaleMstVO.getScaleStartAmt());

			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			long userId = StringUtility.convertToLong(loginDetailsMap.get("userId").toString());
			long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId").toString());

			long scaleStartAmt = (scaleMstVO.getScaleStartAmt());
			long scaleEndAmt = (scaleMstVO.getScaleEndAmt());
			long scaleIncAmt = (scaleMstVO.getScaleIncrAmt());
			// Pay commission and pay-scale type come from the argument map as strings, not from
			// the value object; a non-numeric value throws NumberFormatException and ends up in
			// the generic catch.
			long payCommission = Long.parseLong(objServiceArgs.get("payCommission").toString());
			long scaleincrementamt = (scaleMstVO.getScaleIncrAmt());
			long scaleGradePay = (scaleMstVO.getScaleGradePay());
			long payScaleType = Long.parseLong(objServiceArgs.get("payScaleType").toString());
			logger.info("payScaleType********* " + payScaleType);
			long scaleHigherIncrAmt = scaleMstVO.getScaleHigherIncrAmt();
			long scaleHigherEndAmt = scaleMstVO.getScaleHigherEndAmt();
			// Pay band stays 0, so the duplicate check below always queries with a zero pay band.
			long payBand = 0;
			long gradePay = 0;

			logger.info("scalestartamt********* " + scaleStartAmt);
			logger.info("sclaeendamt********* " + scaleEndAmt);
			logger.info("commissioncode********* " + payCommission);
			logger.info("scaleincrementamt********* " + scaleincrementamt);
			logger.info("gradepay********* " + scaleGradePay);
			logger.info("scaleIncAmt********* " + scaleIncAmt);

			ScaleMasterDAOImpl scaleMasterDAO = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());

			// The duplicate check runs before the edit flag is looked at, so updates are checked too.
			List DuplicateactionList = scaleMasterDAO.checkDuplicateEntry(scaleStartAmt, scaleIncAmt, scaleEndAmt, scaleHigherIncrAmt, scaleHigherEndAmt, langId, payBand, payCommission, scaleGradePay, payScaleType);
			logger.info("DuplicateactionList********* " + DuplicateactionList.size());
			logger.info("editFromVO " + editFromVO);
			long elementCode = 1;
			Date fromdate = new Date();
			Map loginMap = (Map) objServiceArgs.get("baseLoginMap");

			// The helper does the actual write for both update and insert; the duplicate result
			// decides whether it is called at all.
			ScaleMasterServiceHelper helper = new ScaleMasterServiceHelper(serv);

			// A duplicate only sets a message: nothing is written, and control still reaches the
			// edit-list view with code 0.
			if (DuplicateactionList.size() > 0)
				objServiceArgs.put("msg", "Duplicate Scale. Please Enter Another.");
			else if (editFromVO != null && editFromVO.equalsIgnoreCase("Y")) {
				logger.info("Inside Update Mode");
				helper.updateScaleMasterDtls(scaleMstVO, userId, postId);
				objServiceArgs.put("msg", "Record Updated Successfully");
				logger.info("scale mst service complete");
				msg = 1;
			} else if (editFromVO != null && editFromVO.equalsIgnoreCase("N")) {
				logger.info("INSIDE CREATE");
				helper.insertScaleMasterDtls(scaleMstVO, langId, dbId, postId, locId, userId);
				objServiceArgs.put("msg", "Record Inserted Successfully");
			}

			else {
				logger.info("Exception occurs");
				// The thrown exception lands in the generic catch below, which shows the full
				// scale list instead of a save message.
				throw new NullPointerException();
			}
			resultObject.setResultCode(0);
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("scaleEditList");

		} catch (org.hibernate.exception.ConstraintViolationException exception) {
			exception.printStackTrace();
			int flag = 1;
			objServiceArgs.put("flag", flag);
			objServiceArgs.put("scaleMstVO", scaleMstVO);
			logger.info("Exception");
			// Update attempts return to the edit list; every other flag value returns to the
			// new-scale page.
			if (editFromVO.equalsIgnoreCase("Y")) {
				logger.info("Update Exception");
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("scaleEditList");
			} else {
				logger.info("Insert Exception");
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("newScaleMaster");
			}
		} catch (Exception e) {
			// Any other failure, including the forced exception for an unknown edit flag, sets
			// flag 1 and falls back to the list of all scales.
			logger.error("Error is: " + e.getMessage());
			int flag = 1;
			objServiceArgs.put("flag", flag);
			logger.error("Exception in insertScaleData");
			resultObject.setResultValue(objServiceArgs);
			List<HrEisScaleMst> actionList = scalemstDao.getAllScaleData();
			logger.info("List : " + actionList);
			// Each record's commission name is read and discarded; a record with no commission
			// throws here, and because this is inside the catch block the exception leaves the
			// method.
			for (int i = 0; i < actionList.size(); i++) {
				actionList.get(i).getHrPayCommissionMst().getCommissionName();
			}
			objServiceArgs.put("actionList", actionList);
			resultObject.setViewName("ScaleViewList");
			return resultObject;
		}

		return resultObject;

	}

	/**
	 * Check whether scalename entered by user is available or not.
	 * 
	 * @param objectArgs
	 * @return ResultObject
	 */
	public ResultObject checkScaleAvailability(Map objectArgs) {
		logger.info("inside checkScaleAvailability");
		logger.info("inside insertScaleData---------->");
		ResultObject resultObject = new ResultObject(0);
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map voToService = (Map) objectArgs.get("voToServiceMap");

		StringBuffer scaleNameBf = new StringBuffer();
		// Parsed outside the try block, so a missing or non-numeric language id is not wrapped by
		// the catch below.
		long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
		try {

			ScaleMasterDAOImpl scaleMasterDAO = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());

			// Start, increment and end amounts are required; a missing or non-numeric value throws
			// and is rethrown as RuntimeException.
			long scaleStartAmt = Long.parseLong(voToService.get("startAmt").toString());
			long scaleIncAmt = Long.parseLong(voToService.get("incAmt").toString());
			long scaleEndAmt = Long.parseLong(voToService.get("endAmt").toString());
			long scaleHigherIncramt = 0;
			long scaleHigherEndamt = 0;
			long payCommission = 0;
			long payBand = 0;
			long gradePay = 0;

			// Each optional field stays 0 when it is absent or an empty string; for example
			// higherIncrAmt of "" leaves scaleHigherIncramt at 0.
			if (voToService.get("gradePay") != null && !"".equals(voToService.get("gradePay")))
				gradePay = Long.parseLong(voToService.get("gradePay").toString());
			if (voToService.get("higherIncrAmt") != null && !"".equals(voToService.get("higherIncrAmt")))
				scaleHigherIncramt = Long.parseLong(voToService.get("higherIncrAmt").toString());
			if (voToService.get("higherEndAmt") != null && !"".equals(voToService.get("higherEndAmt")))
				scaleHigherEndamt = Long.parseLong(voToService.get("higherEndAmt").toString());
			if (voToService.get("payCommission") != null && !"".equals(voToService.get("payCommission")))
				payCommission = Long.parseLong(voToService.get("payCommission").toString());
			if (voToService.get("payBand") != null && !"".equals(voToService.get("payBand")))
				payBand = Long.parseLong(voToService.get("payBand").toString());
			logger.info("1**********" + scaleStartAmt);
			logger.info("2**********" + scaleIncAmt);
			logger.info("3**********" + scaleEndAmt);
			logger.info("4**********" + gradePay);
			logger.info("5**********" + scaleHigherIncramt);
			logger.info("6**********" + scaleHigherEndamt);
			logger.info("7**********" + payCommission);
			logger.info("8**********" + payBand);
			// Unlike the save path, this query gets no pay-scale type and uses the pay band
			// supplied by the caller.
			List actionList = scaleMasterDAO.checkScaleNameAvailability(scaleStartAmt, scaleIncAmt, scaleEndAmt, scaleHigherIncramt, scaleHigherEndamt, langId, payBand, payCommission, gradePay);
			logger.info("actionList actionList" + actionList.size());
			String check = "";

			// "false" means no existing scale matches the entered amounts and "true" means one
			// does; the XML fragment is otherwise identical in both branches.
			if (actionList == null || actionList.size() == 0) {
				check = "false";
				scaleNameBf.append("<scaleNameMapping>");
				scaleNameBf.append("<availability>").append(check).append("</availability>");
				scaleNameBf.append("</scaleNameMapping>");
			} else {
				check = "true";
				scaleNameBf.append("<scaleNameMapping>");
				scaleNameBf.append("<availability>").append(check).append("</availability>");
				scaleNameBf.append("</scaleNameMapping>");
			}
			logger.info("check.check()" + check);
			Map map = new HashMap();
			logger.info("scaleNameBf.toString()" + scaleNameBf.toString());
			// AjaxXmlBuilder wraps the fragment as the value of item "ajax_key", and the
			// "ajaxData" view reads it back from the "ajaxKey" map entry.
			String scaleNameMapping = new AjaxXmlBuilder().addItem("ajax_key", scaleNameBf.toString()).toString();
			map.put("ajaxKey", scaleNameMapping);
			resultObject.setResultCode(0);
			resultObject.setResultValue(map);
			resultObject.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			logger.info("Exception comes in duplicate check");
			// Wrapping in RuntimeException sends the failure to the caller instead of returning an
			// AJAX answer.
			throw new RuntimeException(e);
		}
		return resultObject;
	}

	/**
	 * This method is used to fetch all scale master record
	 * 
	 * @param objServiceArgs
	 * @return resultObject
	 **/
	public ResultObject getScaleData(Map objServiceArgs) {

		logger.info("inside getScaleData ");
		logger.info("---------------inside getScaleData-------------------");
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			ScaleMasterDAOImpl scaleMstDAO = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());
			HttpServletRequest request = (HttpServletRequest) objServiceArgs.get("requestObj");
			request.getSession();
			Map loginDetails = (Map) objServiceArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginDetails.get("langId").toString());

			Map voToService = (Map) objServiceArgs.get("voToServiceMap");

			String editFlag = "";
			// The cast assumes a String; any other type throws ClassCastException, which the first
			// catch turns into the list view without the list data.
			editFlag = (voToService.get("edit") != null ? (String) voToService.get("edit") : "");
			if (editFlag != null && editFlag.equals("Y")) {
				String sid = (String) voToService.get("scaleid");
				logger.info("update scale id is***********" + sid);
				// Any row returned for the scale id means it is in use, and then only the warning
				// message is set and nothing is loaded for editing.
				List duplicateList = scaleMstDAO.getDuplicateDataFromScaleId(sid);
				if (duplicateList.size() > 0) {
					objServiceArgs.put("msg", "The scale is assigned to employee's, So can not be updated.");
				}

				else {
					HrEisScaleMst actionList = scaleMstDAO.getScaleData(sid, langId);
					logger.info("----Sid is----" + sid);
					objServiceArgs.put("actionList", actionList);
					// A scale without a commission reports commission code 0, so the page has no
					// commission preselected.
					long commissioncode = actionList.getHrPayCommissionMst() == null ? 0 : actionList.getHrPayCommissionMst().getId();
					objServiceArgs.put("commissioncode", commissioncode);
					long locId = StringUtility.convertToLong(loginDetails.get("locationId").toString());
					List<HrPayCommissionMst> payCommissionList = null;
					payCommissionList = scaleMstDAO.getPayCommisions(langId, locId);
					logger.info("update payCommissionList size : " + payCommissionList.size());
					objServiceArgs.put("payCommissionList", payCommissionList);
					List<CmnLookupMst> payScaleTypeList = null;
					logger.info("checking in object **************" + scaleMstDAO);
					logger.info("payscaletype form vogen is **************" + scaleMstDAO.getPayscaleType());
					payScaleTypeList = scaleMstDAO.getPayscaleType();
					CmnLookupMst cmnLookupMst = actionList.getPayScaleType();
					// Defaults to 0 when the scale has no pay-scale type lookup, mirroring the
					// commission code above.
					long payScaleType = 0;
					if (cmnLookupMst != null) {
						payScaleType = cmnLookupMst.getLookupId();
					}
					objServiceArgs.put("payScaleType", payScaleType);
					logger.info("payScaleType is ************" + payScaleType);
					logger.info("update payScaleTypeList size : " + payScaleTypeList.size());
					objServiceArgs.put("payScaleTypeList", payScaleTypeList);
				}
				// Both the in-use case and the edit case end on the edit-list view with code 0.
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("scaleEditList");

			} else {

				// Any edit flag other than exactly "Y" (case-sensitive here, unlike
				// insertScaleData) lists every scale record.
				List<HrEisScaleMst> actionList = scaleMstDAO.getAllScaleData();
				logger.info("list size in getScaleData is------------>" + actionList.size());

				for (int i = 0; i < actionList.size(); i++) // this is for to fetch value of commission Name from table.
				{
					HrEisScaleMst hrEisScaleMst = actionList.get(i);
					logger.info("the value of the actionList.get(i) is ::" + actionList.get(i));
					// A record without a commission gets an empty name instead of throwing.
					String commissionName = hrEisScaleMst.getHrPayCommissionMst() == null ? "" : hrEisScaleMst.getHrPayCommissionMst().getCommissionName();
					// Starting Amount
					logger.info(commissionName + "the value of the start amount is ::" + hrEisScaleMst.getScaleStartAmt());
					String tempBuffer = "";
					// A zero amount is skipped and not formatted; US currency formatting adds
					// grouping and two decimals, for example 5200 gives "5,200.00" once the dollar
					// sign is removed.
					if (0 != hrEisScaleMst.getScaleStartAmt()) {
						NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
						logger.info("Formatted as currency: " + currencyFormatter.format(hrEisScaleMst.getScaleStartAmt()));
						tempBuffer = currencyFormatter.format(hrEisScaleMst.getScaleStartAmt()).replace("$", "");
					}
					if (0 != hrEisScaleMst.getScaleEndAmt()) {
						NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
						currencyFormatter.setParseIntegerOnly(true);
						logger.info("Formatted as currency: " + currencyFormatter.format(hrEisScaleMst.getScaleEndAmt()));
						tempBuffer = currencyFormatter.format(hrEisScaleMst.getScaleEndAmt()).replace("$", "");
					}
					if (0 != hrEisScaleMst.getScaleHigherEndAmt()) {
						NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);
						currencyFormatter.setParseIntegerOnly(true);
						logger.info("Formatted as currency: " + currencyFormatter.format(hrEisScaleMst.getScaleHigherEndAmt()));
						tempBuffer = currencyFormatter.format(hrEisScaleMst.getScaleHigherEndAmt()).replace("$", "");
					}
				}

				objServiceArgs.put("actionList", actionList);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("ScaleViewList");
			}
		} catch (java.lang.ClassCastException c) {
			logger.info("Exception in getScaleData 1 ");
			logger.error("Exception in getScaleData 2 ");
			c.printStackTrace();
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("ScaleViewList");
		} catch (Exception e) {
			logger.info("Exception in getScaleData 3 ");
			logger.info("Error is this " + e);
			logger.error("Error is this " + e);
			logger.error("Exception in getScaleData 4");
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("ScaleViewList");
		}
		return resultObject;
	}
}
