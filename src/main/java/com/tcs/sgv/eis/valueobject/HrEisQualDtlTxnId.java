/*
 * Two-part key of reqId and srNo, compared as raw longs, with a hash that mixes both.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the reqId and the srNo.
 */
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

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrEisQualDtlTxnId)) {
			return false;
		}
		HrEisQualDtlTxnId o = (HrEisQualDtlTxnId) other;
		return reqId == o.reqId && srNo == o.srNo;
	}

	public int hashCode() {
		// reqId 2 and srNo 5 give 37*2+5 = 79; the long result is cut to its low 32 bits.
		return (int) (37 * reqId + srNo);
	}
}
