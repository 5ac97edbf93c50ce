/*
 * Education and address requests are sent by ordinary users, found by the administrator and
 * approved or rejected, with database checks after each step. A family member's dependant flag is
 * also changed through an approved request. Users are switched by logging in as them, directly or
 * through EmployeeWorkflowJobsTest.as, and the AfterClass login restores the default session.
 * educationRow and familyMemberApproved build rows through the same screens the user would,
 * returning the row file and the correspondence id respectively.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static com.tcs.sgv.eis.service.EmployeeWorkflowJobsTest.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Employee requests of 006 sent for approval and approved or rejected by the administrator, through
 * the front controller: education (by the clerk wfclerk, user 14002) and address (by eisemp1, user
 * and employee 600001, whose employee row the approval changes).
 */
public class EmployeeRequestApprovalTest {

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	/** A qualification row made by the education screen (its XML file). */
	static String educationRow(String subQualification, String board, String year) throws Exception {
		// parentId "0" asks for a new qualification row; the reply's lines after the first hold
		// its XML file.
		String row = ok(WebTestSupport.call("getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "true",
				"parentId", "0", "Qualification", "edu_Graduate", "SubQualification", subQualification, "Discipline", "edu_Commerce",
				"CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "65", "UniInstituteBoard", board,
				"YearOfPassing", year, "sendAttachmentId", ""));
		// The same newline split as the family rows; a reply without a newline would be returned
		// whole.
		return row.substring(row.indexOf('\n') + 1).trim();
	}

	@Test
	public void educationSentAndApproved() throws Exception {
		// The clerk must be the session user here, because the rows and the request are made for
		// whoever is logged in.
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
		String first = educationRow("edu_BCom", "Gujarat University", "1998");
		String second = educationRow("edu_BCom", "Saurashtra University", "2001");
		// Each encXML file is paired with the row number in the same position, so the first file
		// is row 1 and the second row 2.
		String page = ok(WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "true", "draft", "0",
				"deleteEduDtls", "", "encXML", first, "encXML", second, "encXML_rowNumber", "1", "encXML_rowNumber", "2",
				"attachmentName", "attachmentBiometricEducation"));
		assertTrue(page, page.contains("fwdTo:"));
		// Both rows share one correspondence, so distinct gives a single id.
		String corrId = WebTestSupport.sql("select distinct corrs_id from hr_eis_qual_dtl_txn where user_id = 14002");
		assertEquals("14002,14002", WebTestSupport.sql("select user_id, post_id from hr_mod_emp_rlt where mod_id = 300005"));
		// the clerk's screen lists the request as pending
		page = ok(WebTestSupport.call("getEducationDtls", "flag", "getComboDetails", "workFlowEnabled", "true"));
		assertTrue(page, page.contains("RequestDtls: [\n  Object[]"));

		// The administrator's approval list must now carry the clerk's request.
		page = ok(as("admin", "getApproveEducationDtls"));
		assertTrue(page, page.contains("view: ApproveEducationDtls") && page.contains("EducationDtls: [\n  Object[]"));
		page = ok(EmployeeWorkflowJobsTest.openFromInbox(WebTestSupport.call("getDocList"), corrId));
		assertTrue(page, page.contains("view: ShowEducationDtlsForApprove") && page.contains("Saurashtra University"));
		// approveDtls names row 2, so the approval keeps the second row and rejects the first, as
		// the 1,R;2,A check below shows.
		ok(WebTestSupport.call("forwardEducationDtlsForApproval", "corrsIdStr", corrId, "approveDtls", "2"));
		ok(WebTestSupport.call("saveEduApproveDtls", "corrId", corrId));
		// Only the approved Saurashtra row reaches the master table, with its delete flag N.
		assertEquals("Saurashtra University,2001,N", WebTestSupport.sql("select uni_institute_board, year_of_passing, delete_flag "
				+ "from hr_eis_qual_dtl where user_id = 14002"));
		assertEquals("1,R;2,A", WebTestSupport.sql("select sr_no, action_flag from hr_eis_qual_dtl_txn where corrs_id = " + corrId
				+ " order by sr_no"));
		// an unknown request changes nothing
		ok(WebTestSupport.call("rejectEducationDtlsReqest", "corrId", "999999"));
		// An unknown correspondence id must leave the single approved row in place.
		assertEquals("1", WebTestSupport.sql("select count(*) from hr_eis_qual_dtl"));
	}

	/** A new current address as the address form sends it. */
	static final String[] CURRENT_ADDRESS = { "addressNames", "currentPlaceAddress", "addressLookUpNames", "Permanent Address",
			"employeeAddresscurrentPlaceAddress", "N", "rdoAddresscurrentPlaceAddress", "City", "cmbCountrycurrentPlaceAddress", "IN",
			"cmbStatecurrentPlaceAddress", "GJ", "txtCityHouseNamecurrentPlaceAddress", "D-9", "txtStreetcurrentPlaceAddress",
			"Relief Road", "cmbCitycurrentPlaceAddress", "AMC", "cmbCityLandmarkcurrentPlaceAddress", "KNK",
			"txtCityPincodecurrentPlaceAddress", "380001" };

	@Test
	public void addressChangeSentApprovedAndRejected() throws Exception {
		// The address fields go as name-value pairs; currentPlaceAddress with flag N makes a new
		// current address.
		String page = ok(as("eisemp1", "submitEmpAddressChangeReq", CURRENT_ADDRESS));
		assertTrue(page, page.contains("view: messageView") && page.contains("fwdTo:"));
		// The seeded request 600001 is left out, so only the newly sent request is found.
		String reqId = WebTestSupport.sql("select req_id from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id <> 600001");
		assertEquals("1000", EmployeeWorkflowJobsTest.owner(reqId));
		// CA with P records a current-address request that is still pending.
		assertEquals("CA,P", WebTestSupport.sql("select address_type_flag, action_flag from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id = " + reqId));

		page = ok(EmployeeWorkflowJobsTest.openFromInbox(as("admin", "getDocList"), reqId));
		assertTrue(page, page.contains("view: approveOrRejectRequest") && page.contains("currentUpdateFlag: true"));
		// The approval must point the employee's current address at the new one, house D-9, and
		// mark the request A.
		ok(WebTestSupport.call("approvedAddress", "corrId", reqId));
		assertEquals("D-9,A", WebTestSupport.sql("select a.house_name, t.action_flag from hr_eis_emp_mst e, cmn_address_mst a, "
				+ "hr_eis_emp_dtl_txn t where e.emp_id = 600001 and a.address_id = e.emp_current_address_id and t.org_emp_mst_id = 600001 and t.req_id = " + reqId));

		// a second request, rejected: the employee keeps the approved address
		ok(as("eisemp1", "submitEmpAddressChangeReq", CURRENT_ADDRESS));
		// The new request is taken as the largest id other than the seed, since the approved one
		// also matches.
		String second = WebTestSupport.sql("select max(req_id) from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id <> 600001");
		ok(as("admin", "rejectedRequest", "corrId", second));
		// The rejection marks only this request R; the address approved above stays on the
		// employee.
		assertEquals("R", WebTestSupport.sql("select action_flag from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id = " + second));
		// a request with no address is not sent
		page = ok(as("eisemp1", "submitEmpAddressChangeReq"));
		// A request without address fields gets the message page and is not stored, so the count
		// below stays at two.
		assertTrue(page, page.contains("view: SubmitMessagePage"));
		assertEquals("2", WebTestSupport.sql("select count(*) from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id <> 600001"));
		// and logged in in the second language, where his post is at the Gujarati head office
		WebTestSupport.call("login", "userName", "eisemp1", "password", "admin", "locale", "gu");
		assertTrue(ok(WebTestSupport.call("submitEmpAddressChangeReq", CURRENT_ADDRESS)).contains("fwdTo:"));
		// which the approver finds in his inbox in that language too
		String gu = WebTestSupport.sql("select max(req_id) from hr_eis_emp_dtl_txn where org_emp_mst_id = 600001 and req_id <> 600001");
		// The administrator must also log in under gu to find the request in that language's
		// inbox.
		WebTestSupport.call("login", "userName", "admin", "password", "admin", "locale", "gu");
		// The id is followed by a comma in the check, so a longer id that starts with the same
		// digits cannot match.
		assertTrue(ok(WebTestSupport.call("getDocList")).contains("requestParam=" + gu + ","));
	}

	/** A family member of the clerk, sent with the dependant flag given and approved: the request's correspondence. */
	static String familyMemberApproved(String parentId, String dependent) throws Exception {
		// parentId "0" adds the father, and a member id edits him; dependentValue carries the Y or
		// N flag to store.
		String row = ok(as("wfclerk", "addOrEditFamilyDtls", EmployeeWorkflowJobsTest.with(EmployeeWorkflowJobsTest.ADDRESS,
				"workFlowEnabled", "true", "parentId", parentId, "firstName", "Hari", "middleName", "", "lastName", "Clerk",
				"Relation", "fm_rel_Father", "Gender", "Male", "DOB", "01/01/1940", "status", "fm_Alive", "date_Demise", "",
				"MaritalStatus", "fm_Married", "sendAttachmentId", "", "dependentValue", dependent, "Employment", "fm_Unemployed",
				"Occupation", "Select", "Nationality", "KE")));
		ok(WebTestSupport.call("getFamilyDetails", EmployeeWorkflowJobsTest.with(EmployeeWorkflowJobsTest.ADDRESS, "workFlowEnabled",
				"true", "flag", "SubmitFamilyDtls", "draft", "0", "DeleteArr", "", "encXML", row.substring(row.indexOf('\n') + 1).trim(),
				"encXML_rowNumber", "1")));
		// max picks the correspondence of this call, since an earlier call for the same clerk
		// leaves its own link behind.
		String corrId = WebTestSupport.sql("select max(corr_id) from hr_mod_emp_rlt where mod_id = 300007 and user_id = 14002");
		// The request is forwarded for approval before the approval is saved; the save reads the
		// same correspondence id.
		ok(as("admin", "forwardFamilyDtlsForApproval", "corrsIdStr", corrId, "approveDtls", "1"));
		ok(WebTestSupport.call("saveFamilyApproveDtls", "corrId", corrId, "empId", "14002"));
		return corrId;
	}

	/** A dependant father made no longer dependant: the approval ends his dependency on that day. */
	@Test
	public void familyMemberNoLongerDependent() throws Exception {
		familyMemberApproved("0", "Y");
		String memberId = WebTestSupport.sql("select member_id from hr_eis_family_dtl where user_id = 14002 and fm_first_name = 'Hari'");
		// While he is dependant, the father's row has no end date.
		assertEquals("Y,FALSE", WebTestSupport.sql("select dependent_or_not, end_date is not null from hr_eis_family_dtl "
				+ "where member_id = " + memberId));
		// The second request edits the same member with N, and its approval must set an end date.
		familyMemberApproved(memberId, "N");
		assertEquals("N,TRUE", WebTestSupport.sql("select dependent_or_not, end_date is not null from hr_eis_family_dtl "
				+ "where member_id = " + memberId));
	}
}
