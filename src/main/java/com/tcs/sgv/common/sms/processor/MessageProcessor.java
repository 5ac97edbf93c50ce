package com.tcs.sgv.common.sms.processor;

/**
 * This interface need to be implemented by all Message Processors.
 *
 */
public interface MessageProcessor {
	
	/**
	 * Processes the message, and return the response to be sent.
	 * @param messageString Message body that is received from the sender.
	 * @return String Reponse that is sent to the receiver.
	 */
	public String processMessage(String messageString);

}
