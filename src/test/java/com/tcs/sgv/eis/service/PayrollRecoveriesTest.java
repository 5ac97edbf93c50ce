/*
 * Saves and lists quarters, loans, deductions and recoveries through WebTestSupport after one
 * login, checking the view named in each page and, for the quarter, the deduction row it creates
 * in hr_pay_deduction_dtls. The loan test builds a LoanCustomVO, writes it to an XML file with
 * FileUtility and sends what that returns as encXML, as the multiple-entry screen does with its
 * rows. Several screens are only opened with no parameters to check that their view comes up.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.eis.valueobject.LoanCustomVO;

/**
 * Quarters, loans, deductions and recoveries of 006_sgv through the front controller.
 */
public class PayrollRecoveriesTest {

	/**
	 * Runs once before the tests; the login page must begin with status 200.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	@Test
	public void governmentQuarter() throws Exception {
		// Rent 600 and service charge 75 for user 600001, allocated 01/04/2026 and taken on
		// 05/04/2026.
		String saved = ok(WebTestSupport.call("insertUpdateQuaterDtls", "edit", "N", "USER_ID_empQuater", "600001",
				"quarterType", "600001", "custodianType", "600001", "qtrRentAmt", "600", "qtrSrvcChrgeAmt", "75",
				"allocStartDate", "01/04/2026", "possessionDate", "05/04/2026", "rdotypeOfAccom", "Rented",
				"rdoQuarterAlloted", "Self"));
		assertTrue(saved, saved.contains("view: quarterDetailsMaster"));
		// the service charge becomes the employee's deduction (code 80)
		assertTrue(EmployeePayDetailsTest.select("select emp_deduc_amount from hr_pay_deduction_dtls where emp_id = 600001 "
				+ "and deduc_code = 80").toString().contains("75"));
		// Opens quarter id 1 for edit; serviceCharge=75 in the form ties it to the quarter saved
		// above.
		String form = ok(WebTestSupport.call("getQuarterDtls", "edit", "Y", "quarterId", "1"));
		assertTrue(form, form.contains("view: quarterDetailsEditMaster") && form.contains("serviceCharge=75"));
	}

	/** Whether the employee picked holds a quarter: Meena Shah (650002) one seeded, Ramesh Patel (650001) none. */
	@Test
	public void quarterHeld() throws Exception {
		// Each check matches up to the "<" of the closing tag, so the whole value must be true or
		// false.
		assertTrue(ok(WebTestSupport.call("isAvailQuarterFromSalaryConfig", "empId", "650002")).contains("<qtrExist>true<"));
		assertTrue(ok(WebTestSupport.call("isAvailQuarterFromSalaryConfig", "empId", "650001")).contains("<qtrExist>false<"));
	}

	@Test
	public void loansAndAdvances() throws Exception {
		assertTrue(ok(WebTestSupport.call("fillLoanCombo")).contains("view: newEmpLoanDtls"));
		// the multiple-entry screen sends the names of the rows' XML files
		LoanCustomVO loan = new LoanCustomVO();
		// Principal 7500 in 10 instalments of 750, since 10 × 750 = 7500 leaves no odd instalment,
		// hence odd count and amount 0.
		loan.setEmpId(600001);
		loan.setLoanTypeId(6302);
		loan.setLoanPrinAmt(7500);
		loan.setLoanPrinInstNo(10);
		loan.setLoanPrinEmiAmt(750);
		loan.setLoanAcNo("FA-26-01");
		// The loan date is parsed with the same dd/MM/yyyy pattern the screens send.
		loan.setLoanDate(new java.text.SimpleDateFormat("dd/MM/yyyy").parse("01/04/2026"));
		loan.setLoanActivateFlag(1);
		loan.setLoanOddinstno(0L);
		loan.setLoanOddinstAmt(0L);
		String saved = ok(WebTestSupport.call("multipleAddLoan", "encXML", FileUtility.voToXmlFileByXStream(loan)));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005"));
		// The account number FA-26-01 in the list shows the loan saved above.
		String list = ok(WebTestSupport.call("getLoanValue", "Employee_ID_EmpLoanSearch", "600001"));
		assertTrue(list, list.contains("view: empLoanViewList") && list.contains("FA-26-01"));
	}

	@Test
	public void deductionsAndRecoveries() throws Exception {
		// the deduction screen runs the loan screen's service by name (getLoanValue)
		String deductions = ok(WebTestSupport.call("getEmpDeducDtls", "EmpId", "600001"));
		// The page carries Employee_ID_EmpLoanSearch=600001, the loan search's parameter filled
		// from EmpId.
		assertTrue(deductions, deductions.contains("view: empDeducDtlsView") && deductions.contains("Employee_ID_EmpLoanSearch=600001"));
		assertTrue(ok(WebTestSupport.call("getMiscData")).contains("view: miscRecoverView"));
		assertTrue(ok(WebTestSupport.call("getRecoveryChallan")).contains("view: RecoveryThroughMaster"));
		assertTrue(ok(WebTestSupport.call("getNonGovDeducMasterDtls")).contains("view: nonGovDeducView"));
	}

	@Test
	public void masterScreens() throws Exception {
		// Each master screen is opened with no parameters and must show its view.
		assertTrue(ok(WebTestSupport.call("getVacancyAdminComboFill")).contains("view: sanctionPost"));
		assertTrue(ok(WebTestSupport.call("getddoinfo")).contains("view: ddoinformation"));
		assertTrue(ok(WebTestSupport.call("getBillGroupPostDtls")).contains("view: BillGroupPostMpg"));
		assertTrue(ok(WebTestSupport.call("getDeptCompMPGDtls")).contains("view: DeptCompMpg"));
		// the pay roll integration's master lists
		String grades = ok(WebTestSupport.call("retrieveGradeList"));
		assertTrue(grades, grades.contains("gradeName=Class I"));
	}
}
