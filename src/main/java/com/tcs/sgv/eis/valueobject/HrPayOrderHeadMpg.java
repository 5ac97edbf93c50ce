/*
 * Links three numeric ids in one row. Each is a primitive long that is read and written directly,
 * so all three start at 0, and nothing here checks how the ids pair up.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_ORDER_HEAD_MPG; the mapping beside it names the columns.
 */
public class HrPayOrderHeadMpg implements Serializable {

	private long subheadId;
	private long orderHeadId;
	private long orderId;

	public HrPayOrderHeadMpg() {
	}

	public long getSubheadId() {
		return subheadId;
	}

	public void setSubheadId(long subheadId) {
		this.subheadId = subheadId;
	}

	public long getOrderHeadId() {
		return orderHeadId;
	}

	public void setOrderHeadId(long orderHeadId) {
		this.orderHeadId = orderHeadId;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}
}
