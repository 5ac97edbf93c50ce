package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static com.tcs.sgv.eis.service.EmployeeWorkflowJobsTest.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Employee requests of 006 sent for approval by the clerk (wfclerk, user 14002) and approved or
 * rejected by the administrator, through the front controller: education and address.
 */
public class EmployeeRequestApprovalTest {

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	/** A qualification row made by the education screen (its XML file). */
	static String educationRow(String subQualification, String board, String year) throws Exception {
		String row = ok(WebTestSupport.call("getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "true",
				"parentId", "0", "Qualification", "edu_Graduate", "SubQualification", subQualification, "Discipline", "edu_Commerce",
				"CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "65", "UniInstituteBoard", board,
				"YearOfPassing", year, "sendAttachmentId", ""));
		return row.substring(row.indexOf('\n') + 1).trim();
	}

	@Test
	public void educationSentAndApproved() throws Exception {
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
		String first = educationRow("edu_BCom", "Gujarat University", "1998");
		String second = educationRow("edu_BCom", "Saurashtra University", "2001");
		String page = ok(WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "true", "draft", "0",
				"deleteEduDtls", "", "encXML", first, "encXML", second, "encXML_rowNumber", "1", "encXML_rowNumber", "2",
				"attachmentName", "attachmentBiometricEducation"));
		assertTrue(page, page.contains("fwdTo:"));
		String corrId = WebTestSupport.sql("select distinct corrs_id from hr_eis_qual_dtl_txn where user_id = 14002");
		assertEquals("14002,14002", WebTestSupport.sql("select user_id, post_id from hr_mod_emp_rlt where mod_id = 300005"));

		page = ok(as("admin", "getApproveEducationDtls"));
		assertTrue(page, page.contains("view: ApproveEducationDtls") && page.contains(corrId));
		page = ok(WebTestSupport.call("showEducationDtlsForApprove", "corrsIdStr", corrId));
		assertTrue(page, page.contains("view: ShowEducationDtlsForApprove") && page.contains("Saurashtra University"));
		ok(WebTestSupport.call("forwardEducationDtlsForApproval", "corrsIdStr", corrId, "approveDtls", "2"));
		ok(WebTestSupport.call("saveEduApproveDtls", "corrId", corrId));
		assertEquals("Saurashtra University,2001,N", WebTestSupport.sql("select uni_institute_board, year_of_passing, delete_flag "
				+ "from hr_eis_qual_dtl where user_id = 14002"));
		assertEquals("1,R;2,A", WebTestSupport.sql("select sr_no, action_flag from hr_eis_qual_dtl_txn where corrs_id = " + corrId
				+ " order by sr_no"));
		// an unknown request changes nothing
		ok(WebTestSupport.call("rejectEducationDtlsReqest", "corrId", "999999"));
		assertEquals("1", WebTestSupport.sql("select count(*) from hr_eis_qual_dtl"));
	}
}
