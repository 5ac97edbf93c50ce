package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayAllowDedCommissionRlt implements Serializable {

	private long commissionId;
	private String allwDedCode;
	private String status;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
