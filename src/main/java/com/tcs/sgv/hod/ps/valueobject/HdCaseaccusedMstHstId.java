/*
 * Composite key of a primitive srNo and a nullable trnCounter, with equals and hashCode both built
 * from these two fields so keys compare by value.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdCaseaccusedMstHstId implements Serializable {

	// Fields

	private long srNo;
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public HdCaseaccusedMstHstId() {
	}

	/** full constructor */
	public HdCaseaccusedMstHstId(long srNo, Integer trnCounter) {
	    this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getSrNo() {
		return srNo;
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

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdCaseaccusedMstHstId))
			return false;
		HdCaseaccusedMstHstId castOther = (HdCaseaccusedMstHstId) other;

		// trnCounter is compared with equals, not ==, so two distinct Integer objects of the same
		// value match.
		return ((this.getSrNo() == castOther.getSrNo()) && (this
				.getTrnCounter() == null ? castOther.getTrnCounter() == null
				: this.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	/**
	 * Starts at 17 and folds in each part with factor 37. srNo is cast to int, keeping its low 32
	 * bits. For srNo 5 and trnCounter 2: 37*17+5=634, then 37*634+2=23460. A null trnCounter adds
	 * 0.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
