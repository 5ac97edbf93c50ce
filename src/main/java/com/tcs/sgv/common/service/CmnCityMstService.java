/*
 * Declares a service returning cities selected by values in a request map.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CmnCityMstService {
	public ResultObject getAllCity(Map requestMap);
}
