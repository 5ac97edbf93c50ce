package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Faults of the workflow's joins found by reading, shown through the front controller. */
public class WorkflowFaultsTest {

	@BeforeClass
	public static void register() throws Exception {
		WebTestSupport.login();
		WebTestSupport.sql("insert into frm_service_mst (service_id, service_name, service_class, service_method) values "
				+ "(14901, 'wfExampleCall', 'com.tcs.sgv.wf.delegate.WfExampleCaller', 'call'), "
				+ "(14902, 'wfExampleParams', 'com.tcs.sgv.wf.delegate.WfExampleCaller', 'params')");
		WebTestSupport.sql("insert into frm_action_service_rlt (action_service_id, action_name, order_no, service_id) values "
				+ "(14901, 'wfCall', 1, 14901), (14902, 'wfOwner', 1, 14902), (14903, 'wfOwner', 2, 14008)");
	}

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	/** The current owner of a file job (document type 3) is found when the caller names its title "file". */
	@Test
	public void theOwnerOfAFileJobIsFoundByItsTitle() throws Exception {
		String page = WebTestSupport.call("wfCall", "wfCall", "create", "Pkvalue", "7901", "Docid", "14001",
				"Hierarchy_ref_id", "14001", "DisplayJobTitle", "file");
		assertTrue(page, page.startsWith("200"));
		page = WebTestSupport.call("wfOwner", "docId", "14001", "pkval", "7901", "jobTitle", "file");
		assertTrue(page, page.contains("CurrentOwnerPostId: 1000"));
	}
}
