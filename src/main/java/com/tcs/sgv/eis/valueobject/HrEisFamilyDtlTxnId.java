/*
 * Acts as a two-part key: reqId is compared as a primitive and memberId through its string form,
 * so two null member ids match each other.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key of a family member change request: the request id and the member id.
 */
public class HrEisFamilyDtlTxnId implements Serializable {

	private long reqId;
	private Long memberId;

	public HrEisFamilyDtlTxnId() {
	}

	public long getReqId() {
		return reqId;
	}

	public void setReqId(long reqId) {
		this.reqId = reqId;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrEisFamilyDtlTxnId)) {
			return false;
		}
		HrEisFamilyDtlTxnId o = (HrEisFamilyDtlTxnId) other;
		return reqId == o.reqId && String.valueOf(memberId).equals(String.valueOf(o.memberId));
	}

	public int hashCode() {
		// Hashes the joined text; for example reqId 7 with memberId 12 gives "7/12", so equal keys
		// always give equal text.
		return (reqId + "/" + memberId).hashCode();
	}
}
