/*
 * Composite key made of a primitive long srNo and a boxed Integer trnCounter, with value-based
 * equals and hashCode, so two key objects holding the same pair count as one key.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropertyseizfslravangiDtlHstId implements Serializable
{

	private long srNo;
	private Integer trnCounter;

	public HdPropertyseizfslravangiDtlHstId()
	{
	}
	
	public HdPropertyseizfslravangiDtlHstId(long srNo, Integer trnCounter)
	{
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
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HdPropertyseizfslravangiDtlHstId) ) return false;
		HdPropertyseizfslravangiDtlHstId castOther = ( HdPropertyseizfslravangiDtlHstId ) other; 
		
		// srNo is compared with ==, and trnCounter with equals, so two distinct Integer objects of
		// equal value still match.
		return (this.getSrNo()==castOther.getSrNo())
 && (this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
	}
	
	public int hashCode() {
		int result = 17;
		
		// The cast keeps only the low 32 bits of srNo. For srNo 5 and trnCounter 2: 37*17+5 = 634,
		// then 37*634+2 = 23460.
		result = 37 * result + (int) this.getSrNo();
		// Like equals, this accepts a null trnCounter, which contributes 0.
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
		return result;
	}

}
