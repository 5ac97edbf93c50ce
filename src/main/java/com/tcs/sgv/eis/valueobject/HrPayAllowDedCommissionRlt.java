/*
 * Links a commission id to an allowance or deduction code, with an int status and its own numeric
 * id. Each method just reads or replaces one field; allwDedCode has the same name and type as the
 * code field in HrPayAllowDedMst.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_ALLOW_DED_COMMISSION_RLT; the mapping beside it names the columns.
 */
public class HrPayAllowDedCommissionRlt implements Serializable {

	private long commissionId;
	private String allwDedCode;
	/**
	 * Starts at 0; the values it may hold are not restricted here.
	 */
	private int status;
	private long id;

	public HrPayAllowDedCommissionRlt() {
	}

	public long getCommissionId() {
		return commissionId;
	}

	public void setCommissionId(long commissionId) {
		this.commissionId = commissionId;
	}

	public String getAllwDedCode() {
		return allwDedCode;
	}

	public void setAllwDedCode(String allwDedCode) {
		this.allwDedCode = allwDedCode;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
