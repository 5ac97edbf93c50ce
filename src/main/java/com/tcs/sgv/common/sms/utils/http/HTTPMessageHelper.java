package com.tcs.sgv.common.sms.utils.http;

import com.tcs.sgv.common.sms.bo.SMSHelperBO;
import com.tcs.sgv.common.sms.utils.SMSConstants;
import com.tcs.sgv.common.sms.valueobject.OutgoingMessage;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ResourceBundle;

public class HTTPMessageHelper {

	
	/**
	 * Both values are URL-encoded, and a null cellNO is sent as the text "null". The response is
	 * opened but not read, and failures are logged and thrown.
	 */
	public static void sendMessageToHttpGateway(String cellNO,String message)
	{
		try
		{
			URL url = new URL(ResourceBundle.getBundle("resources/smsFactory").getString("smsHttpGatewayUrl") + "?message=" +URLEncoder.encode(message, "UTF-8")+"&originator="+URLEncoder.encode(String.valueOf(cellNO), "UTF-8"));
			HttpURLConnection urlConnection= (HttpURLConnection)url.openConnection();
			urlConnection.connect();
			urlConnection.getInputStream().close();
			urlConnection.disconnect();
			
		}catch (Exception e) {
			System.out.println("Exception in sendMessageToHttpGateway::"+e);
			throw new RuntimeException(e);
		}
	}
	/**
	 * Queues the text as an outgoing message with code 1 instead of sending it directly; failures
	 * are logged and thrown.
	 */
	public static void sendSmsMessage(String cellNO,String message)
	{
		try
		{
			OutgoingMessage ouMessage = new OutgoingMessage();
			ouMessage.setRecipient(cellNO);
			ouMessage.setMessage(message);
			ouMessage.setMessageCode(SMSConstants.SUCESS);
			SMSHelperBO smHelperBO=SMSHelperBO.returnSmsHelperBo();
			smHelperBO.addOutgoingMessage(ouMessage);
			
		}catch (Exception e) {
			System.out.println("Exception in sendSmsMessage::"+e);
			throw new RuntimeException(e);
		}
	}
	
}
