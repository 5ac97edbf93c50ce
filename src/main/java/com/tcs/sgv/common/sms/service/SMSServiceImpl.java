package com.tcs.sgv.common.sms.service;

import com.tcs.sgv.common.sms.utils.http.HTTPMessageHelper;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.sms.valueobject.Message;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Service SEND_SMS_SRVC: queues the SMS given under "MessageVO" for sending (the workflow's
 * notification to a mobile number).
 */
public class SMSServiceImpl extends ServiceImpl {

	public ResultObject sendSms(Map objectArgs) {
		Message message = (Message) objectArgs.get("MessageVO");
		HTTPMessageHelper.sendSmsMessage(message.getPhoneNo(), message.getMessage());
		ResultObject result = new ResultObject(0);
		result.setResultValue(objectArgs);
		return result;
	}
}
