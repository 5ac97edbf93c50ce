package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadMpg;
import java.util.List;

/**
 * The lookups of OrderHeadMpgDAOImpl, as its callers use them.
 */
public interface OrderHeadMpgDAO extends GenericDao<HrPayOrderHeadMpg, Long> {

	public List getAllData();
	public List getAllUserPostRltData(long loc_id);
	public List getAllUserPostRltDatabyDesg(long loc_id , long desgId);
	public List getAllSubhdData();
	public List getAlldeptData();
	public List getPostListByOrderId(long orderNo);
	public List getOrderHeadMstDataByid();
	public List searchOrderHeadMst(String locCode, String strOrderName, String strStartDate, String strEndDate,int finYrId);
	public List getOrderHeadMstDataByid(String locationCode,int finYrId);
	public HrPayOrderHeadMpg getOrderHeadMasterData(Long ohMapId);
	public List getOrderHeadDataById(long ohMapId,int finYrId);
	public List chkOrderHeadDataById(long orderId,long headId,long ohMapId);
	public String getElementCodeFromSubHdId(long subHeadId);
	public String getSubHdIdFromElementCode(long subHeadId,long finYrId);
	public List getOrderData();
	public String getBillScheme(long billId);
}
