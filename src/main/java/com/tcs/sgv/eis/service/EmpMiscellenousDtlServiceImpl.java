package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.BankMasterDAOImpl;
import com.tcs.sgv.eis.dao.EmpMiscellenousDtlDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The miscellaneous details of an employee (bank accounts, insurance, passport and PAN) and the
 * AJAX answers of their screen: a bank's details, its branches and the names of lookups.
 */
public class EmpMiscellenousDtlServiceImpl extends ServiceImpl implements EmpMiscellenousDtlService {

	private static final Log logger = LogFactory.getLog(EmpMiscellenousDtlServiceImpl.class);

	/** The proof type of a PAN card, as the pay bill's queries name it. */
	private static final long PAN_LOOKUP_ID = 300166;

	/**
	 * The miscellaneous details of the user "userId" (voToServiceMap; else the logged-in user):
	 * his employee rows ("orgEmpMstList", "hrEmpMstList"), bank accounts ("bankDtlList"),
	 * insurance policies ("insuranceList"), passport ("passportList", proof type "Passport") and
	 * PAN ("panDtl"), with the banks of the bank combo ("bankList").
	 */
	public ResultObject getEmpMiscellenousDtls(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long userId = voToService.get("userId") != null && !voToService.get("userId").toString().equals("")
					? Long.parseLong(voToService.get("userId").toString()) : Long.parseLong(loginDetailsMap.get("userId").toString());

			EmpMiscellenousDtlDAOImpl miscDAO = new EmpMiscellenousDtlDAOImpl(HrEisBankDtls.class, serv.getSessionFactory());
			CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());

			List orgEmpMstList = miscDAO.getOrgEmpMstVOList(userId);
			List hrEmpMstList = new ArrayList();
			List bankDtlList = new ArrayList();
			for (Object orgEmp : orgEmpMstList) {
				List hrEmpList = miscDAO.getHrEmpMstList(((OrgEmpMst) orgEmp).getEmpId());
				for (Object hrEmp : hrEmpList) {
					hrEmpMstList.add(hrEmp);
					bankDtlList.addAll(miscDAO.getBankDtlVOList(((HrEisEmpMst) hrEmp).getEmpId()));
				}
			}
			CmnLookupMst passportLookup = lookupDAO.getLookUpVOByLookUpNameAndLang("Passport", langId);
			objServiceArgs.put("orgEmpMstList", orgEmpMstList);
			objServiceArgs.put("hrEmpMstList", hrEmpMstList);
			objServiceArgs.put("bankDtlList", bankDtlList);
			objServiceArgs.put("insuranceList", miscDAO.getInsuranceDtlVOList(userId));
			objServiceArgs.put("passportList", passportLookup == null ? new ArrayList() : miscDAO.getPassportDtlVOList(
					userId, passportLookup.getLookupId()));
			objServiceArgs.put("panDtl", miscDAO.getEmpPanNo(userId, PAN_LOOKUP_ID));
			objServiceArgs.put("bankList", bankMasterDAO.getAllBankMasterData(langId));
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("EmpMiscellenousDtls");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX call for the details of bank "bankId" (voToServiceMap) in the login's
	 * language: its name, code, address and MICR code.
	 */
	public ResultObject getBnkDtls(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(MstBankPay.class, serv.getSessionFactory());
			MstBankPay bank = bankMasterDAO.getBankIdData(Long.parseLong(voToService.get("bankId").toString()), langId);
			StringBuffer propertyList = new StringBuffer();
			if (bank != null) {
				propertyList.append("<bankName>").append("<![CDATA[").append(bank.getBankName()).append("]]>").append("</bankName>");
				propertyList.append("<bankCode>").append(bank.getBankCode()).append("</bankCode>");
				propertyList.append("<bankAddress>").append("<![CDATA[").append(bank.getBankAddress()).append("]]>")
						.append("</bankAddress>");
				propertyList.append("<micrCode>").append(bank.getMicrCode()).append("</micrCode>");
			}
			objServiceArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString());
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/** The branches of bank "bankId" (voToServiceMap), as BankDetailsServiceImpl.getBranchList answers them. */
	public ResultObject getBranchName(Map objServiceArgs) {
		return new BankDetailsServiceImpl().getBranchList(objServiceArgs);
	}

	/**
	 * Answers the AJAX call for the name of lookup "lookupId" (voToServiceMap) in the login's
	 * language (empty where there is none).
	 */
	public ResultObject getLookUpName(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			resultObject = lookUpName(objServiceArgs, serv, Long.parseLong(voToService.get("lookupId").toString()));
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX call for the name of the account type (a lookup) of the bank account
	 * "bankDtlId" (voToServiceMap) in the login's language.
	 */
	public ResultObject getAccLookUpName(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map voToService = (Map) objServiceArgs.get("voToServiceMap");
			EmpMiscellenousDtlDAOImpl miscDAO = new EmpMiscellenousDtlDAOImpl(HrEisBankDtls.class, serv.getSessionFactory());
			HrEisBankDtls bankDtls = (HrEisBankDtls) miscDAO.read(Long.parseLong(voToService.get("bankDtlId").toString()));
			resultObject = lookUpName(objServiceArgs, serv, bankDtls.getBankAcctType());
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	private ResultObject lookUpName(Map objServiceArgs, ServiceLocator serv, long lookupId) {
		ResultObject resultObject = new ResultObject(0);
		Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
		long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
		CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		CmnLookupMst lookup = lookupDAO.getLookUpVOByLookUpIDAndLang(lookupId, langId);
		objServiceArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key",
				lookup == null ? "" : lookup.getLookupName()).toString());
		resultObject.setResultValue(objServiceArgs);
		resultObject.setViewName("ajaxData");
		return resultObject;
	}
}
