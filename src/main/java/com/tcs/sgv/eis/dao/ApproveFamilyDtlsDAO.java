package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;

/**
 * Pending and approved family-member requests, found by workflow correspondence and request id.
 */
public interface ApproveFamilyDtlsDAO extends GenericDao {

	public long getCurrentRequestIdFromCorrsId(long corrsId);

	public List getPendingReqData(long reqId);
}
