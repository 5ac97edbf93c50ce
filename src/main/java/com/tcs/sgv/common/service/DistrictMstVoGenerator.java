/*
 * Declares the same five district operations as the district service interface, each turning an
 * argument map into a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface DistrictMstVoGenerator {

	public abstract ResultObject getDistrictListByKeyWord(final Map objectArgs);
	
	public abstract ResultObject getComboValues(final Map objectArgs);
	
	public abstract ResultObject getStateValues(final Map objectArgs);
	
	public abstract ResultObject setCmnDistrictMstData(final Map objectArgs);
	
	public abstract ResultObject setDistrictActivateFlagDelete(final Map objectArgs);
	
}
