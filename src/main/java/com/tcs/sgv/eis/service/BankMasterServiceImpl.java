/*
 * Each public method reads the login details from baseLoginMap and the form values from
 * voToServiceMap. It works through a BankMasterDAOImpl or the helper, built on the locator's
 * session factory, and puts its output back into objectArgs. A save ends by delegating to
 * getBankMasterDtls, so its result is the list that method builds. A failure in any method logs
 * the exception, carries it in the result with code -1 and selects the errorPage view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.BankMasterDAOImpl;
import com.tcs.sgv.eis.util.BankMasterServiceImplHelper;

import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The bank master (MstBankPay): its list, a bank to edit, the save through
 * BankMasterServiceImplHelper and the check of a bank name. The request values come from
 * voToServiceMap.
 */
public class BankMasterServiceImpl extends ServiceImpl implements BankMasterService {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Saves the bank "bankName", "bankCode", "bankAddress", "micrCode"; with edit "Y" the bank
	 * "bankId" is updated, else a new bank is created. Then lists the banks.
	 */
	public ResultObject insertBankMasterDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			// All five login values are parsed even for an edit, which uses only postId and
			// userId; if any of them is missing, the call throws and ends on errorPage.
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long dbId = Long.parseLong(loginDetailsMap.get("dbId").toString());
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());

			MstBankPay bankMst = new MstBankPay();
			// bankName goes through toString and throws when absent. The other three use
			// String.valueOf, so an absent code, address or MICR code is stored as the text
			// "null".
			bankMst.setBankName(voToService.get("bankName").toString());
			bankMst.setBankCode(String.valueOf(voToService.get("bankCode")));
			bankMst.setBankAddress(String.valueOf(voToService.get("bankAddress")));
			bankMst.setMicrCode(String.valueOf(voToService.get("micrCode")));

			BankMasterServiceImplHelper helper = new BankMasterServiceImplHelper(serv);
			// String.valueOf turns a missing edit flag into "null", which is not Y, so the default
			// is an insert.
			if ("Y".equalsIgnoreCase(String.valueOf(voToService.get("edit")))) {
				bankMst.setBankId(Long.parseLong(voToService.get("bankId").toString()));
				helper.updateBankMasterDtls(bankMst, postId, userId);
				// The update branch puts MESSAGECODE 300006 and the insert branch puts 300005.
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// A new bank's id is generated for table mst_bank_pay before the insert, and the
				// location code comes from the locationVO object in the login map.
				long bankId = new IdGenerator().PKGeneratorWebService("mst_bank_pay", serv, userId, langId, locId);
				String locationCode = ((CmnLocationMst) loginDetailsMap.get("locationVO")).getLocationCode();
				helper.inserBankMasteDtls(bankMst, bankId, langId, dbId, postId, userId, locationCode);
				objectArgs.put("MESSAGECODE", 300005);
			}
			// Without this removal, getBankMasterDtls would see the saved bankId and show the edit
			// form again instead of the list.
			voToService.remove("bankId");
			// The list call's own result replaces this one, so a failure while listing comes back
			// as that method's errorPage result, not through the catch below.
			resultObject = getBankMasterDtls(objectArgs);
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * With "bankId" the bank to edit ("bankMst", view bankMaster), else the banks of the user's
	 * language ("actionList", view bankMasterView).
	 */
	public ResultObject getBankMasterDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			// An empty bankId counts as absent, so the list is shown; a non-numeric one throws and
			// leads to errorPage.
			if (voToService.get("bankId") != null && !voToService.get("bankId").toString().equals("")) {
				objectArgs.put("bankMst", bankMasterDAO.getBankIdData(Long.parseLong(voToService.get("bankId").toString()), langId));
				objectArgs.put("edit", "Y");
				resultObject.setViewName("bankMaster");
			} else {
				objectArgs.put("actionList", bankMasterDAO.getAllBankMasterData(langId));
				resultObject.setViewName("bankMasterView");
			}
			resultObject.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX check of "bankName": the number of banks of that name, or -1 when there is
	 * none, as <bankName><flag>n</flag></bankName>.
	 */
	public ResultObject checkBankName(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			// The name is passed as given, together with the login language.
			List bankNameList = bankMasterDAO.checkBankName(voToService.get("bankName").toString(), langId);
			StringBuffer propertyList = new StringBuffer("<bankName><flag>");
			// For example, two banks of that name give <bankName><flag>2</flag></bankName>, and
			// none gives -1, so the flag is never 0.
			propertyList.append(bankNameList.size() > 0 ? bankNameList.size() : -1).append("</flag></bankName>");
			// AjaxXmlBuilder wraps the XML string as item ajax_key, and the result is put under
			// ajaxKey for the ajaxData view.
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
