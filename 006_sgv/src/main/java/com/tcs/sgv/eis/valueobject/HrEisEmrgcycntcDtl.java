package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisEmrgcycntcDtl implements Serializable {

	private long userId;

	public HrEisEmrgcycntcDtl() {
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}
}
