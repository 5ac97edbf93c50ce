package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The month and year lists of the pay bill screens (lookups "Month" and "Year", seed-006-lookups.sql). */
public class PayBillMonthYearListsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** Net mismatch, print-all, non-government deductions and the scheduler reset list January to December and 2026. */
	@Test
	public void screensListMonthsAndYears() throws Exception {
		for (String action : new String[] { "netMismatch", "printAllReports", "getNonGovDeducMasterDtls", "resetScheduler" }) {
			String page = WebTestSupport.ok(WebTestSupport.call(action));
			assertTrue(action + "\n" + page, page.contains("lookupName=January, lookupShortName=1,")
					&& page.contains("lookupName=December, lookupShortName=12,") && page.contains("lookupName=2026, lookupShortName=2026,"));
		}
	}
}
