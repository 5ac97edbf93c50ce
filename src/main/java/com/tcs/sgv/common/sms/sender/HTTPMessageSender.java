package com.tcs.sgv.common.sms.sender;

import com.tcs.sgv.common.sms.utils.http.HTTPMessageHelper;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import org.smslib.OutboundMessage;

public class HTTPMessageSender extends AbstractMessageSender {

	  
	/**
	 * Passes the recipient and text to the HTTP helper; exceptions are printed and rethrown, so
	 * onMessage does not record the message as sent.
	 */
	public void sendMessage(OutgoingMessage message) {
		
        OutboundMessage omsg = new OutboundMessage(message.getRecipient(),message.getMessage());
		try
		{
		    System.out.println("HTTPMessageSender::Got the Messagesssss in sendMessage method::"+message.getMessage());
		    HTTPMessageHelper.sendMessageToHttpGateway(message.getRecipient(),message.getMessage());
        }catch (Exception e) {	e.printStackTrace();	throw new RuntimeException(e);}
	}
	public void initialize() {}
}
