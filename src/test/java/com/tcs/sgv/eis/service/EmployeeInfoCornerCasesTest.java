package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;

/** Corner cases of the employee information and pay component jobs of part 006. */
public class EmployeeInfoCornerCasesTest {

	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	/** Each language's employee master takes the address of its own request row (seed 688001). */
	@Test
	public void addressApprovalPerLanguageRow() throws Exception {
		Map args = EmployeePayDetailsTest.integrationArgs();
		args.put("corrId", 688001L);
		assertEquals(0, ServiceLocator.getServiceLocator().executeService("AddressApproveServiceImpl.approvedAddress",
				args).getResultCode());
		assertEquals("688001,688001;688002,688002", WebTestSupport.sql(
				"select emp_id, emp_current_address_id from hr_eis_emp_mst where emp_id in (688001, 688002) order by emp_id"));
	}

	/** The leave list of one employee (empAllRec Y) is shown in the one-employee view. */
	@Test
	public void leaveListOfOneEmployee() throws Exception {
		String list = ok(WebTestSupport.call("getEmpLeaveData", "empAllRec", "Y", "Employee_ID_EmpLoanSearch", "600001"));
		assertTrue(list, list.contains("view: empLeaveViewListEmpAllRec\n") && list.contains("empAllRec: true"));
	}

	/**
	 * Saving the head office's components again for the same month with one allowance kept (HRA)
	 * deactivates the other one (grade pay, 6051) mapped by the first save of that month.
	 */
	@Test
	public void componentDroppedOnSecondSaveOfTheMonth() throws Exception {
		ok(WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1000", "WEFDATE", "01/12/2026", "Remarks", "HRA and GP",
				"lArrallowList", "6101", "lArrallowList", "6051", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "2",
				"hdncheckedvalueofdeduct", "1"));
		String page = ok(WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1000", "WEFDATE", "01/12/2026",
				"Remarks", "HRA", "lArrallowList", "6101", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "1",
				"hdncheckedvalueofdeduct", "1"));
		assertTrue(page, page.contains("msg: Records Updated Successfully"));
		assertEquals("6051,0;6101,1", WebTestSupport.sql("select m.comp_id, m.isactive from hr_pay_loc_com_mpg m, "
				+ "hr_pay_comp_grp_mst g where m.compo_grp_id = g.compo_grp_id and g.month_ = 12 and g.year_ = 2026 "
				+ "and m.lookup_id = 2500134 order by m.comp_id"));
	}
}
