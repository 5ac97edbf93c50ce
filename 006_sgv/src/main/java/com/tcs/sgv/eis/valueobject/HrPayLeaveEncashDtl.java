package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayLeaveEncashDtl implements Serializable {

	private long id;

	public HrPayLeaveEncashDtl() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
