package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayPayslipArgs implements Serializable {

	private long id;

	public HrPayPayslipArgs() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
