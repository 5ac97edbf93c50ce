package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;

import java.util.List;

/**
* This interface represents PayBillHeadMpg Data Access Object.
* All data base related operations are listed in this interface
*/

public interface BillHeadMpgDAO extends GenericDao<MstDcpsBillGroup, Long>{

	public List getAllData();
	/**
	 * Returns an SgvaBudsubhdMst for a subhead id, although the DAO is typed on MstDcpsBillGroup.
	 */
	public SgvaBudsubhdMst getAllDatabySubHeadId(long SubHeadId);
	public List getAllSubhdData();
	public List chkBillHeadDataById(long orgId, long locationId, long finYearId);

}
