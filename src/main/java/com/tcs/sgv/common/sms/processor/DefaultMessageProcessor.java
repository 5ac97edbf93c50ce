/*
 * Listens on a JMS queue for incoming messages, builds a reply for each and passes it to
 * SMSHelperBO.addReplyMessage. The reply goes back to the sender; its text comes from a
 * MessageProcessor chosen by the first word of the message, or from the smsFailureMessage entry of
 * the resources/smsFactory bundle when none is found. Any exception while reading, processing or
 * queueing is printed, and that message yields no reply.
 */
package com.tcs.sgv.common.sms.processor;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.dao.MessageProcessorDAO;
import com.tcs.sgv.common.sms.utils.SMSConstants;
import com.tcs.sgv.common.sms.utils.SMSFactory;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.MessageProcessorVO;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.util.ResourceBundle;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class DefaultMessageProcessor implements MessageListener {
	
	 private SMSHelperBO smsHelperBO;
	
	
	public DefaultMessageProcessor() {
		super();
	}
	/**
	 * Process the message.
	 * @return OutgoingMessage response to the sender.
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public OutgoingMessage processMessage(IncomingMessage message) throws Exception{
		
		OutgoingMessage ouMessage=new OutgoingMessage();
		
		ouMessage.setRecipient(message.getOriginator());
		ouMessage.setOriginator(message.getOriginator());
		ouMessage.setIncomingSmsMessage(message);
		
		// A null processor marks the reply FAIL, which addReplyMessage does not queue; a found one
		// marks it SUCESS.
		MessageProcessor messageProcessor=getMessageProcessor(message.getMessage());
		if(messageProcessor!=null)
		{
			ouMessage.setMessage(messageProcessor.processMessage(message.getMessage()));
			ouMessage.setMessageCode(SMSConstants.SUCESS);
		}else
		{
			// A missing bundle or key throws here, and onMessage then prints the exception and
			// sends nothing.
			ResourceBundle rBundle=ResourceBundle.getBundle("resources/smsFactory");
			String failureMessage=rBundle.getString("smsFailureMessage");
			ouMessage.setMessage(failureMessage);
			ouMessage.setMessageCode(SMSConstants.FAIL);
		}
		
		System.out.println("OutMessage:::"+ouMessage);
		return ouMessage;
	}
	
	/**
	 * Returns the Message Processor based of the type of request that is received.
	 * @return MessageProcessor MessageProcessor that needs be used for this request
	 * @param String Message contents of the message which is received as part of this request.
	 * 
	 */
	@SuppressWarnings("unchecked")
	protected MessageProcessor getMessageProcessor(String message) throws Exception {
		
		MessageProcessorDAO meProcessorDAO=SMSFactory.getMessageProcessorDAO();
		String messagePrefix=null;
		if(message!=null)
		{
			// The prefix is the text before the first space: "BAL 1234" gives "BAL", while a
			// message with no space, such as "BAL", or a null message leaves the prefix null, and
			// that null is what the DAO receives.
			if(message.indexOf(" ")!=-1)
			{
				messagePrefix=message.substring(0,message.indexOf(" "));
			}
		}
		MessageProcessorVO meProcessorVO=meProcessorDAO.getMessageProcessor(messagePrefix);
		Object object=null;
		if(meProcessorVO!=null&&meProcessorVO.getProcessorClass()!=null)
		{
			System.out.println("ProcessorVO:ProcessorClass:"+meProcessorVO.getProcessorClass());
			// The stored class name is trimmed, then loaded and built through its public
			// no-argument constructor; a class that does not implement MessageProcessor fails at
			// the cast below with ClassCastException.
			Class cls=Class.forName(meProcessorVO.getProcessorClass().trim());
			object=cls.newInstance();
		}
		return (MessageProcessor)object;
	}
	

	public void onMessage(Message message) {
		
		System.out.println("DefaultMessageProcessor:onMessage: "+message);
		IncomingMessage inmessage = null;
		OutgoingMessage outmessage = null;
		if (message instanceof ObjectMessage) {
			try {
				inmessage = (IncomingMessage)
				((ObjectMessage) message).getObject();
				
						outmessage = processMessage(inmessage);
				
				// add the message to a queue.
				smsHelperBO.addReplyMessage(inmessage, outmessage);
			} 
			catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			System.out.println("DefaultMessageProcessor: message received is not ObjectMessage.");
		}
	}
	
	/**
	 * @return Returns the smsHelperBO.
	 */
	public SMSHelperBO getSmsHelperBO() {
		return smsHelperBO;
	}

	/**
	 * @param smsHelperBO The smsHelperBO to set.
	 */
	public void setSmsHelperBO(SMSHelperBO smsHelperBO) {
		this.smsHelperBO = smsHelperBO;
	}
	
	

}
