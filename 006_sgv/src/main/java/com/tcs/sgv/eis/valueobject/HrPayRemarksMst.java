package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayRemarksMst implements Serializable {

	private long id;

	public HrPayRemarksMst() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
