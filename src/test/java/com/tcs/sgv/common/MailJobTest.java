package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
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

}
