/*
 * Declares six family-detail approval operations. Each takes a string-keyed argument map and
 * returns a ResultObject.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface ApproveFamilyDtlsService {

	ResultObject getApproveFamilyDtls(Map<String, Object> map);

	ResultObject ShowFamilyDtls(Map<String, Object> map);

	ResultObject forwardFamilyDtlsForApproval(Map<String, Object> map);

	ResultObject saveFamilyApproveDtls(Map<String, Object> map);

	ResultObject rejectFamilyDtlsReqest(Map<String, Object> map);

	ResultObject cancleFamilyRequestSRVC(Map<String, Object> map);

}
