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

	/**
	 * Applied to every employee (applyCmbValue 2), each employee group gets its own mappings: group
	 * 6500016 (of 650002) gets component 101, though group 650001 with component 6101 reads
	 * "6500016101" too.
	 */
	@Test
	public void appliedToAllEmployeesEachGroupGetsItsOwnMappings() throws Exception {
		WebTestSupport.sql("insert into hr_eis_emp_comp_grp_mst (emp_comp_grp_id, emp_id, org_emp_mst_id, wef_date, isactive, month_,"
				+ " year_) values (6500016, 650002, 650002, DATE '2020-01-01', 1, -1, -1)");
		String saved = WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1000", "WEFDATE", "01/01/2027", "Remarks", "all",
				"lArrallowList", "6101", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "1", "hdncheckedvalueofdeduct", "1",
				"applyCmbValue", "2", "hdnallowForAllEmp", "6101,101", "hdndeductForAllEmp", "6202");
		assertTrue(saved, saved.contains("msg: Records Inserted Successfully"));
		assertEquals("101,1;6101,1;6202,1",
				WebTestSupport.sql("select comp_id, isactive from hr_eis_emp_comp_mpg where emp_comp_grp_id = 6500016 order by comp_id"));
	}
}
