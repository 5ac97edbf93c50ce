/*
 * Declares the co-curricular operations as methods that take the framework's objectArgs map and
 * return a ResultObject. The submit and person-info methods also take a workflow flag and a user
 * id.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CoCurricularService {

	public ResultObject getComboDetail(Map<String, Object> objectArgs, String tableName);

	public ResultObject getComboDtls(Map<String, Object> objectArgs);

	public ResultObject getCoCurricularlDetails(Map<String, Object> objectArgs);

	public ResultObject addCoCurricularDtls(Map<String, Object> objectArgs);

	public ResultObject submitCoCurricularDtls(
			Map<String, Object> objectArgs, boolean blnWorkFlowEnabled,
			long iUserId);

	public ResultObject GetPersonInfo(Map<String, Object> objectArgs,
			boolean blnWorkFlowEnabled, long iUserId);

}
