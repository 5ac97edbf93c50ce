/*
 * Declares the taluka-listing service, which takes a parameter map and returns a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CmnTalukaMstService {
	
	public ResultObject getAllTaluka(Map serviceParam);
}
