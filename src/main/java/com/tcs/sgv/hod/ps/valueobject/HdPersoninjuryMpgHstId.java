/*
 * Serves as the two-part key of HdPersoninjuryMpgHst, combining a primitive srNo with a nullable
 * trnCounter and comparing both parts by value.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPersoninjuryMpgHstId  implements Serializable {


     private long srNo;
     private Integer trnCounter;

    public HdPersoninjuryMpgHstId() {
    }

    public HdPersoninjuryMpgHstId(long srNo, Integer trnCounter) {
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
    * Equal when the srNo values match and both counters are null or equal by Integer.equals.
    */
   @Override
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HdPersoninjuryMpgHstId) ) return false;
		 HdPersoninjuryMpgHstId castOther = ( HdPersoninjuryMpgHstId ) other; 
         
		 return (this.getSrNo()==castOther.getSrNo())
 && (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
		 : this.getTrnCounter().equals(castOther.getTrnCounter()));
   }
   
   /**
    * For example, srNo 5 and counter 2 give 17·37+5 = 634, then 634·37+2 = 23460. A null counter
    * adds 0, and a long srNo contributes only its low 32 bits.
    */
   @Override
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + (int) this.getSrNo();
         result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode());
         return result;
   }   


}
