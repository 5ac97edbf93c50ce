/*
 * Composite key made of a long prinRecoverId and an Integer trnCounter, with equals and hashCode
 * based on both values, so two instances built from the same pair compare equal and hash alike, as
 * hashed collections need. The no-argument constructor and the setters leave the key mutable, so a
 * key should not be changed while it sits in a hashed collection.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrLoanEmpPrinRecoverHstId implements Serializable {

	// Fields

	private long prinRecoverId;
	/**
	 * Boxed, so it may be null; equals and hashCode both accept null here.
	 */
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrLoanEmpPrinRecoverHstId() {
	}

	/** full constructor */
	public HrLoanEmpPrinRecoverHstId(long prinRecoverId, Integer trnCounter) {
		this.prinRecoverId = prinRecoverId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getPrinRecoverId() {
		return this.prinRecoverId;
	}

	public void setPrinRecoverId(long prinRecoverId) {
		this.prinRecoverId = prinRecoverId;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HrLoanEmpPrinRecoverHstId))
			return false;
		HrLoanEmpPrinRecoverHstId castOther = (HrLoanEmpPrinRecoverHstId) other;

		// Ids match by value; counters match when both are null, are the same object, or agree by
		// Integer.equals, so a null counter never equals a non-null one.
		return ((this.getPrinRecoverId() == castOther.getPrinRecoverId()) || (new Long(
				this.getPrinRecoverId()) != null
				&& new Long(castOther.getPrinRecoverId()) != null && new Long(
				this.getPrinRecoverId()).equals(new Long(castOther
				.getPrinRecoverId()))))
				&& (this.getTrnCounter() == castOther.getTrnCounter() || (this
						.getTrnCounter() != null && this.getTrnCounter()
						.equals(castOther.getTrnCounter())));
	}

	/**
	 * A null trnCounter contributes 0, as equals accepts null counters. Example: id 5,
	 * counter 2 gives (17*37+5)*37+2 = 23460.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (new Long(this.getPrinRecoverId()) == null ? 0
				: new Long(this.getPrinRecoverId()).hashCode());
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
