package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The order head master (an order mapped to a budget sub head) through the front controller. */
public class OrderHeadMasterTest {

	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	@Test
	public void orderMappedToSubHeadByItsElementCode() throws Exception {
		String saved = ok(WebTestSupport.call("insertOrderHeadMaster", "edit", "N", "orderId", "697001", "subHeadId",
				"686001"));
		// the order heads of the order's location: this one, found through its element code
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("actionList: [\n  Object[]{}\n]"));
		assertEquals("6860011", WebTestSupport.sql("select subhead_id from hr_pay_order_head_mpg where order_id = 697001"));
	}
}
