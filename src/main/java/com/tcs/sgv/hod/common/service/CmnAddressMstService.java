package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Purpose            : Interface declaration for CmnAddressMstService class
 */ 

public interface CmnAddressMstService
{

	/*
	 * Method Name : getaddName purpose:operation to retrieve the matching address names
	 */

	public ResultObject getaddName(Map objMap);

}
