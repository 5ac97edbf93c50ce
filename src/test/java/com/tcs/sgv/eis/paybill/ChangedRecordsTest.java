package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Changed-records flags: the head office (location 1000, seed-006-paybill.sql) saves its component
 * mapping, keeping HRA and professional tax and dropping house rent recovery and GPF.
 */
public class ChangedRecordsTest {

	private static String page;

	@BeforeClass
	public static void saveMapping() throws Exception {
		WebTestSupport.login();
		page = WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1000", "WEFDATE", "01/12/2026", "Remarks", "HRA and PT",
				"lArrallowList", "6101", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "1", "hdncheckedvalueofdeduct", "1");
	}

	/** The save flags the saving post of the location for this month's regeneration. */
	@Test
	public void saveFlagsThePostForRegeneration() throws Exception {
		assertTrue(page, page.startsWith("200\nview: DeptCompMpg") && page.contains("msg: Records Inserted Successfully"));
		Calendar now = Calendar.getInstance();
		assertEquals("1000,1000," + (now.get(Calendar.MONTH) + 1) + "," + now.get(Calendar.YEAR),
				WebTestSupport.sql("select post_id, loc_id, change_month, change_year from hr_pay_changed_records"));
	}

	/** Components kept for the location stay mapped to its employees (HRA and PT of 650001). */
	@Test
	public void keptComponentsStayActiveOnEmployees() throws Exception {
		assertEquals("6101,1;6202,1",
				WebTestSupport.sql("select comp_id, isactive from hr_eis_emp_comp_mpg where emp_comp_id in (650001, 650002) order by comp_id"));
	}
}
