package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of ORG_SCHEME_MST_VO; the mapping beside it names the columns.
 */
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
