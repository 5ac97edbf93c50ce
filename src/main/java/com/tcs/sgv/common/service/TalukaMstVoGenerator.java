/*
 * Declares the same seven taluka operations as the taluka service interface, with matching names
 * and signatures. Each method receives the argument map and returns a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface TalukaMstVoGenerator {

	public abstract ResultObject getTalukaListByKeyWord(final Map objectArgs);
	
	public abstract ResultObject getCreateTaluka(final Map objectArgs);
	
	public abstract ResultObject getDistrictValues(final Map objectArgs);
	
	public abstract ResultObject getVidhanSabhaValues(final Map objectArgs);
	
	public abstract ResultObject setCmnTalukaMstData(final Map objectArgs);
	
	public abstract ResultObject setTalukaActivateFlagDelete(final Map objectArgs);
	
	public abstract ResultObject getTalukaValues(final Map objectArgs);
	
}
