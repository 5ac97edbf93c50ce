package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The prints of the November 2026 bill of bill group 650001 (seed-006-paybill.sql). */
public class PayBillPrintsTest {

	@BeforeClass
	public static void loginAndGenerate() throws Exception {
		WebTestSupport.login();
		WebTestSupport.ok(WebTestSupport.call("generatePaybill", "month", "11", "year", "2026"));
	}

	/** Print-all schedules: PT 200 + 200, house rent 600, GPF 1000, HBA 1500, as the bill holds them. */
	@Test
	public void printAllSchedules() throws Exception {
		String page = WebTestSupport.call("printAllReports", "Month", "11", "Year", "2026", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: printAllReports") && page.contains("professionTax: 400.0\n")
				&& page.contains("HRR: 600.0\n") && page.contains("gpfAbstract: 1000.0\n") && page.contains("hbaHousePrin=1500.0"));
	}

	/** The inner sheet's signature part (2500014): its rows (net 17000) under the head office officer's block. */
	@Test
	public void innerSheetSignature() throws Exception {
		WebTestSupport.ok(WebTestSupport.call("runReport", "reportCode", "2500002", "Month", "11", "Year", "2026",
				"Bill No", "-1~-1~-1~-1~650001", "Designation", "-1", "Designation", "-1"));
		String page = WebTestSupport.call("runReport", "reportCode", "2500014", "Month", "11", "Year", "2026");
		assertTrue(page, page.startsWith("200\nview: reportView") && page.contains("data=17000, }"));
	}

	/** The outer bill's totals are shown for print: pay 18000, PT 400, HBA 1500. */
	@Test
	public void outerBillPrint() throws Exception {
		String page = WebTestSupport.call("generateOuter", "month", "11", "year", "2026", "paybillNo", "650001",
				"billTypeCmb", "paybill");
		assertTrue(page, page.startsWith("200\nview: printOuter\n") && page.contains("0101~EXP: 18000\n")
				&& page.contains("9570~RCP: 400\n") && page.contains("9591~REC: 1500\n"));
	}

	/** Pay slip of 650001: basic 10000, HRA 3000; PT 200, GPF 1000, HBA 1500, IT 500; net 9800. 670001's: GIS 60, IT 0. */
	@Test
	public void paySlip() throws Exception {
		String page = WebTestSupport.call("getpayslip", "empId", "650001", "billNo", "650001", "month", "11", "year", "2026");
		assertTrue(page, page.startsWith("200\nview: payslip\n") && page.contains("basic0101=10000.0")
				&& page.contains("netTotal=9800.0") && page.contains("amount=3000.0, deductionName=HRA")
				&& page.contains("amount=200.0, deductionName=PT") && page.contains("amount=1000.0, deductionName=GPF")
				&& page.contains("amount=1500.0, deductionName=HBA") && page.contains("amount=500.0, deductionName=IT"));
		WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "670001", "month", "11", "year", "2026"));
		page = WebTestSupport.call("getpayslip", "empId", "670001", "billNo", "670001", "month", "11", "year", "2026");
		assertTrue(page, page.contains("totalDed=60.0") && page.contains("amount=60.0, deductionName=GIS"));
	}
}
