/*
 * Declares taluka master operations that each take an argument map and return a ResultObject:
 * keyword listing, create-screen setup, district, getVidhanSabhaValues and taluka value lookups,
 * saving, and delete flagging.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface TalukaMstService {

	public abstract ResultObject getTalukaListByKeyWord(final Map objectArgs);
	
	public abstract ResultObject getCreateTaluka(final Map objectArgs);
	
	public abstract ResultObject getDistrictValues(final Map objectArgs);
	
	public abstract ResultObject getVidhanSabhaValues(final Map objectArgs);
	
	public abstract ResultObject setCmnTalukaMstData(final Map objectArgs);
	
	public abstract ResultObject setTalukaActivateFlagDelete(final Map objectArgs);
	
	public abstract ResultObject getTalukaValues(final Map objectArgs);
	
}
