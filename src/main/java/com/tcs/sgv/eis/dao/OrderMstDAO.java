package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayOrderMst;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The lookups of OrderMstDAOImpl, as its callers use them.
 */
public interface OrderMstDAO extends GenericDao<HrPayOrderMst,Long> {

	public java.util.List getAllData(long locationCode,String TodaysDate);
	public java.util.List getAllData(String locationCode);
	public java.util.List getOrderName();
	public java.util.List getOrderMstDataById(Map headValues, long postType);
	public HrPayOrderMst getOrderMstDataByid(long orderId);
	public List checkOrderNameAvailability(String newOrderName);
	public java.util.List getOrderDataFromPara(String newOrderName, String dept, Date strDate);
	public java.util.List getSearchOrderData(String strOrderName ,String strStartDate,String strEndDate,String strLocCode);
	public java.util.List getPostType();
	public java.util.List getOrderDate(long orderId);
}
