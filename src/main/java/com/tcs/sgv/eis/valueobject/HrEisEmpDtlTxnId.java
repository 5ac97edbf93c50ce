/*
 * Acts as a two-part key whose equals and hashCode both read only reqId and langId, so equal keys
 * always hash alike.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the reqId and the langId.
 */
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

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrEisEmpDtlTxnId)) {
			return false;
		}
		HrEisEmpDtlTxnId o = (HrEisEmpDtlTxnId) other;
		return reqId == o.reqId && langId == o.langId;
	}

	public int hashCode() {
		// The sum is computed in long and then cast to int; for example reqId 2 and langId 1 give
		// 37*2+1 = 75.
		return (int) (37 * reqId + langId);
	}
}
