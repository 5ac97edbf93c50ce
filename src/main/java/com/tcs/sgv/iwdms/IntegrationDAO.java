/*
 * Declares the data-access operations that fetch a list of data by bill id and update a request's
 * fetch info, created bill number or rejection details.
 */
package com.tcs.sgv.iwdms;

import java.util.List;

public interface IntegrationDAO {

	public List fetchIwdmsData(String billId) throws Exception;

	public String updateFetchInfo(String requestId, String fetchInfo) throws Exception;

	public String updateBillCreatedData(String iwdmsReqId, long iBillNo) throws Exception;
	
	public String updateBillRejectedData(String iwdmsReqId, String rejectReason, String rejReferenceNo) throws Exception;

}
