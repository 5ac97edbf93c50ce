/*
 * Drives loan and Form 16 entry through the front controller with WebTestSupport.call, which takes
 * an action name followed by name/value pairs, then reads the stored rows back with
 * WebTestSupport.sql. The class logs in once, and every test reuses that session. Single-form
 * saves are posted directly. The multiple-entry screens take two calls: the first (multiAddLoan,
 * multiAddForm16) answers a row file, which answer strips of its status, and the second passes
 * that file as encXML so that it is saved. As the expected strings show, sql answers columns
 * joined by commas and rows joined by semicolons.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * A loan added and edited on its entry form or through the rows of the multiple-entry screens, and a
 * Form 16 employee row, through the front controller; on employee 650002 (Meena Shah).
 */
public class LoanAndForm16EntryTest {

	/**
	 * No test below logs in on its own, so each one depends on this session being open before its
	 * first call.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	/** The page's text after its status line: the ajax answer. */
	static String answer(String page) {
		// Skips the first four characters, which are the three-digit status such as 200 and the
		// character after it, and then trims. What is left is the bare row file that the save
		// actions take as encXML.
		return ok(page).substring(4).trim();
	}

	@Test
	public void loanAddedThenEdited() throws Exception {
		// With edit N the action creates a loan. Because its id is generated, the test finds it
		// again by the unique account number FA/695.
		String saved = ok(WebTestSupport.call("insertEmpLoanDtls", "edit", "N", "empId", "650002", "loanTypeId", "6302",
				"loanAcNo", "FA/695", "loanPrinAmt", "5000", "loanPrinInstNo", "10", "loanPrinEmiAmt", "500", "loanDate",
				"01/11/2026"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005"));
		String loan = "select emp_loan_id from hr_loan_emp_dtls where loan_account_no = 'FA/695'";
		String id = WebTestSupport.sql(loan);
		// With edit Y the loan is keyed by empLoanId and needs no empId. The edit raises the
		// instalment from 500 to 600 and records one recovered instalment of 600. The join below
		// passes only if the recovery row exists as well.
		ok(WebTestSupport.call("insertEmpLoanDtls", "edit", "Y", "empLoanId", id, "loanAcNo", "FA/695", "loanPrinAmt", "5000",
				"loanPrinInstNo", "10", "loanPrinEmiAmt", "600", "loanDate", "01/11/2026", "loanPrinRecovAmt", "600",
				"loanPrinRecovInt", "1"));
		// Values follow the select order: instalment 600, employee 650002, type 6302, recovered
		// amount 600, recovered instalments 1.
		assertEquals("600,650002,6302,600,1", WebTestSupport.sql("select l.loan_prin_emi_amt, l.emp_id, l.loan_type_id, "
				+ "r.total_recovered_amt, r.total_recovered_inst from hr_loan_emp_dtls l join hr_loan_emp_prin_recover_dtls r "
				+ "on r.emp_loan_id = l.emp_loan_id where l.emp_loan_id = " + id));
		// a date that is not one: the VO generator's error
		assertTrue(WebTestSupport.call("insertEmpLoanDtls", "empId", "650002", "loanDate", "1 Nov").startsWith("500"));
	}

	@Test
	public void loanRowsOfMultipleEntry() throws Exception {
		// This call only builds the row. Nothing is in hr_loan_emp_dtls until multipleAddLoan
		// saves the file.
		String file = answer(WebTestSupport.call("multiAddLoan", "empId", "650002", "loanTypeId", "6303", "loanAcNo",
				"FG/695", "loanPrinAmt", "2000", "loanPrinInstNo", "4", "loanPrinEmiAmt", "500", "loanDate", "01/11/2026"));
		assertTrue(ok(WebTestSupport.call("multipleAddLoan", "encXML", file)).contains("MESSAGECODE: 300005"));
		// The saved loan matches the form: principal 2000 in 4 instalments of 500.
		assertEquals("650002,2000,500", WebTestSupport.sql("select emp_id, loan_prin_amt, loan_prin_emi_amt from "
				+ "hr_loan_emp_dtls where loan_account_no = 'FG/695'"));
	}

	@Test
	public void oneLoanForSeveralEmployees() throws Exception {
		// The value of count tells the action how many numbered pairs to read, here
		// empId1/loanAcNo1 and empId2/loanAcNo2. The type, principal, instalments and date are
		// shared by both loans.
		String saved = ok(WebTestSupport.call("addMultipleLoanFoodSrvc", "count", "2", "loanTypeId", "6304", "loanPrinAmt",
				"3000", "loanPrinInstNo", "6", "loanPrinEmiAmt", "500", "loanDate", "01/11/2026", "empId1", "650001",
				"loanAcNo1", "MC/6951", "empId2", "650002", "loanAcNo2", "MC/6952"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005"));
		// Each employee gets a separate row with the full principal of 3000, not a share of it.
		assertEquals("MC/6951,650001,3000;MC/6952,650002,3000", WebTestSupport.sql("select loan_account_no, emp_id, "
				+ "loan_prin_amt from hr_loan_emp_dtls where loan_type_id = 6304 order by loan_account_no"));
	}

	@Test
	public void form16RowOfEmployee() throws Exception {
		// The fields ending in 1 (it1, M1Date, cmbBankName1) form the first tax deduction row. The
		// blank HBA claim fields are accepted.
		String file = answer(WebTestSupport.call("multiAddForm16", "empId", "650002", "FinYear", "2026-2027",
				"OtherAllowance", "1200", "challanNumber", "CH/695", "hbaIntrestClaimed", "", "hbaRepayClaimed", "", "it1",
				"500", "M1Date", "30/04/2026", "cmbBankName1", "650001"));
		String saved = ok(WebTestSupport.call("insertForm16", "encAddForm16XML", file));
		assertTrue(saved, saved.contains("view: Form16Details") && saved.contains("MESSAGECODE: 300005"));
		// The check expects fin_yr_id '2026' for FinYear 2026-2027, and deduction month 1 for the
		// row that was sent as M1Date.
		assertEquals("2026,1200,CH/695,1,500,650001", WebTestSupport.sql("select d.fin_yr_id, d.other_allow, d.challanNumber, "
				+ "t.deduc_dtls_month, t.income_tax, t.deduc_dtls_bank_id from hr_form16_dtls d join hr_form16_tax_deduc_dtls t "
				+ "on t.form16_dtl_id = d.form16_dtl_id where d.emp_id = 650002 and d.fin_yr_id = '2026'"));
	}
}
