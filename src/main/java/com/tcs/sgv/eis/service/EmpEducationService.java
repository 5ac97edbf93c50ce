/*
 * Declares the employee education operations as a contract. Each method takes the shared argument
 * map and returns a ResultObject. Some methods also take an employee id, a request id, a flag or a
 * combo name.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface EmpEducationService {
	
	
	/**
	 * The request id is a String here, but a long in getDraftDataOnRequestId and
	 * deleteEmpEducationDtlsFromMaster.
	 */
	public ResultObject deleteDraftRequest(Map<Object,Object> objectArgs,String reqId);
	public ResultObject addorEditEmpEducationDtls(Map objectArgs,boolean insertInEmployee);
	public ResultObject getComboDtls(Map<String , Object> objectArgs);
	public ResultObject getEmpEduPendinRequest(Map<Object, Object> objectArgs,long empId);
	public ResultObject educationSaveAsDraft(Map objectArgs);
	public ResultObject getDraftData(Map<Object, Object> objectArgs);
	public ResultObject getDraftDataOnRequestId(Map<Object,Object> objectArgs,long eduReqId);
	public ResultObject addDraftDtlsinTable(Map<Object, Object> objectArgs,String edit);
	public ResultObject deleteEmpEducationDtlsFromMaster(Map<Object,Object> objectArgs,long eduReqId);
	public ResultObject getComboDetail(Map objectArgs,String name);
	
	public ResultObject getEducationalDetails(Map objectArgs);
	public ResultObject submitEmpEducationDtls(Map<Object, Object> objectArgs);
	
	public ResultObject getEmployeeEducationDtls(Map<Object, Object> objectArgs);
	
	
}
