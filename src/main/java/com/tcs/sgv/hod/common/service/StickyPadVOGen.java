/*
 * Declares a map-based generateMap returning a ResultObject, extending the VOGeneratorService
 * contract.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface StickyPadVOGen extends VOGeneratorService {

	public ResultObject generateMap(Map objectArgs);
	
}
