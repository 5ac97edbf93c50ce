/*
 * A composite key value that pairs a serial number with a transaction counter and is compared and
 * hashed by both.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropertystolenMstHstId implements Serializable {

	private long srNo;
	private Integer trnCounter;

	public HdPropertystolenMstHstId() {
	}

	public HdPropertystolenMstHstId(long srNo, Integer trnCounter) {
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

	/**
	 * Two ids are equal when the serial numbers match and the counters are both null, the same
	 * object, or equal by Integer.equals; a null counter on only one side gives false.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropertystolenMstHstId))
			return false;
		HdPropertystolenMstHstId castOther = (HdPropertystolenMstHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == castOther.getTrnCounter()
						|| (this.getTrnCounter() != null
								&& this.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	/**
	 * Example: srNo 5 and trnCounter 2 give 17*37+5 = 634, then 634*37+2 = 23460; the cast keeps
	 * only the low 32 bits of srNo, and a null counter adds 0.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}
