package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** What the inbox and the dashboard show of the jobs moved through the start. */
public class WorkflowInboxTest {

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	static String as(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.ok(WebTestSupport.call(action, params));
	}

	/** A forwarded job is in the receiver's inbox from its sender, with a link that opens the job. */
	@Test
	public void inboxNamesTheSenderAndLinksTheJob() throws Exception {
		as("admin", "processWorkList", "Pkvalue", "8001", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		as("admin", "forwardJob", "Pkvalue", "8001", "Docid", "14001", "jobTitle", "Note");
		String page = as("wfclerk", "getDocList");
		String link = "ifms.htm?actionFlag=getJobListByDocJobRefIdandDocType&docId=14001&docType=1&jobRefId=8001";
		assertTrue(page, page.contains("docUrl=" + link + ",") && page.matches("(?s).*fromPostId=System Administrator[^\n]*jobRefId=8001.*"));
		page = as("wfclerk", "getJobListByDocJobRefIdandDocType", "docId", "14001", "docType", "1", "jobRefId", "8001");
		assertTrue(page, page.contains("lstActPostId=14002"));
		String jobSeqId = WebTestSupport.sql("select job_seq_id from wf_job_mst where job_ref_id = '8001'");
		page = as("wfclerk", "getAdditionalJobUrl", "jobId", jobSeqId);
		assertTrue(page, page.contains("AdditionalUrl: \n"));
	}

	/** A job without subject is in the inbox with a link that opens it. */
	@Test
	public void inboxLinksTheJobWithoutSubject() throws Exception {
		as("wfclerk", "createJobWithoutSubject", "Pkvalue", "8021", "DisplayJobTitle", "Draft");
		String link = "ifms.htm?actionFlag=getJobListByDocJobRefIdandDocType&docId=-1&docType=1&jobRefId=8021";
		String page = as("wfclerk", "getDocList");
		assertTrue(page, page.contains("docUrl=" + link + ","));
		page = as("wfclerk", "getJobListByDocJobRefIdandDocType", "docId", "-1", "docType", "1", "jobRefId", "8021");
		assertTrue(page, page.contains("lstActPostId=14002"));
	}

	/** A job the clerk forwards is in the officer's inbox in the second language too. */
	@Test
	public void inboxOfTheSecondLanguage() throws Exception {
		as("wfclerk", "processWorkList", "Pkvalue", "8011", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		as("wfclerk", "forwardJob", "Pkvalue", "8011", "Docid", "14001", "jobTitle", "Note");
		WebTestSupport.call("login", "userName", "wfofficer", "password", "admin", "locale", "gu");
		String page = WebTestSupport.ok(WebTestSupport.call("getDocList"));
		assertTrue(page, page.matches("(?s).*fromPostId=Ramesh Clerk[^\n]*jobRefId=8011.*"));
	}

	/** A file forwarded by the clerk is on the officer's dashboard of files of the branch. */
	@Test
	public void dashboardListsTheFilesOfThePost() throws Exception {
		WebTestSupport.sql("insert into fms_file_mst (file_id, file_no, file_desc, file_status, file_stage, priority) values "
				+ "(8101, 'F-8101', 'Pension file', 14017, 14018, 14019)");
		as("wfclerk", "processWorkList", "Pkvalue", "8101", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "file");
		as("wfclerk", "forwardJob", "Pkvalue", "8101", "Docid", "14001", "jobTitle", "file");
		String page = as("wfofficer", "getJobList", "doc_Type", "3", "location", "14000", "branch", "BR14000");
		assertTrue(page, page.contains("view: wf-joblist") && page.contains("transactionNumber=File/F-8101")
				&& page.contains("fromPostId=Ramesh Clerk"));
		page = as("wfofficer", "getFilteredJobList", "doc_Type", "3", "location", "14000", "branch", "BR14000", "docnames", "Nothing like it");
		assertTrue(page, page.contains("view: wf-joblist") && !page.contains("F-8101"));
		// and in the second language
		WebTestSupport.call("login", "userName", "wfofficer", "password", "admin", "locale", "gu");
		page = WebTestSupport.call("getJobList", "doc_Type", "3", "location", "14000", "branch", "BR14000");
		assertTrue(page, page.contains("transactionNumber=File/F-8101"));
	}

	/** A correspondence sent to two posts is in the inbox of each, with the sent one's number. */
	@Test
	public void correspondenceSentToManyIsInEachInbox() throws Exception {
		WebTestSupport.sql("insert into fms_corr_mst (corr_id, corr_no, corr_desc, corr_status, corr_stage, priority) values "
				+ "(8201, 'C-8201', 'Transfer orders', 14017, 14018, 14019)");
		as("admin", "processWorkList", "Pkvalue", "8201", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Correspondence");
		as("admin", "sendCorrespondenceToMany", "docId", "14001", "pkval", "8201", "jobrefIds", "8202,8203", "postList", "14002,14003");
		String page = as("wfclerk", "getDocList");
		assertTrue(page, page.matches("(?s).*docDesc=Transfer orders[^\n]*jobRefId=8202[^\n]*transactionNumber=Corr/C-8201.*"));
		page = as("wfofficer", "getDocList");
		assertTrue(page, page.contains("jobRefId=8203") && !page.contains("jobRefId=8202"));
	}
}
