package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The workflow jobs of 014_wf/015_delegate through the front controller, on the office note
 * (document 14001) and its hierarchy of posts 1000 (admin), 14002 (wfclerk), 14003 (wfofficer).
 * Each job runs through its action of seed-014-wf.sql.
 */
public class WorkflowTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.login();
	}

	/** The other tests share the browser: leave it logged in as the administrator. */
	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	static String owner(String ref) throws Exception {
		return WebTestSupport.sql("select lst_act_post_id from wf_job_mst where job_ref_id = '" + ref + "'");
	}

	static String call(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.call(action, params);
	}

	static String create(String ref, String title) throws Exception {
		return call("admin", "processWorkList", "Pkvalue", ref, "Docid", "14001", "Hierarchy_ref_id", "14001",
				"DisplayJobTitle", title);
	}

	static void ok(String page) {
		assertTrue(page, page.startsWith("200"));
	}

	/** A job for a document starts at its creator's post; one without a subject too. */
	@Test
	public void createJob() throws Exception {
		ok(create("7001", "Note"));
		assertEquals("1000", owner("7001"));
		assertEquals("Created", WebTestSupport.sql("select act_id from wf_audit_trail_mst a, wf_job_mst j where a.job_seq_id = j.job_seq_id and j.job_ref_id = '7001'"));
		ok(call("admin", "createJob", "Pkvalue", "7003", "Docid", "14001", "DisplayJobTitle", "Note"));
		assertEquals("1000,2,14001", WebTestSupport.sql("select lst_act_post_id, hrchy_flag, lst_act_role_id from wf_job_mst where job_ref_id = '7003'"));
		String page = call("admin", "createJobWithoutSubject", "Pkvalue", "7002", "DisplayJobTitle", "Note");
		assertTrue(page, page.contains("WhetherJobCreated: Yes"));
		assertEquals("-1,1000,2", WebTestSupport.sql("select doc_id, lst_act_post_id, hrchy_flag from wf_job_mst where job_ref_id = '7002'"));
	}

	/** A job without subject that cannot be made is reported as not created, and nothing is written. */
	@Test
	public void createWithoutSubjectFails() throws Exception {
		String page = call("admin", "createJobWithoutSubject", "Pkvalue", "not-a-number");
		assertTrue(page, page.startsWith("500"));
		assertEquals("", owner("not-a-number"));
	}

	/** Forward up the hierarchy, to a named post, along a marked route, and without a document. */
	@Test
	public void forward() throws Exception {
		ok(create("7101", "Note"));
		ok(call("admin", "forwardJob", "Pkvalue", "7101", "Docid", "14001", "jobTitle", "Note"));
		assertEquals("14002", owner("7101"));
		ok(call("wfclerk", "forwardJob", "Pkvalue", "7101", "Docid", "14001", "jobTitle", "Note", "toPostId", "1000"));
		assertEquals("1000", owner("7101"));

		ok(create("7102", "Note"));
		ok(call("admin", "saveAndMark", "Pkvalue", "7102", "Docid", "14001", "jobTitle", "Note", "FromPostId", "1000",
				"postList", "14003"));
		assertEquals("14003,2", WebTestSupport.sql("select lst_act_post_id, hrchy_flag from wf_job_mst where job_ref_id = '7102'"));
		ok(call("wfofficer", "forwardJob", "Pkvalue", "7102", "Docid", "14001", "jobTitle", "Note"));
		assertEquals("1000", owner("7102"));

		ok(call("admin", "createJobWithoutSubject", "Pkvalue", "7103", "DisplayJobTitle", "Note"));
		ok(call("admin", "forwardWithoutDoc", "Pkvalue", "7103", "DisplayJobTitle", "Note", "FromPostId", "1000",
				"ToPostId", "14002"));
		assertEquals("14002", owner("7103"));
	}

	/** Return to the sender; return down to the lower post and to a named one. */
	@Test
	public void returnJob() throws Exception {
		ok(create("7201", "Note"));
		ok(call("admin", "forwardJob", "Pkvalue", "7201", "Docid", "14001", "jobTitle", "Note"));
		ok(call("wfclerk", "returnJob", "Pkvalue", "7201", "Docid", "14001", "jobTitle", "Note", "FromPostId", "14002"));
		assertEquals("1000", owner("7201"));

		ok(create("7202", "Note"));
		ok(call("admin", "forwardJob", "Pkvalue", "7202", "Docid", "14001", "jobTitle", "Note", "toPostId", "14003"));
		ok(call("wfofficer", "returnDown", "Pkvalue", "7202", "Docid", "14001", "jobTitle", "Note", "FromPostId", "14003"));
		assertEquals("14002", owner("7202"));
		ok(call("wfclerk", "returnDown", "Pkvalue", "7202", "Docid", "14001", "jobTitle", "Note", "FromPostId", "14002",
				"postId_Hidden", "1000"));
		assertEquals("1000", owner("7202"));
	}

	/** One correspondence sent to two posts becomes a child job at each. */
	@Test
	public void sendToMany() throws Exception {
		ok(create("7301", "Correspondence"));
		ok(call("admin", "sendCorrespondenceToMany", "docId", "14001", "pkval", "7301", "jobrefIds", "7302,7303",
				"postList", "14002,14003"));
		assertEquals("14002", owner("7302"));
		assertEquals("14003", owner("7303"));
		assertEquals(WebTestSupport.sql("select job_seq_id from wf_job_mst where job_ref_id = '7301'"),
				WebTestSupport.sql("select parent_job_id from wf_job_mst where job_ref_id = '7303'"));
	}

	/** A job assigned to a group of posts, pulled by one of them and released; bulk forward. */
	@Test
	public void groupAndBulk() throws Exception {
		ok(create("7401", "Note"));
		ok(call("admin", "assignItemToUserGroup", "docId", "14001", "jobTitle", "Note", "jobRefId", "7401",
				"groupPostList", "14002,14003"));
		assertEquals("14002,C", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id = '7401'"));
		assertEquals("14002;14003", WebTestSupport.sql("select g.post_id from wf_job_grp_mst g, wf_job_mst j where g.job_seq_id = j.job_seq_id and j.job_ref_id = '7401' order by g.post_id"));
		WebTestSupport.call("login", "userName", "wfofficer", "password", "admin");
		String page = WebTestSupport.call("getDocList", "DocFilterKey", "-1");
		assertTrue(page, page.contains("jobRefId=7401"));
		page = call("wfofficer", "assignOwnerToGrpItem", "docId", "14001", "jobTitle", "Note", "jobRefId", "7401",
				"levelId", "3", "allowPullOnHold", "n");
		assertTrue(page, page.contains("ownerAssigned: true"));
		assertEquals("14003,O", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id = '7401'"));
		// pulled from its holder by another post of the pool: a movement and a PULL in the audit trail
		ok(call("wfclerk", "assignOwnerToGrpItem", "docId", "14001", "jobTitle", "Note", "jobRefId", "7401",
				"levelId", "2", "allowPullOnHold", "y"));
		assertEquals("14002,O", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id = '7401'"));
		assertEquals("14003,14002", WebTestSupport.sql("select m.from_post, m.to_post from wf_job_mvmnt_mst m, wf_job_mst j where m.job_seq_id = j.job_seq_id "
				+ "and j.job_ref_id = '7401' and m.mvmnt_id = (select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id = j.job_seq_id)"));
		assertEquals("1", WebTestSupport.sql("select count(*) from wf_audit_trail_mst a, wf_job_mst j where a.job_seq_id = j.job_seq_id and j.job_ref_id = '7401' and a.act_id = 'PULL'"));
		ok(call("wfclerk", "releaseOwnerOfGrpItem", "docId", "14001", "jobTitle", "Note", "jobRefId", "7401"));
		assertEquals("C", WebTestSupport.sql("select group_status from wf_job_mst where job_ref_id = '7401'"));

		ok(create("7402", "Note"));
		ok(create("7403", "Note"));
		ok(call("admin", "bulkForwardToPost", "forwardJobList", "7402:14001:Note;7403:14001:Note",
				"bulkForwardToPost", "14003", "bulkForwardToLevel", "3"));
		assertEquals("14003", owner("7402"));
		assertEquals("14003", owner("7403"));
		// the forward follows the creation in the job's audit trail
		assertEquals("Created,1;Forwarded,2", WebTestSupport.sql("select a.act_id, a.act_order from wf_audit_trail_mst a, wf_job_mst j "
				+ "where a.job_seq_id = j.job_seq_id and j.job_ref_id = '7402' order by a.act_order"));
	}

	/** Notifications to one post (with a forward) and to many; view and dismiss. */
	@Test
	public void notifications() throws Exception {
		ok(create("7501", "Note"));
		ok(call("admin", "forwardJob", "Pkvalue", "7501", "Docid", "14001", "jobTitle", "Note", "SendNotification", "yes",
				"ToPostId", "14002", "ShortDescription", "Note to see"));
		String ntfc = WebTestSupport.sql("select ntfc_id from wf_notification where ntf_to_post = '14002' and ntf_desc = 'Note to see'");
		ok(call("admin", "sendNotificationToMany", "Pkvalue", "7501", "Docid", "14001",
				"FromPostId", "1000", "ShortDescription", "For all", "ToNotifyList", "14002,14003", "ToNotifyMessage", "Meeting at noon",
				"NOTIFICATION_URL", "ifms.htm?actionFlag=showNote"));
		String job = WebTestSupport.sql("select job_seq_id from wf_job_mst where job_ref_id = '7501'");
		assertEquals("14002,ifms.htm?actionFlag=showNote&jobId=" + job + "&docId=14001;14003,ifms.htm?actionFlag=showNote&jobId=" + job + "&docId=14001",
				WebTestSupport.sql("select ntf_to_post, notification_url from wf_notification where ntf_desc = 'For all' order by ntf_to_post"));
		String sent = WebTestSupport.call("getSentDocList");
		// the notification sent to both posts is one sent item naming both recipients
		assertTrue(sent, sent.matches("(?s).*toPostId=(Ramesh Clerk, Suresh Officer|Suresh Officer, Ramesh Clerk), transactionNumber=VIEW.*"));
		// sent items filtered by a recipient's name keep what was sent to him
		sent = WebTestSupport.call("getSentDocList", "empFName", "Suresh");
		assertTrue(sent, sent.contains("ntfDesc=For all, priority=null, toPostId=Suresh Officer, transactionNumber=VIEW"));
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
		String page = WebTestSupport.call("showTemplateMsg", "pkval", ntfc);
		assertTrue(page, page.contains("view: ps-templateMsg") && page.contains("Note to see"));
		ok(WebTestSupport.call("updateTemplateMsg", "pkval", ntfc));
		assertEquals("2", WebTestSupport.sql("select activate_flag from wf_notification where ntfc_id = " + ntfc));
	}

	/** Inbox with and without a filter, sent items, the current owner and the next-node previews. */
	@Test
	public void inboxAndLookups() throws Exception {
		ok(create("7601", "Note"));
		String page = WebTestSupport.call("getDocList");
		assertTrue(page, page.contains("view: ps-worklist") && page.contains("jobRefId=7601"));
		page = WebTestSupport.call("getFilteredDocList", "docnames", "Office");
		assertTrue(page, page.contains("jobRefId=7601"));
		page = WebTestSupport.call("getFilteredDocList", "docnames", "Nothing like it");
		assertTrue(page, page.contains("view: ps-worklist") && !page.contains("jobRefId=7601"));

		// a file of the file management module, open and pending, filtered by document type
		WebTestSupport.sql("insert into fms_file_mst (file_id, file_no, file_desc, file_status, file_stage, priority) values "
				+ "(7602, 'F-7602', 'Leave file', 14017, 14018, 14019)");
		ok(create("7602", "file"));
		page = WebTestSupport.call("getDocList", "DocFilterKey", "3");
		assertTrue(page, page.contains("transactionNumber=File/F-7602") && !page.contains("jobRefId=7601"));

		page = WebTestSupport.call("checkNextNodeForForward", "Docid", "14001", "Pkvalue", "7601", "FromPostId", "1000", "jobTitle", "Note");
		assertTrue(page, page.contains("ToNode: 14002"));
		ok(call("admin", "forwardJob", "Pkvalue", "7601", "Docid", "14001", "jobTitle", "Note"));
		page = WebTestSupport.call("getCurrentJobOwnerPost", "docId", "14001", "pkval", "7601");
		assertTrue(page, page.contains("CurrentOwnerPostId: 14002"));
		page = WebTestSupport.call("getSentDocList", "RecieveDateTo", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()));
		assertTrue(page, page.contains("jobRefId=7601"));
		page = WebTestSupport.call("getCommonHomePageList", "sendBackTo", "Outbox");
		assertTrue(page, page.contains("<InboxList>") && page.contains("=7601"));
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
		page = WebTestSupport.call("checkNextNodeForReturn", "Docid", "14001", "Pkvalue", "7601", "FromPostId", "14002", "jobTitle", "Note");
		assertTrue(page, page.contains("ToNode: 1000"));
		page = WebTestSupport.call("checkNextNodeForReturnDown", "Docid", "14001", "Pkvalue", "7601", "FromPostId", "14002", "jobTitle", "Note");
		assertTrue(page, page.contains("ToNode: 1000"));
	}

	/** A job marked to a post that no user holds (650003 of the pay bill seed) stays in the sent items, named by no one. */
	@Test
	public void sentToVacantPost() throws Exception {
		ok(create("7801", "Note"));
		ok(call("admin", "saveAndMark", "Pkvalue", "7801", "Docid", "14001", "jobTitle", "Note", "FromPostId", "1000",
				"postList", "650003"));
		String page = WebTestSupport.call("getSentDocList");
		assertTrue(page, page.contains("view: ps-sentworklist") && page.contains("jobRefId=7801"));
	}

	/** A job's status set by post (a suspended job cannot move); a job without subject moved onto the document. */
	@Test
	public void statusAndSubject() throws Exception {
		ok(create("7701", "Note"));
		ok(call("admin", "updateJobStatus", "toPostList", "1000", "jobRefIds", "7701", "jobStatus", "Suspend",
				"docId", "14001", "docType", "1"));
		assertEquals("Suspend", WebTestSupport.sql("select job_status from wf_job_mst where job_ref_id = '7701'"));
		assertTrue(call("admin", "forwardJob", "Pkvalue", "7701", "Docid", "14001", "jobTitle", "Note").startsWith("500"));

		ok(call("admin", "createJobWithoutSubject", "Pkvalue", "7702", "DisplayJobTitle", "Note"));
		ok(call("admin", "updateJobforNillSubject", "docId", "14001", "jobTitle", "Note", "jobRefId", "7702", "hirType", "1",
				"Hierarchy_ref_id", "14001"));
		assertEquals("14001,1,1", WebTestSupport.sql("select doc_id, hrchy_flag, level_id from wf_job_mst where job_ref_id = '7702'"));
	}
}
