/*
 * Declares employee entry operations, each taking an argument map and returning a ResultObject.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmployeeEntryService {
    ResultObject checkUserid(Map objectArgs);
	ResultObject saveEmpBasicInfo(Map objectArgs);
}
