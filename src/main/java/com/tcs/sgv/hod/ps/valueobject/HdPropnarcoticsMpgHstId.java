/*
 * Serves as a two-part key pairing a primitive srNo with a nullable Integer trnCounter, compared
 * by value.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropnarcoticsMpgHstId implements Serializable{

	private long srNo;
	private Integer trnCounter;

	public HdPropnarcoticsMpgHstId() {
	}

	public HdPropnarcoticsMpgHstId(long srNo, Integer trnCounter) {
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
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropnarcoticsMpgHstId))
			return false;
		HdPropnarcoticsMpgHstId castOther = (HdPropnarcoticsMpgHstId) other;

		// srNo is compared with ==, while trnCounter uses equals, and two null counters count as
		// equal.
		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == null
						? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of srNo. For example, srNo 1 and trnCounter 2 give
		// 37*(37*17+1)+2 = 23312.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
