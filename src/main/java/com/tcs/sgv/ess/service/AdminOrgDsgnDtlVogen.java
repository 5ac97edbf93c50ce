/*
 * Declares three designation detail operations, show, add and submit, each taking the shared
 * argument map and returning a ResultObject.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminOrgDsgnDtlVogen {

	
	public ResultObject showAdminOrgDsgnDtlVogen(Map<String,Object> objectArgs);
	public ResultObject addAdminOrgDsgnDtlVogen(Map<String, Object> objectArgs);
	public ResultObject submitAdminOrgDsgnDtlVogen (Map<String, Object> objectArgs);
}
