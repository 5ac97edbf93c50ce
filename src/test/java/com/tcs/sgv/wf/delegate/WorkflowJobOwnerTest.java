package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The workflow's joins, shown through the front controller. */
public class WorkflowJobOwnerTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.login();
	}

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	/** The current owner of a file job (document type 3) is found when the caller names its title "file". */
	@Test
	public void theOwnerOfAFileJobIsFoundByItsTitle() throws Exception {
		String page = WebTestSupport.call("processWorkList", "Pkvalue", "7901", "Docid", "14001",
				"Hierarchy_ref_id", "14001", "DisplayJobTitle", "file");
		assertTrue(page, page.startsWith("200"));
		page = WebTestSupport.call("getCurrentJobOwnerPost", "docId", "14001", "pkval", "7901", "jobTitle", "file");
		assertTrue(page, page.contains("CurrentOwnerPostId: 1000"));
	}
}
