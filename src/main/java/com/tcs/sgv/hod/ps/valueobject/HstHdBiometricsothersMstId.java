/*
 * Composite key pairing a biometrics id with a transaction counter. Its equals and hashCode use
 * both fields, so equal keys also hash equally when used as identifiers or map keys.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HstHdBiometricsothersMstId implements Serializable {

	// Fields    

	private long biometricsId;
	/**
	 * Boxed, so it can be null. Two keys with the same id and both counters null compare equal.
	 */
	private Integer trnCounter;


	// Constructors

	/** default constructor */
	public HstHdBiometricsothersMstId() {
	}

	/** full constructor */
	public HstHdBiometricsothersMstId(long biometricsId, Integer trnCounter) {
		this.biometricsId = biometricsId;
		this.trnCounter = trnCounter;
	}

	// Property accessors

	public long getBiometricsId() {
		return this.biometricsId;
	}

	public void setBiometricsId(long biometricsId) {
		this.biometricsId = biometricsId;
	}

	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Because the check uses instanceof, subclass instances can compare equal. The id is compared
	 * with == and the counter with Objects.equals, which handles null.
	 */
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof HstHdBiometricsothersMstId) ) return false;
		HstHdBiometricsothersMstId castOther = ( HstHdBiometricsothersMstId ) other; 
         
		return (this.getBiometricsId()==castOther.getBiometricsId())
 && Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
   
	}
   
	/**
	 * A null counter contributes 0 to the hash. Example: id 5, counter 2 gives
	 * 37*17+5 = 634, then 37*634+2 = 23460.
	 */
	public int hashCode() {
		int result = 17;
         
		// The cast keeps only the low 32 bits, so id 4294967301 (2^32+5) hashes the same as id 5.
		// This causes collisions, but equal keys still get equal hashes.
		result = 37 * result + (int) this.getBiometricsId();
		result = 37 * result + Objects.hashCode(this.getTrnCounter());
		return result;
	}

}
