/*
 * Declares the employee-profile operations a service provides, each taking a raw argument Map and
 * returning a ResultObject.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface HrEisEmpTrnService 
{
	public ResultObject addEditEmpData(Map objectMap);
	public ResultObject saveEditEmpData(Map objectMap);
	public ResultObject searchEditData(Map objectMap);
	public ResultObject requestApproval(Map objectMap);
	public ResultObject requestRejection(Map objectMap);
	public ResultObject cancleChangeProfileRequestSRVC(Map objectMap);
}
