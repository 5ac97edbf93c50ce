package com.tcs.sgv.common.sms.reader;

import com.tcs.sgv.common.sms.valueobject.IncomingMessage;

/**
 * This interface acts as a contract for all the different ways that an message can be received.
 * @see AbstractMessageReader
 *
 */

public interface MessageReader {
	/**
	 * Add the message to the queue.
	 */
	public void addToQueue(IncomingMessage message);

}
