package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The user-post mapping master of 001_sgv (org_userpost_rlt) through the front controller:
 * a mapping made, read back, moved to another post, deleted (flag 3); a post's office name.
 */
public class UserPostMappingTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	@Test
	public void userPostMapping() throws Exception {
		String list = AdminMastersTest.call("submitUserPostMapping", "flag", "add", "userId", "650001", "postId", "1000",
				"startDate", "01/04/2026");
		String id = AdminMastersTest.find(list, "<td>payemp1</td>\\s*<td>Administrator</td>\\s*<td>1</td>\\s*<td><a href=\"javascript:editRecord\\('(\\d+)'\\)");
		String form = AdminMastersTest.call("getUserPostMapping", "empPostId", id);
		assertTrue(form, form.contains("postName=Administrator") && form.contains("startDate=2026-04-01"));
		AdminMastersTest.call("submitUserPostMapping", "flag", "edit", "empPostId", id, "userId", "650001", "postId", "14002",
				"rdoActiveFlag", "2", "startDate", "01/05/2026");
		assertEquals("14002,2", WebTestSupport.sql("select post_id, activate_flag from org_userpost_rlt where emp_post_id = " + id));
		AdminMastersTest.call("submitUserPostMapping", "flag", "delete", "deletedata", id);
		assertEquals("3", WebTestSupport.sql("select activate_flag from org_userpost_rlt where emp_post_id = " + id));
		assertTrue(AdminMastersTest.call("getUserPostOfficeName", "postId", "1000").contains("<![CDATA[Head Office]]>"));
		// an unknown user: the form again, with the service's message
		assertTrue(AdminMastersTest.call("submitUserPostMapping", "flag", "add", "userId", "999", "postId", "1000")
				.contains("msg: No such user or post"));
	}
}
