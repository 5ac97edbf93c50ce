/*
 * Holds a two-part identifier, a long serial number plus a nullable Integer counter, and compares
 * and hashes by both parts so equal pairs behave as one key in hash-based collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPersoninjuryMstHstId implements Serializable {

	private long srNo;
	private Integer trnCounter;

	public HdPersoninjuryMstHstId() {
	}

	public HdPersoninjuryMstHstId(long srNo, Integer trnCounter) {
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
		if (!(other instanceof HdPersoninjuryMstHstId))
			return false;
		HdPersoninjuryMstHstId castOther = (HdPersoninjuryMstHstId) other;

		// A null counter equals only another null counter; non-null counters compare by value with
		// equals rather than by reference.
		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	public int hashCode() {
		int result = 17;

		// Casting the long keeps only its low 32 bits; srNo 5 with counter 2 gives 37*(37*17+5)+2
		// = 23460, and a null counter adds 0, matching how equals treats null.
		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
