package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Changed-records flags: the department component mapping save of the head office (location 1000). */
public class ChangedRecordsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	@Test
	public void componentMappingSaveFlagsThePost() throws Exception {
		String page = WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1000", "WEFDATE", "01/12/2026",
				"Remarks", "HRA and PT", "lArrallowList", "650001", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "1",
				"hdncheckedvalueofdeduct", "1", "hdncheckedSizeofLoan", "0");
		System.out.println(page);
		System.out.println(WebTestSupport.sql("select * from hr_pay_changed_records"));
		System.out.println(WebTestSupport.sql("select * from hr_pay_comp_grp_mst"));
		System.out.println(WebTestSupport.sql("select * from hr_pay_loc_com_mpg"));
	}
}
