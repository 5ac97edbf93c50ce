/*
 * Saves employee 600001's pay-roll details (leave, exemption, GPF, punishment, investment, VPF)
 * through the front controller and checks the reply pages. It also calls integration services
 * directly through ServiceLocator, using a map that imitates the login data another module would
 * pass. Database values are read back through SQL_SELECT_SRVC with the same map. The administrator
 * login runs once before the class; leaveEntry logs in again in its finally block after acting as
 * eisemp1.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;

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

	@Test
	public void leaveEntry() throws Exception {
		// Five days, 02/03 to 06/03, for employee 600001: the leave that eisemp1 must later see.
		String saved = ok(WebTestSupport.call("insertEmpLeaveDtls", "edit", "N", "isDelete", "0", "empName", "600001",
				"availBal", "30", "leaveTaken", "5", "leaveFromDate", "02/03/2026", "leaveToDate", "06/03/2026",
				"leaveType", "600001", "empAllRec", "false"));
		assertTrue(saved, saved.contains("view: empLeaveMaster") && saved.contains("MESSAGECODE: 300005"));
		String list = ok(WebTestSupport.call("getEmpLeaveData"));
		assertTrue(list, list.contains("view: empLeaveViewList") && list.contains("leaveTaken=5"));
		// Seven days for employee 650001: the leave that eisemp1 must not see in his own list.
		ok(WebTestSupport.call("insertEmpLeaveDtls", "edit", "N", "isDelete", "0", "empName", "650001", "availBal", "30",
				"leaveTaken", "7", "leaveFromDate", "09/03/2026", "leaveToDate", "15/03/2026", "leaveType", "600001"));
		// The finally block restores the login even if the check fails, so later tests do not run
		// as eisemp1.
		try {
			// the employee eisemp1, an ordinary user, sees his own leaves only
			String own = ok(EmployeeWorkflowJobsTest.as("eisemp1", "getEmpLeaveData"));
			assertTrue(own, own.contains("notAdminUser: 1") && own.contains("leaveTaken=5") && !own.contains("leaveTaken=7"));
		} finally {
			WebTestSupport.login();
		}
	}

	@Test
	public void taxExemption() throws Exception {
		// recCounter gives the number of rows, and each row's fields carry its index as a suffix;
		// here there is one row, index 0.
		String saved = ok(WebTestSupport.call("insertEmpExemptDtls", "edit", "N", "recCounter", "1", "empId0", "600001",
				"exemptTypeId0", "600001", "exemptionAmount0", "24000"));
		String list = ok(WebTestSupport.call("getEmpExemptData"));
		// The saved page is joined to the list in the failure message so that both are shown.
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

	/** The map another module hands to the pay roll integration services. */
	static Map integrationArgs() {
		// Fixed ids stand in for the logged-in user, location and post; the services read them
		// from baseLoginMap.
		Map login = new HashMap();
		login.put("userId", 1000L);
		login.put("dbId", 1L);
		login.put("langId", 1L);
		login.put("locationId", 1000L);
		login.put("primaryPostId", 1000L);
		// Each call builds new maps, so a test can add its own keys without touching another
		// test's arguments.
		Map args = new HashMap();
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		args.put("baseLoginMap", login);
		return args;
	}

	@Test
	public void payrollIntegrationInbound() throws Exception {
		// an approved leave and a sanctioned loan, handed over by the leave and loan modules
		Map leave = integrationArgs();
		leave.put("edit", "N");
		leave.put("empId", 600001L);
		leave.put("leaveType", 600001L);
		// The service gets Date objects and not form strings, so the dates are parsed here with
		// the screens' day-first pattern.
		leave.put("leaveFromDate", new SimpleDateFormat("dd/MM/yyyy").parse("10/08/2026"));
		leave.put("leaveToDate", new SimpleDateFormat("dd/MM/yyyy").parse("12/08/2026"));
		leave.put("leaveTaken", 3L);
		leave.put("leaveAvailBal", 22L);
		// A result code of 0 is taken as success; the leave must then be visible through the
		// normal list call.
		assertEquals(0, ServiceLocator.getServiceLocator().executeService(
				"PayrollIntegrationLeaveService.PayrollIntegrationApproveRejectLeave", leave).getResultCode());
		String leaves = ok(WebTestSupport.call("getEmpLeaveData"));
		assertTrue(leaves, leaves.contains("leaveTaken=3"));
		Map loan = integrationArgs();
		loan.put("edit", "N");
		loan.put("LoanActivateFlag", 1);
		loan.put("empId", 600001L);
		loan.put("LoanTypeId", 6304L);
		loan.put("LoanAcNo", "MCA-INT-3");
		loan.put("LoanPrinAmt", 180000L);
		loan.put("LoanPrinInstNo", 150L);
		loan.put("LoanPrinEmiAmt", 1200L);
		assertEquals(0, ServiceLocator.getServiceLocator().executeService(
				"PayrollIntegrationLoansAndAdvances.PayrollIntegrationLoanEntry", loan).getResultCode());
		// The loan is found in the employee's loan list by the account number set above.
		String loans = ok(WebTestSupport.call("getLoanValue", "Employee_ID_EmpLoanSearch", "600001"));
		assertTrue(loans, loans.contains("MCA-INT-3"));
	}

	@Test
	public void payrollEmployeeSearch() throws Exception {
		String found = ok(WebTestSupport.call("getPayrollEmpByName", "empFname", "Kiran"));
		assertTrue(found, found.contains("view: findemployee") && found.contains("empLname=Desai"));
	}

	@Test
	public void taxInvestment() throws Exception {
		String saved = ok(WebTestSupport.call("insertEmpInvestDtls", "edit", "N", "recCounter", "1", "empId0", "600001",
				"investTypeId0", "600001", "investmentAmount0", "18000", "submittionProof0", "Yes", "investmentDate0",
				"15/06/2026", "policyNo0", "LIC-771", "approvalProof0", "No"));
		// submittionProof0 "Yes" must show up as proofSubmitFlag=1 in the saved record.
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("policyNo=LIC-771")
				&& saved.contains("proofSubmitFlag=1"));
	}

	@Test
	public void voluntaryProvidentFund() throws Exception {
		String saved = ok(WebTestSupport.call("insertVpfDtls", "edit", "N", "empId", "600001", "vpfAmount", "2000",
				"attachmentName", "vpfOrder"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("vpfAmt=2000"));
	}

	/** The first column of the rows the query gives. */
	static List select(String sql) {
		// The query rides on the integration map, and whatever result value the service gives is
		// cast to a List.
		Map args = integrationArgs();
		args.put("sqlQuery", sql);
		return (List) ServiceLocator.getServiceLocator().executeService("SQL_SELECT_SRVC", args).getResultValue();
	}

	@Test
	public void addressChangeApproval() throws Exception {
		// the workflow runs the approval with the request's correspondence id
		Map args = integrationArgs();
		// Correspondence id 600001 is the seeded address request that the approval reads.
		args.put("corrId", 600001L);
		assertEquals(0, ServiceLocator.getServiceLocator().executeService("AddressApproveServiceImpl.approvedAddress",
				args).getResultCode());
		// String.valueOf turns the list element into text whatever its type; get(0) throws if the
		// query finds no row.
		assertEquals("600001", String.valueOf(select("select emp_current_address_id from hr_eis_emp_mst where emp_id = 600001").get(0)));
		assertEquals("A", select("select action_flag from hr_eis_emp_dtl_txn where req_id = 600001").get(0));
	}
}
