/*
 * Holds a serializable two-part key, a long userId and an Integer trnCounter, that compares and
 * hashes by value, so two instances built from the same pair act as one key in sets and maps.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayGpfBalanceDtlsHstId implements Serializable {

	// Fields

	private long userId;

	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrPayGpfBalanceDtlsHstId() {
	}

	/** full constructor */
	public HrPayGpfBalanceDtlsHstId(long userId, Integer trnCounter) {
		this.userId = userId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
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
		if (!(other instanceof HrPayGpfBalanceDtlsHstId))
			return false;
		HrPayGpfBalanceDtlsHstId castOther = (HrPayGpfBalanceDtlsHstId) other;

		// Equal when the user ids match and the counters are both null or equal by Integer.equals.
		return (this.getUserId() == castOther.getUserId())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of userId; for userId 5 and trnCounter 2 the result
		// is (17*37+5)*37+2 = 23460.
		result = 37 * result + (int) this.getUserId();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}
}
