package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_LEAVE_ENCASH_DTL; the mapping beside it names the columns.
 */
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
