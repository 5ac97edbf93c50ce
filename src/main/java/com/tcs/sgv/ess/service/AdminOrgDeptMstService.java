/*
 * Declares six operations for the department master screen, covering show, add, edit, delete,
 * submit and department-name validation, each taking the shared argument map and returning a
 * ResultObject.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface  AdminOrgDeptMstService {

		public ResultObject showAdminDeptMst(Map<String,Object>objectArgs);
		
		public ResultObject addAdminOrgDeptMst(Map<String,Object>objectArgs);
		
		public ResultObject editAdminOrgDeptMst(Map<String,Object>objectArgs);
		
		public ResultObject deleteAdminOrgDeptMst(Map<String,Object>objectArgs);
		
		public ResultObject submitAdminOrgDeptMst(Map<String,Object>objectArgs);
		
		public ResultObject validateDepartmentName(Map<String,Object>objectArgs);
	}
