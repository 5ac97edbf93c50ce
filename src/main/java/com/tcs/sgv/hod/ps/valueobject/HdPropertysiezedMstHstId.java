/*
 * Pairs a srNo with a trnCounter as one value whose equals and hashCode compare both parts. Two
 * instances with the same pair are interchangeable as hash keys.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HdPropertysiezedMstHstId implements Serializable {

	private long srNo;
	private Integer trnCounter;

	/**
	 * Leaves srNo at 0 and trnCounter null until the setters run.
	 */
	public HdPropertysiezedMstHstId() {
	}

	public HdPropertysiezedMstHstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * srNo is compared with ==, and trnCounter with Objects.equals, so two null counters match.
	 * Because the check uses instanceof, a subclass instance can count as equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropertysiezedMstHstId))
			return false;
		HdPropertysiezedMstHstId castOther = (HdPropertysiezedMstHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
	}

	@Override
	public int hashCode() {
		int result = 17;

		// For srNo 5 and trnCounter 2 the hash is 23460. Only the low 32 bits of srNo count, and a
		// null trnCounter counts as 0.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + Objects.hashCode(this.getTrnCounter());
		return result;
	}

}
