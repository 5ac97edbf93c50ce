package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrForm16Args implements Serializable {

	private long id;

	public HrForm16Args() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
