package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The loan rows of a pay bill, saved by InsertLoanDataThread once the bill has committed. */
public class PayBillLoanTest {

	/**
	 * The November 2026 bill of the seeded bill group recovers 1500 of employee 650001's house
	 * building advance (180000 in 120 instalments, none recovered before): its loan row appears.
	 */
	@Test
	public void loanRowOfTheBill() throws Exception {
		WebTestSupport.login();
		String page = WebTestSupport.call("generatePaybill", "month", "11", "year", "2026");
		assertTrue(page, page.startsWith("200\n") && page.contains("loan9591=1500.0"));
		String sql = "select l.recovered_amt, l.recovered_inst, l.total_amt, l.total_inst, l.loan_type_id, l.recovery_type,"
				+ " l.emp_id from hr_pay_paybill_loan_dtls l join hr_pay_paybill b on b.id = l.paybill_id"
				+ " where b.emp_id = 650001 and b.paybill_month = 11 and b.paybill_year = 2026";
		String rows = "";
		for (int i = 0; i < 300 && rows.length() == 0; i++) {
			Thread.sleep(100);
			rows = WebTestSupport.sql(sql);
		}
		assertEquals("1500,1,180000,120,6307,6311,650001", rows);
		// the advance, taken on 01/04/2020, is not recovered in the bill of March 2020
		page = WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "3", "year", "2020");
		assertTrue(page, page.contains("empLname=Patel") && !page.contains("loan9591=1500.0"));
	}

	/**
	 * A festival advance (500 a month) and a GPF advance (400) of 01/01/2029: both recovered in February 2029,
	 * and listed in the pay slip.
	 */
	@Test
	public void advancesRecovered() throws Exception {
		WebTestSupport.login();
		WebTestSupport.ok(WebTestSupport.call("insertEmpLoanDtls", "edit", "N", "empId", "650001", "loanTypeId", "6302",
				"loanAcNo", "FA/29", "loanPrinAmt", "5000", "loanPrinInstNo", "10", "loanPrinEmiAmt", "500", "loanDate", "01/01/2029"));
		WebTestSupport.ok(WebTestSupport.call("insertEmpLoanDtls", "edit", "N", "empId", "650001", "loanTypeId", "6301",
				"loanAcNo", "GA/29", "loanPrinAmt", "9600", "loanPrinInstNo", "24", "loanPrinEmiAmt", "400", "loanDate", "01/01/2029"));
		String page = WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "2", "year", "2029"));
		assertTrue(page, page.contains("adv7057=500.0") && page.contains("adv9670=400.0") && page.contains("netTotal=8900.0"));
		// the pay slip's deductions name them
		page = WebTestSupport.call("getpayslip", "empId", "650001", "billNo", "650001", "month", "2", "year", "2029");
		assertTrue(page, page.contains("amount=500.0, deductionName=FA,") && page.contains("amount=400.0, deductionName=GPFA,"));
	}
}
