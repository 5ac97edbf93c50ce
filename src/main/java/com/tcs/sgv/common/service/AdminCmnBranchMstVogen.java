/*
 * Declares the five branch master operations that AdminCmnBranchMstVogenImpl carries out by
 * copying HTTP request values into the same argument map it is given; validateBranchName is not
 * part of it.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminCmnBranchMstVogen
{
	public ResultObject showAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject addAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject submitAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject editAdminCmnBranchDtl(Map<String, Object> objectArgs);
    public ResultObject deleteAdminCmnBranchDtl(Map<String, Object> objectArgs);
}
