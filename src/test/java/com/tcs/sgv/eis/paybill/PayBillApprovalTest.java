package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The approval of a regular pay bill (the inner sheet's Approve link), on the bill group 650001. */
public class PayBillApprovalTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/**
	 * May 2025's bill, generated, is approved with its rows; a second approval is refused, and the
	 * approved bill is not made again.
	 */
	@Test
	public void approvePayBill() throws Exception {
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "5", "year", "2025");
		String page = WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "5", "year", "2025");
		assertTrue(page, page.startsWith("200\nview: payslipsucessMsg") && page.contains("status: 1\n"));
		assertTrue(WebTestSupport.sql("select distinct h.approve_flag || ',' || b.approve_flag from paybill_head_mpg h, "
				+ "hr_pay_paybill b where b.paybill_grp_id = h.paybill_id and h.bill_no = 650001 and h.paybill_month = 5 "
				+ "and h.paybill_year = 2025").equals("1,1"));
		page = WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "5", "year", "2025");
		assertTrue(page, page.startsWith("500\n"));
		page = WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "5", "year", "2025");
		assertTrue(page, page.contains("billCount: 0\n"));
	}
}
