/*
 * Declares the six grade master screen steps: show, add, edit, submit, delete and grade-name
 * validation. Each step takes the shared argument map and returns a ResultObject.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminOrgGradeMstVogen {

	public ResultObject showAdminOrgGradeMst(Map<String, Object> objectArgs);

	public ResultObject addAdminOrgGradeMstVogen(Map<String, Object> objectArgs);

	public ResultObject editAdminOrgGradeMstVogen(Map<String, Object> objectArgs);

	public ResultObject submitAdminOrgGradeMstVogen(Map<String, Object> objectArgs);

	public ResultObject deleteAdminOrgGradeMstVogen(Map<String, Object> objectArgs);
	//Validates the grade name
	public ResultObject validateGradeNameVogen(Map<String, Object> objectArgs);

}
