/*
 * Declares city master operations that each take an argument map and return a ResultObject:
 * keyword listing, delete flagging, create-screen setup and saving.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CityMstVoGenerator {

	public abstract ResultObject getCityListByKeyWord(final Map objectArgs);
	public abstract ResultObject setCityActivateFlagDelete(final Map objectArgs);
	public abstract ResultObject getCreateCity(final Map objectArgs);
	public abstract ResultObject setCmnCityMstData(final Map objectArgs);
}
