package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_QUATER_TYPE_MST; the mapping beside it names the columns.
 */
public class HrEisQuaterTypeMst implements Serializable {

	private String quaType;
	private long quaId;

	public HrEisQuaterTypeMst() {
	}

	public String getQuaType() {
		return quaType;
	}

	public void setQuaType(String quaType) {
		this.quaType = quaType;
	}

	public long getQuaId() {
		return quaId;
	}

	public void setQuaId(long quaId) {
		this.quaId = quaId;
	}
}
