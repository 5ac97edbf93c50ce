package com.tcs.sgv.core.service.sms.valueobject;

import java.io.Serializable;

/** An SMS to be sent: the text and the phone number it goes to. */
public class Message implements Serializable {
	private String message;
	private String phoneNo;

	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public String getPhoneNo() { return phoneNo; }
	public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
}
