/*
 * Key pairing a serial number with a counter, with value-based equals and hashCode so that equal
 * pairs match in hash-based collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdHandoverdeadbodyMstHstId  implements Serializable {


     private long srNo;
     private Integer trnCounter;

    public HdHandoverdeadbodyMstHstId() {
    }

    public HdHandoverdeadbodyMstHstId(long srNo, Integer trnCounter) {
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
    * Equal when the serial numbers match and the counters are either both null or equal by value.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HdHandoverdeadbodyMstHstId) ) return false;
		 HdHandoverdeadbodyMstHstId castOther = ( HdHandoverdeadbodyMstHstId ) other; 
         
		 return (this.getSrNo()==castOther.getSrNo())
 && (this.getTrnCounter() == null ? castOther.getTrnCounter() == null : this.getTrnCounter().equals(castOther.getTrnCounter()));
   }
   
   /**
    * Mixes both parts with 17 and 37. For srNo 5 and counter 2 it gives 37*(37*17+5)+2 = 23460,
    * and a null counter adds 0.
    */
   public int hashCode() {
         int result = 17;
         
         // The cast keeps only the low 32 bits of srNo, so serial numbers that differ only above
         // those bits share a hash, while equals still tells them apart.
         result = 37 * result + (int) this.getSrNo();
         result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
         return result;
   }   


}
