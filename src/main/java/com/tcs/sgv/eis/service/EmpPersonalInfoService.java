package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmpPersonalInfoService {
	
	
	/**
	 * @param  objServiceArgs
	 * @return Result
	 */
	
	public ResultObject addEditEmpInfo(Map objServiceArgs); 
	
	/**
	 * @param  objServiceArgs
	 * @return Result
	 */
	
	public ResultObject saveEditEmpInfoData(Map objServiceArgs); 
	
	
	/**
	 * @param  objMap
	 * @return Result
	 */
	
	public ResultObject getComboDtls(Map<String, Object> objMap);

	/**
	 * @param  objMap
	 * @return Result
	 */
	
	public ResultObject getEmpNextCmbDtls(Map<String, Object> objMap);

}
