package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The employee requests of 006 that go through the workflow, through the front controller: the
 * clerk (wfclerk, post 14002) submits, the request's correspondence goes to the parent post 1000
 * (admin), who approves.
 */
public class EmployeeWorkflowJobsTest {

	/** The other tests share the browser: leave it logged in as the administrator. */
	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	static String as(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.call(action, params);
	}

	/** The job of a correspondence: its owner post. */
	static String owner(String corrId) throws Exception {
		return WebTestSupport.sql("select lst_act_post_id from wf_job_mst where job_ref_id = '" + corrId + "'");
	}

	/** Opens the link of job refId's row in the inbox as the browser does (ifms.htm?actionFlag=ACTION&NAME=VALUE...). */
	static String openFromInbox(String inbox, String refId) throws Exception {
		Matcher link = Pattern.compile("docUrl=ifms\\.htm\\?actionFlag=([^,&]*)&?([^,]*),[^\n]*jobRefId=" + refId + "\\b").matcher(inbox);
		assertTrue(inbox, link.find());
		return WebTestSupport.call(link.group(1), link.group(2).split("[&=]"));
	}

	@Test
	public void changeOfName() throws Exception {
		String page = ok(as("wfclerk", "submitEmpChangeNameReq", "SalutationTxt", "Shri", "empFirstNameTxt", "Ramesh",
				"empMiddleNameTxt", "K", "empLastNameTxt", "Patel", "empFirstNameGujTxt", "", "empMiddleNameGujTxt", "",
				"empLastNameGujTxt", "", "GazetteNum", "G-12", "gazetteDate", "01/02/2026", "gazetteEfeStartDate",
				"01/03/2026", "issuingAuthoTxt", "Collector"));
		assertTrue(page, page.contains("view: messageView") && page.contains("fwdTo:"));
		String corrId = WebTestSupport.sql("select corr_id from hr_eis_emp_chgname_txn where user_id = 14002 and lang_id = 1");
		assertEquals("1000", owner(corrId));
		assertEquals("Ramesh,Clerk", WebTestSupport.sql("select emp_fname, emp_lname from org_emp_mst where emp_id = 14002"));

		// the link in the admin's inbox opens the request and approves it
		ok(openFromInbox(as("admin", "getDocList"), corrId));
		assertEquals("Ramesh,K,Patel", WebTestSupport.sql("select emp_fname, emp_mname, emp_lname from org_emp_mst where emp_id = 14002"));
		assertEquals("A;A", WebTestSupport.sql("select action_flag from hr_eis_emp_chgname_txn where corr_id = " + corrId));
		// the employee eisemp1 (post 600001) sends his too
		ok(as("eisemp1", "submitEmpChangeNameReq", "SalutationTxt", "Shri", "empFirstNameTxt", "Kiran", "empMiddleNameTxt", "",
				"empLastNameTxt", "Shah", "GazetteNum", "G-13", "gazetteDate", "01/02/2026", "gazetteEfeStartDate", "01/03/2026"));
		assertEquals("1000", owner(WebTestSupport.sql("select corr_id from hr_eis_emp_chgname_txn where user_id = 600001 and lang_id = 1")));
	}

	/** The address of a family member, as the address form sends it (also with the submit, as part of the same form). */
	static final String[] ADDRESS = { "addressNames", "familyPersonAddress", "addressLookUpNames", "Permanent Address",
			"employeeAddressfamilyPersonAddress", "N", "rdoAddressfamilyPersonAddress", "City", "cmbCountryfamilyPersonAddress", "IN",
			"cmbStatefamilyPersonAddress", "GJ", "txtCityHouseNamefamilyPersonAddress", "B-4", "txtStreetfamilyPersonAddress",
			"Ashram Road", "cmbCityfamilyPersonAddress", "AMC", "cmbCityLandmarkfamilyPersonAddress", "KNK",
			"txtCityPincodefamilyPersonAddress", "380007" };

	static String[] with(String[] base, String... more) {
		String[] all = new String[base.length + more.length];
		System.arraycopy(base, 0, all, 0, base.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return all;
	}

	@Test
	public void familyDetails() throws Exception {
		// the relation as the screen's list names it
		Matcher relation = Pattern.compile("lookupDesc=Father, lookupId=\\d+, lookupName=([^,]+)").matcher(
				as("wfclerk", "getFamilyDetails", "flag", "getComboDetails", "workFlowEnabled", "true"));
		assertTrue(relation.find());
		String[] father = with(ADDRESS, "workFlowEnabled", "true", "parentId", "0",
				"firstName", "Mohan", "middleName", "", "lastName", "Clerk", "Relation", relation.group(1), "Gender", "Male", "DOB",
				"01/01/1940", "status", "fm_Alive", "date_Demise", "", "MaritalStatus", "fm_Married", "sendAttachmentId", "",
				"dependentValue", "Y", "Employment", "fm_Unemployed", "Occupation", "Select", "Nationality", "KE");
		String row = ok(WebTestSupport.call("addOrEditFamilyDtls", father));
		String xmlFile = row.substring(row.indexOf('\n') + 1).trim();
		assertTrue(row, !xmlFile.contains("$/$"));
		// the screen's check before a submit: a second father is refused
		String second = ok(WebTestSupport.call("addOrEditFamilyDtls", father));
		String check = ok(WebTestSupport.call("checkSubmitFamilyDtls", "encXML", xmlFile, "encXML",
				second.substring(second.indexOf('\n') + 1).trim(), "DeleteArr", ""));
		assertTrue(check, check.contains("eis.DuplicateFatherRec"));
		// a draft first: the request's id is not its correspondence's
		ok(WebTestSupport.call("getFamilyDetails", with(ADDRESS, "workFlowEnabled", "true", "flag", "SubmitFamilyDtls", "draft", "1",
				"DeleteArr", "", "encXML", xmlFile, "encXML_rowNumber", "1")));
		String page = ok(WebTestSupport.call("getFamilyDetails", with(ADDRESS, "workFlowEnabled", "true", "flag",
				"SubmitFamilyDtls", "draft", "0", "DeleteArr", "", "encXML", xmlFile, "encXML_rowNumber", "1")));
		assertTrue(page, page.contains("view: messageView"));
		String corrId = WebTestSupport.sql("select corr_id from hr_mod_emp_rlt where mod_id = 300007 and user_id = 14002");
		assertEquals("1000", owner(corrId));
		assertEquals("Mohan,A,P", WebTestSupport.sql("select t.fm_first_name, t.request_flag, t.action_flag from hr_eis_family_dtl_txn t, "
				+ "hr_mod_emp_rlt r where t.req_id = r.req_id and r.corr_id = " + corrId));

		// the request is pending once (not its draft, nor the clerk's second-language employee row)
		page = ok(as("admin", "getApproveFamilyDtls"));
		assertTrue(page, page.contains("FamilyDtls: [\n  Object[]{}\n]"));
		page = ok(WebTestSupport.call("showFamilyDtlsForApprove", "corrsIdStr", corrId));
		assertTrue(page, page.contains("view: ShowFamilyDtlsForApprove") && page.contains("fmFirstName=Mohan")
				&& page.contains("EmpInfo_ModEmpRlt: HrModEmpRlt{basicSal=0, corrId=" + corrId + ","));
		ok(WebTestSupport.call("forwardFamilyDtlsForApproval", "corrsIdStr", corrId, "approveDtls", "1"));
		ok(WebTestSupport.call("saveFamilyApproveDtls", "corrId", corrId, "empId", "14002"));
		page = ok(WebTestSupport.call("getApproveFamilyDtls"));
		assertTrue(page, page.contains("FamilyDtls: []"));
		assertEquals("Mohan,Clerk,N,B-4", WebTestSupport.sql("select f.fm_first_name, f.fm_last_name, f.delete_flag, a.house_name from "
				+ "hr_eis_family_dtl f, cmn_address_mst a where f.cmn_address_mst_id = a.address_id and f.user_id = 14002"));
		assertEquals("A", WebTestSupport.sql("select t.action_flag from hr_eis_family_dtl_txn t, hr_mod_emp_rlt r where t.req_id = r.req_id and r.corr_id = " + corrId));
	}

	/**
	 * Education: a qualification row made by the screen (an XML file) and kept as a draft request;
	 * the screen then lists the draft.
	 */
	@Test
	public void educationDetails() throws Exception {
		String row = ok(as("wfclerk", "getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "true",
				"parentId", "0", "Qualification", "edu_Graduate", "SubQualification", "edu_BCom", "Discipline", "edu_Commerce",
				"CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "65", "UniInstituteBoard",
				"Gujarat University", "YearOfPassing", "1998", "sendAttachmentId", ""));
		String xmlFile = row.substring(row.indexOf('\n') + 1).trim();
		assertTrue(row, !xmlFile.contains("$/$"));
		ok(WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "true", "draft", "1",
				"deleteEduDtls", "", "encXML", xmlFile, "encXML_rowNumber", "1", "attachmentName", "attachmentBiometricEducation"));
		String reqId = WebTestSupport.sql("select req_id from hr_eis_qual_dtl_txn where user_id = 14002");
		assertEquals("Gujarat University,1998,Y", WebTestSupport.sql("select uni_institute_board, year_of_passing, draft_flag from hr_eis_qual_dtl_txn where req_id = " + reqId));
		String page = ok(WebTestSupport.call("getEducationDtls", "flag", "getComboDetails", "workFlowEnabled", "true"));
		assertTrue(page, page.contains("view: EducationDtls") && page.contains("EmpInfo_EmpDetails: OrgEmpMst{") && page.contains(reqId));
	}

	/**
	 * A board name with an ampersand, kept as a draft (by wfofficer, user 14003): the screen's XML
	 * answers for the draft give it as XML text.
	 */
	@Test
	public void educationBoardNameInTheScreensXml() throws Exception {
		String row = ok(as("wfofficer", "getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "true",
				"parentId", "0", "Qualification", "edu_Graduate", "SubQualification", "edu_BCom", "Discipline", "edu_Commerce",
				"CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "65", "UniInstituteBoard",
				"Arts & Science College", "YearOfPassing", "1999", "sendAttachmentId", ""));
		ok(WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "true", "draft", "1",
				"deleteEduDtls", "", "encXML", row.substring(row.indexOf('\n') + 1).trim(), "encXML_rowNumber", "1",
				"attachmentName", "attachmentBiometricEducation"));
		String reqId = WebTestSupport.sql("select req_id from hr_eis_qual_dtl_txn where user_id = 14003");
		for (String flag : new String[] { "getDraftData", "getPendingRecord", "AddDraftDtlsinTable" }) {
			String xml = ok(WebTestSupport.call("getEducationDtls", "flag", flag, "workFlowEnabled", "true", "reqId", reqId));
			assertTrue(xml, xml.contains("UnitInst>Arts &amp; Science College</"));
		}
	}

	/** With the workflow off, a qualification added on the screen (no rows edited) is saved for the employee. */
	@Test
	public void educationSavedWithTheWorkflowOff() throws Exception {
		String row = ok(as("admin", "getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "false",
				"userId", "14002", "parentId", "0", "Qualification", "edu_Graduate", "SubQualification", "edu_BCom", "Discipline",
				"edu_Commerce", "CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "70",
				"UniInstituteBoard", "Saurashtra University", "YearOfPassing", "2001", "sendAttachmentId", ""));
		String xmlFile = row.substring(row.indexOf('\n') + 1).trim();
		String page = ok(WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "false",
				"userId", "14002", "draft", "0", "deleteEduDtls", "", "encXML", xmlFile, "encXML_rowNumber", "1",
				"attachmentName", "attachmentBiometricEducation"));
		assertTrue(page, page.contains("view: WorkFlowDisableEducationDtls"));
		assertEquals("Saurashtra University,2001", WebTestSupport.sql("select uni_institute_board, year_of_passing from "
				+ "hr_eis_qual_dtl where user_id = 14002"));
	}
}
