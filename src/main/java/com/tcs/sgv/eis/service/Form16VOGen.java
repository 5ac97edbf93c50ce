/*
 * Builds one Form 16 employee row for an ajax call. multiAddForm16 reads the employee, the
 * financial year and the allowance, tax and claim fields from the request into an HrForm16Dtls. It
 * adds up to 14 monthly tax deduction rows, then serializes both as a Form16CustomVO with XStream
 * to an XML file. The file's name goes back to the page under ajaxKey, and the amount helper turns
 * blank fields into 0.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.HrForm16BankMstDaoImpl;
import com.tcs.sgv.eis.valueobject.Form16CustomVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrForm16BankMst;
import com.tcs.sgv.eis.valueobject.HrForm16Dtls;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The row ajax of Form 16's employee rows: the row (the fields of the other details form that
 * Form16ServiceImpl.updateForm16Details reads, for the employee empId of the year FinYear) as a
 * Form16CustomVO XML file, whose name it answers (ajaxKey) for Form16ServiceImpl.insertForm16Details
 * (encAddForm16XML). Its tax rows are the months n (1 to 14) given an income tax itn or a date MnDate.
 */
@SuppressWarnings("unchecked")
public class Form16VOGen extends ServiceImpl {

	/**
	 * A logger per instance, keyed by the runtime class.
	 */
	Log logger = LogFactory.getLog(getClass());

	public ResultObject multiAddForm16(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// The login details come from the HTTP session; their language id is used for the year
		// lookup and their user becomes the row's creator.
		LoginDetails objLoginDetails = (LoginDetails) request.getSession().getAttribute("loginDetails");
		try {
			HrForm16Dtls dtls = new HrForm16Dtls();
			// The empId parameter is matched through getHrEmpFromOrgEmpId and the first match is
			// used; an empty list throws, and the catch answers with errorPage.
			List<HrEisEmpMst> eisList = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory())
					.getHrEmpFromOrgEmpId(Long.parseLong(StringUtility.getParameter("empId", request)));
			dtls.setHrEisEmpMst(eisList.get(0));
			// FinYear holds a lookup name, and that lookup's short name is stored as the financial
			// year id.
			CmnLookupMst lookupMst = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory())
					.getLookUpVOByLookUpNameAndLang(StringUtility.getParameter("FinYear", request), objLoginDetails.getLangId());
			dtls.setFinYrId(lookupMst.getLookupShortName());
			dtls.setOtherAllow(amount(request, "OtherAllowance"));
			dtls.setForeignAllow(amount(request, "foreignAllow"));
			dtls.setChallanTax(amount(request, "TaxPaidChallan"));
			dtls.setArrearTax(amount(request, "TaxDedArrear"));
			dtls.setTravelAllow(amount(request, "travelAllow"));
			dtls.setProfTax(amount(request, "profTax"));
			dtls.setHbaIntrest(amount(request, "hbaIntrest"));
			dtls.setGpfCpf(amount(request, "gpfCpf"));
			dtls.setGovtInsurance(amount(request, "govtInsurance"));
			dtls.setRepayHba(amount(request, "repayHba"));
			dtls.setChallanNumber(StringUtility.getParameter("challanNumber", request));
			// The claimed flags are 1 for any non-empty value and 0 when the field is blank or
			// absent.
			dtls.setHbaInterestClaimed(StringUtility.getParameter("hbaIntrestClaimed", request).equals("") ? 0 : 1);
			dtls.setHbaRepayClaimed(StringUtility.getParameter("hbaRepayClaimed", request).equals("") ? 0 : 1);
			dtls.setCreatedBy(objLoginDetails.getUser());

			HrForm16BankMstDaoImpl bankMstDaoImpl = new HrForm16BankMstDaoImpl(HrForm16BankMst.class, serv.getSessionFactory());
			List<HrForm16TaxDeducDtls> taxList = new ArrayList<HrForm16TaxDeducDtls>();
			// Months run from 1 to 14, and a month is skipped when both its tax and its date are
			// blank; for example it3 = "500" with a blank M3Date gives a row for month 3 with tax
			// 500 and no date.
			for (int month = 1; month <= 14; month++) {
				String incomeTax = StringUtility.getParameter("it" + month, request);
				String mDate = StringUtility.getParameter("M" + month + "Date", request);
				if (incomeTax.equals("") && mDate.equals("")) {
					continue;
				}
				HrForm16TaxDeducDtls deducDtls = new HrForm16TaxDeducDtls();
				deducDtls.setDeducDtlsMonth(month);
				deducDtls.setIncomeTax(amount(request, "it" + month));
				if (!mDate.equals("")) {
					deducDtls.setDeducDtlsDate(StringUtility.convertStringToDate(mDate));
				}
				String bankDtl = StringUtility.getParameter("cmbBankName" + month, request);
				// A blank bank or "Select" leaves the month without a bank; any other value is
				// parsed as the bank id and read.
				if (!bankDtl.equals("") && !"Select".equals(bankDtl)) {
					deducDtls.setDeducDtlsBankId((HrForm16BankMst) bankMstDaoImpl.read(Long.parseLong(bankDtl)));
				}
				taxList.add(deducDtls);
			}
			Form16CustomVO customVO = new Form16CustomVO();
			customVO.setForm16Dtls(dtls);
			customVO.setList(taxList);
			// The VO is written to an XML file, and its name, not its content, is what the ajax
			// response carries.
			objectArgs.put("ajaxKey", FileUtility.voToXmlFileByXStream(customVO));
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error in Form16VOGen.multiAddForm16", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			// On any failure the response switches to the errorPage view with result code -1.
			objRes.setViewName("errorPage");
		}
		return objRes;
	}

	/** The amount of the field; missing or blank is 0. */
	private static double amount(HttpServletRequest request, String name) {
		String value = StringUtility.getParameter(name, request);
		// A blank or missing field gives 0; a non-numeric value throws NumberFormatException,
		// which multiAddForm16's catch handles.
		return value.equals("") ? 0 : Double.parseDouble(value);
	}
}
