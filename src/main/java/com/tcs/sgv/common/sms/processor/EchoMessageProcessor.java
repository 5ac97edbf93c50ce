package com.tcs.sgv.common.sms.processor;

/**
 * Answers "ECHO text" with the text: the processor seeded for the prefix ECHO, which shows an SMS
 * going through the prefix table to its processor and back.
 */
public class EchoMessageProcessor implements MessageProcessor {

	public String processMessage(String messageString) {
		return messageString.substring(messageString.indexOf(' ') + 1);
	}
}
