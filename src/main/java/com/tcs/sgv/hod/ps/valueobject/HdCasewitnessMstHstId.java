/*
 * Holds a two-part key, a long serial number plus a nullable Integer counter, with value-based
 * equality so that instances built from the same pair compare and hash alike in sets and maps.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdCasewitnessMstHstId implements Serializable {

	// Fields

	private long srNo;

	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HdCasewitnessMstHstId() {
	}

	/** full constructor */
	public HdCasewitnessMstHstId(long srNo, Integer trnCounter) {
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

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdCasewitnessMstHstId))
			return false;
		HdCasewitnessMstHstId castOther = (HdCasewitnessMstHstId) other;

		// srNo is compared by value, while Objects.equals treats two null counters as equal; this
		// matches hashCode, which gives a null counter the value 0.
		return (this.getSrNo() == castOther.getSrNo())
				&& java.util.Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
	}

	@Override
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of srNo. For example, srNo 5 with counter 2 gives
		// 17*37+5=634, then 634*37+2=23460.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
