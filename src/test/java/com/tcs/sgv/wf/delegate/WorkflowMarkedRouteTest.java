package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The jobs of a marked route and of a group, through their actions of seed-014-wf.sql. */
public class WorkflowMarkedRouteTest {

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	static String as(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.ok(WebTestSupport.call(action, params));
	}

	static String job(String ref) throws Exception {
		return WebTestSupport.sql("select lst_act_post_id, hrchy_flag from wf_job_mst where job_ref_id = '" + ref + "'");
	}

	static String marks(String ref) throws Exception {
		return WebTestSupport.sql("select m.activate_flag from wf_marked_hierachy_mst m, wf_job_mst j where j.job_ref_id = '" + ref
				+ "' and m.job_ref_id = cast(j.job_id as varchar) order by m.order_no");
	}

	/** A job sent to a named post goes there on a marked route, whose marks can be suspended; back on its hierarchy, the marks
	 * close and the next forward goes on up from that post. */
	@Test
	public void forwardToSpecifiedUserThenBackOnTheHierarchy() throws Exception {
		as("admin", "processWorkList", "Pkvalue", "8301", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		as("admin", "forwardToSpecifiedUser", "Pkvalue", "8301", "Docid", "14001", "FromPostId", "1000", "ToPostId", "14002",
				"DisplayJobTitle", "Note");
		assertEquals("14002,2", job("8301"));
		assertEquals("1;1;1", marks("8301"));
		as("wfclerk", "updateMarkedHirStatus", "docId", "14001", "jobRefId", "8301", "jobTitle", "Note", "markActStatusFlag", "3",
				"activeFlag", "1");
		assertEquals("3;3;3", marks("8301"));
		as("wfclerk", "updateHierarchyFlagForJob", "docId", "14001", "jobRefId", "8301", "jobTitle", "Note");
		assertEquals("14002,1", job("8301"));
		assertEquals("2;2;2", marks("8301"));
		as("wfclerk", "forwardJob", "Pkvalue", "8301", "Docid", "14001", "jobTitle", "Note");
		assertEquals("14003,1", job("8301"));
	}

	/** A job is a group item once assigned to a group of posts; the officer's inbox lists it from its sender, with its title. */
	@Test
	public void isGroupItem() throws Exception {
		as("admin", "processWorkList", "Pkvalue", "8401", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		String page = as("admin", "isGroupItem", "docId", "14001", "jobRefId", "8401", "jobTitle", "Note");
		assertTrue(page, page.contains("groupItem: false"));
		as("admin", "assignItemToUserGroup", "docId", "14001", "jobTitle", "Note", "jobRefId", "8401", "groupPostList", "14002,14003");
		page = as("wfclerk", "isGroupItem", "docId", "14001", "jobRefId", "8401", "jobTitle", "Note");
		assertTrue(page, page.contains("groupItem: true"));
		page = as("wfofficer", "getDocList");
		assertTrue(page, page.matches("(?s).*fromPostId=System Administrator[^\n]*jobRefId=8401[^\n]*jobTitle=Note.*"));
	}

	/** The pool's lookups; a post leaves the pool (not its last one), the group is deactivated, the job stays with its holder. */
	@Test
	public void groupLookupsReleaseAndDeactivate() throws Exception {
		String[] job = { "docId", "14001", "jobTitle", "Note", "jobRefId", "8501", "ownerPostIdToCheck", "14003" };
		as("admin", "processWorkList", "Pkvalue", "8501", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		as("admin", "assignItemToUserGroup", "docId", "14001", "jobTitle", "Note", "jobRefId", "8501", "groupPostList", "14002,14003");
		assertTrue(as("wfofficer", "isItemOwnedbyGroup", job).contains("ownedByGroup: true"));
		assertTrue(as("wfofficer", "isGroupItemOwnerIdentified", job).contains("ownerIdentified: false"));
		assertTrue(as("wfofficer", "isUserInActiveGroupItemPool", job).contains("userInPool: true"));
		assertTrue(as("wfofficer", "isUserOwningGroupItem", job).contains("userOwning: false"));
		assertTrue(as("wfofficer", "releaseUserFromGrpItem", job).contains("userReleased: true"));
		assertTrue(as("wfofficer", "isUserHoldingGroupItem", job).contains("userHolding: false"));
		assertTrue(as("wfclerk", "releaseUserFromGrpItem", job).contains("userReleased: false"));
		as("wfclerk", "deactivateGroupJob", job);
		assertEquals("14002,O", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id = '8501'"));
	}

	/** Two jobs assigned to their groups at once (a third, with no posts for its group, forwarded on its hierarchy), pulled at
	 * once by a post of their pools, not pulled from their holder unless allowed, then their groups deactivated. */
	@Test
	public void bulkAssignPullAndDeactivate() throws Exception {
		for (String ref : new String[] { "8601", "8602", "8603" }) {
			as("admin", "processWorkList", "Pkvalue", ref, "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		}
		as("admin", "assignBulkJobInGroup", "forwardJobList", "8601:14001:Note:2:14002,14003;8602:14001:Note:2:14002,14003;8603:14001:Note:2:,");
		assertEquals("14002,C;14002,C", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id in ('8601', '8602')"));
		assertEquals("14002", WebTestSupport.sql("select lst_act_post_id from wf_job_mst where job_ref_id = '8603'"));
		assertTrue(as("wfofficer", "assignOwnerToBulkGrpItems", "forwardJobList", "8601:14001:Note;8602:14001:Note").contains("ownerAssigned: true"));
		assertTrue(as("wfclerk", "assignOwnerToBulkGrpItems", "forwardJobList", "8601:14001:Note", "allowPullOnHold", "n").contains("ownerAssigned: false"));
		as("wfofficer", "deactivateBulkGroupJob", "forwardJobList", "8601:14001:Note;8602:14001:Note");
		assertEquals("14003,O;14003,O", WebTestSupport.sql("select lst_act_post_id, group_status from wf_job_mst where job_ref_id in ('8601', '8602')"));
		assertEquals("2;2;2;2", WebTestSupport.sql("select g.active_grp_flag from wf_job_grp_mst g, wf_job_mst j "
				+ "where g.job_seq_id = j.job_seq_id and j.job_ref_id in ('8601', '8602')"));
		// pulled from its holder where allowed: a movement from the holder
		assertTrue(as("wfclerk", "assignOwnerToBulkGrpItems", "forwardJobList", "8602:14001:Note", "allowPullOnHold", "y").contains("ownerAssigned: true"));
		assertEquals("14003,14002", WebTestSupport.sql("select m.from_post, m.to_post from wf_job_mvmnt_mst m, wf_job_mst j where m.job_seq_id = j.job_seq_id "
				+ "and j.job_ref_id = '8602' and m.mvmnt_id = (select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id = j.job_seq_id)"));
	}
}
