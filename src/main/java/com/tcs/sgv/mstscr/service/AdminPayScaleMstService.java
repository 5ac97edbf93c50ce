/*
 * Declares the contract for submitting admin pay scale details from a map of arguments.
 */
package com.tcs.sgv.mstscr.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminPayScaleMstService {
	public ResultObject submitAdminPayScaleDtl(Map<String, Object> map); 
}
