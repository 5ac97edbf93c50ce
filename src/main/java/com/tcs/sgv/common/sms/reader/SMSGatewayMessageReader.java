package com.tcs.sgv.common.sms.reader;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.utils.gateway.SMSGatewayConnection;
import com.tcs.sgv.common.sms.utils.gateway.SMSGatewayShutdownHook;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;

import ie.omk.smpp.Connection;
import ie.omk.smpp.event.ConnectionObserver;
import ie.omk.smpp.event.ReceiverExitEvent;
import ie.omk.smpp.event.SMPPEvent;
import ie.omk.smpp.message.SMPPPacket;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Receives SMPP deliver_sm packets on its own thread and re-registers as observer each time it is
 * woken.
 */
public class SMSGatewayMessageReader extends AbstractMessageReader implements ConnectionObserver {

	/**
	 * Set to true to stop processing.
	 */
	private boolean exit = false;
	/**
	 * Connection to the SMS Gateway. 
	 */
	
	private Connection conn;
	
	/**
	 * Constructor. Starts the Thread.
	 */
	public SMSGatewayMessageReader() {
		super();
		// Starting here means callers must not call start() again; a second call throws
		// IllegalThreadStateException.
		this.start();
		
	}
	
	/* (non-Javadoc)
	 * @see com.tcs.sgv.common.sms.reader.AbstractMessageReader#initialize()
	 */
	public void initialize() {
		Runtime.getRuntime().addShutdownHook(new SMSGatewayShutdownHook());
		
		
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		//Keep the thread alive
		while(!exit) {
			// Each pass fetches the shared connection again before observing it. An interrupt is
			// ignored and the loop repeats.
			conn=SMSGatewayConnection.getInstance().getConn();
			//Start waiting for events.
			conn.addObserver(this);
			
			synchronized (this) {
				try {
					this.wait();
				} catch (InterruptedException ex){
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see ie.omk.smpp.event.ConnectionObserver#update(ie.omk.smpp.Connection, ie.omk.smpp.event.SMPPEvent)
	 */
	public void update(Connection connection, SMPPEvent ev) {
		// event type 3: receiver exit
		if(ev.getType()==3) {
			// Only an exception exit wakes run to re-register; a normal exit leaves it waiting.
			ReceiverExitEvent rev = (ReceiverExitEvent) ev;
			if(rev.isException()) {
				synchronized (this) {
					this.notify();
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see ie.omk.smpp.event.ConnectionObserver#packetReceived(ie.omk.smpp.Connection, ie.omk.smpp.message.SMPPPacket)
	 */
	public void packetReceived(Connection connection, SMPPPacket pack) {
		System.out.println("packetReceived: "+pack);
		switch (pack.getCommandId())
		{
			// bind response (command id 0x80000009)
			case 0x80000009:
				// exit is set before notify so that run leaves its loop instead of re-registering.
				if(pack.getCommandStatus()!=0)
				{
					System.out.println("Error binding: " + pack.getCommandStatus());
					exit = true;
					synchronized (this) {
						this.notify();
					}
				}
				else
					System.out.println("Bounded");
				break;
				
			case SMPPPacket.DELIVER_SM:
				try {
					// Errors on one packet are logged so that later packets are still handled.
					// Other command ids are ignored.
					processRequest(pack);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				break;
		}
	}
	
	private void processRequest(SMPPPacket pack)
	{
		System.out.println(pack.getMessageText());
		IncomingMessage message=null;
		message=new IncomingMessage();
		// The reply recipient comes from this source address.
		message.setOriginator(pack.getSource().getAddress());
		message.setMessage(pack.getMessageText());
		addToQueue(message);
		
	}
	
	/**
	 * Provides the SMS Gateway Connection.
	 * @return Connection SMS Gateway Connection.
	 */
	public Connection getConnection() {
		return conn;
	}
	
	public static void main(String[] args) {
		// The queues and their listeners (resources/smsContext.xml) make the helper BO.
		new ClassPathXmlApplicationContext("resources/smsContext.xml");
		new SMSGatewayMessageReader().setSmsHelperBO(SMSHelperBO.returnSmsHelperBo());
		
		
	}

}
