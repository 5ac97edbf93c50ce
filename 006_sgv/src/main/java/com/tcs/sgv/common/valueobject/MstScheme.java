package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A scheme shown on the bill outer; no member of it is read.
 */
public class MstScheme implements Serializable {

	private long schemeId;

	public MstScheme() {
	}

	public long getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(long schemeId) {
		this.schemeId = schemeId;
	}
}
