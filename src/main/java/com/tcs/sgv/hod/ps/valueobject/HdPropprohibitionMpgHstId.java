/*
 * Serializable two-part key pairing srNo with trnCounter. equals and hashCode make two keys equal
 * when both parts match.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropprohibitionMpgHstId implements Serializable {

	private long srNo;

	private Integer trnCounter;

	public HdPropprohibitionMpgHstId() {
	}

	public HdPropprohibitionMpgHstId(long srNo, Integer trnCounter) {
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
	 * srNo is compared by value. trnCounter matches when both are the same reference, including
	 * both null, or when Integer.equals holds. A null on one side only gives false.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdPropprohibitionMpgHstId))
			return false;
		HdPropprohibitionMpgHstId castOther = (HdPropprohibitionMpgHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == castOther.getTrnCounter()
						|| (this.getTrnCounter() != null && this.getTrnCounter().equals(castOther.getTrnCounter())));
	}

	/**
	 * Example: srNo 5 and trnCounter 2 give 17*37+5 = 634, then 634*37+2 = 23460. The cast keeps
	 * only the low 32 bits of srNo.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}
