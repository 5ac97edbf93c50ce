/*
 * Declares a single role-details submit operation that takes an argument map and returns a
 * ResultObject.
 */
package com.tcs.sgv.acl.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminAclRoleDtlService {

	public ResultObject submitAdminAclRoleDtlService(Map<String, Object> objectArgs);

}
