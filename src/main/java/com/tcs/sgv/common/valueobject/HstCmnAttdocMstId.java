/*
 * Holds a two-part key of a long attdocId and a nullable Integer trnCounter. equals and hashCode
 * compare both parts by value, so distinct instances holding the same pair match.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

public class HstCmnAttdocMstId implements Serializable {

	// Fields    

    private long attdocId;
     private Integer trnCounter;


    // Constructors

    /** default constructor */
    public HstCmnAttdocMstId() {
    }

    
    /** full constructor */
    public HstCmnAttdocMstId(long attdocId, Integer trnCounter) {
        this.attdocId = attdocId;
        this.trnCounter = trnCounter;
    }

   
    // Property accessors

    public long getAttdocId() {
        return this.attdocId;
    }
    
    public void setAttdocId(long attdocId) {
        this.attdocId = attdocId;
    }

    public Integer getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }
   
    public boolean equals(Object other) {
         // attdocId is compared as a primitive, and two null trnCounter values count as equal.
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HstCmnAttdocMstId) ) return false;
		 HstCmnAttdocMstId castOther = ( HstCmnAttdocMstId ) other; 
         
		 return ( this.getAttdocId()==castOther.getAttdocId())
 && ( this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
   }
   
   public int hashCode() {
         int result = 17;
         
         // The (int) cast keeps the low 32 bits. Example: attdocId 5 and trnCounter 2 give
         // 37*17+5=634, then 37*634+2=23460.
         result = 37 * result + (int) this.getAttdocId();
         result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
         return result;
   }   


}
