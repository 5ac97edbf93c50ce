package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_EMRGCYCNTC_DTL; the mapping beside it names the columns.
 */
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
