package com.tcs.sgv.user.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Service to show and add Org Post Details
 */
public interface AdminOrgPostDtlServ {

	/**
	 * Both operations take their inputs as named entries in objArgs.
	 */
	public ResultObject showAdminOrgPostDtl(Map<String, Object> objArgs);
	public ResultObject addAdminOrgPostDtl(Map<String, Object> objArgs);
}
