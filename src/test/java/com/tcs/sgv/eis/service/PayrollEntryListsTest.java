package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The pay roll search on an employee's name or id and leave status, the PSR numbers of a bill's posts
 * and the inbound lists of the pay component rule screen, through the front controller; on the
 * employees 650001 (Ramesh Patel, user 650001) and 650002 (Meena Shah) of the bill 650001.
 */
public class PayrollEntryListsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	@Test
	public void searchWithoutSevarthCodeAndById() throws Exception {
		String page = ok(WebTestSupport.call("searchPayrollEmployee", "hidden_SearchFlag", "true", "empFname", "Ramesh"));
		assertTrue(page, page.contains("view: findemployee") && page.contains("empId=650001"));
		// an employee with a row in each language is found once, by his English row
		String kiran = ok(WebTestSupport.call("searchPayrollEmployee", "hidden_SearchFlag", "true", "empFname", "Kiran"));
		assertTrue(kiran, kiran.contains("empId=600001") && !kiran.contains("empId=600002"));
		String byId = ok(WebTestSupport.call("getPayrollEmpById", "empid", "650002"));
		assertTrue(byId, byId.contains("empFname=Meena"));
	}

	@Test
	public void leaveStatusOfToday() throws Exception {
		WebTestSupport.sql("insert into hr_leave_emp_dtls (emp_leave_id, emp_id, leave_from_date, leave_to_date, leave_taken, "
				+ "is_deleted, leave_avail_bal) values (695001, 650001, current_date - 1, current_date + 1, 3, 0, 0)");
		String onLeave = ok(WebTestSupport.call("checkEmpLeaveStatus", "userId", "650001"));
		assertTrue(onLeave, onLeave.contains("<elecode>Y</elecode>"));
		assertTrue(ok(WebTestSupport.call("checkEmpLeaveStatus", "userId", "650002")).contains("<elecode>N</elecode>"));
	}

	@Test
	public void psrNumbersOfBill() throws Exception {
		String saved = ok(WebTestSupport.call("updatePsrNumber", "listSize", "2", "txtpsr1", "11", "id1", "650001", "txtpsr2",
				"12", "id2", "650002"));
		assertTrue(saved, saved.contains("view: psrNumberView"));
		assertEquals("650001,11;650002,12;650003,null",
				WebTestSupport.sql("select post_id, psr_no from hr_pay_post_psr_mpg where bill_no = '650001' order by post_id"));
		String bill = ok(WebTestSupport.call("getPsrBillNumber", "BillNo", "650001"));
		assertTrue(bill, bill.contains("psrNo=11") && bill.contains("postId=650003"));
		String one = ok(WebTestSupport.call("getPsrBillNumber", "BillNo", "650001", "PsrNo", "12"));
		assertTrue(one, one.contains("postId=650002") && !one.contains("postId=650001"));
		assertTrue(ok(WebTestSupport.call("checkPsrNumber", "NewPsrNumber", "12")).contains("<value>true</value>"));
		assertTrue(ok(WebTestSupport.call("checkPsrNumber", "NewPsrNumber", "13")).contains("<value>false</value>"));
		// the bill takes each post's PSR number (the inner sheet is sorted on it)
		String paybill = ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "11", "year", "2026"));
		assertTrue(paybill, paybill.contains("psrNo=11,") && paybill.contains("psrNo=12,"));
	}

	@Test
	public void inboundListsOfRuleScreen() throws Exception {
		String offices = ok(WebTestSupport.call("retrieveLocListFrmDept", "ruleDepartmentCmb", "1000"));
		assertTrue(offices, offices.contains("Head Office Pay Unit"));
		String designations = ok(WebTestSupport.call("retrieveDesgnListFrmGrade", "ruleClassCmb", "1000"));
		assertTrue(designations, designations.contains("dsgnId=1000"));
		assertTrue(!ok(WebTestSupport.call("retrieveDesgnListFrmGrade", "ruleClassCmb", "99")).contains("dsgnId="));
		String scales = ok(WebTestSupport.call("retrieveScaleListFrmPayComsn", "rulePayCommissionCmb", "600001"));
		assertTrue(scales, scales.contains("scaleStartAmt=15600"));
	}
}
