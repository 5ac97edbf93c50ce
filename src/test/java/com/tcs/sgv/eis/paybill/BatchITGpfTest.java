package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The batch income tax / GPF screen of bill 650001 (seed-006-paybill.sql, seed-006-paybill_batch.sql):
 * employee 650001 pays income tax 500 and GPF 1000, employee 650002 neither. The show runs before the
 * update (name order).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BatchITGpfTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** The bill's employees with their income tax and GPF amounts and the ids of those rows. */
	@Test
	public void showListsTheBillsEmployeesWithTheirAmounts() throws Exception {
		String page = WebTestSupport.call("showBatchITGpfDetails", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: viewBatchITGpfDetailsUpdate") && page.contains("curbill: 650001")
				&& page.contains("IT=500, PFPK=0, dsgn=Administrator, empId=650001, empName=Ramesh Patel, empPF=0, empType=0, gpf=1000, gpfPk=683001, itPk=683001")
				&& page.contains("IT=0, PFPK=0, dsgn=Administrator, empId=650002, empName=Meena Shah, empPF=0, empType=0, gpf=0, gpfPk=0, itPk=0"));
	}

	/**
	 * New amounts for both rows: 650001's are updated, 650002's inserted; the screen says so, the
	 * show lists them, the income tax reaches the other details and both posts are flagged for the
	 * pay bill.
	 */
	@Test
	public void updateWritesNewAmountsThenShowsThem() throws Exception {
		String page = WebTestSupport.call("updateBatchITGpfDetails", "billNo", "650001",
				"empIds", "650001", "pkITids", "683001", "ITlist", "700", "pkGpfids", "683001", "Gpflist", "1200",
				"empIds", "650002", "pkITids", "0", "ITlist", "300", "pkGpfids", "0", "Gpflist", "800");
		assertTrue(page, page.startsWith("200\nview: viewBatchITGpfDetailsUpdate") && page.contains("msg: Record(s) Successfully Completed"));
		page = WebTestSupport.call("showBatchITGpfDetails", "billNo", "650001");
		assertTrue(page, page.contains("IT=700, PFPK=0, dsgn=Administrator, empId=650001, empName=Ramesh Patel, empPF=0, empType=0, gpf=1200, gpfPk=683001, itPk=683001")
				&& page.contains("IT=300, PFPK=0, dsgn=Administrator, empId=650002, empName=Meena Shah, empPF=0, empType=0, gpf=800"));
		assertEquals("650001,700;650002,300", WebTestSupport.sql("select emp_id, income_tax from hr_eis_other_dtls where emp_id in (650001, 650002) order by emp_id"));
		assertEquals("650001;650002", WebTestSupport.sql("select post_id from hr_pay_changed_records order by post_id"));
	}
}
