package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Form 16 of the office at location 300022 (seed-006-form16.sql), asked by its drawing officer. */
public class Form16RowsTest {

	/**
	 * Employee 682002, 2025-2026: gross 12 x 30000 + other allowance 6000 = 366000; PT 2400;
	 * income 363600; mediclaim 10000, GPF 36000 + PPF 20000; taxable 297600: tax 10% of 137600 =
	 * 13760, cess 413, payable 14173; paid 12 x 2000 + 500 at source and 1000 by challan.
	 */
	@Test
	public void employeeRow() throws Exception {
		String page = form16Of682002();
		assertTrue(page, page.startsWith("200\nview: form16Page") && page.contains("empName=Shri Anil Trivedi")
				&& page.contains("grossSalary=366000") && page.contains("deduc4b=2400") && page.contains("gross8=363600")
				&& page.contains("total10=66000") && page.contains("total11=297600") && page.contains("totalIncomeTax=13760")
				&& page.contains("totalEduCess=413") && page.contains("totalTaxPayable=14173") && page.contains("less18a=24500")
				&& page.contains("less18b=1000") && page.contains("taxPayRefund=-11327.0"));
	}

	/**
	 * A relief under section 89 of 20000, above his tax of 14173, leaves no tax payable (not 5827),
	 * so all that was paid, 24500 and 1000, is refundable.
	 */
	@Test
	public void reliefAboveTheTax() throws Exception {
		WebTestSupport.sql("merge into hr_it_exempt_type_mst (itexempt_type_id, itexempt_name, lang_id) key (itexempt_type_id) "
				+ "values (17, 'Relief (section 89)', 1)");
		WebTestSupport.sql("insert into hr_it_exempt_emp_dtls (itexempt_dtls_id, emp_id, itexempt_type_id, amount, created_date) "
				+ "values (682099, 682002, 17, 20000, CURRENT_TIMESTAMP)");
		try {
			String page = form16Of682002();
			assertTrue(page, page.startsWith("200\nview: form16Page") && page.contains("totalTaxPayable=14173")
					&& page.contains("relief=20000") && page.contains("taxPayable=0,") && page.contains("taxPayRefund=-25500.0"));
		} finally {
			WebTestSupport.sql("delete from hr_it_exempt_emp_dtls where itexempt_dtls_id = 682099");
		}
	}

	/** The other details of his saved 2025-2026 row, and their ajax, show the year's gross pay and GPF of his bills. */
	@Test
	public void otherDetailsOfSavedRow() throws Exception {
		WebTestSupport.login();
		String page = WebTestSupport.call("updateForm16", "directUpdate", "N", "empId", "682002", "year", "2025-2026");
		assertTrue(page, page.startsWith("200\nview: ITOtherDetails") && page.contains("GSalary: 360000\n")
				&& page.contains("GPF: 36000\n"));
		page = WebTestSupport.call("getEmpDataForm16", "empId", "682002", "year", "2025-2026", "isAjax", "true");
		assertTrue(page, page.contains("<EmpData><gross>360000</gross><gpf>36000</gpf></EmpData>"));
		// an employee without bills in the year: no sums
		page = WebTestSupport.call("getEmpDataForm16", "empId", "650001", "year", "2025-2026", "isAjax", "true");
		assertTrue(page, page.contains("<EmpData><gross></gross><gpf></gpf></EmpData>"));
	}

	/** The DDO of office 300022 logs in and asks for employee 682002's Form 16 of 2025. */
	private static String form16Of682002() throws Exception {
		String page = WebTestSupport.call("login", "userName", "ddo300022", "password", "admin");
		assertTrue(page, page.startsWith("200\nview: homePage"));
		page = WebTestSupport.call("form16Data", "EmpId", "682002", "headerId", "0", "year", "2025", "office_add", "0",
				"deptId", "300022", "strTanNum", "AHMD00022B", "strITO", "Ward 1(4)", "strQuarter1", "Q1", "strQuarter2", "Q2",
				"strQuarter3", "Q3", "strQuarter4", "Q4", "isInserted", "n", "isUpdate", "n");
		return page;
	}
}
