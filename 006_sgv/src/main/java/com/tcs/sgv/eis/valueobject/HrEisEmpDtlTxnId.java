package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisEmpDtlTxnId implements Serializable {

	private long reqId;
	private long langId;

	public HrEisEmpDtlTxnId() {
	}

	public long getReqId() {
		return reqId;
	}

	public void setReqId(long reqId) {
		this.reqId = reqId;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}
}
