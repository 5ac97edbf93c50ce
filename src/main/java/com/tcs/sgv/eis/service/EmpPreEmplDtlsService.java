package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmpPreEmplDtlsService {

	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	public ResultObject getEmpPreEmplDtls(Map objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	
	public ResultObject savePreEmplDtlsInDB(Map objServiceArgs);
	
}
