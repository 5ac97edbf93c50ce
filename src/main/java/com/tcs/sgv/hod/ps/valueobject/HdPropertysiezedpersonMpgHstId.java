/*
 * Composite key value made of a long srNo and an Integer trnCounter. Equality and hash codes are
 * defined over both parts, so two instances holding the same pair act as one key in hash-based
 * collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropertysiezedpersonMpgHstId implements Serializable{
	
	public HdPropertysiezedpersonMpgHstId() {
	}
	
	public HdPropertysiezedpersonMpgHstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	private long srNo;
	private Integer trnCounter;
	
	public long getSrNo() {
		return srNo;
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
	 * Equal only when srNo matches by value and trnCounter is null on both sides or equal by
	 * Integer.equals; null or any other type gives false.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropertysiezedpersonMpgHstId))
			return false;
		HdPropertysiezedpersonMpgHstId castOther = (HdPropertysiezedpersonMpgHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	/**
	 * Example: srNo 5, trnCounter 2 gives 37*17+5 = 634, then 37*634+2 = 23460; a null counter
	 * adds 0.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}
