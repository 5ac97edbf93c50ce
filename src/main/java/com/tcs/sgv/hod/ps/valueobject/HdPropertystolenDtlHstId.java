/*
 * Composite key of a long srNo and an Integer trnCounter for HdPropertystolenDtlHst. Its equals
 * and hashCode compare both parts, so records with the same srNo but different counters are kept
 * as distinct keys.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropertystolenDtlHstId implements Serializable {

	// Fields

	private long srNo;
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HdPropertystolenDtlHstId() {
	}

	/** full constructor */
	public HdPropertystolenDtlHstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Equal only when srNo matches by value and trnCounter is null on both sides or equal by
	 * Integer.equals.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropertystolenDtlHstId))
			return false;
		HdPropertystolenDtlHstId castOther = (HdPropertystolenDtlHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	/**
	 * Example: srNo 5, trnCounter 2 gives 37*17+5 = 634, then 37*634+2 = 23460. The (int) cast
	 * keeps the low 32 bits, so srNo 4294967301 hashes like 5.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
