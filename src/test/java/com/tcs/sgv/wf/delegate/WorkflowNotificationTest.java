/*
 * Checks that sending a notification with a move writes a wf_notification row for the receiving
 * post, and that the receiver can list and open it. as() logs in as the named user with password
 * "admin" before each action. Rows are then found in the table by post and description. The second
 * test covers a job without a document and sessions in the "gu" locale. After the class, the
 * shared session is left logged in as the administrator.
 */
package com.tcs.sgv.wf.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The notification of a move goes to the post the job moved to, where it is read. */
public class WorkflowNotificationTest {

	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	/**
	 * Logs in anew on every call, so consecutive calls may act as different users.
	 */
	static String as(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.ok(WebTestSupport.call(action, params));
	}

	static String notification(String post, String desc) throws Exception {
		// Returns the notification id; the tests treat an empty result as no row. post and desc
		// are pasted into the SQL, so they must hold no single quotes.
		return WebTestSupport.sql("select ntfc_id from wf_notification where ntf_to_post = '" + post + "' and ntf_desc = '" + desc + "'");
	}

	@Test
	public void forwardNotifiesTheNextOwner() throws Exception {
		as("admin", "processWorkList", "Pkvalue", "8501", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note");
		// SendNotification "yes" together with ShortDescription makes the forward write a
		// notification for the next owner.
		as("admin", "forwardJob", "Pkvalue", "8501", "Docid", "14001", "jobTitle", "Note", "SendNotification", "yes",
				"ShortDescription", "Please see");
		String ntfc = notification("14002", "Please see");
		// the receiver's inbox lists it from its sender, with the link that opens it
		String page = as("wfclerk", "getDocList");
		// The description, the NOTIFICATION type, the link carrying this notification's id, and
		// the sender's name must all sit on one line of the page.
		assertTrue(page, page.matches("(?s).*docDesc=Please see[^\n]*docType=NOTIFICATION, docUrl=./hdiits.htm\\?actionFlag=showTemplateMsg&pkval="
				+ ntfc + ",[^\n]*fromPostId=System Administrator.*"));
		page = as("wfclerk", "showTemplateMsg", "pkval", ntfc);
		// The long message keeps its $SUBJECT placeholder as literal text.
		assertTrue(page, page.contains("view: ps-templateMsg") && page.contains("shortMsg: Please see")
				&& page.contains("longMsg: The office note $SUBJECT has come to you"));
	}

	/** A job without document and a job moved in the second language send their notifications too. */
	@Test
	public void notifiesWithoutDocumentAndInTheSecondLanguage() throws Exception {
		as("wfclerk", "createJobWithoutSubject", "Pkvalue", "8502", "DisplayJobTitle", "Draft");
		// The move is between named posts, with no document id.
		as("wfclerk", "forwardWithoutDoc", "Pkvalue", "8502", "DisplayJobTitle", "Draft", "FromPostId", "14002", "ToPostId", "14003",
				"SendNotification", "yes", "ShortDescription", "Draft to see");
		assertTrue(!"".equals(notification("14003", "Draft to see")));
		// to the user of the post it goes to (wfofficer), not to its sender
		assertEquals("14003", WebTestSupport.sql("select ntf_to_emp_id from wf_notification where ntf_desc = 'Draft to see'"));
		// Logged in directly rather than through as(), because as() sends no locale.
		WebTestSupport.call("login", "userName", "admin", "password", "admin", "locale", "gu");
		WebTestSupport.ok(WebTestSupport.call("processWorkList", "Pkvalue", "8503", "Docid", "14001", "Hierarchy_ref_id", "14001", "DisplayJobTitle", "Note"));
		WebTestSupport.ok(WebTestSupport.call("forwardJob", "Pkvalue", "8503", "Docid", "14001", "jobTitle", "Note", "SendNotification", "yes",
				"ShortDescription", "Note in gu"));
		assertTrue(!"".equals(notification("14002", "Note in gu")));
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin", "locale", "gu");
		// The clerk forwards the same job on, in the second language.
		WebTestSupport.ok(WebTestSupport.call("forwardJob", "Pkvalue", "8503", "Docid", "14001", "jobTitle", "Note", "SendNotification", "yes",
				"ShortDescription", "Note on in gu"));
		assertTrue(!"".equals(notification("14003", "Note on in gu")));
	}
}
