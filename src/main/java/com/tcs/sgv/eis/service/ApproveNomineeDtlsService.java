/*
 * Declares six nominee-detail approval operations. Each takes a string-keyed argument map of
 * objects and returns a ResultObject.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface ApproveNomineeDtlsService {

	ResultObject getNomineePendingDetails(Map<String, Object> map);

	ResultObject ShowNomineeDtlsForApprove(Map<String, Object> map);

	ResultObject saveNomineeApproveDtls(Map<String, Object> map);

	ResultObject forwardNomineeDtlsForApproval(Map<String, Object> map);

	ResultObject rejectNomineeDtlsReqest(Map<String, Object> map);

	ResultObject cancleNomineeRequestSRVC(Map<String, Object> map);

}
