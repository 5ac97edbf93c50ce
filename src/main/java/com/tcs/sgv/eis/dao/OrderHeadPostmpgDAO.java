/*
 * Data access contract for order-head post mappings: besides generic DAO operations it returns a
 * result object and looks up location codes and posts by order and financial year.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadPostMpg;

import java.util.List;

public interface OrderHeadPostmpgDAO extends GenericDao<HrPayOrderHeadPostMpg, Long> 
{
	
	public ResultObject OrderHeadPostMaster();
	public List getLocationCode(long orderId,long finYearId);
	public List getAllUserPostRltDatabyOrder(long orderId,long finYearId);
}
