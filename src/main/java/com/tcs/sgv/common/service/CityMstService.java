/*
 * Declares the four city master operations; each takes a request argument map and returns a
 * ResultObject carrying the view and its data.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CityMstService {

	public ResultObject getCityListByKeyWord(Map objectArgs);
	
	public ResultObject setCityActivateFlagDelete(Map objectArgs);
	
	public ResultObject getCreateCity(Map objectArgs);
	
	public ResultObject setCmnCityMstData(Map objectArgs);
}
