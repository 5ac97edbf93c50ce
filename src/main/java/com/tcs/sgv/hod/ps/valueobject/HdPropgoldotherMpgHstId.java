/*
 * Serves as a composite key: equals and hashCode both read srNo and trnCounter, so two keys match
 * only when both parts agree.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * The key of a history row of HdPropgoldotherMpg: the row's srNo and its change counter.
 */
public class HdPropgoldotherMpgHstId implements Serializable {

	private long srNo;

	private Integer trnCounter;

	public HdPropgoldotherMpgHstId() {
	}

	public HdPropgoldotherMpgHstId(long srNo, Integer trnCounter) {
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
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HdPropgoldotherMpgHstId)) return false;
		HdPropgoldotherMpgHstId castOther = (HdPropgoldotherMpgHstId) other;
		// Because trnCounter is an Integer, == covers two nulls or one shared object, and equals
		// covers distinct boxes holding one value; null against non-null is unequal.
		return this.getSrNo() == castOther.getSrNo()
				&& (this.getTrnCounter() == castOther.getTrnCounter() || (this.getTrnCounter() != null && this
						.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	public int hashCode() {
		int result = 17;
		// The cast keeps only the low 32 bits of srNo. For srNo 5 and trnCounter 2: 17*37+5 = 634,
		// then 634*37+2 = 23460.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}
}
