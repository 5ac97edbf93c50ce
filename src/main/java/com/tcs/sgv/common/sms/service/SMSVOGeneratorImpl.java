package com.tcs.sgv.common.sms.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.service.sms.valueobject.Message;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * First step of the action sendSms: the SMS of the request (phoneNo, message) under "MessageVO",
 * which SEND_SMS_SRVC sends.
 */
public class SMSVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {

	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		Message message = new Message();
		message.setPhoneNo(request.getParameter("phoneNo"));
		message.setMessage(request.getParameter("message"));
		objectArgs.put("MessageVO", message);
		return new ResultObject(0, objectArgs);
	}
}
