package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.tcs.sgv.core.WebTestSupport;

/**
 * 007_common: mail is handed to the SMTP host named in resources/Constants, here a
 * GreenMail server on this machine standing in for the mail host.
 */
public class MailJobTest {

	@BeforeClass
	public static void logIn() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	/** The mail goes to the SMTP host of the bundle. */
	@Test
	public void mailIsSent() throws Exception {
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.setUser("admin@localhost", "sgv", "sgv");
		smtp.start();
		try {
			String page = WebTestSupport.call("sendMail", "sendto", "clerk@localhost", "sendfrom", "head@localhost",
					"subject", "Meeting", "message", "At ten");
			assertTrue(page, page.startsWith("200"));
			MimeMessage[] mails = smtp.getReceivedMessages();
			assertEquals(1, mails.length);
			assertEquals("Meeting", mails[0].getSubject());
		} finally {
			smtp.stop();
		}
	}

	/** The file named in browse is attached from the attachment folder (FILE_STORAGE_PATH of the bundle). */
	@Test
	public void attachmentFromTheAttachmentFolder() throws Exception {
		File file = new File("data/attachments/agenda.txt");
		file.getParentFile().mkdirs();
		FileWriter out = new FileWriter(file);
		out.write("Budget review");
		out.close();
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.setUser("admin@localhost", "sgv", "sgv");
		smtp.start();
		try {
			String page = WebTestSupport.call("sendMail", "sendto", "clerk@localhost", "subject", "Agenda",
					"message", "Attached", "browse", "agenda.txt");
			assertTrue(page, page.startsWith("200"));
			MimeMessage[] mails = smtp.getReceivedMessages();
			assertEquals(1, mails.length);
			assertTrue(GreenMailUtil.getWholeMessage(mails[0]).contains("Budget review"));
		} finally {
			smtp.stop();
			file.delete();
		}
	}

}
