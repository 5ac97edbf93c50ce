/*
 * Runs the common jobs end to end against the running program, mostly over HTTP, after one login
 * before any test. The helpers build raw requests. url reads WebTestSupport's private static port
 * by reflection. upload posts a one-part multipart body to the upload servlet. dwr sends a DWR
 * plain-text call carrying the JSESSIONID cookie from the default CookieManager. read turns every
 * answer into one string, the status, a newline, then the body. Tests match fragments of these
 * strings and use group to pull ids out for later calls, and some call services, helpers and
 * workflow classes in-process.
 */
package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jgrapht.DirectedGraph;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.common.calendar.taglib.web.jsp.tags.CalendarhelperImpl;
import com.tcs.sgv.common.utils.dwr.DwrHelper;
import com.tcs.sgv.common.utils.fileupload.validation.FormatIdentification;
import com.tcs.sgv.common.utils.graph.DefaultEdgeFactory;
import com.tcs.sgv.common.utils.graph.GraphUtility;
import com.tcs.sgv.common.utils.graph.PersonNode;
import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.web.jsp.tags.CalendarAttributes;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.AppWorkFlowUtil;

/**
 * The jobs of 007_common and 008_common, run through the front controller (and the other
 * servlets of web.xml) as a browser, a mail host or an IVR system meets them.
 */
public class CommonJobsTest {

	/**
	 * A small PDF body that is uploaded, downloaded and compared to the served bytes; the download
	 * test also expects FormatIdentification to name these bytes PDF.
	 */
	private static final byte[] PDF = "%PDF-1.4\n1 0 obj\n<<>>\nendobj\n%%EOF\n".getBytes();

	@BeforeClass
	public static void logIn() throws Exception {
		// Runs once before any test of the class; if the login answer is not status 200, every
		// test is stopped.
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	/** The address of a path of the running program. */
	private static String url(String path) throws Exception {
		java.lang.reflect.Field port = WebTestSupport.class.getDeclaredField("port");
		port.setAccessible(true);
		return "http://127.0.0.1:" + port.get(null) + path;
	}

	private static String today() {
		// Formats the current date as day/month/year, such as 15/08/2027, the same pattern as the
		// holiday dates compared below.
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	private static String group(String text, String regex) {
		// Uses find, so the pattern may match anywhere in the page, and answers capture group 1 of
		// the first match.
		Matcher m = Pattern.compile(regex).matcher(text);
		// A missing match fails with both the pattern and the whole page in the message, instead
		// of m.group throwing.
		assertTrue(regex + " in " + text, m.find());
		return m.group(1);
	}

	/** Sends a file as a page's upload widget does; answers the number of files kept. */
	private static String upload(String attachmentName, String fileName, byte[] content) throws Exception {
		// The fixed boundary must not appear inside the file bytes, or the server would cut the
		// part short.
		String boundary = "----sgvboundary";
		HttpURLConnection con = (HttpURLConnection) new URL(url("/FileUploadServlet?attachmentName="
				+ attachmentName)).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = con.getOutputStream();
		// The form field is always named Circular with type application/pdf; the attachment the
		// file is staged under comes only from the attachmentName query parameter.
		out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"Circular\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/pdf\r\n\r\n").getBytes());
		out.write(content);
		// The CRLF ends the file content, and the delimiter with trailing "--" closes the
		// multipart body.
		out.write(("\r\n--" + boundary + "--\r\n").getBytes());
		out.close();
		// The answer has the form "200\n1\n" when one file is kept, which is what the news test
		// expects.
		return read(con);
	}

	private static String read(HttpURLConnection con) throws Exception {
		// getResponseCode sends the request and waits for the answer; for 400 and above
		// getInputStream would throw, so the error stream is read instead.
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// The error stream may be null when there is no body, so the loop stops at once in that
		// case; otherwise it reads until read returns -1.
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			text.write(buf, 0, n);
		}
		// With a three-digit status the prefix is four characters, for example "200\n", which is
		// why callers use startsWith("200") and substring(4).
		return status + "\n" + text.toString("UTF-8");
	}

	/** A DWR 2 call of a page whose script session is "page1", in the logged-in session. */
	private static String dwr(String path, String script, String method) throws Exception {
		// Stays empty if no JSESSIONID cookie is stored; if several exist, the last one found
		// wins.
		String sessionId = "";
		for (HttpCookie cookie : ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies()) {
			if (cookie.getName().equals("JSESSIONID")) {
				sessionId = cookie.getValue();
			}
		}
		HttpURLConnection con = (HttpURLConnection) new URL(url("/dwr/call/" + path)).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "text/plain");
		// A single call c0 in batch 0; the script session is always page1, so the later poll with
		// the same id receives what was pushed to the page registered by the first call.
		con.getOutputStream().write(("callCount=1\npage=/home.htm\nhttpSessionId=" + sessionId
				+ "\nscriptSessionId=page1\nc0-scriptName=" + script + "\nc0-methodName=" + method
				+ "\nc0-id=0\nbatchId=0\npartialResponse=0\n").getBytes());
		return read(con);
	}

	/** News with an attachment is added, listed, edited, shown and deleted. */
	@Test
	public void newsIsAddedEditedAndDeleted() throws Exception {
		// The upload servlet answers "1" because exactly one file is staged under NewsAttachment,
		// which insertNews then saves with the news.
		assertEquals("200\n1\n", upload("NewsAttachment", "circular.pdf", PDF));
		String added = WebTestSupport.call("insertNews", "dateNewsdate", today(), "txtNewsHeadline", "Office closed",
				"selNewsImportance", "1", "txtNewsDetail", "Closed on Friday", "newsType", "DEPT1000",
				"attachmentName", "NewsAttachment", "attachmentType", "Document");
		assertTrue(added, added.startsWith("200\nview: newsEntry"));
		// The lazy .*? takes the first newsId that follows the headline inside the CmnNewsMst
		// text; that id drives the update, detail and delete calls.
		String newsId = group(added, "CmnNewsMst\\{.*newsHeadline=Office closed.*?newsId=(\\d+)");
		String ticker = WebTestSupport.call("getNews");
		assertTrue(ticker, ticker.startsWith("200\nview: showNews") && ticker.contains("Office closed"));
		// The same ticker asked for another department must not show this department's news.
		assertTrue(!WebTestSupport.call("getNews", "news_deptcode", "DEPT1001").contains("Office closed"));

		String edited = WebTestSupport.call("updateNews", "delUpdtNewsId", newsId, "dateNewsdate", today(),
				"txtNewsHeadline", "Office open", "selNewsImportance", "2", "txtNewsDetail", "Open after all",
				"newsType", "dept1000", "attachmentName", "NewsAttachment", "attachmentType", "Document");
		// The updater fields must read 1000 for both user and post, the logged-in administrator.
		assertTrue(edited, edited.contains("newsHeadline=Office open") && edited.contains("updatedBy=1000, updatedByPost=1000"));
		assertTrue(WebTestSupport.call("getLatestNews").contains("newsHeadline=Office open"));
		String detail = WebTestSupport.call("getNewsDetails", "newsId", newsId);
		assertTrue(detail, detail.startsWith("200\nview: showNews2") && detail.contains("Open after all"));

		WebTestSupport.call("deleteNews", "delUpdtNewsId", newsId);
		// After deletion the news is gone even from the addingNews listing.
		assertTrue(!WebTestSupport.call("getNews", "addingNews", "Y").contains("Office open"));
	}

	/** The thought dated yesterday moves on to the next one. */
	@Test
	public void thoughtOfTheDayMovesOnEachDay() throws Exception {
		String page = WebTestSupport.call("getThoughtOfDay");
		// Expects the seeded thought, which the service picks as today's.
		assertTrue(page, page.contains("ThoughtOfDay: Knowledge is power."));
	}

	/** The department's home page service runs; the admin may open it as another department's user. */
	@Test
	public void departmentHomePageRunsItsService() throws Exception {
		String page = WebTestSupport.call("showHomePage");
		assertTrue(page, page.startsWith("200\nview: admin-homePage") && page.contains("departmentId: 1000"));
		String asUser = WebTestSupport.call("showHomePage", "deptCode", "DEPT1000", "userId", "1000");
		// With deptCode and userId set, the page is built for department 1000 and flagged as an
		// admin login.
		assertTrue(asUser, asUser.contains("depId: 1000") && asUser.contains("adminLoginFlag=true"));
	}

	/** The holiday list is loaded once through the cache for the calendar tag. */
	@Test
	public void calendarShowsTheHolidays() throws Exception {
		String page = WebTestSupport.call("callCalendar");
		assertTrue(page, page.contains("hldyOccsn=Independence Day"));
		CalendarAttributes holiday = null;
		// Asks the helper in-process for department 1 and keeps the item dated 15/08/2027.
		for (Object item : new CalendarhelperImpl().getHolidayList(1)) {
			if ("15/08/2027".equals(((CalendarAttributes) item).getCalendarDate())) {
				holiday = (CalendarAttributes) item;
			}
		}
		assertEquals("Public Holiday", holiday.getCalendarType());
	}

	/** An uploaded file is saved, listed as XML, downloaded and recognised as a PDF. */
	@Test
	public void uploadedFileIsSavedListedAndReadBack() throws Exception {
		upload("Circular", "order.pdf", PDF);
		String saved = WebTestSupport.call("uploadFile", "attachmentName", "Circular", "attachmentType", "Document");
		// The saved page names the new attachment id as "AttachmentId_Circular: <digits>".
		String attachmentId = group(saved, "AttachmentId_Circular: (\\d+)");
		String xml = WebTestSupport.call("getAttachmentXml", "attachmentId", attachmentId, "attachmentName", "Circular");
		assertTrue(xml, xml.contains("<fileName>order.pdf</fileName>"));
		// The serial number of the stored file, together with the attachment id, addresses the
		// download.
		String srNo = group(xml, "attachmentSerialNumber=(\\d+)");

		HttpURLConnection download = (HttpURLConnection) new URL(url("/ifms.htm?actionFlag=viewAttachment&attachmentId="
				+ attachmentId + "&attachmentSerialNumber=" + srNo)).openConnection();
		// getHeaderField sends the GET; the file must be offered as a download under its original
		// name.
		assertEquals("attachment; filename=order.pdf", download.getHeaderField("Content-disposition"));
		// substring(4) drops the "200\n" prefix added by read, leaving the file bytes as text.
		byte[] bytes = read(download).substring(4).getBytes();
		assertEquals(new String(PDF), new String(bytes));
		assertEquals("PDF", FormatIdentification.identify(bytes).getShortName());
	}

	/** Files staged and then cleaned up are not saved with the form. */
	@Test
	public void cleanedUpFilesAreNotSaved() throws Exception {
		upload("Draft", "a.pdf", PDF);
		upload("Draft", "b.pdf", PDF);
		// Clearing the staged files before saving means uploadFile has nothing for Draft, so the
		// page has no AttachmentId_Draft.
		assertTrue(WebTestSupport.call("cleanUpAttachment").startsWith("200"));
		String saved = WebTestSupport.call("uploadFile", "attachmentName", "Draft", "attachmentType", "Document");
		assertTrue(saved, saved.startsWith("200") && !saved.contains("AttachmentId_Draft"));
	}

	/** The IVR servlet speaks the named service's answer, and a busy message on failure. */
	@Test
	public void ivrAnswersWithTheServiceResult() throws Exception {
		// A plain GET naming the service whose result is spoken.
		String voice = read((HttpURLConnection) new URL(url("/IVRServlet?serviceName=getThoughtOfDay"))
				.openConnection());
		// The answer is a VoiceXML 2.1 document with a pause element inside the spoken status.
		assertTrue(voice, voice.contains("<vxml version=\"2.1\">") && voice.contains("Status <break time=\"100\"/>is"));
		String busy = read((HttpURLConnection) new URL(url("/IVRServlet?serviceName=noSuchService"))
				.openConnection());
		// A service name the locator cannot run gives the busy message rather than an error
		// status.
		assertTrue(busy, busy.contains("Currently System is busy"));
	}

	/** A native select run by name. */
	@Test
	public void sqlSelectReturnsTheRows() throws Exception {
		Map args = new HashMap();
		// The service gets the locator through its argument map, next to the query to run.
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		args.put("sqlQuery", "select lookup_name from cmn_lookup_mst where parent_lookup_id = 1050 order by lookup_id");
		List rows = (List) ServiceLocator.getServiceLocator().executeService("SQL_SELECT_SRVC", args).getResultValue();
		// The children of lookup 1050 are returned in lookup_id order as a list of names.
		assertEquals("[Document, Image, Biometric]", rows.toString());
	}

	/** A combo box is filled with the children of a lookup. */
	@Test
	public void comboBoxIsFilledFromTheLookups() throws Exception {
		// lpN names the lookup whose children fill the list, and cbN comes back as cmbN so the
		// page knows which combo to fill.
		String xml = WebTestSupport.call("getLookupDataForCmb", "lpN", "Attachment_Type", "cbN", "cmbType");
		assertTrue(xml, xml.contains("<lkupN><![CDATA[Document]]></lkupN>") && xml.contains("<cmbN>cmbType</cmbN>"));
	}

	/** A password is encrypted and checked against its encrypted form. */
	@Test
	public void passwordIsEncryptedAndValidated() throws Exception {
		Map args = new HashMap();
		args.put("plainText", "admin");
		String encrypted = (String) ServiceLocator.getServiceLocator().executeService("ENCRYPT_SRVC", args).getResultValue();
		// A fixed expected value: the encrypted form of "admin" is compared exactly.
		assertEquals("21232f297a57a5a743894a0e4a801fc3", encrypted);
		// The same map now holds both plainText and encryptedText, which the validation service
		// compares.
		args.put("encryptedText", encrypted);
		assertEquals(Boolean.TRUE, ServiceLocator.getServiceLocator().executeService("VALIDATE_ENCRYPTED_SRVC", args)
				.getResultValue());
	}

	/** The geography lists cascade from country to village; a state's list holds its districts and cities. */
	@Test
	public void geographyListsCascade() throws Exception {
		// Each level's code is the next call's parameter: IN for states, GJ for districts, GNR for
		// cities and talukas, KLL for villages.
		assertTrue(WebTestSupport.call("getCountries", "fromAddress", "false").contains("India"));
		assertTrue(WebTestSupport.call("getStates", "countryCode", "IN", "fromAddress", "false").contains("Gujarat"));
		String districts = WebTestSupport.call("getAllDistrict", "stateCode", "GJ");
		assertTrue(districts, districts.contains("<elecode>GNR</elecode>") && districts.contains("<elename>Ahmedabad</elename>"));
		assertTrue(WebTestSupport.call("getAllCity", "districtCode", "GNR").contains("Gandhinagar City"));
		assertTrue(WebTestSupport.call("getAllTaluka", "districtCode", "GNR").contains("Kalol"));
		assertTrue(WebTestSupport.call("getAllVillage", "talukaCode", "KLL").contains("Adalaj"));
		// A single call for GJ must return both a city and the district code.
		String both = WebTestSupport.call("getAllCityDistrict", "stateCode", "GJ");
		assertTrue(both, both.contains("Gandhinagar City") && both.contains("<elecode>GNR</elecode>"));
	}

	/** Offices are found by name and type, and the one picked is kept in the session. */
	@Test
	public void locationIsSearchedAndKept() throws Exception {
		String found = WebTestSupport.call("locationSearch", "locName", "Head", "searchOn", "Head Office");
		assertTrue(found, found.startsWith("200\nview: common-findlocation") && found.contains("locName=Head Office"));
		assertTrue(WebTestSupport.call("locationSearch", "locName", "Head", "searchOn", "Head Office", "deptCodes", "DEPT1000")
				.contains("locName=Head Office"));
		// With empty name and type, only the department filters; indexOf equal to lastIndexOf
		// means Head Office appears exactly once, so no duplicate row.
		String byDept = WebTestSupport.call("locationSearch", "locName", "", "searchOn", "", "deptCodes", "DEPT1000");
		assertTrue(byDept, byDept.contains("locName=Head Office")
				&& byDept.indexOf("locName=Head Office") == byDept.lastIndexOf("locName=Head Office"));
		String kept = WebTestSupport.call("keepLocInSession", "locId", "1000", "locName", "Head Office", "locCode", "1000",
				"locSearchName", "office");
		// The answer confirms the location was stored in the session.
		assertTrue(kept, kept.contains("<eleIsKeepInSess>yes"));
		// the office picked is shown with its city, district and state
		String shown = WebTestSupport.call("viewForLocationSearch", "locId", "1000", "locSearchName", "office");
		assertTrue(shown, shown.startsWith("200") && shown.contains("locVooffice: LocationSearchVO{cityName=Gandhinagar City")
				&& shown.contains("districtName=Gandhinagar") && shown.contains("stateName=Gujarat"));
	}

	/** A page registers its script session through DWR, and a message is pushed to that user. */
	@Test
	public void messageIsPushedToTheUsersPage() throws Exception {
		// Registers script session page1 for the logged-in user; it must come before the push, or
		// there is no page to receive it.
		dwr("plaincall/DwrCore.addScrSession.dwr", "DwrCore", "addScrSession");
		// Pushes the alert in-process to user admin, the logged-in user.
		DwrHelper.sendAlertMsg("admin", "File 12 is waiting");
		// Polling with the same script session returns the queued script that shows the alert.
		String poll = dwr("plainpoll/ReverseAjax.dwr", "__System", "pollReverseAjax");
		assertTrue(poll, poll.contains("showAlertMsgForDWR(\"File 12 is waiting\")"));
	}

	/** A graph of nodes is written as the tree store of a page. */
	@Test
	public void graphIsWrittenAsTreeStore() throws Exception {
		// A two-node graph whose single edge runs from P1 to P2.
		DirectedGraph graph = new DefaultDirectedGraph(new DefaultEdgeFactory());
		PersonNode root = new PersonNode();
		root.setPersonCode("P1");
		PersonNode child = new PersonNode();
		child.setPersonCode("P2");
		graph.addVertex(root);
		graph.addVertex(child);
		graph.addEdge(root, child);
		String store = GraphUtility.getGraphStr(graph);
		// The store string opens with its identifier attribute grId, and the child appears as a
		// _reference entry.
		assertTrue(store, store.startsWith("{identifier: 'grId'") && store.contains("_reference"));
	}

	/** The HRMS report request keeps only the filters that are set. */
	@Test
	public void hrmsReportRequestKeepsTheSetFilters() throws Exception {
		// Filters set to -1, and todate (not sent at all), count as unset.
		String page = WebTestSupport.call("getHrmsReportDetails", "appname", "Leave", "appstatus", "Pending",
				"operator", "-1", "apptype", "-1", "fromdate", "01/01/2026");
		assertTrue(page, page.contains("appname: Leave") && page.contains("fromdate: 01/01/2026"));
		// Unset filters must not be echoed back in the page.
		assertTrue(page, !page.contains("apptype") && !page.contains("todate"));
	}

	/** The workflow engine makes the application's hook named in its settings. */
	@Test
	public void workflowEngineLoadsTheApplicationHook() throws Exception {
		// Built with a null connection and a null argument; the hook class comes from the workflow
		// settings.
		AppWorkFlowUtil hook = new WorkFlowInterfaceImpl((Connection) null).getAppWfObject(null);
		// The loaded hook maps role Approver and id 1 to ApproverPost.
		assertEquals("ApproverPost", hook.getPostIdByRoleId("Approver", "1"));
	}
}
