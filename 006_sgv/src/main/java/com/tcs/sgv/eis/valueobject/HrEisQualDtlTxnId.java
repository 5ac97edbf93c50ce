package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisQualDtlTxnId implements Serializable {

	private long reqId;
	private long srNo;

	public HrEisQualDtlTxnId() {
	}

	public long getReqId() {
		return reqId;
	}

	public void setReqId(long reqId) {
		this.reqId = reqId;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}
}
