/*
 * Serves as a two-part key made of a scale id and a counter, with value-based equals and hashCode
 * so two instances holding the same pair match in hash-based collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisScaleMstHstId implements Serializable {

	// Fields

	private long scaleId;

	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrEisScaleMstHstId() {
	}

	/** full constructor */
	public HrEisScaleMstHstId(long scaleId, Integer trnCounter) {
		this.scaleId = scaleId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getScaleId() {
		return this.scaleId;
	}

	public void setScaleId(long scaleId) {
		this.scaleId = scaleId;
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
		if (!(other instanceof HrEisScaleMstHstId))
			return false;
		HrEisScaleMstHstId castOther = (HrEisScaleMstHstId) other;

		// The scale ids are compared as primitive longs; the counters count as equal when both are
		// null or when Integer.equals agrees, so a null counter matches only another null.
		return ((this.getScaleId() == castOther.getScaleId()) || (new Long(
				this.getScaleId()) != null && new Long(castOther.getScaleId()) != null && new Long(
				this.getScaleId()).equals(castOther.getScaleId())))
				&& ((this.getTrnCounter() == castOther.getTrnCounter()) || (this
						.getTrnCounter() != null && this.getTrnCounter().equals(
						castOther.getTrnCounter())));
	}

	/**
	 * Example: scaleId 5 and trnCounter 2 give 37*17 + 5 = 634, then 37*634 + 2 = 23460; a null
	 * counter adds 0, the same as a counter of 0, though equals keeps those two apart.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (new Long(this.getScaleId()) == null ? 0 : new Long(this
						.getScaleId()).hashCode());
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
