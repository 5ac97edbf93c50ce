/*
 * Two-part key of a long otherId and a nullable Integer trnCounter, whose equals and hashCode are
 * both built from the text forms of the two parts, so equal keys always hash alike.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the otherId and the transaction counter.
 */
public class HrEisOtherDtlsHstId implements Serializable {

	private long otherId;
	private Integer trnCounter;

	public HrEisOtherDtlsHstId() {
	}

	public long getOtherId() {
		return otherId;
	}

	public void setOtherId(long otherId) {
		this.otherId = otherId;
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
		if (!(other instanceof HrEisOtherDtlsHstId)) {
			return false;
		}
		HrEisOtherDtlsHstId o = (HrEisOtherDtlsHstId) other;
		// Compares decimal text; a null trnCounter becomes "null", so two null counters match but
		// a null never matches a set value.
		return String.valueOf(otherId).equals(String.valueOf(o.otherId))
				&& String.valueOf(trnCounter).equals(String.valueOf(o.trnCounter));
	}

	public int hashCode() {
		// For otherId 12 and trnCounter 3 this hashes the string "12/3".
		return (String.valueOf(otherId) + "/" + trnCounter).hashCode();
	}
}
