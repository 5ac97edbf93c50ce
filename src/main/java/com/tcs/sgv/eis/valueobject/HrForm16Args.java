package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_FORM16_ARGS; the mapping beside it names the columns.
 */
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
