package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The pay bill reports of part 006 on the November 2026 bill of bill group 650001 (seed-006-paybill2.sql). */
public class PayBillReportsTest {

	@BeforeClass
	public static void loginAndGenerate() throws Exception {
		WebTestSupport.login();
		WebTestSupport.call("generatePaybill", "month", "11", "year", "2026");
		WebTestSupport.call("generatePaybill", "billNo", "670001", "month", "11", "year", "2026");
	}

	/**
	 * Inner sheet of the November bill (bill 650001 given as subhead~class~designation~post type~bill):
	 * 650001 basic 10000, gross 13000, IT 500, deductions 3200, net 9800; 650002 basic 8000, gross
	 * 8000, deductions 800 (PT 200, rent 600), net 7200; the vacant post a row of its own; totals
	 * gross 21000, deductions 4000, net 17000.
	 */
	@Test
	public void innerSheet() throws Exception {
		String page = WebTestSupport.call("runReport", "reportCode", "2500002", "Month", "11", "Year", "2026",
				"Bill No", "-1~-1~-1~-1~650001", "Designation", "-1", "Designation", "-1");
		assertTrue(page, page.startsWith("200\nview: reportView") && page.contains("Vacant Post"));
		String cells = "data=0, }\n  StyledData{colspan=0, data=0, }\n  StyledData{colspan=0, data=";
		assertTrue(page, page.contains("Admin  10000\nShri Ramesh  Patel") && page.contains("Admin  8000\nSmt Meena  Shah"));
		assertTrue(page, page.contains(cells + "13000, }\n  StyledData{colspan=0, data=500, }")
				&& page.contains("data=3200, }\n  StyledData{colspan=0, data=9800, }"));
		assertTrue(page, page.contains(cells + "8000, }\n  StyledData{colspan=0, data=0, }")
				&& page.contains("data=800, }\n  StyledData{colspan=0, data=7200, }"));
		assertTrue(page, page.contains("data=21000, }") && page.contains("data=4000, }\n  StyledData{colspan=0, data=17000, }"));
	}

	/**
	 * GIS report of bill group 670001: its one employee, of GIS group C (grade code 3) and not
	 * joined this year, pays GIS 60 (deduction column 1000, account head 8011) as composite.
	 */
	@Test
	public void gisReport() throws Exception {
		String page = WebTestSupport.call("gisReport", "billNo", "670001", "month", "11", "year", "2026", "GIS", "1000");
		assertTrue(page, page.startsWith("200\nview: gisReport") && page.contains("gisName: GIS\n")
				&& page.contains("majorCode: 8011\n") && page.contains("officename: Head Office Pay Unit\n"));
		assertTrue(page, page.contains("groupCCompositeamount: 60\n") && page.contains("groupACompositeamount: 0\n")
				&& page.contains("totalCompositeAmount: 60\n") && page.contains("compoCountAll: 1\n")
				&& page.contains("totCompoAll: 60\n") && page.contains("premCountAll: 0\n")
				&& page.contains("netPayInWords: Sixty\n"));
	}
}
