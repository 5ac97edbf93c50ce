package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The bill of group 650001 for this month (seed-006-paybill.sql) made again after changes. */
public class PayBillRegenerationTest {

	private static final String MONTH = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
	private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	private static final String ROW = " from hr_pay_paybill where emp_id = 650001 and paybill_month = " + MONTH
			+ " and paybill_year = " + YEAR;

	@BeforeClass
	public static void loginAndGenerate() throws Exception {
		WebTestSupport.login();
		WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", MONTH, "year", YEAR));
	}

	/**
	 * A society deduction of 250 entered for 650001 goes on his row of the bill; the bill made again
	 * (its old row removed with that deduction) carries it on the new row.
	 */
	@Test
	public void regeneratedBillCarriesNonGovernmentDeduction() throws Exception {
		String page = WebTestSupport.call("getNonGovDeducMasterDtls", "FromJSP", "y", "InsertOrUpdate", "y", "deducType", "6211",
				"billNo", "650001", "Month", MONTH, "Year", YEAR, "empListSize", "1", "employeeId1", "650001", "InsertFlag1", "Y",
				"exisAmount1", "0", "newAmount1", "250");
		assertTrue(page, page.contains("msg: Record(s) Updated Successfully"));
		assertEquals("6211,250", WebTestSupport.sql("select non_gov_deduc_code, deduc_amount from hr_pay_payslip_non_govt"
				+ " where paybill_id in (select id" + ROW + ")"));
		page = WebTestSupport.call("generatePaybill", "billNo", "650001", "month", MONTH, "year", YEAR);
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("billCount: 1"));
		assertEquals("1,6211,250", WebTestSupport.sql("select count(*), max(non_gov_deduc_code), max(deduc_amount) from"
				+ " hr_pay_payslip_non_govt"));
		assertEquals("1", WebTestSupport.sql("select count(*) from hr_pay_payslip_non_govt where paybill_id in (select id" + ROW + ")"));
	}

	/** Income tax of 650001 raised to 700: the monthly run makes his row again, the flags are spent. */
	@Test
	public void changedPostIsMadeAgain() throws Exception {
		assertEquals("500", WebTestSupport.sql("select it" + ROW));
		WebTestSupport.ok(WebTestSupport.call("updateBatchITGpfDetails", "billNo", "650001", "empIds", "650001", "pkITids", "683001",
				"ITlist", "700", "pkGpfids", "683001", "Gpflist", "1000"));
		String page = WebTestSupport.call("generatePaybill", "month", MONTH, "year", YEAR);
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("it=700.0"));
		assertEquals("1,700", WebTestSupport.sql("select count(*), max(it)" + ROW));
		assertEquals("0", WebTestSupport.sql("select count(*) from hr_pay_changed_records"));
	}

	/** A bill group that does not exist is refused: no bill, no head. */
	@Test
	public void unknownBillGroupIsRefused() throws Exception {
		String page = WebTestSupport.call("generatePaybill", "billNo", "699999", "month", MONTH, "year", YEAR);
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("billCount: 0"));
		assertEquals("0", WebTestSupport.sql("select count(*) from paybill_head_mpg where bill_no is null or bill_no = 699999"));
	}
}
