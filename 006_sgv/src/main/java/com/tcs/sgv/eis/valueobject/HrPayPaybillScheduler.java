package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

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
