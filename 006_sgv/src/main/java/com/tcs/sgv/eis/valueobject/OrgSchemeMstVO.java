package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class OrgSchemeMstVO implements Serializable {

	private long id;

	public OrgSchemeMstVO() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
