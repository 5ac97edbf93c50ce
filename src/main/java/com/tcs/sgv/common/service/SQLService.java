package com.tcs.sgv.common.service;

import com.tcs.sgv.core.service.Service;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface SQLService extends Service{
	/**
	 * Executes SQL query passed as input
	 */
		
	/**
	 * This method executes a select sql query passed as input and returns the result list
	 *  
	 * @return The result object with the following values set
	 *  
	 * 	error code value set in result in internal variable resultCode of class ResultObject
	 * 	object value set in result in internal variable resultValue of class ResultObject
	 * 	exception set in result in internal variable throwable of class ResultObject
	 */
	public ResultObject executeSelect ( Map p_inputMap );
	  
}
