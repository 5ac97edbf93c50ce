/*
 * Sends each outgoing message over SMPP through the shared gateway connection, building a
 * submit_sm with the recipient as destination and the text as body.
 */
package com.tcs.sgv.common.sms.sender;

import com.tcs.sgv.common.sms.utils.gateway.SMSGatewayConnection;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import ie.omk.smpp.Address;
import ie.omk.smpp.Connection;
import ie.omk.smpp.message.SubmitSM;
import ie.omk.smpp.message.SubmitSMResp;

public class SMSGatewayMessageSender extends AbstractMessageSender {

	public void sendMessage(OutgoingMessage message) {
		System.out.println("SMSGatewayMessageSender:sendMessage: message="+message);
		// The first call here opens and binds the connection, and can block while the bind is
		// retried.
		Connection conn = SMSGatewayConnection.getInstance().getConn();
		try {
			// 4 is the SMPP submit_sm command id
			SubmitSM response = (SubmitSM)conn.newInstance(4);
			Address adrs = new Address();
			adrs.setAddress(message.getRecipient());
			response.setDestination(adrs);
			response.setMessageText(message.getMessage());
			// Exceptions are printed and rethrown, so onMessage does not record the message as
			// sent.
			SubmitSMResp smr = (SubmitSMResp)conn.sendRequest(response);
			// A null response counts as success; a nonzero command status becomes an exception.
			if (smr != null && smr.getCommandStatus() != 0) {
				throw new IllegalStateException("submit_sm failed, status=" + smr.getCommandStatus());
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public void initialize() {}
}
