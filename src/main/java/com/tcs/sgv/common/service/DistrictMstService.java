/*
 * Declares district master operations that each take an argument map and return a ResultObject:
 * keyword listing, combo and state lookups, saving, and delete flagging.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface DistrictMstService {
	public abstract ResultObject getDistrictListByKeyWord(final Map objectArgs);
	public abstract ResultObject getComboValues(final Map objectArgs);
	public abstract ResultObject getStateValues(final Map objectArgs);
	public abstract ResultObject setCmnDistrictMstData(final Map objectArgs);
	public abstract ResultObject setDistrictActivateFlagDelete(final Map objectArgs);

}
