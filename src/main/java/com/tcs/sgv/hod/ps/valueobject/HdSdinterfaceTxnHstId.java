/*
 * Pairs sdiId with trnCounter in one Serializable key whose equals and hashCode both use exactly
 * these two values, so keys with the same pair behave as one key in hashed collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

 public class HdSdinterfaceTxnHstId  implements Serializable {


     private long sdiId;
     private Integer trnCounter;

    public HdSdinterfaceTxnHstId() {
    }

    public HdSdinterfaceTxnHstId(long sdiId, Integer trnCounter) {
       this.sdiId = sdiId;
       this.trnCounter = trnCounter;
    }
   
    public long getSdiId() {
        return this.sdiId;
    }
    
    public void setSdiId(long sdiId) {
        this.sdiId = sdiId;
    }
    public Integer getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }


   public boolean equals(Object other) {
         if ( (this == other ) ) 
                return true;
	     if ( (other == null ) ) 
	            return false;
	     if ( !(other instanceof HdSdinterfaceTxnHstId) ) 
	            return false;
	     HdSdinterfaceTxnHstId castOther = ( HdSdinterfaceTxnHstId ) other; 
	     // sdiId is compared with == as a primitive, while trnCounter is compared by value through
	     // Integer.equals; two null counters count as equal, and one null against a non-null
	     // counter does not.
	     return true
&&  (
this.getSdiId()==castOther.getSdiId()
)&& (

this.getTrnCounter() == null ? castOther.getTrnCounter() == null : this.getTrnCounter().equals(castOther.getTrnCounter()));
   }
  
   public int hashCode() {
         int result = 17;
         
         
          // The cast keeps only the low 32 bits of sdiId, so 5 and 4294967301 give the same hash
          // while equals still tells them apart.
          result = 37 * result + (int)this.getSdiId();
         // A null trnCounter contributes 0 to the hash. With sdiId 5 and
         // trnCounter 2 the result is (17*37+5)*37+2 = 23460.
         result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
         return result;
   }   


}
