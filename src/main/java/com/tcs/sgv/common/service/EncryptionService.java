package com.tcs.sgv.common.service;

import com.tcs.sgv.core.service.Service;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Callers read the outcome from the ResultObject: the encrypted String, or a Boolean for validate.
 */
public interface EncryptionService extends Service 
{
	/** This method encrypts the input value passed in input params Map and returns encrypted value */
	public ResultObject encrypt(Map inputParams);
	
	/** This method validates the input un-encrypted value and encrypted value passed
	 * in input params Map and returns boolean true or false accordingly */
	public ResultObject validate(Map inputParams);
	
	
}
