/*
 * Declares a service contract with two operations, each taking a service context map and returning
 * a ResultObject.
 */
package com.tcs.sgv.address.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface Address {

	public ResultObject saveAddress(Map mapServiceContext);
	
	public ResultObject getAddress(Map mapServiceContext);

}
