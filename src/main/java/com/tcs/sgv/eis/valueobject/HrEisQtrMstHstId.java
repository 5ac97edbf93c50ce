/*
 * Two-part key of a long quarterId and a nullable Integer trnCounter; equals and hashCode both
 * work from the text forms of the two parts, which keeps equal keys on equal hashes.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the quarterId and the transaction counter.
 */
public class HrEisQtrMstHstId implements Serializable {

	private long quarterId;
	private Integer trnCounter;

	public HrEisQtrMstHstId() {
	}

	public long getQuarterId() {
		return quarterId;
	}

	public void setQuarterId(long quarterId) {
		this.quarterId = quarterId;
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
		if (!(other instanceof HrEisQtrMstHstId)) {
			return false;
		}
		HrEisQtrMstHstId o = (HrEisQtrMstHstId) other;
		// A null trnCounter compares as the text "null", so two null counters match.
		return String.valueOf(quarterId).equals(String.valueOf(o.quarterId))
				&& String.valueOf(trnCounter).equals(String.valueOf(o.trnCounter));
	}

	public int hashCode() {
		// quarterId 7 with trnCounter 2 hashes the string "7/2".
		return (String.valueOf(quarterId) + "/" + trnCounter).hashCode();
	}
}
