/*
 * Declares the location master admin operations: showing, adding, editing, submitting and deleting
 * locations, filling the district, taluka and city combos, and getting a mapped branch. Each takes
 * the request's objectArgs map and returns a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminCmnLocationMstService {
    public ResultObject showAdminCmnLocationMst(Map<String, Object> objectArgs);
    public ResultObject deleteAdminCmnLocationMst(Map<String, Object> objectArgs);
    public ResultObject editAdminCmnLocationMst(Map<String, Object> objectArgs);
    public ResultObject addAdminCmnLocationMst(Map<String, Object> objectArgs);
    public ResultObject getDistrictCombo(Map objectArgs);
    public ResultObject getTalukaCombo(Map objectArgs);
    public ResultObject getCityCombo(Map objectArgs);
    public ResultObject submitAdminCmnLocationMst(Map<String, Object> objectArgs);
    public ResultObject getMappedBranchService(Map objectArgs);
}
