package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_REMARKS_MST; the mapping beside it names the columns.
 */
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
