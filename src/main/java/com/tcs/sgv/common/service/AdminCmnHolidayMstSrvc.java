package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * The <code>AdminCmnHolidayMstSrvc</code> interface provides the methods
 * for showing holiday master information
 * 
 */
public interface AdminCmnHolidayMstSrvc {

	/**
	 * Both methods take an untyped Map, unlike the typed maps of the branch services.
	 */
	public ResultObject showCmnHolidayMstDtl(Map objectArgs);

	public ResultObject getHolidayMstData(Map objectArgs);
}
