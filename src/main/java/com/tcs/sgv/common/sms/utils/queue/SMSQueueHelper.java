/*
 * Puts SMS value objects onto three JMS queues, with one JmsTemplate each for inbound messages,
 * messages to process and outbound messages. The templates are set through the setters before use.
 * Each add method passes its object to addToQueue, which wraps it in an ObjectMessage and reports
 * success as a boolean instead of throwing.
 */
package com.tcs.sgv.common.sms.utils.queue;

import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class SMSQueueHelper {

	private JmsTemplate inboundMessages = null;

	private JmsTemplate messagesToProcess = null;

	private JmsTemplate outboundMessages = null;

	public void addMessage(String queueName,Object message) {

		ObjectMessage om = getObjectMessage(message);
		System.out.println("addMessage(queueName="+queueName+",message="+message+")");
	}


	private ObjectMessage getObjectMessage(Object message) {
		ObjectMessage om=null;

		return om;

	}

	public JmsTemplate getInboundMessages() {
		return inboundMessages;
	}

	public void setInboundMessages(JmsTemplate inboundMessages) {
		this.inboundMessages = inboundMessages;
	}

	public JmsTemplate getMessagesToProcess() {
		return messagesToProcess;
	}

	public void setMessagesToProcess(JmsTemplate messagesToProcess) {
		this.messagesToProcess = messagesToProcess;
	}

	public JmsTemplate getOutboundMessages() {
		return outboundMessages;
	}

	public void setOutboundMessages(JmsTemplate outboundMessages) {
		this.outboundMessages = outboundMessages;
	}


	public boolean addOutgoingMessage(OutgoingMessage message) {
		return addToQueue(outboundMessages, message);

	}


	public boolean addForProcessing(IncomingMessage message) {
		return addToQueue(messagesToProcess, message);
	}


	public boolean addIncomingMessage(IncomingMessage message) {
		return addToQueue(inboundMessages,message);
	}

	/**
	 * Returns false when the template is unset or the send fails; the exception is printed, not
	 * rethrown, so callers must check the result.
	 */
	private boolean addToQueue(JmsTemplate queue,final Object message) {
		boolean messageSent=true;
		try
		{
			queue.send(new MessageCreator()
			{
				public ObjectMessage createMessage(Session session)
						throws JMSException
					{
					System.out.println("addToQueue(queueName="+queue.getDefaultDestination()+",message="+message+")");
					// The message must be Serializable: any other object causes a
					// ClassCastException here, which the outer catch turns into false.
					return session.createObjectMessage((Serializable)message);
				}
			});
		}catch (Exception e) {
			messageSent=false;
			e.printStackTrace();
		}
		return messageSent;
	}

}
