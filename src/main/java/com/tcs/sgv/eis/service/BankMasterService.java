/*
 * Declares the bank master operations: insert, fetch details, and check a bank name, each taking
 * objectArgs.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface BankMasterService {
	
	public ResultObject insertBankMasterDtls(Map objectArgs);
	
	public ResultObject getBankMasterDtls(Map objectArgs);
	
	public ResultObject checkBankName(Map objectArgs);
	
}
