package com.tcs.sgv.common.sms.dao;

import com.tcs.sgv.common.sms.valueobject.MessageProcessorVO;

/**
 * The prefix is the text before the first space, or null when there is no space.
 */
public interface MessageProcessorDAO {
	/**
	 * Returns the MessageProcessor details for a given messagePrefix.
	 * @param messagePrefix
	 * @return MessageProcessorVO MessageProcessor details for the given Message Prefix.
	 * @throws Exception
	 */
	public MessageProcessorVO getMessageProcessor(String messagePrefix)
			throws Exception;

}
