/*
 * Contract for returning a taluka's villages as an AJAX result.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CmnVillageMstService {
	public ResultObject getAllVillage(Map arg);
}
