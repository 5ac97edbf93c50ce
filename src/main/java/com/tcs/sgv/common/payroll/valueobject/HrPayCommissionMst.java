/*
 * Serializable bean for a pay commission: its id, name and language id, set and read only through
 * accessors; an unset id stays null while an unset langId reads 0.
 */
package com.tcs.sgv.common.payroll.valueobject;

import java.io.Serializable;

/**
 * A pay commission (the pay scales and rules of one commission).
 */
public class HrPayCommissionMst implements Serializable {

	private Long id;
	private String commissionName;
	private long langId;

	public HrPayCommissionMst() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCommissionName() {
		return commissionName;
	}

	public void setCommissionName(String commissionName) {
		this.commissionName = commissionName;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}
}
