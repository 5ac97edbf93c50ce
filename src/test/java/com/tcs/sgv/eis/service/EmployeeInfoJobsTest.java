/*
 * Exercises employee-information services through the front controller. A deceased family member
 * is sent through the workflow and approved, and an edit of another user's family row is refused.
 * Sanctioned strengths are saved per location, a quarter's possession date is stored, and a VPF
 * record is saved right after a spreadsheet upload. One login method carries both class
 * annotations, so it runs before the first test and again after the last; this puts the default
 * session back after tests that act as other users through EmployeeWorkflowJobsTest.as. Row files,
 * uploads and strength rows are made with helpers from the neighbouring test classes.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Employee information jobs of 006 through the front controller: a deceased family member's
 * approval, sanctioned posts of two locations, a quarter's possession date, a save after an upload.
 */
public class EmployeeInfoJobsTest {

	@BeforeClass
	@AfterClass
	public static void logIn() throws Exception {
		ok(WebTestSupport.login());
	}

	@Test
	public void deceasedFamilyMember() throws Exception {
		// The reply's lines after the first hold the row's XML file; status fm_Dead with a demise
		// date is the case under test.
		String row = ok(EmployeeWorkflowJobsTest.as("wfclerk", "addOrEditFamilyDtls", EmployeeWorkflowJobsTest.with(
				EmployeeWorkflowJobsTest.ADDRESS, "workFlowEnabled", "true", "parentId", "0", "firstName", "Gopal", "middleName", "",
				"lastName", "Clerk", "Relation", "fm_rel_Father", "Gender", "Male", "DOB", "01/01/1935", "status", "fm_Dead",
				"date_Demise", "01/01/2010", "MaritalStatus", "fm_Married", "sendAttachmentId", "", "Employment", "fm_Unemployed",
				"Occupation", "Select", "Nationality", "KE")));
		// Everything after the first newline is the file name; with no newline, indexOf gives -1,
		// so the whole reply would be used.
		String xmlFile = row.substring(row.indexOf('\n') + 1).trim();
		ok(WebTestSupport.call("getFamilyDetails", EmployeeWorkflowJobsTest.with(EmployeeWorkflowJobsTest.ADDRESS, "workFlowEnabled",
				"true", "flag", "SubmitFamilyDtls", "draft", "0", "DeleteArr", "", "encXML", xmlFile, "encXML_rowNumber", "1")));
		// sql joins columns with commas and rows with semicolons, as the expected strings show, so
		// more than one matching link would not give a usable id.
		String corrId = WebTestSupport.sql("select corr_id from hr_mod_emp_rlt where mod_id = 300007 and user_id = 14002");
		// The request must be forwarded before saveFamilyApproveDtls stores it; the save reads the
		// same correspondence id.
		ok(EmployeeWorkflowJobsTest.as("admin", "forwardFamilyDtlsForApproval", "corrsIdStr", corrId, "approveDtls", "1"));
		ok(WebTestSupport.call("saveFamilyApproveDtls", "corrId", corrId, "empId", "14002"));
		// A dead member is stored with no dependant flag and with the demise date as a timestamp.
		assertEquals("Gopal,null,2010-01-01 00:00:00", WebTestSupport.sql("select fm_first_name, dependent_or_not, date_of_demise "
				+ "from hr_eis_family_dtl where user_id = 14002"));
	}

	/** A family row as the screen makes it with the workflow off (member id 0: a new one). */
	static String familyRowWithoutWorkflow(String user, String memberId, String firstName) throws Exception {
		// A member id of "0" makes a new row; any other id sends an edit of that member.
		String row = ok(EmployeeWorkflowJobsTest.as(user, "addOrEditFamilyDtls", "workFlowEnabled", "false", "parentId", memberId,
				"firstName", firstName, "middleName", "", "lastName", "Desai", "Relation", "fm_rel_Father", "Gender", "Male", "DOB",
				"01/01/1950", "status", "fm_Alive", "date_Demise", "", "MaritalStatus", "fm_Married", "sendAttachmentId", "",
				"Employment", "fm_Unemployed", "Occupation", "Select", "Nationality", "KE"));
		return row.substring(row.indexOf('\n') + 1).trim();
	}

	/**
	 * With the workflow off, the employee eisemp1 adds his father's row and edits it; the officer
	 * sending the same edit of that row is refused, and the row stays eisemp1's, unchanged.
	 */
	@Test
	public void familyRowOfAnotherUserNotEdited() throws Exception {
		// The first save creates Suresh; his member id is then read back so that the second save
		// edits the same row.
		ok(WebTestSupport.call("getFamilyDetails", "workFlowEnabled", "false", "flag", "SubmitFamilyDtls", "addedPunch",
				familyRowWithoutWorkflow("eisemp1", "0", "Suresh")));
		String memberId = WebTestSupport.sql("select member_id from hr_eis_family_dtl where user_id = 600001 and fm_first_name = 'Suresh'");
		ok(WebTestSupport.call("getFamilyDetails", "workFlowEnabled", "false", "flag", "SubmitFamilyDtls", "addedPunch",
				familyRowWithoutWorkflow("eisemp1", memberId, "Suresh Kumar")));
		assertEquals("Suresh Kumar,600001", WebTestSupport.sql("select fm_first_name, user_id from hr_eis_family_dtl where member_id = "
				+ memberId));
		// The call is not wrapped in ok, so that the failing 500 reply can be checked instead of
		// stopping the test.
		String page = WebTestSupport.call("getFamilyDetails", "workFlowEnabled", "false", "flag", "SubmitFamilyDtls", "addedPunch",
				familyRowWithoutWorkflow("wfofficer", memberId, "Ramesh"));
		assertTrue(page, page.startsWith("500"));
		// The refused edit leaves both the name and the owner as eisemp1 left them.
		assertEquals("Suresh Kumar,600001", WebTestSupport.sql("select fm_first_name, user_id from hr_eis_family_dtl where member_id = "
				+ memberId));
	}

	/** The row file of a designation at a location, saved with the strength given. */
	static void saveStrength(String loc, String strength) throws Exception {
		// The location goes out as code~code; the reply names the row file that saveVacancyData
		// then reads.
		String row = ok(WebTestSupport.call("getVacancyDsgnTable", "cmbDsgn", "1000", "cmbLoc", loc + "~" + loc, "cmbDept", "1000"));
		ok(WebTestSupport.call("saveVacancyData", "hiddenXMLPath", PayrollMastersMoreTest.fileName(row), "sanctionedStrength", strength));
	}

	@Test
	public void sanctionedPostsOfTwoLocations() throws Exception {
		saveStrength("1000", "12");
		saveStrength("300022", "5");
		// A second save for 300022 must replace the strength of 5 with 6 and not add a row, as the
		// two-row result below shows.
		saveStrength("300022", "6");
		assertEquals("1000,12;300022,6", WebTestSupport.sql("select loc_code, sanctioned_strength from hr_eis_vacancy_admin_mst "
				+ "order by loc_code"));
		String quarters = ok(WebTestSupport.call("getVacancyQuarter"));
		assertTrue(quarters, quarters.contains("April - June/689041"));
		String months = ok(WebTestSupport.call("getVacancyMonth"));
		assertTrue(months, !months.contains("error"));
		String locations = ok(WebTestSupport.call("getVacancyLocations", "cmbDept", "1000"));
		// Department 1000's list must hold the head office and no 1001 location.
		assertTrue(locations, locations.contains("1000~1000/Head Office") && !locations.contains("1001~"));
	}

	@Test
	public void quarterPossessionDate() throws Exception {
		String form = ok(WebTestSupport.call("getQuarterDtls", "edit", "N"));
		assertTrue(form, form.contains("quaterTypeList: [\n  HrQuaterTypeMst{quaId=600001, quaType=Type B"));
		// Dates are sent as dd/MM/yyyy, so the possession date 05/04/2026 must come back as 5
		// April.
		ok(WebTestSupport.call("insertUpdateQuaterDtls", "edit", "N", "USER_ID_empQuater", "600001", "quarterType", "600001",
				"custodianType", "600001", "qtrRentAmt", "600", "allocStartDate", "01/04/2026", "possessionDate", "05/04/2026",
				"rdotypeOfAccom", "Rented", "rdoQuarterAlloted", "Self"));
		assertEquals("2026-04-05 00:00:00", WebTestSupport.sql("select possession_date from hr_eis_qtr_mst where allocated_to = 600001"));
	}

	@Test
	public void saveAfterAnUpload() throws Exception {
		// The sheet holds only a title row and a header row, with no deduction lines; the upload
		// still reports "1".
		byte[] sheet = PayrollUploadsTest.xls(new String[][] { { "Society deductions" }, { "", "Account", "Name", "Amount" } });
		assertEquals("1", PayrollUploadsTest.upload("uploadNonGovDeduc", sheet));
		ok(WebTestSupport.call("uploadNonGovDeducExcel", "deducType", "6211", "month", "4", "year", "2026"));
		// The VPF save right after processing the upload must still answer with message 300005.
		String saved = ok(WebTestSupport.call("insertVpfDtls", "edit", "N", "empId", "600001", "vpfAmount", "2000",
				"attachmentName", "vpfOrder"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005"));
	}
}
