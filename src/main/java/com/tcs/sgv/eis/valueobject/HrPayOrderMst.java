/*
 * Describes one order by id, name, date, end date and two location code strings. The accessors
 * only copy values in and out, so the caller decides which of locationCode and locCode gets
 * filled.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_ORDER_MST; the mapping beside it names the columns.
 */
public class HrPayOrderMst implements Serializable {

	private long orderId;
	private String locationCode;
	private String orderName;
	private Date orderDate;
	/**
	 * endDate may stay null, and it is never compared with orderDate here. Both dates are shared
	 * Date objects, so changing one that a caller holds also changes this order.
	 */
	private Date endDate;
	private String locCode;

	public HrPayOrderMst() {
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getOrderName() {
		return orderName;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getLocCode() {
		return locCode;
	}

	public void setLocCode(String locCode) {
		this.locCode = locCode;
	}
}
