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
}
