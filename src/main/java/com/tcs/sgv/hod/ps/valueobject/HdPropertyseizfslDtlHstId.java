/*
 * Composite key of srNo plus trnCounter with value equality, so two key objects built from the
 * same numbers compare equal and hash alike.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

public class HdPropertyseizfslDtlHstId implements Serializable 
{
	
	private long srNo;
	private Integer trnCounter;
	
    public HdPropertyseizfslDtlHstId()
    {
    }

    public HdPropertyseizfslDtlHstId( long srNo, Integer trnCounter )
    {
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
	
	/**
	 * srNo is compared as a primitive, while trnCounter goes through Objects.equals, so a null
	 * counter equals only another null counter.
	 */
	public boolean equals(Object other) 
	{
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof HdPropertyseizfslDtlHstId) ) return false;
        HdPropertyseizfslDtlHstId castOther = ( HdPropertyseizfslDtlHstId ) other; 
         
        return ( this.getSrNo() == castOther.getSrNo() ) && 
         Objects.equals( this.getTrnCounter(), castOther.getTrnCounter() );
    }

	public int hashCode() 
	{
        int result = 17;
        
        // The cast keeps only the low 32 bits of srNo. For example, srNo 1 with a null trnCounter
        // gives 37*17+1 = 630, then 37*630+0 = 23310.
        result = 37 * result + (int) this.getSrNo();
        result = 37 * result + Objects.hashCode( this.getTrnCounter() );
        return result;
    }
   
}
