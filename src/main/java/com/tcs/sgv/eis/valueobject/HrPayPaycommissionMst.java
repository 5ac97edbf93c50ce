package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_PAYCOMMISSION_MST; the mapping beside it names the columns.
 */
public class HrPayPaycommissionMst implements Serializable {

	private long langId;
	private long id;

	public HrPayPaycommissionMst() {
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
