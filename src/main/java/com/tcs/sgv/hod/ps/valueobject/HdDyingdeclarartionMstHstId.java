/*
 * Holds a two-part key made of a serial number and a transaction counter. Instances are compared
 * and hashed on both values, so equal keys match in hash-based collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HdDyingdeclarartionMstHstId implements Serializable {

	private long srNo;
	private Integer trnCounter;

	public HdDyingdeclarartionMstHstId() {
	}

	public HdDyingdeclarartionMstHstId(long srNo, Integer trnCounter) {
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
	 * Matches any instance of this type or a subclass with the same srNo and an equal trnCounter.
	 * Objects.equals treats two null counters as equal.
	 */
	public boolean equals(Object other) { 
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HdDyingdeclarartionMstHstId) ) return false;
		HdDyingdeclarartionMstHstId castOther = ( HdDyingdeclarartionMstHstId ) other; 
         
		return (this.getSrNo()==castOther.getSrNo())
 && Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
   
	}
   
	public int hashCode() {
		int result = 17;
		 
		// The cast keeps only the low 32 bits of srNo. For srNo 5 and trnCounter 2 the result is
		// 37*(37*17+5)+2 = 23460, and a null counter adds 0.
		result = 37 * result + (int) this.getSrNo(); 
		result = 37 * result + Objects.hashCode(this.getTrnCounter());
		return result;
	}

}
