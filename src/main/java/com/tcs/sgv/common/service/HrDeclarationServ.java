/*
 * Declares a service that returns declaration data for one employee as a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface HrDeclarationServ {

	ResultObject showDeclarationData(Map inputMap, long empId);	
}
