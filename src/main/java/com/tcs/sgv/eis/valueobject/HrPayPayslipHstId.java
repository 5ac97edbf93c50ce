package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Composite key made of a payslip id and a transaction counter. Both equals and hashCode use the
 * pair, so keys with equal pairs act as one key in hash-based collections.
 */
public class HrPayPayslipHstId implements Serializable {

	// Fields

	private long paySlipId;

	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HrPayPayslipHstId() {
	}

	/** full constructor */
	public HrPayPayslipHstId(long paySlipId, Integer trnCounter) {
		this.paySlipId = paySlipId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	/**
	 * @return Returns the paySlipId.
	 */
	public long getPaySlipId() {
		return paySlipId;
	}

	/**
	 * @param paySlipId
	 *            The paySlipId to set.
	 */
	public void setPaySlipId(long paySlipId) {
		this.paySlipId = paySlipId;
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
		if (!(other instanceof HrPayPayslipHstId))
			return false;
		HrPayPayslipHstId castOther = (HrPayPayslipHstId) other;

		// paySlipId is a primitive, so the == test decides. The boxed branch is reached only when
		// the values differ, and then it also yields false. Two null trnCounter values count as
		// equal.
		return ((this.getPaySlipId() == castOther.getPaySlipId()) || (new Long(
				this.getPaySlipId()) != null
				&& new Long(castOther.getPaySlipId()) != null && new Long(this
				.getPaySlipId()).equals(castOther.getPaySlipId())))
				&& ((this.getTrnCounter() == castOther.getTrnCounter()) || (this
						.getTrnCounter() != null
						&& castOther.getTrnCounter() != null && this
						.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (new Long(this.getPaySlipId()) == null ? 0 : new Long(this
						.getPaySlipId()).hashCode());
		// A null trnCounter contributes 0, since equals accepts
		// null counters. Example: paySlipId 5 and trnCounter 2 give 37*17+5 = 634, then 37*634+2 =
		// 23460.
		result = 37 * result + (getTrnCounter() == null ? 0 : getTrnCounter().intValue());
		return result;
	}

}
