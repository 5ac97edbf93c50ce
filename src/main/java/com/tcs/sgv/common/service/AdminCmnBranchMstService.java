/*
 * Declares six branch master operations, each taking a map of named arguments and returning a
 * ResultObject; validateBranchName is the only one not also declared by AdminCmnBranchMstVogen.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminCmnBranchMstService
{	
	public ResultObject showAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject addAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject submitAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject editAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject deleteAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject validateBranchName(Map<String, Object> objectArgs);
 }
