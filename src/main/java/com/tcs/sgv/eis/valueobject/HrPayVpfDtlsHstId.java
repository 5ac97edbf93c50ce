package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key made of a VPF details id and a transaction counter. Both equals and hashCode use
 * the pair, so keys with equal pairs act as one key in hash-based collections.
 */
public class HrPayVpfDtlsHstId implements Serializable {

	// Fields

	private long payVpfId;

	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrPayVpfDtlsHstId() {
	}

	/** full constructor */
	public HrPayVpfDtlsHstId(long payVpfId, Integer trnCounter) {
		this.payVpfId = payVpfId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	/**
	 * @return Returns the payVpfId.
	 */
	public long getPayVpfId() {
		return payVpfId;
	}

	/**
	 * @param payVpfId
	 *            The payVpfId to set.
	 */
	public void setPayVpfId(long payVpfId) {
		this.payVpfId = payVpfId;
	}

	/**
	 * @return Returns the trnCounter.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	/**
	 * @param trnCounter
	 *            The trnCounter to set.
	 */
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HrPayVpfDtlsHstId))
			return false;
		HrPayVpfDtlsHstId castOther = (HrPayVpfDtlsHstId) other;

		// The boxed value is unboxed, so this is plain long equality. The branch after it can only
		// repeat a false result. Two null trnCounter values count as equal.
		return ((new Long(this.getPayVpfId()).longValue() == castOther
				.getPayVpfId())
				|| (new Long(this.getPayVpfId()) != null
						&& new Long(castOther.getPayVpfId()) != null
						&& new Long(this.getPayVpfId()).equals(castOther
								.getPayVpfId())))
				&& ((this.getTrnCounter() == castOther.getTrnCounter()) || (this
						.getTrnCounter() != null
						&& castOther.getTrnCounter() != null && this
						.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (new Long(this.getPayVpfId()) == null ? 0 : new Long(this
						.getPayVpfId()).hashCode());
		// A null trnCounter contributes 0. Long hashing folds the high 32
		// bits into the low ones, so payVpfId 4294967296 and payVpfId 1 both contribute 1 and
		// collide, while equals still tells them apart.
		result = 37 * result + (getTrnCounter() == null ? 0 : getTrnCounter().intValue());
		return result;
	}

}
