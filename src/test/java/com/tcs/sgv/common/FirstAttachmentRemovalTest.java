/*
 * Checks, on a database with no earlier attachments, that the very first stored attachment can
 * still have its file removed. It stages one file through the upload servlet, saves it and expects
 * the only mapping row to be attachment 1, serial 1. It then reopens the form with
 * getXmlFileContents, removes mapping 1, saves, and expects that row's activate_flag to be N.
 */
package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The first attachment of a database (id 1, mapping sr_no 1) is a stored one: its file can be removed. */
public class FirstAttachmentRemovalTest {

	@Test
	public void fileOfMappingOneIsRemoved() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
		java.lang.reflect.Field port = WebTestSupport.class.getDeclaredField("port");
		port.setAccessible(true);
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port.get(null)
				+ "/FileUploadServlet?attachmentName=Circular").openConnection();
		// No request method is set, but writing a body turns the GET into a POST.
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=xx");
		OutputStream out = con.getOutputStream();
		out.write(("--xx\r\nContent-Disposition: form-data; name=\"f\"; filename=\"a.pdf\"\r\n"
				+ "Content-Type: application/pdf\r\n\r\n%PDF-1.4\n%%EOF\n\r\n--xx--\r\n").getBytes());
		out.close();
		assertEquals(200, con.getResponseCode());
		WebTestSupport.ok(WebTestSupport.call("uploadFile", "attachmentName", "Circular", "attachmentType", "Document"));
		// Exactly one mapping row, 1,1, is expected, so the test depends on the table being empty
		// beforehand.
		assertEquals("1,1", WebTestSupport.sql("select attachment_id, sr_no from cmn_attachment_mpg"));
		String xmlFile = WebTestSupport.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", "DSGN1000",
				"sdgMpgId", "0").substring(4).trim();
		WebTestSupport.ok(WebTestSupport.call("getXmlFileContents", "attachmentName", "Circular", "attachmentId", "1",
				"xmlFileName", xmlFile));
		WebTestSupport.ok(WebTestSupport.call("removeAttachment", "attachmentMpgSrNo", "1", "attachmentName", "Circular"));
		WebTestSupport.ok(WebTestSupport.call("uploadFile", "attachmentName", "Circular", "attachmentType", "Document"));
		assertEquals("1,1,N", WebTestSupport.sql("select attachment_id, sr_no, activate_flag from cmn_attachment_mpg"));
	}
}
