/*
 * Maintains employees' bank account rows. insertBankDtlsData builds an HrEisBankDtls from the
 * request and, depending on the edit flag, updates it or links it to the employee and inserts it
 * through the helper. It then reuses getBankDtlsData to show the full list with a message code.
 * getBankDtlsIdData loads one row into the edit form and sets edit to "Y", which the form sends
 * back so the next save takes the update path. getBranchList returns a bank's branches as AJAX XML
 * for the form's branch drop-down.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.common.valueobject.RltBankBranchPay;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import com.tcs.sgv.eis.dao.BankDetailDAOImpl;
import com.tcs.sgv.eis.dao.BankMasterDAOImpl;
import com.tcs.sgv.eis.dao.BranchMasterDAOImpl;
import com.tcs.sgv.eis.util.BankDetailsServiceImplHelper;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * This class is used for to insert Bank Details Data, edit and update that data.
 */
public class BankDetailsServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory
			.getLog(BankDetailsServiceImpl.class);

	/**
	 * The shown service methods take their locator from objectArgs, not from this field.
	 */
	ServiceLocator serviceLocator = null;

	/**
	 * Written by insertBankDtlsData (1 after an update, 0 after an insert) and read back in the
	 * same call to choose the message code.
	 */
	int msg = 0;

	/**
	 * Constructor for BankDetailsServiceImpl.
	 */
	public BankDetailsServiceImpl() {
		super();
	}

	/**
	 * Constructor for BankDetailsServiceImpl.
	 * 
	 * @param serv
	 */
	public BankDetailsServiceImpl(ServiceLocator serv) {
		super();
		// Stores the locator for the getter; the request methods below still use the one in
		// objectArgs.
		this.serviceLocator = serv;
	}

	/* insert Bank Details data */
	/**
	 * Saves an employee's bank account from voToServiceMap: "empId" (the OrgEmpMst id), "bankId",
	 * "branchId", "bankAcctNo", "bankAcctType", "bankAcctStartDt" (dd/MM/yyyy); with edit "Y"
	 * the row "bankDtlId" is updated. Then lists the bank details.
	 */
	public ResultObject insertBankDtlsData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			// A missing login value fails on toString() and a non-numeric one fails in parseLong;
			// both exceptions end in the catch and the error page.
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long dbId = Long.parseLong(loginDetailsMap.get("dbId").toString());
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());

			BankDetailsServiceImplHelper helper = new BankDetailsServiceImplHelper(serv);
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			BranchMasterDAOImpl branchMasterDAO = new BranchMasterDAOImpl(RltBankBranchPay.class, serv.getSessionFactory());

			HrEisBankDtls bankDtls = new HrEisBankDtls();
			// Bank and branch ids are required, and each is resolved to its master entity before
			// being set on the new row.
			bankDtls.setMstBank(bankMasterDAO.read(Long.parseLong(voToService.get("bankId").toString())));
			bankDtls.setRltBankBranch(branchMasterDAO.read(Long.parseLong(voToService.get("branchId").toString())));
			bankDtls.setBankAcctNo(voToService.get("bankAcctNo").toString());
			// Account type and start date are optional; an absent or empty value leaves the field
			// unset instead of failing the parse.
			if (voToService.get("bankAcctType") != null && !voToService.get("bankAcctType").toString().equals("")) {
				bankDtls.setBankAcctType(Long.parseLong(voToService.get("bankAcctType").toString()));
			}
			if (voToService.get("bankAcctStartDt") != null && !voToService.get("bankAcctStartDt").toString().equals("")) {
				// The start date must be day first, then month, then a four-digit year; other text
				// raises a ParseException that goes to the catch.
				bankDtls.setBankAcctStartDt(new SimpleDateFormat("dd/MM/yyyy").parse(voToService.get("bankAcctStartDt").toString()));
			}

			// String.valueOf turns a missing flag into "null", so only "Y" in either case selects
			// the update path; anything else inserts.
			if ("Y".equalsIgnoreCase(String.valueOf(voToService.get("edit")))) {
				// On update, the row is identified by bankDtlId, and no employee link is set on
				// the object passed to the helper.
				bankDtls.setBankDtlId(Long.parseLong(voToService.get("bankDtlId").toString()));
				helper.updateBankDtlsVO(bankDtls, postId, userId);
				msg = 1;
			} else {
				// On insert, the employee is found from empId as an OrgEmpMst and then mapped to
				// its HrEisEmpMst, which owns the new bank row.
				OrgEmpMst orgEmpMst = helper.getOrgEmpMSTByEmpId(Long.parseLong(voToService.get("empId").toString()));
				bankDtls.setHrEisEmpMst(helper.getHrEisEmpMstByPK(orgEmpMst));
				helper.insertBankDtlsVO(bankDtls, postId, userId, dbId, langId, locId);
				msg = 0;
			}
			// The returned result replaces the one built here. Its value is this same objectArgs
			// map, so the MESSAGECODE put next still reaches the list view.
			resultObject = getBankDtlsData(objectArgs);
			// 300006 is shown after an update and 300005 after an insert.
			objectArgs.put("MESSAGECODE", msg == 1 ? 300006 : 300005);
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Lists the employees' bank details ("actionList") and the banks ("bankList").
	 * 
	 * @param objectArgs
	 *            Map
	 * @return
	 */

	public ResultObject getBankDtlsData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			BankDetailDAOImpl bankDetailDAO = new BankDetailDAOImpl(HrEisBankDtls.class, serv.getSessionFactory());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			// list() returns every bank details row, with no filter by location or employee.
			objectArgs.put("actionList", bankDetailDAO.list());
			objectArgs.put("bankList", bankMasterDAO.getAllBankMasterData(langId));
			resultObject.setResultValue(objectArgs);
			// The result code stays at the 0 given in the constructor on success.
			resultObject.setViewName("bankDtlsView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
	
	/**
	 * The bank details row "bankDtlId" (voToServiceMap) to edit ("bankDtls"), with the banks
	 * ("bankList") and the branches of its bank ("branchList").
	 * 
	 * @param objectArgs
	 *            Map
	 */
	public ResultObject getBankDtlsIdData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			BankDetailDAOImpl bankDetailDAO = new BankDetailDAOImpl(HrEisBankDtls.class, serv.getSessionFactory());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			BranchMasterDAOImpl branchMasterDAO = new BranchMasterDAOImpl(RltBankBranchPay.class, serv.getSessionFactory());
			// The row read here drives the branch list below, so a bankDtlId with no row fails
			// when its bank is read and ends on the error page.
			HrEisBankDtls bankDtls = bankDetailDAO.read(Long.parseLong(voToService.get("bankDtlId").toString()));
			objectArgs.put("bankDtls", bankDtls);
			objectArgs.put("bankList", bankMasterDAO.getAllBankMasterData(langId));
			// Only the branches of the row's own bank are loaded, so the form can show and
			// preselect the saved branch.
			objectArgs.put("branchList", branchMasterDAO.getAllBranchs(bankDtls.getMstBank().getBankId()));
			// This flag marks the form for the update path when it is submitted to
			// insertBankDtlsData.
			objectArgs.put("edit", "Y");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("bankDtlsMaster");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX call for the branches of bank "bankId" (voToServiceMap): one branch element
	 * (branchId, branchName) per branch.
	 * 
	 * @param objectArgs
	 *            Map
	 */
	public ResultObject getBranchList(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			BranchMasterDAOImpl branchMasterDAO = new BranchMasterDAOImpl(RltBankBranchPay.class, serv.getSessionFactory());
			List branchList = branchMasterDAO.getAllBranchs(Long.parseLong(voToService.get("bankId").toString()));
			StringBuffer propertyList = new StringBuffer();
			// Each branch becomes one branch element, so an empty list yields an empty string
			// inside the AJAX item.
			for (Object branch : branchList) {
				RltBankBranchPay branchVO = (RltBankBranchPay) branch;
				propertyList.append("<branch>");
				propertyList.append("<branchId>").append(branchVO.getBranchId()).append("</branchId>");
				// The name is wrapped in CDATA so characters such as & or < in a branch name do
				// not break the XML.
				propertyList.append("<branchName>").append("<![CDATA[").append(branchVO.getBranchName()).append("]]>")
						.append("</branchName>");
				propertyList.append("</branch>");
			}
			// The branch elements are wrapped by AjaxXmlBuilder as the value of an item named
			// ajax_key, which the ajaxData view sends back to the page.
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

	/**
	 * 
	 *  This method is used to get value of
	 * serviceLocator.
	 * 
	 * @return Returns the serviceLocator.
	 */
	public ServiceLocator getServiceLocator() {
		return serviceLocator;
	}

	/**
	 * 
	 *  This method is used to set the value of
	 * serviceLocator.
	 * 
	 * @param serviceLocator
	 *            The serviceLocator to set.
	 */
	public void setServiceLocator(ServiceLocator serviceLocator) {
		this.serviceLocator = serviceLocator;
	}
}
