package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the memberId and the transaction counter.
 */
public class HrEisFamilyDtlTxnId implements Serializable {

	private Long memberId;
	private Integer trnCounter;

	public HrEisFamilyDtlTxnId() {
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrEisFamilyDtlTxnId)) {
			return false;
		}
		HrEisFamilyDtlTxnId o = (HrEisFamilyDtlTxnId) other;
		return String.valueOf(memberId).equals(String.valueOf(o.memberId))
				&& String.valueOf(trnCounter).equals(String.valueOf(o.trnCounter));
	}

	public int hashCode() {
		return (String.valueOf(memberId) + "/" + trnCounter).hashCode();
	}
}
