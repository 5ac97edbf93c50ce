package com.tcs.sgv.user.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * EmployeeEntryService : Service to enter general details of employee
 **/

public interface EmployeeEntryService {

	/**
	 * Both operations read their inputs from entries of the untyped objArgs map.
	 */
	public ResultObject checkUserid(Map objArgs);

	public ResultObject saveEmpBasicInfo(Map objArgs);
}
