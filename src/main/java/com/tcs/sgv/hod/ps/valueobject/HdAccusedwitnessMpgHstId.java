/*
 * Holds a serial number and a transaction counter as one composite value. Its equals and hashCode
 * are defined over both fields, so the pair can serve as a key in hashed collections or as an
 * identifier.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdAccusedwitnessMpgHstId implements Serializable 
	{

	private long srNo;
	private Integer trnCounter;

	public HdAccusedwitnessMpgHstId() {
	}

	public HdAccusedwitnessMpgHstId(long srNo, Integer trnCounter)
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

	public Integer getTrnCounter()
	{
		return this.trnCounter;
	}
	
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Two ids are equal when their serial numbers match and their counters are either both null or
	 * equal by Integer.equals. The instanceof check also accepts subclasses.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof HdAccusedwitnessMpgHstId))
			return false;
		HdAccusedwitnessMpgHstId castOther = (HdAccusedwitnessMpgHstId) other;

		return (this.getSrNo() == castOther.getSrNo())
				&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
						: this.getTrnCounter().equals(castOther.getTrnCounter()));
	}

	/**
	 * Mixes both fields with the 17/37 scheme, consistent with equals: for srNo 5 and trnCounter 2
	 * the result is (17*37+5)*37+2 = 23460. The cast keeps only the low 32 bits of srNo, so ids
	 * that differ only above those bits share a hash, and a null counter adds 0.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (int) this.getSrNo();
		result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
		return result;
	}

}
