/*
 * JUnit tests that drive the application's actions through WebTestSupport.call and check both the
 * response text, which starts with the status code, and database rows read back with
 * WebTestSupport.sql. Login runs once for the class, and every test then works on the seeded
 * employee 650001. The tests share one database, so rows that one test saves stay in place for the
 * others.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * An employee's deductions saved from their screen, and a loan's recovery through a challan, through
 * the front controller; on employee 650001 (Ramesh Patel, clerk) and his house building advance
 * 650001 (180000 in 120 instalments of 1500).
 */
public class DeductionAndChallanTest {

	@BeforeClass
	public static void logIn() throws Exception {
		// If login does not answer 200, setup fails and no test runs.
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	@Test
	public void deductionsOfTheMonthSavedThenEdited() throws Exception {
		String screen = ok(WebTestSupport.call("getEmpDeducDtls", "EmpId", "650001"));
		assertTrue(screen, screen.contains("view: empDeducDtlsView") && screen.contains("HBA/650001"));
		// deducSize gives the number of numbered rows (1 and 2); the second row has an empty
		// amount.
		String saved = ok(WebTestSupport.call("insertEmpDeducDtls", "EmpId", "650001", "edit", "N", "deducSize", "2",
				"deducCode1", "6202", "deducAmount1", "250", "deducCode2", "650011", "deducAmount2", ""));
		assertTrue(saved, saved.contains("MESSAGECODE: 300006"));
		// month_ > 0 limits every query below to deductions saved for a month.
		String where = " from hr_pay_deduction_dtls where emp_id = 650001 and month_ > 0";
		// the row left blank is not saved
		assertEquals("6202,250", WebTestSupport.sql("select deduc_code, emp_deduc_amount" + where));
		// The generated key is read back so the edit with "Y" targets this same row through
		// deducDtlsCode1.
		String id = WebTestSupport.sql("select deduc_dtls_code" + where);
		ok(WebTestSupport.call("insertEmpDeducDtls", "EmpId", "650001", "edit", "Y", "deducSize", "1", "deducCode1", "6202",
				"deducAmount1", "300", "deducDtlsCode1", id));
		// The same key with 300 shows the edit updated the row in place rather than adding one.
		assertEquals(id + ",300", WebTestSupport.sql("select deduc_dtls_code, emp_deduc_amount" + where));
		// saved again (320): the month's last PT stands in for the standing one (200) in that month's bill only
		String[] monthYear = WebTestSupport.sql("select month_, year_" + where).split(",");
		// With edit "N" this adds a second row for the month, so the month now holds 300 and 320.
		ok(WebTestSupport.call("insertEmpDeducDtls", "EmpId", "650001", "edit", "N", "deducSize", "1", "deducCode1", "6202",
				"deducAmount1", "320"));
		String bill = ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", monthYear[0], "year", monthYear[1]));
		// Only the last entry counts: 320, not the sum 300 + 320 = 620.
		assertTrue(bill, bill.contains("deduc9570=320.0") && !bill.contains("deduc9570=620.0"));
		bill = ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "1", "year", "2025"));
		// January 2025 has none of these month rows, so the bill falls back to the standing 200.
		assertTrue(bill, bill.contains("deduc9570=200.0") && !bill.contains("deduc9570=320.0"));
	}

	/** Recoveries of 700 (two instalments from 01/03/2028) and 300 (one from 01/05/2028): deducted in their months only. */
	@Test
	public void miscRecoveriesDeductedInTheirMonths() throws Exception {
		// 700 per instalment, two instalments (1400), starting March 2028; the next call adds one
		// instalment of 300 from May 2028.
		ok(WebTestSupport.call("insertMiscData", "edit", "N", "empId", "650001", "recoverAmt", "700", "total_amount", "1400",
				"installment", "2", "recoverDate", "01/03/2028"));
		ok(WebTestSupport.call("insertMiscData", "edit", "N", "empId", "650001", "recoverAmt", "300", "total_amount", "300",
				"installment", "1", "recoverDate", "01/05/2028"));
		String bill = ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "5", "year", "2028"));
		// In May both recoveries apply: 700 + 300 = 1000.
		assertTrue(bill, bill.contains("miscRecov=1000.0") && bill.contains("deduc9910=1000.0") && bill.contains("netTotal=8800.0"));
		String slip = ok(WebTestSupport.call("getpayslip", "empId", "650001", "billNo", "650001", "month", "5", "year", "2028"));
		assertTrue(slip, slip.contains("amount=1000.0, deductionName=MISC"));
		bill = ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "2", "year", "2028"));
		// February 2028 is before the first recovery date; the surname check confirms the bill
		// still holds 650001's row.
		assertTrue(bill, bill.contains("empLname=Patel") && !bill.contains("miscRecov=700.0"));
	}

	@Test
	public void recoveryThroughChallan() throws Exception {
		String form = ok(WebTestSupport.call("getRecoveryChallan", "edit", "Y", "empLoanId", "650001"));
		// The outstanding amount equals the full 180000 advance.
		assertTrue(form, form.contains("view: RecoveryChallanEdit") && form.contains("designation=Administrator")
				&& form.contains("outstadingAmount=180000") && form.contains("empName=Ramesh  Patel,"));
		// 3000 paid as two instalments, which matches the monthly instalment of 1500.
		String saved = ok(WebTestSupport.call("insertRecoveryChallan", "loanEmpId", "650001", "recoveryType", "Principal",
				"outstadingAmount", "180000", "amount", "3000", "totalInstallments", "2", "recoveryOrderNo", "RO/695",
				"recoveryDate", "01/12/2026", "challanNo", "CH/695", "challanDate", "05/12/2026"));
		assertTrue(saved, saved.contains("view: RecoveryChallanEdit") && saved.contains("msg: yes"));
		assertEquals("CH/695,3000", WebTestSupport.sql("select challan_no, amount_paid from hr_loan_recovery_challan"));
		// The principal recovery row of loan 650001 now totals the challan's 3000 and 2
		// instalments.
		assertEquals("3000,2", WebTestSupport.sql("select total_recovered_amt, total_recovered_inst from "
				+ "hr_loan_emp_prin_recover_dtls where emp_loan_id = 650001"));
		// an amount that is no number: the VO generator's error, nothing saved
		assertTrue(WebTestSupport.call("insertRecoveryChallan", "loanEmpId", "650001", "amount", "3,000").startsWith("500"));
	}

	/** A loan of principal and interest (an inactive copy of 650001 with 20000 interest): the form recovers the principal first. */
	@Test
	public void challanFormRecoversPrincipalFirst() throws Exception {
		// Copies loan 650001 and its principal and interest recovery rows under id 650091 through
		// temporary tables. The copy is changed to 20000 interest in 20 instalments of 1000,
		// marked inactive, with principal recovered reset to 0.
		WebTestSupport.sql("create table t_loan as select * from hr_loan_emp_dtls where emp_loan_id = 650001; update t_loan set "
				+ "emp_loan_id = 650091, loan_interest_amt = 20000, loan_int_inst_no = 20, loan_int_emi_amt = 1000, loan_activate_flag = 0; "
				+ "insert into hr_loan_emp_dtls select * from t_loan; drop table t_loan; "
				+ "create table t_prin as select * from hr_loan_emp_prin_recover_dtls where prin_recover_id = 695001; update t_prin set "
				+ "prin_recover_id = 695091, emp_loan_id = 650091, total_recovered_amt = 0; insert into hr_loan_emp_prin_recover_dtls "
				+ "select * from t_prin; drop table t_prin; "
				+ "create table t_int as select * from hr_loan_emp_int_recover_dtls where int_recover_id = 695001; update t_int set "
				+ "int_recover_id = 695091, emp_loan_id = 650091; insert into hr_loan_emp_int_recover_dtls select * from t_int; drop table t_int");
		String form = ok(WebTestSupport.call("getRecoveryChallan", "edit", "Y", "empLoanId", "650091"));
		// The principal of 180000 is still outstanding, so the form offers principal recovery
		// before interest.
		assertTrue(form, form.contains("recoveryType=Principal") && form.contains("outstadingAmount=180000"));
	}
}
