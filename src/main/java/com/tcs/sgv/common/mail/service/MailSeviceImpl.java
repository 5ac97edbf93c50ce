/*
 * Sends one mail through Spring's JavaMailSender, using the MailDetailsVO and attachment name that
 * MailVOGeneratorImpl stores in the shared map under "mailDetailsVO" and "browse". sendMail builds
 * a fresh sender from the Constants bundle, fills a multipart message, attaches a stored file when
 * a name is given, and sends it. Success shows only in the result code, and the input map is
 * returned as the result value either way.
 */
package com.tcs.sgv.common.mail.service;

import com.tcs.sgv.common.mail.valueobject.MailDetailsVO;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.io.File;
import java.util.Map;
import java.util.ResourceBundle;

import javax.mail.internet.MimeMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

public class MailSeviceImpl extends ServiceImpl implements MailService {

	private Log logger = LogFactory.getLog(this.getClass()); 
	public static ResourceBundle constResourceBundle = null;
	public static ResourceBundle labelResourceBundle=null;
	static{
		 // Loaded once at class initialization, so a missing bundle makes the class unusable.
		 constResourceBundle = ResourceBundle.getBundle("resources/Constants");
			
		}

	@SuppressWarnings("unchecked")
	@Override
	public ResultObject sendMail(Map map)
	{
		ResultObject resultObject =  new ResultObject(-1, "FAIL");
		String browse = null;
		boolean isSuccess = false;
		
		
		MailDetailsVO mailDetailsVO  = (MailDetailsVO) map.get("mailDetailsVO");
		if(map.get("browse") !=null)
		   browse = (String)map.get("browse").toString();
		// Without a MailDetailsVO nothing is sent and the result code stays -1.
		if(mailDetailsVO != null){
			

//			 Get the mailSender
			JavaMailSenderImpl mailSenderObj = getMailSenderObj();
			// The message comes from the same sender that sends it below, and the helper marks it
			// multipart because Spring's addAttachment rejects non-multipart messages.
			MimeMessage msg = mailSenderObj.createMimeMessage();
			try
			{
			// use the true flag to indicate you need a multipart message
			MimeMessageHelper mimeMsgHelperObj = new MimeMessageHelper(msg, true);
			mimeMsgHelperObj.setTo(mailDetailsVO.getStrTo());
			// The From address always comes from the ADMINID constant, not from the VO's strFrom.
			mimeMsgHelperObj.setFrom(constResourceBundle.getString("ADMINID"));
			mimeMsgHelperObj.setSubject(mailDetailsVO.getStrSubject());
			mimeMsgHelperObj.setText(mailDetailsVO.getStrText());
			if(mailDetailsVO.getCcList()!=null)
				mimeMsgHelperObj.setCc(mailDetailsVO.getCcList());
			if(mailDetailsVO.getBccList()!=null)
				mimeMsgHelperObj.setBcc(mailDetailsVO.getBccList());	
			  
			 

			if (browse != null && browse.length() > 0) {
				// Only the last path element of browse is resolved under FILE_STORAGE_PATH, while
				// the full browse string names the attachment; for "uploads/report.pdf" the file
				// read is FILE_STORAGE_PATH/report.pdf.
				mimeMsgHelperObj.addAttachment(browse, new FileSystemResource(new File(constResourceBundle.getString("FILE_STORAGE_PATH"), new File(browse).getName()))); 
			}


			mailSenderObj.send(msg);  // Method to send the mail
		    isSuccess = true;
			}
			catch (Exception e) {
				
				// Any failure in building or sending is logged and swallowed, leaving isSuccess
				// false, so the caller sees code -1.
				logger.error(e.getMessage(),e);
			}
		
		}
		resultObject.setResultCode(isSuccess ? 0 : -1);
		resultObject.setResultValue(map);
		
		return resultObject;
	}
	
	/**
	 * All five settings are read before any setter runs, so a missing key or a non-numeric PORTNO
	 * is logged and an unconfigured sender is returned instead of null.
	 */
	private  JavaMailSenderImpl  getMailSenderObj() {
		
		JavaMailSenderImpl    sender = null;
		
		
		try {

//	 			Create instance of JavaMailSenderImpl impl
		sender = new JavaMailSenderImpl();
		
		
		 ResourceBundle rb  = ResourceBundle.getBundle("resources/Constants");
		 
		 String hostname = rb.getString("HOSTNAME");
		 int portno = Integer.parseInt(rb.getString("PORTNO"));
		 String username = rb.getString("USERNAME");
		 String password = rb.getString("PASSWORD");
		 String protocol = rb.getString("PROTOCOL");

		

//		  ...set host name and other properties in mailSender obj
		sender.setHost(hostname);
		sender.setPort(portno);
		sender.setUsername(username);
		sender.setPassword(password);
		sender.setProtocol(protocol);

				}
				catch (Exception e) {

					logger.error(e.getMessage(),e);
				}
			return sender;
	}


	
	
}
