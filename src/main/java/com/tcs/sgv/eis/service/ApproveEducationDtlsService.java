/*
 * Declares six education-detail approval operations, each taking an argument map and returning a
 * ResultObject.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;

public interface ApproveEducationDtlsService {

	/**
	 * Unlike the other five operations, this one takes a map whose values are lists of objects.
	 */
	ResultObject getPendingEducationDtls(Map<String, List<Object>>  objArgs );
	
	ResultObject getEducationPendingDtls(Map<String, Object> map);

	ResultObject saveEduApproveDtls(Map<String, Object> map);

	ResultObject forwardEducationDtlsForApproval(Map<String, Object> map);

	ResultObject rejectEducationDtlsReqest(Map<String, Object> map);

	ResultObject cancleEducationRequestSRVC(Map<String, Object> map);
	
}
