/*
 * Turns the loan screens' request parameters into value objects for the loan services.
 * generateEmpLoanVO fills one HrLoanEmpDtls plus separate principal and interest recovery objects.
 * multiAddLoan and generateMultipleLoanVO both build LoanCustomVO through the private loan helper,
 * so the single-row ajax and the bulk save read the same parameter names and differ only in how
 * employee and account number are named. Numbers pass through StringUtility.convertToLong and
 * dates through the date helper (dd/MM/yyyy). On failure each method logs, sets result code -1 and
 * returns objectArgs unchanged, and only multiAddLoan names a view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.eis.valueobject.LoanCustomVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The loan entry form of an employee. generateEmpLoanVO builds what EmpLoanService.insertEmpLoanDtls
 * reads: empLoan (the loan's terms; empLoanId when edited), loanRecv and loanIntRecv (principal and
 * interest recovered so far), edit, empId, loanTypeId. multiAddLoan is the row ajax of the
 * multiple-entry screen: the row as a LoanCustomVO XML file, whose name it answers (ajaxKey), for
 * EmpLoanService.multipleAddLoan (encXML).
 */
@SuppressWarnings("unchecked")
public class EmpLoanVOGen extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateEmpLoanVO(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HrLoanEmpDtls empLoan = new HrLoanEmpDtls();
			empLoan.setEmpLoanId(StringUtility.convertToLong(request.getParameter("empLoanId")));
			empLoan.setLoanAccountNo(request.getParameter("loanAcNo"));
			empLoan.setLoanPrinAmt(StringUtility.convertToLong(request.getParameter("loanPrinAmt")));
			empLoan.setLoanInterestAmt(StringUtility.convertToLong(request.getParameter("loanIntAmt")));
			empLoan.setLoanPrinInstNo(StringUtility.convertToLong(request.getParameter("loanPrinInstNo")));
			empLoan.setLoanIntInstNo(StringUtility.convertToLong(request.getParameter("loanIntInstNo")));
			empLoan.setLoanPrinEmiAmt(StringUtility.convertToLong(request.getParameter("loanPrinEmiAmt")));
			empLoan.setLoanIntEmiAmt(StringUtility.convertToLong(request.getParameter("loanIntEmiAmt")));
			// Blank or missing dates become null, but text that does not match dd/MM/yyyy throws
			// ParseException and ends in the catch.
			empLoan.setLoanDate(date(request, "loanDate"));
			empLoan.setLoanSancOrderNo(request.getParameter("loanSancOrderNo"));
			empLoan.setLoanSancOrderdate(date(request, "loanSancOrderDate"));
			empLoan.setLoanOddinstno(StringUtility.convertToLong(request.getParameter("loanOddinstno")));
			empLoan.setLoanOddinstAmt(StringUtility.convertToLong(request.getParameter("loanOddinstAmt")));
			// When loanActivateFlag is absent the loan is active (1). A posted "0" gives 0,
			// converted to long and narrowed to int.
			empLoan.setLoanActivateFlag(request.getParameter("loanActivateFlag") != null ? (int) StringUtility.convertToLong(request.getParameter("loanActivateFlag")) : 1);
			HrLoanEmpPrinRecoverDtls loanRecv = new HrLoanEmpPrinRecoverDtls();
			// The recovered-so-far figures stay separate from empLoan: each object holds an amount
			// and a count of instalments, one for principal and one for interest.
			loanRecv.setTotalRecoveredAmt(StringUtility.convertToLong(request.getParameter("loanPrinRecovAmt")));
			loanRecv.setTotalRecoveredInst(StringUtility.convertToLong(request.getParameter("loanPrinRecovInt")));
			HrLoanEmpIntRecoverDtls loanIntRecv = new HrLoanEmpIntRecoverDtls();
			loanIntRecv.setTotalRecoveredInt(StringUtility.convertToLong(request.getParameter("loanIntRecovAmt")));
			loanIntRecv.setTotalRecoveredIntInst(StringUtility.convertToLong(request.getParameter("loanIntRecovInt")));
			objectArgs.put("empLoan", empLoan);
			objectArgs.put("loanRecv", loanRecv);
			objectArgs.put("loanIntRecv", loanIntRecv);
			// A missing edit parameter becomes "N", so the reader of objectArgs always finds a
			// non-null flag.
			objectArgs.put("edit", request.getParameter("edit") != null ? request.getParameter("edit") : "N");
			objectArgs.put("empId", StringUtility.convertToLong(request.getParameter("empId")));
			objectArgs.put("loanTypeId", StringUtility.convertToLong(request.getParameter("loanTypeId")));
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in EmpLoanVOGen.generateEmpLoanVO", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}

	public ResultObject multiAddLoan(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// The shared terms come from the helper; the single row then reads the unsuffixed
			// empId and loanAcNo.
			LoanCustomVO loan = loan(request);
			loan.setEmpId(StringUtility.convertToLong(request.getParameter("empId")));
			loan.setLoanAcNo(request.getParameter("loanAcNo"));
			// The row is serialised with XStream into an XML file, and the helper's return value
			// goes under ajaxKey for the ajaxData view.
			objectArgs.put("ajaxKey", FileUtility.voToXmlFileByXStream(loan));
			retObj.setResultValue(objectArgs);
			retObj.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error in EmpLoanVOGen.multiAddLoan", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}

	/** The loan's terms of the form (all but the employee and the account number). */
	private static LoanCustomVO loan(HttpServletRequest request) throws Exception {
		// Same parameter names and the same active-flag default of 1 as generateEmpLoanVO. Here
		// the four recovery figures sit in this one object instead of two recovery objects.
		LoanCustomVO loan = new LoanCustomVO();
		loan.setLoanTypeId(StringUtility.convertToLong(request.getParameter("loanTypeId")));
		loan.setLoanPrinAmt(StringUtility.convertToLong(request.getParameter("loanPrinAmt")));
		loan.setLoanIntAmt(StringUtility.convertToLong(request.getParameter("loanIntAmt")));
		loan.setLoanPrinInstNo(StringUtility.convertToLong(request.getParameter("loanPrinInstNo")));
		loan.setLoanIntInstNo(StringUtility.convertToLong(request.getParameter("loanIntInstNo")));
		loan.setLoanPrinEmiAmt(StringUtility.convertToLong(request.getParameter("loanPrinEmiAmt")));
		loan.setLoanIntEmiAmt(StringUtility.convertToLong(request.getParameter("loanIntEmiAmt")));
		loan.setLoanDate(date(request, "loanDate"));
		loan.setLoanSancOrderNo(request.getParameter("loanSancOrderNo"));
		loan.setLoanSancOrderDate(date(request, "loanSancOrderDate"));
		loan.setLoanOddinstno(StringUtility.convertToLong(request.getParameter("loanOddinstno")));
		loan.setLoanOddinstAmt(StringUtility.convertToLong(request.getParameter("loanOddinstAmt")));
		loan.setLoanActivateFlag(request.getParameter("loanActivateFlag") != null ? (int) StringUtility.convertToLong(request.getParameter("loanActivateFlag")) : 1);
		loan.setLoanPrinRecovAmt(StringUtility.convertToLong(request.getParameter("loanPrinRecovAmt")));
		loan.setLoanPrinRecovInt(StringUtility.convertToLong(request.getParameter("loanPrinRecovInt")));
		loan.setLoanIntRecovAmt(StringUtility.convertToLong(request.getParameter("loanIntRecovAmt")));
		loan.setLoanIntRecovInt(StringUtility.convertToLong(request.getParameter("loanIntRecovInt")));
		return loan;
	}

	/**
	 * The save of the multiple-entry screen of one loan type for several employees
	 * (EmpLoanService.addMultipleLoanFoodSrvc): the form's terms for each row i from 1 to count,
	 * with its employee empIdi and account number loanAcNoi (count, lstEmpIdList, empLoanVOList).
	 */
	public ResultObject generateMultipleLoanVO(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// Rows are numbered from 1 to count. For example, count 2 reads empId1, loanAcNo1,
			// empId2 and loanAcNo2. A count of 0 or less leaves both lists empty.
			int count = (int) StringUtility.convertToLong(request.getParameter("count"));
			List lstEmpIdList = new ArrayList();
			List empLoanVOList = new ArrayList();
			for (int i = 1; i <= count; i++) {
				// The helper runs once per row, so each row is a separate object. Every row still
				// gets the same unsuffixed terms, and only the employee and account number vary.
				LoanCustomVO loan = loan(request);
				loan.setEmpId(StringUtility.convertToLong(request.getParameter("empId" + i)));
				loan.setLoanAcNo(request.getParameter("loanAcNo" + i));
				// Ids are kept as strings, for example 1234 becomes "1234", in the same order as
				// empLoanVOList, so index i of both lists describes the same row.
				lstEmpIdList.add(String.valueOf(loan.getEmpId()));
				empLoanVOList.add(loan);
			}
			// count is put back as an Integer after conversion, not as the raw parameter text.
			objectArgs.put("count", count);
			objectArgs.put("lstEmpIdList", lstEmpIdList);
			objectArgs.put("empLoanVOList", empLoanVOList);
			retObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error in EmpLoanVOGen.generateMultipleLoanVO", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setResultValue(objectArgs);
		}
		return retObj;
	}

	/** The parameter as a date dd/MM/yyyy; missing or blank is null. */
	private static Date date(HttpServletRequest request, String name) throws Exception {
		String value = request.getParameter(name);
		// Surrounding spaces are trimmed before parsing. A new SimpleDateFormat is built on each
		// call, and its default leniency rolls an out-of-range day into the next month instead of
		// rejecting it.
		return value == null || value.trim().equals("") ? null : new SimpleDateFormat("dd/MM/yyyy").parse(value.trim());
	}
}
