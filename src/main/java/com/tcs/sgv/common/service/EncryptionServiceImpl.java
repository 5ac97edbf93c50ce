/*
 * Exposes PasswordEncryption through the ResultObject convention. encrypt returns crypt applied to
 * the plainText entry, and validate returns whether plainText matches encryptedText; both set code
 * 0 on success.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.PasswordEncryption;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EncryptionServiceImpl extends ServiceImpl implements EncryptionService 
{
	
	private	Log		logger	= LogFactory.getLog(getClass());

	public EncryptionServiceImpl()
	{
		 
	}

	public ResultObject encrypt(Map inputParams) 
	{
		// -1 remains if crypt throws; the exception is logged and attached, and no result value is
		// set.
		ResultObject		resultObject 	= 	new ResultObject(-1);
		
		try
		{
			// A missing plainText key yields null, which is passed to crypt unchanged.
			String	 	plainTxt 			= 	(String) inputParams.get("plainText");
			String		encrypted_val  		= 	null;
			
			encrypted_val = new PasswordEncryption().crypt(plainTxt);
			
			resultObject.setResultCode(0);
			resultObject.setResultValue(encrypted_val);
		}
		catch (Exception e){
			
			logger.error(e.getMessage(), e);
			resultObject.setThrowable(e);
		}
		
		return resultObject;
	}

	public ResultObject validate(Map inputParams) 
	{
		
		ResultObject		resultObject 	= 	new ResultObject(-1);
		
		try
		{
			
			String	 	plainTxt 				= 	(String) inputParams.get("plainText");
			String	 	encryptedTxt 			= 	(String) inputParams.get("encryptedText");
			boolean		validate_flag			=	false;
			
			
			// PasswordEncryption.matches takes the clear text first, then its encrypted form.
			// The result value is a Boolean, and the code stays -1 on an exception.
			validate_flag = new PasswordEncryption().matches(plainTxt,encryptedTxt);
			
			resultObject.setResultCode(0);
			// The flag is boxed so it can be stored as the result value; callers read it back as a
			// Boolean.
			resultObject.setResultValue(new Boolean(validate_flag));
		
		}
		catch (Exception e){
			
			logger.error(e.getMessage(), e);
			resultObject.setThrowable(e);
		}
		
		return resultObject;
		
	}

}
