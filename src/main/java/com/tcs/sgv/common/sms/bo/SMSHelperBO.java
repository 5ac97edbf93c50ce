/*
 * Connects the readers and JMS listeners to storage and queues: each add method stores the message
 * through SMSHelperDAO first and then hands it to SMSQueueHelper, so a DAO exception leaves the
 * message unqueued. The DAO comes from SMSFactory in the constructor, while the queue helper must
 * be injected through setQueueHelper before any add method runs.
 */
package com.tcs.sgv.common.sms.bo;

import com.tcs.sgv.common.sms.dao.SMSHelperDAO;
import com.tcs.sgv.common.sms.utils.SMSConstants;
import com.tcs.sgv.common.sms.utils.SMSFactory;
import com.tcs.sgv.common.sms.utils.queue.SMSQueueHelper;
import com.tcs.sgv.common.sms.valueobject.IncomingMessage;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

public class SMSHelperBO {

	private SMSHelperDAO smshelperdao = null;
	private SMSQueueHelper queueHelper;
	public static SMSHelperBO globaleSmsHelperBo;
	public SMSHelperBO() throws Exception {
		super();
		smshelperdao = getSMSHelperDAO();
		// The last instance built becomes the one returned by returnSmsHelperBo; before any is
		// built, that method returns null.
		globaleSmsHelperBo=this;
	}
	public static SMSHelperBO returnSmsHelperBo()
	{
		return globaleSmsHelperBo;
	}

	private SMSQueueHelper getSMSQueueHelper() {
		return new SMSQueueHelper();
	}

	private SMSHelperDAO getSMSHelperDAO() throws Exception {
		return SMSFactory.getSMSHelperDAO();
	}

	public void addIncomingMessage(IncomingMessage message) {

		queueHelper.addIncomingMessage(message);
	}

	public void addForProcessing(IncomingMessage message) {
		smshelperdao.addMessage(message);

		queueHelper.addForProcessing(message);
	}

	/**
	 * Adds the reply message to the outgoing queue when processing succeeded.
	 * 
	 * @param inmessage
	 * @param outmessage
	 */
	public void addReplyMessage(IncomingMessage inmessage, OutgoingMessage outmessage) {
		// Replies whose code is not SUCESS, such as the FAIL replies built by
		// DefaultMessageProcessor, are dropped here and never stored or queued.
		if (outmessage.getMessageCode() == SMSConstants.SUCESS) {
			addOutgoingMessage(outmessage);
		}
	}

	public void addOutgoingMessage(OutgoingMessage message) {

		smshelperdao.addMessage(message);
		queueHelper.addOutgoingMessage(message);

	}

	public void messageSent(OutgoingMessage message) {
		smshelperdao.updateMessage(message);
	}

	public SMSQueueHelper getQueueHelper() {
		return queueHelper;
	}

	public void setQueueHelper(SMSQueueHelper queueHelper) {
		this.queueHelper = queueHelper;
	}

}
