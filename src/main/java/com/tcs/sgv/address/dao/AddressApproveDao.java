/*
 * Declares, over GenericDao, the queries the address approval service relies on, all keyed by a
 * request id except one that loads employee records for a list of ids.
 */
package com.tcs.sgv.address.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;

import java.util.List;
import java.util.Map;

public interface AddressApproveDao extends GenericDao {

	public Map getAddressToApprove(long requesID);

	public List<HrEisEmpDtlTxn> getHrEisEmPMst(long reqId);

	public List<HrEisEmpMst> getObjectForHrEisEmpMst(List listId);

	public void updateHrEisEmpTrn(long reqId);

	public List<HrEisEmpDtlTxn> getHrEisEmpTrnObjectByRequestId(long reqId);

}
