package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Arrear bills from start to end (seed-006-arrears.sql on the bill group 650001 and revision
 * 650001 of seed-006-paybill.sql), and the pay bill screen that follows a voucher number.
 */
public class ArrearBillsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** The arrear bill list gives each bill its month and year: October, September, August 2026. */
	@Test
	public void arrearBillListMonthAndYear() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("arrearBillList"));
		assertTrue(page, page.contains("month=10") && page.contains("month=9") && page.contains("month=8")
				&& page.contains("year=2026") && !page.contains("month=0"));
	}

	/** A voucher number saved leads to the pay bill screen: the office's bill groups, its months and years. */
	@Test
	public void voucherNumberLeadsToPaybillPara() throws Exception {
		String page = WebTestSupport.call("addVoucherNo", "billNo", "650001", "voucherNo", "4522", "voucherDate", "06/12/2026");
		assertTrue(page, page.startsWith("200\nview: paybillPara") && page.contains("billHeadId=650001")
				&& page.contains("billHeadId=670001") && page.contains("lookupName=November") && page.contains("lookupName=2026"));
		assertTrue(WebTestSupport.sql("select token_num from trn_bill_register where bill_no = 650001").equals("4522"));
	}
}
