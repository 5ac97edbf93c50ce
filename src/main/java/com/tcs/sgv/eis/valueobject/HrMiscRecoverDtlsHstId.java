/*
 * Composite key for the miscellaneous recovery history record, pairing a long miscId with an
 * Integer trnCounter. equals and hashCode both use the two values, so equal pairs hash alike. The
 * setters keep it mutable, so a key held in a hashed collection should not be changed.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrMiscRecoverDtlsHstId implements Serializable {

	// Fields

	private long miscId;
	/**
	 * Boxed and may be null; two null counters count as equal.
	 */
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrMiscRecoverDtlsHstId() {
	}

	/** full constructor */
	public HrMiscRecoverDtlsHstId(long miscId, Integer trnCounter) {
		this.miscId = miscId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getMiscId() {
		return this.miscId;
	}

	public void setMiscId(long miscId) {
		this.miscId = miscId;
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
		if (!(other instanceof HrMiscRecoverDtlsHstId))
			return false;
		HrMiscRecoverDtlsHstId castOther = (HrMiscRecoverDtlsHstId) other;

		// The first test compares the miscId values directly. The boxed equals branch autoboxes
		// the other id to Long, so it gives the same answer. Counters then match by reference or
		// by Integer.equals.
		return ((Long.valueOf(this.getMiscId()).longValue() == castOther
				.getMiscId()) || (Long.valueOf(this.getMiscId()) != null
				&& Long.valueOf(castOther.getMiscId()) != null && new Long(
				this.getMiscId()).equals(castOther.getMiscId())))
				&& (this.getTrnCounter() == castOther.getTrnCounter() || (this
						.getTrnCounter() != null && this.getTrnCounter()
						.equals(castOther.getTrnCounter())));
	}

	/**
	 * A null trnCounter contributes 0, as equals accepts null counters. Example: miscId 5,
	 * counter 2 gives (17*37+5)*37+2 = 23460.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (new Long(this.getMiscId()) == null ? 0
				: new Long(this.getMiscId()).hashCode());
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
