package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_PAYBILL_SCHEDULER; the mapping beside it names the columns.
 */
public class HrPayPaybillScheduler implements Serializable {

	private long id;

	public HrPayPaybillScheduler() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
