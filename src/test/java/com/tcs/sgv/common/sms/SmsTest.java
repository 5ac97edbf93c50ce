package com.tcs.sgv.common.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.processor.DefaultMessageProcessor;
import com.tcs.sgv.common.sms.reader.GSMModemMessageReader;
import com.tcs.sgv.common.sms.reader.SMSGatewayMessageReader;
import com.tcs.sgv.common.sms.sender.GSMModemMessageSender;
import com.tcs.sgv.common.sms.sender.HTTPMessageSender;
import com.tcs.sgv.common.sms.sender.SMSGatewayMessageSender;
import com.tcs.sgv.common.sms.standin.HttpSmsGatewayStandIn;
import com.tcs.sgv.common.sms.standin.SmscStandIn;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;
import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.wf.delegate.WorkFlowDelegate;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 009: SMS in through the modem and the SMPP centre, kept and answered by the processor of its
 * prefix, out through the modem, SMPP and the HTTP gateway, and queued by the workflow's
 * SEND_SMS_SRVC (and the action sendSms). The program (started in Jetty) runs the queues; the modem, the SMS centre and the
 * HTTP gateway are the stand-ins on this machine that the bundle resources/smsFactory names. The
 * program's sender (smsSender) is the HTTP one, so every answer arrives at the HTTP gateway.
 */
public class SmsTest {
	private static HttpSmsGatewayStandIn http;
	private static SmscStandIn smsc;
	private static File modem = new File(ResourceBundle.getBundle("resources/smsFactory").getString("modemPort"));

	@BeforeClass
	public static void start() throws Exception {
		http = HttpSmsGatewayStandIn.fromSettings();
		smsc = SmscStandIn.fromSettings();
		WebTestSupport.login();
	}

	@AfterClass
	public static void stop() throws Exception {
		http.close();
		smsc.close();
	}

	private static void await(Collection<String> inbox, String sms) throws InterruptedException {
		for (int i = 0; i < 300 && !inbox.contains(sms); i++) {
			Thread.sleep(100);
		}
		assertTrue(sms + " not in " + inbox, inbox.contains(sms));
	}

	@Test
	public void smsFromModemIsAnswered() throws Exception {
		new GSMModemMessageReader().setSmsHelperBO(SMSHelperBO.returnSmsHelperBo());
		new File(modem, "inbox").mkdirs();
		Files.write(new File(modem, "inbox/t1.sms").toPath(), "+919800000001\nECHO hello modem".getBytes(StandardCharsets.UTF_8));
		await(http.getReceived(), "+919800000001: hello modem");
	}

	@Test
	public void smsFromSmppCentreIsAnswered() throws Exception {
		SMSGatewayMessageReader reader = new SMSGatewayMessageReader();
		reader.setSmsHelperBO(SMSHelperBO.returnSmsHelperBo());
		// the reader observes the shared connection once its thread waits (the connection may be bound already)
		for (int i = 0; i < 100 && (!smsc.hasBoundClient() || reader.getState() != Thread.State.WAITING); i++) {
			Thread.sleep(100);
		}
		assertEquals(1, smsc.deliver("+919800000002", "SGV", "ECHO hello smpp"));
		await(http.getReceived(), "+919800000002: hello smpp");
	}

	@Test
	public void keptMessageGoesToItsPrefixProcessorElseFailureText() throws Exception {
		IncomingMessage in = new IncomingMessage();
		in.setOriginator("+919800000003");
		in.setMessage("ECHO kept and processed");
		SMSHelperBO.returnSmsHelperBo().addIncomingMessage(in);
		await(http.getReceived(), "+919800000003: kept and processed");
		// kept, and its answer kept with it and marked sent
		String sql = "SELECT COUNT(*) FROM incoming_message i JOIN outgoing_message o ON o.incoming_sms_message = i.sr_no"
				+ " WHERE i.originator = ? AND i.message = ? AND o.recipient = ? AND o.message = ? AND o.sent_date IS NOT NULL";
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		int rows = 0;
		for (int i = 0; i < 50 && rows == 0; i++) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, "+919800000003");
			ps.setString(2, "ECHO kept and processed");
			ps.setString(3, "+919800000003");
			ps.setString(4, "kept and processed");
			ResultSet rs = ps.executeQuery();
			rs.next();
			rows = rs.getInt(1);
			Thread.sleep(100);
		}
		con.close();
		assertEquals(1, rows);

		in.setMessage("NOSUCH command");
		OutgoingMessage out = new DefaultMessageProcessor().processMessage(in);
		assertEquals(-1, out.getMessageCode());
		assertEquals(ResourceBundle.getBundle("resources/smsFactory").getString("smsFailureMessage"), out.getMessage());
		assertEquals("+919800000003", out.getRecipient());
	}

	@Test
	public void eachSenderDeliversToTheRecipient() throws Exception {
		OutgoingMessage out = new OutgoingMessage();
		out.setOriginator("SGV");
		out.setRecipient("+919800000004");
		out.setMessage("pay slip ready");

		new HTTPMessageSender().sendMessage(out);
		await(http.getReceived(), "+919800000004: pay slip ready");

		new SMSGatewayMessageSender().sendMessage(out);
		await(smsc.getSubmitted(), "+919800000004: pay slip ready");

		new GSMModemMessageSender().sendMessage(out);
		File[] sent = new File(modem, "sent").listFiles();
		String last = "";
		for (File f : sent) {
			last = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
			if (last.startsWith("+919800000004")) {
				break;
			}
		}
		assertEquals("+919800000004\npay slip ready", last);
	}

	@Test
	public void sendSmsActionSendsThroughTheGateway() throws Exception {
		String page = WebTestSupport.call("sendSms", "phoneNo", "+919800000006", "message", "Pay slip of March ready");
		assertTrue(page, page.startsWith("200") && page.contains("phoneNo=+919800000006"));
		WebTestSupport.call("sendSms", "phoneNo", "+919800000007", "message", "Leave approved");
		await(http.getReceived(), "+919800000006: Pay slip of March ready");
		await(http.getReceived(), "+919800000007: Leave approved");
		// a text longer than the 1000 characters that outgoing_message keeps is not queued, and the action says so
		page = WebTestSupport.call("sendSms", "phoneNo", "+919800000008", "message", new String(new char[1001]).replace('\0', 'x'));
		assertTrue(page, page.startsWith("500"));
	}

	@Test
	public void workflowNotificationIsQueuedAndSent() throws Exception {
		Map args = new HashMap();
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		args.put("MobileNo", "+919800000005");
		args.put("NotificationMsg", "File 42 awaits you");
		WorkFlowDelegate.sendNotificationInMobile(args);
		await(http.getReceived(), "+919800000005: File 42 awaits you");
	}
}
