/*
 * Tests the upload servlet's progress answer and the removal of files from attachments saved with
 * a form, through the front controller and direct SQL checks. servlet either posts two copies of
 * the PDF, named a.pdf and b.pdf, or sends a plain GET. saved stages two files under a name, saves
 * them with uploadFile and answers the new attachment id. The removal tests follow a fixed order.
 * First they create a form XML file, then load the attachment into the session with
 * getXmlFileContents. Only then do they call removeAttachment and save with uploadFile, and
 * finally they read activate_flag from cmn_attachment_mpg.
 */
package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The upload servlet's progress and the removal of an attachment's file from a saved form. */
public class FileUploadJobsTest {

	private static final byte[] PDF = "%PDF-1.4\n1 0 obj\n<<>>\nendobj\n%%EOF\n".getBytes();

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	/**
	 * The query is appended to the servlet path; with upload false no body is written and the
	 * request stays a GET.
	 */
	private static String servlet(String query, boolean upload) throws Exception {
		java.lang.reflect.Field port = WebTestSupport.class.getDeclaredField("port");
		port.setAccessible(true);
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port.get(null) + "/FileUploadServlet" + query)
				.openConnection();
		if (upload) {
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "multipart/form-data; boundary=xx");
			OutputStream out = con.getOutputStream();
			// Both parts use field f; each carries the whole 35-byte PDF, so one call uploads 70
			// bytes of file content.
			for (String file : new String[] { "a.pdf", "b.pdf" }) {
				out.write(("--xx\r\nContent-Disposition: form-data; name=\"f\"; filename=\"" + file
						+ "\"\r\nContent-Type: application/pdf\r\n\r\n").getBytes());
				out.write(PDF);
				// The CRLF ends each part's content before the next delimiter.
				out.write("\r\n".getBytes());
			}
			out.write("--xx--\r\n".getBytes());
			out.close();
		}
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0;) {
			text.write(b);
		}
		// The body is trimmed, so a progress answer of 70 becomes "200\n70" with no trailing
		// newline.
		return con.getResponseCode() + "\n" + text.toString("UTF-8").trim();
	}

	/** An attachment saved with two uploaded files; answers its id. */
	private static String saved(String name) throws Exception {
		servlet("?attachmentName=" + name, true);
		String page = WebTestSupport.call("uploadFile", "attachmentName", name, "attachmentType", "Document");
		// The name is inserted into the pattern as is, so it must hold no regex metacharacters.
		Matcher m = Pattern.compile("AttachmentId_" + name + ": (\\d+)").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	@Test
	public void uploadProgressIsAnswered() throws Exception {
		servlet("?attachmentName=Progress", true);
		// A GET without a query, after the two-file post, answers the bytes received: 2 × 35 = 70.
		assertEquals("200\n" + 2 * PDF.length, servlet("", false));
	}

	/** Files uploaded but not yet saved are listed with the form without a link to view them. */
	@Test
	public void unsavedFilesListedWithoutLink() throws Exception {
		servlet("?attachmentName=Draft", true);
		// The body of this answer, after dropping "200\n" and whitespace, is the name of the
		// form's XML file.
		String xmlFile = WebTestSupport.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", "DSGN1000",
				"sdgMpgId", "0").substring(4).trim();
		String page = WebTestSupport.call("getXmlFileContents", "attachmentName", "Draft", "attachmentId", "",
				"xmlFileName", xmlFile);
		// Files that are only staged appear by name but carry no viewURL.
		assertTrue(page, page.contains("<fileName>a.pdf</fileName>") && !page.contains("<viewURL>"));
	}

	@Test
	public void removedAttachmentLeavesTheSavedForm() throws Exception {
		saved("Order");
		String id = saved("Circular");
		// The two stored files get two mappings: the lower serial number is removed below and the
		// higher one is kept.
		String srNo = WebTestSupport.sql("select min(sr_no) from cmn_attachment_mpg where attachment_id = " + id);
		String kept = WebTestSupport.sql("select max(sr_no) from cmn_attachment_mpg where attachment_id = " + id);
		// the form is opened again (its attachment in the session), the file removed, the form saved
		String xmlFile = WebTestSupport.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", "DSGN1000",
				"sdgMpgId", "0").substring(4).trim();
		String[] open = { "attachmentName", "Circular", "attachmentId", id, "xmlFileName", xmlFile };
		// removeAttachment and uploadFile below act on the attachment this call places in the
		// session.
		WebTestSupport.ok(WebTestSupport.call("getXmlFileContents", open));
		WebTestSupport.ok(WebTestSupport.call("removeAttachment", "attachmentMpgSrNo", srNo, "attachmentName", "Circular"));
		WebTestSupport.ok(WebTestSupport.call("uploadFile", "attachmentName", "Circular", "attachmentType", "Document"));
		// Removal keeps the mapping row and sets its activate_flag to N.
		assertEquals("N", WebTestSupport.sql("select activate_flag from cmn_attachment_mpg where sr_no = " + srNo));
		// only the other file is listed, opened with the form and served
		for (String page : new String[] { WebTestSupport.call("getAttachmentXml", "attachmentId", id, "attachmentName",
				"Circular"), WebTestSupport.call("getXmlFileContents", open) }) {
			// Wrapping the number in "=" and "<" matches it as a whole value, so 12 is not found
			// inside 120.
			assertTrue(page, page.contains("=" + kept + "<") && !page.contains("=" + srNo + "<"));
		}
		assertEquals(new String(PDF), WebTestSupport.call("viewAttachment", "attachmentSerialNumber", kept).substring(4));
		// The removed file's serial number serves an empty body.
		assertEquals("", WebTestSupport.call("viewAttachment", "attachmentSerialNumber", srNo).substring(4));
	}

	@Test
	public void removalsFromTwoAttachmentsOfAFormAreBothSaved() throws Exception {
		String memo = saved("Memo");
		String notice = saved("Notice");
		String memoSrNo = WebTestSupport.sql("select min(sr_no) from cmn_attachment_mpg where attachment_id = " + memo);
		String noticeSrNo = WebTestSupport.sql("select min(sr_no) from cmn_attachment_mpg where attachment_id = " + notice);
		String xmlFile = WebTestSupport.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", "DSGN1000",
				"sdgMpgId", "0").substring(4).trim();
		// Repeated parameter names carry two attachments in one request; names and ids pair up by
		// position.
		WebTestSupport.ok(WebTestSupport.call("getXmlFileContents", "attachmentName", "Memo", "attachmentName", "Notice",
				"attachmentId", memo, "attachmentId", notice, "xmlFileName", xmlFile));
		WebTestSupport.ok(WebTestSupport.call("removeAttachment", "attachmentMpgSrNo", memoSrNo, "attachmentName", "Memo"));
		WebTestSupport.ok(WebTestSupport.call("removeAttachment", "attachmentMpgSrNo", noticeSrNo, "attachmentName", "Notice"));
		WebTestSupport.ok(WebTestSupport.call("uploadFile", "attachmentName", "Memo", "attachmentName", "Notice",
				"attachmentType", "Document", "attachmentType", "Document"));
		// Both mapping rows must read N, so the second removal does not undo the first.
		assertEquals("N;N", WebTestSupport.sql("select activate_flag from cmn_attachment_mpg where sr_no in (" + memoSrNo
				+ ", " + noticeSrNo + ")"));
	}
}
