/*
 * Composite key made of a primitive long srNo and a nullable Integer trnCounter, with equals and
 * hashCode built from both parts so equal keys hash alike.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

public class CmnAttachmentMpgHstId implements Serializable {

	// Fields

	private long srNo;
	private Integer trnCounter;

	// Constructors

	/** default constructor */
	public CmnAttachmentMpgHstId() {
	}

	/** full constructor */
	public CmnAttachmentMpgHstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof CmnAttachmentMpgHstId)) {
			return false;
		}
		CmnAttachmentMpgHstId castOther = (CmnAttachmentMpgHstId) other;
		// srNo is compared by value, while trnCounter is compared null-safely, so two keys with
		// the same srNo and both counters null are equal.
		if (this.getSrNo() == castOther.getSrNo()
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()))) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Example: srNo 5 and trnCounter 2 give 37 * (629 + 5) + 2 = 23460; a null counter adds 0,
		// and the (int) cast keeps only the low 32 bits of srNo.
		return 37 * (37 * 17 + (int) this.getSrNo())
				+ (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

}
