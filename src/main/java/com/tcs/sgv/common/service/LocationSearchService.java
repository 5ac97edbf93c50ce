/*
 * Declares four location-related service operations, each taking the shared input map and
 * returning a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface LocationSearchService {

	public ResultObject locationSearch(Map inputMap);

	public ResultObject viewForLocationSearch(Map inputMap);

	public ResultObject getLocationByLocId(Map inputMap);

	public ResultObject keepLocInSession(Map inputMap);
}
