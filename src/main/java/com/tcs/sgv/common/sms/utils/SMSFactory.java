/*
 * Creates DAO implementations by reflection, reading each class name from the resources/smsFactory
 * bundle, so the implementation is chosen by configuration.
 */
package com.tcs.sgv.common.sms.utils;

import com.tcs.sgv.common.sms.dao.MessageProcessorDAO;
import com.tcs.sgv.common.sms.dao.SMSHelperDAO;

import java.util.ResourceBundle;

public class SMSFactory {
	
	public static SMSHelperDAO getSMSHelperDAO() throws Exception
	{
		ResourceBundle rBundle = ResourceBundle.getBundle("resources/smsFactory");
		String className = rBundle.getString("smsHelperDAO");
		// The named class needs a public no-argument constructor, and each call builds a new
		// instance.
		return (SMSHelperDAO)Class.forName(className).newInstance();
	}
	
	public static MessageProcessorDAO getMessageProcessorDAO() throws Exception
	{
		ResourceBundle rBundle = ResourceBundle.getBundle("resources/smsFactory");
		String className = rBundle.getString("messageProcessorDAO");
		return (MessageProcessorDAO)Class.forName(className).newInstance();
	}

}
