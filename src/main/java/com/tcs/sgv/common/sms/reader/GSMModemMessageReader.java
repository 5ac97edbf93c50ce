/*
 * Receives SMS from a GSM modem through SMSLib and passes each one to
 * SMSHelperBO.addIncomingMessage. The AbstractMessageReader constructor calls initialize, which
 * registers this object for inbound notifications on the shared GSMModemService; the modem then
 * calls process, which reads the gateway's unread messages and queues them.
 */
package com.tcs.sgv.common.sms.reader;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.utils.modem.GSMModemService;
import com.tcs.sgv.common.sms.utils.modem.GSMModemShutdownHook;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import org.smslib.AGateway;
import org.smslib.IInboundMessageNotification;
import org.smslib.InboundMessage;
import org.smslib.MessageClasses;
import org.smslib.MessageTypes;
import org.smslib.Service;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class GSMModemMessageReader extends AbstractMessageReader implements IInboundMessageNotification {

	/**
	 * Represents SMSLib Service.
	 */
	
	private Service srv;
	
	/* (non-Javadoc)
	 * @see com.tcs.sgv.common.sms.reader.AbstractMessageReader#initialize()
	 */
	public void initialize() {
		// Only the first gateway in the service's list notifies this reader, and a shutdown hook
		// is added for each reader built.
		srv=GSMModemService.getInstance().getService();
		((AGateway) srv.getGatewayList().get(0)).setInboundNotification(this);
		Runtime.getRuntime().addShutdownHook(new GSMModemShutdownHook());
	}
	
	private void readMessages() {
		
		
		IncomingMessage message=null;
		getSmsHelperBO().addIncomingMessage(message);
	}

	/* (non-Javadoc)
	 * @see org.smslib.IInboundMessageNotification#process(java.lang.String, org.smslib.MessageTypes, java.lang.String, int)
	 */
	public void process(String gatewayId, MessageTypes msgType, String memLoc,
			int memIndex) {
		 if (msgType == MessageTypes.INBOUND)
		 {
			 System.out.println(">>> New Inbound message detected from Gateway: " + gatewayId + " : " + memLoc + " @ " + memIndex);
			 try
				{
					List msgList=new ArrayList();
					// One notification reads every unread message on that gateway, not just the
					// one at memIndex, and each becomes an IncomingMessage with only originator
					// and text set.
					srv.readMessages(msgList, MessageClasses.UNREAD, gatewayId);
					for (int i=0; i<msgList.size();i++)
					{	System.out.println(msgList.get(i));
						InboundMessage msg=(InboundMessage)msgList.get(i);
						IncomingMessage message=null;
						message=new IncomingMessage();
						message.setOriginator(msg.getOriginator());
						message.setMessage(msg.getText());
						addToQueue(message);
					}
					return;
				} catch (Exception e)
				{
					System.out.println("Oops, some bad happened...");
					e.printStackTrace();
				}
		 }else if (msgType == MessageTypes.STATUSREPORT)
		 {
			 // Status reports are only logged; other message types are ignored.
			 System.out.println(">>> New Status Report message detected from Gateway: " + gatewayId + " : " + memLoc + " @ " + memIndex);
		 }
		 
	}
	public static void main(String[] args) {
	
		// The queues and their listeners (resources/smsContext.xml) make the helper BO.
		new ClassPathXmlApplicationContext("resources/smsContext.xml");
		// The Spring context must be built first: its beans construct SMSHelperBO, whose
		// constructor publishes the instance that returnSmsHelperBo returns here.
		new GSMModemMessageReader().setSmsHelperBO(SMSHelperBO.returnSmsHelperBo());
		
		
		
		 
		
	}

}
