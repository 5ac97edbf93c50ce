/*
 * Pairs a srNo with a trnCounter to form one key. equals and hashCode both use the two values, and
 * trnCounter is compared null-safely.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HdCasedetailsMstHstId implements Serializable {

	private long srNo;

	private Integer trnCounter;

	public HdCasedetailsMstHstId() {
	}

	public HdCasedetailsMstHstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof HdCasedetailsMstHstId)) {
			return false;
		}
		HdCasedetailsMstHstId castOther = (HdCasedetailsMstHstId) other;

		// srNo is compared with == because it is a primitive; Objects.equals lets two null
		// trnCounters count as equal.
		return (this.getSrNo() == castOther.getSrNo())
				&& (Objects.equals(this.getTrnCounter(), castOther.getTrnCounter()));
	}

	@Override
	public int hashCode() {
		// For example, srNo 5 and trnCounter 2 give 37*17+5 = 634, then 37*634+2 = 23460; a null
		// trnCounter adds 0. The (int) cast keeps only the low 32 bits of srNo.
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + Objects.hashCode(this.getTrnCounter());
		return result;
	}

	/**
	 * @return Returns the srNo.
	 */
	public long getSrNo() {
		return srNo;
	}

	/**
	 * @param srNo The srNo to set.
	 */
	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

}
