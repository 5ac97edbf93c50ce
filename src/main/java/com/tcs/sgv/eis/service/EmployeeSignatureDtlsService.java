package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmployeeSignatureDtlsService {


	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	public ResultObject insertEmployeeSignatureData(Map<Object, Object> objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	public ResultObject getEmployeeSignatureDtlsData(Map<Object, Object> objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */

	public ResultObject getEmployeeSignatureDtlsIdData(Map<Object, Object> objServiceArgs);
	
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	
	public ResultObject checkDate(Map<Object, Object> objServiceArgs);

}
