package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmpMiscellenousDtlService {
	
	/**
	 * @param  objServiceArgs
	 * @return Result
	 */	
	
	public ResultObject getEmpMiscellenousDtls(Map objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */		
	
	public ResultObject getBnkDtls(Map objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	public ResultObject getBranchName(Map objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */
	
	public ResultObject getLookUpName(Map objServiceArgs);
	
	/**
	 * @param objServiceArgs
	 * @return Result
	 */	
	
	public ResultObject getAccLookUpName(Map objServiceArgs);

}
