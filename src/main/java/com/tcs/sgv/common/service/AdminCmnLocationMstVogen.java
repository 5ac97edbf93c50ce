/*
 * Declares a service contract in which each operation receives one map of named input values and
 * returns a ResultObject, so implementations read their request data by key.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * The contract fixes no map keys or required entries; what each map must hold is decided by the
 * implementing class.
 */
public interface AdminCmnLocationMstVogen {

	public ResultObject showAdminCmnLocationMst(Map<String, Object> inputMap);

	public ResultObject editAdminCmnLocationMstVogen(Map<String, Object> inputMap);

	public ResultObject deleteAdminCmnLocationMstVogen(Map<String, Object> inputMap);

	public ResultObject addAdminCmnLocationMstVogen(Map<String, Object> inputMap);

	public ResultObject getParameterValues(Map<String, Object> inputMap);

	public ResultObject submitAdminCmnLocationMstVogen(Map<String, Object> inputMap);

	public ResultObject getMappedBranchVOGEN(Map<String, Object> inputMap);
}
