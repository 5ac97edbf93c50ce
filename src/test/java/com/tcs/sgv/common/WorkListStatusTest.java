/*
 * Tests that log in once as the administrator, then use the front controller for the work list and
 * an application's declarations, and call the IVR servlet directly to ask for an application's
 * status. The IVR helper reads the port on which WebTestSupport started Jetty.
 */
package com.tcs.sgv.common;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The work list of the logged-in post, an application's status asked by an IVR call, the declarations of an application. */
public class WorkListStatusTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	/**
	 * The port field is private with no getter, so it is read by reflection; it is set only once
	 * start() has run, which the login in logIn() makes sure of. The answer is read byte by byte
	 * to the end and decoded as UTF-8.
	 */
	private static String ivr(String applicationId) throws Exception {
		java.lang.reflect.Field port = WebTestSupport.class.getDeclaredField("port");
		port.setAccessible(true);
		InputStream in = new URL("http://127.0.0.1:" + port.get(null) + "/IVRServlet?serviceName=IVR_APPLICATION_STATUS&applicationId="
				+ applicationId).openStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0;) {
			text.write(b);
		}
		return text.toString("UTF-8");
	}

	@Test
	public void workListAndApplicationStatus() throws Exception {
		// Puts application 8801 on the work list, so the status asked for below is Active, while
		// the unseeded id 9999 is not found.
		WebTestSupport.ok(WebTestSupport.call("processWorkList", "Pkvalue", "8801", "Docid", "14001", "Hierarchy_ref_id",
				"14001", "DisplayJobTitle", "Leave of Kiran"));
		String list = WebTestSupport.ok(WebTestSupport.call("getWorkList"));
		assertTrue(list, list.contains("docName=Leave application") && !list.contains("Tour programme"));
		assertTrue(ivr("8801").contains("is <break time=\"100\"/>Active<"));
		assertTrue(ivr("9999").contains("is <break time=\"100\"/>not found<"));
	}

	@Test
	public void declarationsOfAnApplication() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("showDeclarationData", "applicationId", "8015"));
		assertTrue(page, page.contains("declarationId=8015") && !page.contains("declarationId=8017")
				&& page.contains("label=I declare that the particulars given are true., order=1")
				&& page.contains("label=I will repay any excess amount drawn., order=2"));
	}
}
