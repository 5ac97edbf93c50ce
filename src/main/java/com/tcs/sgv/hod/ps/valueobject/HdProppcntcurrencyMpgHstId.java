/*
 * Composite key that pairs a long serial number with a nullable Integer counter, and compares and
 * hashes the pair by value.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HdProppcntcurrencyMpgHstId  implements Serializable{

	 private long srNo;
	 private Integer trnCounter;
	 
	 /**
	  * Leaves srNo at 0 and trnCounter null until the setters run.
	  */
	 public HdProppcntcurrencyMpgHstId() {
		}
	 
	public HdProppcntcurrencyMpgHstId(long srNo, Integer trnCounter) {
			this.srNo = srNo;
			this.trnCounter = trnCounter;
		
		}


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

	

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdProppcntcurrencyMpgHstId))
			return false;
		HdProppcntcurrencyMpgHstId castOther = (HdProppcntcurrencyMpgHstId) other;

		// Both fields must match, and Objects.equals lets two null counters count as equal.
		return (this.getSrNo() == castOther.getSrNo())
				&& Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
	}
	
	public int hashCode() {
		int result = 17;

		// The cast keeps only the low 32 bits of srNo. For example, srNo 5 and trnCounter 2 give
		// 37*17+5=634, then 37*634+2=23460.
		result = 37 * result + (int) this.getSrNo();
		// A null trnCounter counts as 0, as equals treats two null counters as equal.
		result = 37 * result + Objects.hashCode(this.getTrnCounter());
		return result;
	}
	
	
	
	
}
