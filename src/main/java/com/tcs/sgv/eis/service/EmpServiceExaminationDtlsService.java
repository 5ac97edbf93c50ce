package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmpServiceExaminationDtlsService {
	
	
	/**
	 * @param  objServiceArgs
	 * @return Result
	 */
	
	public ResultObject getEmpExamDtls(Map<String, Object> objServiceArgs); 
	
	/**
	 * @param  objServiceArgs
	 * @return Result
	 */
	
	public ResultObject saveExamDtlsInDB(Map objServiceArgs);
	
}
