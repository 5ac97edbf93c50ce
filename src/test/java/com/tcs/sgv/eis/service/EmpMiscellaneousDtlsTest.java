/*
 * Drives the employee miscellaneous-details screens end to end for employee 600001. It saves a
 * bank account, then reads back the combined details page and checks the bank, PAN, passport and
 * insurance entries. It then checks the XML replies for bank, branch and lookup values. The
 * account's detail id is read from the database after the save, so the save must run first.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static com.tcs.sgv.core.WebTestSupport.sql;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The miscellaneous details of an employee (EmpMiscellenousDtlServiceImpl) through the front
 * controller, on employee 600001 of seed-006-misc.sql.
 */
public class EmpMiscellaneousDtlsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		ok(WebTestSupport.login());
	}

	@Test
	public void miscellaneousDetailsOfAnEmployee() throws Exception {
		ok(WebTestSupport.call("insertBankDtls", "edit", "N", "empId", "600001", "bankId", "691001", "branchId", "691002",
				"bankAcctNo", "30012345678", "bankAcctType", "698002", "bankAcctStartDt", "01/04/2020"));
		String dtls = ok(WebTestSupport.call("getEmpMiscellenousDtls", "userId", "600001"));
		assertTrue(dtls, dtls.contains("view: EmpMiscellenousDtls") && dtls.contains("bankAcctNo=30012345678")
				&& dtls.contains("panDtl: HrEisProofDtl{id=698001, proofNum=AAAPP6500K")
				&& dtls.contains("passportList: [\n  HrEisProofDtl{id=698002, proofNum=J8369854")
				&& dtls.contains("insuranceList: [\n  HrEisInscplcyDtl{id=698001"));
		String bank = ok(WebTestSupport.call("getBnkDtls", "bankId", "691002"));
		assertTrue(bank, bank.contains("<bankCode>BARB</bankCode>") && bank.contains("<micrCode>380012003</micrCode>"));
		String branches = ok(WebTestSupport.call("getBranchName", "bankId", "691002"));
		// The negative check fails the test if a Sachivalaya branch shows up in this bank's list.
		assertTrue(branches, branches.contains("<branchId>691003</branchId><branchName><![CDATA[Relief Road, Ahmedabad]]>")
				&& !branches.contains("Sachivalaya"));
		assertTrue(ok(WebTestSupport.call("getLookUpName", "lookupId", "300166")).contains("<value>PAN Card</value>"));
		// The detail id is made by the save above, so it is queried instead of written in.
		String id = sql("select bank_dtl_id from hr_eis_bank_dtls where bank_emp_id = 600001");
		assertTrue(ok(WebTestSupport.call("getAccLookUpName", "bankDtlId", id)).contains("<value>Savings Account</value>"));
	}
}
