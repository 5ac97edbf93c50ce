/*
 * Gives a pair of intRecoverId and trnCounter value equality, so two key objects built separately
 * from the same pair are equal and hash alike. The setters can change either part after
 * construction, which also changes the result of equals and hashCode.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key: the intRecoverId and the transaction counter.
 */
public class HrLoanEmpIntRecoverHstId implements Serializable {

	private long intRecoverId;
	private Integer trnCounter;

	public HrLoanEmpIntRecoverHstId() {
	}

	public long getIntRecoverId() {
		return intRecoverId;
	}

	public void setIntRecoverId(long intRecoverId) {
		this.intRecoverId = intRecoverId;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Compares both parts through their String forms, so a null trnCounter becomes "null" and
	 * still compares. For example, (7, null) equals (7, null), (7, 1) equals (7, 1), and (7, 1)
	 * does not equal (7, 2).
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HrLoanEmpIntRecoverHstId)) {
			return false;
		}
		HrLoanEmpIntRecoverHstId o = (HrLoanEmpIntRecoverHstId) other;
		return String.valueOf(intRecoverId).equals(String.valueOf(o.intRecoverId))
				&& String.valueOf(trnCounter).equals(String.valueOf(o.trnCounter));
	}

	/**
	 * Hashes the text "id/counter"; for instance id 7 with counter 3 hashes "7/3". Keys that are
	 * equal under equals build the same text, so they always get the same hash.
	 */
	public int hashCode() {
		return (String.valueOf(intRecoverId) + "/" + trnCounter).hashCode();
	}
}
