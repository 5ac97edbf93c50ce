/*
 * Turns the mail form fields of an HTTP request into a MailDetailsVO and stores it, with the
 * attachment name, in the argument map for MailSeviceImpl's sendMail. The request comes from the
 * map under "requestObj", and the filled map is returned as the result value with code 0.
 */
package com.tcs.sgv.common.mail.service;

import com.tcs.sgv.common.mail.valueobject.MailDetailsVO;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MailVOGeneratorImpl extends ServiceImpl implements VOGeneratorService
{
	
	Log logger = LogFactory.getLog(this.getClass());
	
	public ResultObject generateMap(Map argsMap)
	{
		HttpServletRequest httpServletRequest = null;
		ResultObject resultObjectSuccess =null;
		
		httpServletRequest = (HttpServletRequest)argsMap.get("requestObj");
		try
		{
			String sendTo = StringUtility.getParameter("sendto", httpServletRequest);
			String sendFrom = StringUtility.getParameter("sendfrom", httpServletRequest);
			String subject= StringUtility.getParameter("subject", httpServletRequest);
			String message= StringUtility.getParameter("message", httpServletRequest);
			String browse= StringUtility.getParameter("browse", httpServletRequest);
			
			logger.info("Name is = "+sendTo);
			logger.info("Sendfrom is = "+sendFrom);
			logger.info("Subject = "+subject);
			logger.info("message is = "+message);
			
			
			// strFrom is filled here, but sendMail takes the sender address from the ADMINID
			// constant instead.
			MailDetailsVO mailDetailsVO = new MailDetailsVO();
			mailDetailsVO.setStrTo(sendTo);
			mailDetailsVO.setStrFrom(sendFrom);
			mailDetailsVO.setStrSubject(subject);
			mailDetailsVO.setStrText(message);
			
		
			// These keys must match the ones sendMail reads; CC and BCC are never set here, so
			// sendMail skips them.
			argsMap.put("mailDetailsVO", mailDetailsVO);
			argsMap.put("browse", browse);
			      
			resultObjectSuccess = new ResultObject(0);
			
			resultObjectSuccess.setResultValue(argsMap);
		}
		catch (Exception e) 
		{
			// On failure the result carries code -1 and no map.
			logger.error(e.getMessage(),e);
			resultObjectSuccess = new ResultObject(-1);
		}
		return resultObjectSuccess;
	}

}
