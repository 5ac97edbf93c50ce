/*
 * Declares four service operations, each taking a service context map and returning a
 * ResultObject; AddressApproveServiceImpl implements all four for address change requests.
 */
package com.tcs.sgv.address.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AddressApprove {
	
	public ResultObject approveAddress(Map<String, Object> mapServiceContext);
	
	public ResultObject approvedAddress(Map mapServiceContext);
	
	public ResultObject rejectedRequest(Map mapServiceContext);
	
	public ResultObject cancleAddressRequestSRVC(Map<String, Object> mapServiceContext);

}
