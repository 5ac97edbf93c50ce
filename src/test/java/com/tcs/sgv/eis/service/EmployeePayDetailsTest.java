package com.tcs.sgv.eis.service;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * An employee's pay roll details of 006_sgv through the front controller: leave, income tax
 * exemptions.
 */
public class EmployeePayDetailsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	static String ok(String page) {
		assertTrue(page, page.startsWith("200"));
		return page;
	}

	@Test
	public void leaveEntry() throws Exception {
		String saved = ok(WebTestSupport.call("insertEmpLeaveDtls", "edit", "N", "isDelete", "0", "empName", "600001",
				"availBal", "30", "leaveTaken", "5", "leaveFromDate", "02/03/2026", "leaveToDate", "06/03/2026",
				"leaveType", "600001", "empAllRec", "false"));
		assertTrue(saved, saved.contains("view: empLeaveMaster") && saved.contains("MESSAGECODE: 300005"));
		String list = ok(WebTestSupport.call("getEmpLeaveData"));
		assertTrue(list, list.contains("view: empLeaveViewList") && list.contains("leaveTaken=5"));
	}

	@Test
	public void taxExemption() throws Exception {
		String saved = ok(WebTestSupport.call("insertEmpExemptDtls", "edit", "N", "recCounter", "1", "empId0", "600001",
				"exemptTypeId0", "600001", "exemptionAmount0", "24000"));
		String list = ok(WebTestSupport.call("getEmpExemptData"));
		assertTrue(saved + list, list.contains("view: empExemptionView") && list.contains("amount=24000"));
	}

	@Test
	public void gpfAccount() throws Exception {
		String saved = ok(WebTestSupport.call("insertGpfDtls", "edit", "N", "empName", "600001", "gpfAcctNo",
				"GJ/GPF/8812", "gradeNo", "1000"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("gpfAccNo=GJ/GPF/8812"));
	}

	@Test
	public void punishment() throws Exception {
		String saved = ok(WebTestSupport.call("insertPunishmentDtls", "edit", "N", "empName", "600001", "reason",
				"Unauthorised absence", "startDate", "01/02/2026", "endDate", "28/02/2026"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("reason=Unauthorised absence"));
	}
}
