package com.tcs.sgv.common.sms.sender;

import com.tcs.sgv.common.sms.utils.modem.GSMModemService;
import com.tcs.sgv.common.sms.utils.modem.GSMModemShutdownHook;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.io.IOException;

import org.smslib.GatewayException;
import org.smslib.OutboundMessage;
import org.smslib.TimeoutException;

public class GSMModemMessageSender extends AbstractMessageSender {

	/**
	 * Checked send exceptions are rethrown as unchecked exceptions, so the failure reaches the
	 * caller. The shared modem Service is started on first use, and again after a failed start.
	 */
	public void sendMessage(OutgoingMessage message) {

		OutboundMessage omsg = new OutboundMessage(message.getRecipient(),message.getMessage());
		try
		{
		    System.out.println("GSMModelMessageSender::Got the message Inside sendMessage Method::"+message.getMessage());
			GSMModemService.getInstance().getService().sendMessage(omsg);
		}catch (TimeoutException e) {
			throw new RuntimeException(e);
		}catch (GatewayException e) {
			throw new RuntimeException(e);
		}catch (IOException e) {
			throw new RuntimeException(e);
		}catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
	}

	/**
	 * A new shutdown hook is registered each time this sender is constructed.
	 */
	public void initialize() {
		Runtime.getRuntime().addShutdownHook(new GSMModemShutdownHook());
	}

	/**
	 * Standalone check: sending the one message starts the modem service.
	 */
	public static void main(String[] args)
	{
		OutgoingMessage msg = new OutgoingMessage();
		msg.setRecipient("+910000000000");
		msg.setMessage("Hello, using smslib!");
		GSMModemMessageSender abstractMessageSender = new GSMModemMessageSender();
		abstractMessageSender.sendMessage(msg);
	}

}
