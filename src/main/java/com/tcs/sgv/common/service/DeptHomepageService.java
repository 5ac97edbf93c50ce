/*
 * Contract for choosing and producing a department's home page result.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface DeptHomepageService {
	
	public ResultObject getDepartmentHomePage(Map inputMap);
	
}
