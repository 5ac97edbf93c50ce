/*
 * Declares the request-reading side of the department master operations; in
 * AdminOrgDeptMstVogenImpl each of its six methods reads the servlet request held in the map and
 * returns that same map with values added.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminOrgDeptMstVogen {

	public ResultObject showAdminOrgDeptMst(Map<String,Object>objectArgs);
	
	public ResultObject addAdminOrgDeptMstVogen(Map<String,Object>objectArgs);
	
	public ResultObject editAdminOrgDeptMstVogen(Map<String,Object>objectArgs);
	
	public ResultObject submitAdminOrgDeptMstVogen(Map<String,Object>objectArgs);
	
	public ResultObject deleteAdminOrgDeptMstVogen(Map<String,Object>objectArgs);
	
	public ResultObject validateDepartmentName(Map<String,Object>objectArgs);
}
