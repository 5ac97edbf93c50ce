package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The services of 008_common that take the output of its VO generator and DAOs: the HRMS report,
 * the work list and the declarations of an application, through the front controller as the
 * administrator (post 1000), on the office note document (14001) of the workflow's seed.
 */
public class HrmsCommonJobsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	/** Starts the workflow job ref of the office note from the work list. */
	static String startJob(String ref) throws Exception {
		return WebTestSupport.call("processWorkList", "Pkvalue", ref, "Docid", "14001", "Hierarchy_ref_id", "14001",
				"DisplayJobTitle", "Note " + ref);
	}

	/** Work list: the documents the post created are listed; a job is started on one. */
	@Test
	public void workListShowsThePostsDocumentsAndStartsAJob() throws Exception {
		WebTestSupport.sql("insert into wf_doc_mst (doc_id, doc_name, crt_usr, activate_flag, hierarchy_type, workflow_type, db_id) values"
				+ " (8001, 'Leave application', '1000', 1, 1, 0, 99), (8002, 'Tour programme', '14002', 1, 1, 0, 99)");
		String page = WebTestSupport.call("getWorkList");
		assertTrue(page, page.contains("docName=Leave application") && !page.contains("Tour programme"));
		assertTrue(startJob("8101").startsWith("200"));
		assertEquals("14001,1000", WebTestSupport.sql("select doc_id, lst_act_post_id from wf_job_mst where job_ref_id = '8101'"));
	}

	/** HRMS report: the request's filters select the applications; a row's file is read back. */
	@Test
	public void hrmsReportListsTheFilteredApplications() throws Exception {
		assertTrue(startJob("8201").startsWith("200"));
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		String status = WebTestSupport.sql("select job_status from wf_job_mst where job_ref_id = '8201'");
		String page = WebTestSupport.call("getHrmsReportDetails", "appname", "Office note", "appstatus", status,
				"fromdate", today, "todate", today, "NoOfDays", "0", "operator", "=", "apptype", "-1");
		assertTrue(page, page.startsWith("200") && page.contains("FILE_ID=8201"));
		page = WebTestSupport.call("getHrmsReportDetails", "appname", "Office note", "appstatus", status,
				"NoOfDays", "0", "operator", ">", "apptype", "-1");
		assertTrue(page, page.contains("hrmsReportList: []"));
		page = WebTestSupport.call("getHrmsReportFileId", "fileId", "8201", "moduleId", "");
		assertTrue(page, page.contains("fileId: 8201") && page.contains("TITLE=Note 8201"));
	}

	/** Declarations: only the shown ones of the application in the user's language, labels in order. */
	@Test
	public void declarationsOfAnApplicationWithTheirLabels() throws Exception {
		WebTestSupport.sql("insert into hr_declaration_flag_mst (declaration_id, application_id, display_flag, lang_id) values"
				+ " (8001, 8001, 'Y', 1), (8002, 8001, 'N', 1), (8003, 8001, 'Y', 2), (8004, 8009, 'Y', 1)");
		WebTestSupport.sql("insert into hr_declaration_flag_dtls_data (flag_dtl_id, lang_id, declaration_id, label, \"order\", flag_dtl_code)"
				+ " values (8001, 1, 8001, 'that I agree', 2, 1), (8002, 1, 8001, 'I declare', 1, 1), (8003, 2, 8001, 'other', 0, 1)");
		String page = WebTestSupport.call("showDeclarationData", "applicationId", "8001", "empId", "42");
		assertTrue(page, page.startsWith("200") && page.contains("empId: 42") && page.contains("declarationId=8001"));
		assertTrue(page, !page.contains("declarationId=8002") && !page.contains("declarationId=8003") && !page.contains("other"));
		assertTrue(page, page.indexOf("label=I declare") < page.indexOf("label=that I agree"));
	}
}
