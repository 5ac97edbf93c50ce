/*
 * Composite key pairing a serial number with a transaction counter. Its equals and hashCode both
 * use the two fields, so the key behaves as a value in sets and maps.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HstHdCrimeMstId implements Serializable {

	// Fields    

	private long srNo;
	/**
	 * Boxed and may be null. A null counter only matches another null counter.
	 */
	private Integer trnCounter;


	// Constructors

	/** default constructor */
	public HstHdCrimeMstId() {
	}

	/** full constructor */
	public HstHdCrimeMstId(long srNo, Integer trnCounter) {
		this.srNo = srNo;
		this.trnCounter = trnCounter;
	}


	// Property accessors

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
	 * Returns true when srNo matches and the counters are both null or hold equal Integer values.
	 * Because the check uses instanceof, subclasses can also match.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HstHdCrimeMstId) ) return false;
		HstHdCrimeMstId castOther = ( HstHdCrimeMstId ) other; 

		return (this.getSrNo()==castOther.getSrNo())
		&& Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());

	}

	public int hashCode() {
		int result = 17;

		// The cast drops the upper 32 bits, so srNo 4294967299 (2^32+3) hashes the same as srNo 3.
		// That is still consistent with equals.
		result = 37 * result + (int) this.getSrNo();
		// A null trnCounter contributes 0. Example: srNo 3, counter 1 gives 632, then
		// 37*632+1 = 23385.
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
