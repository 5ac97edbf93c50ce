package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The database (installation) a master row belongs to.
 */
public class CmnDatabaseMst implements Serializable {

	private long dbId;

	public CmnDatabaseMst() {
	}

	public long getDbId() {
		return this.dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}
}
