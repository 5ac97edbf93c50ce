/*
 * Composite key of a serial number and a nullable transaction counter, with value-based equals and
 * hashCode so that two key objects holding the same pair match in hash-based collections.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdCaseaccexpertMpgHstId  implements Serializable {


     private long srNo;
     private Integer trnCounter;

    public HdCaseaccexpertMpgHstId() {
    }

    public HdCaseaccexpertMpgHstId(long srNo, Integer trnCounter) {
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


   @Override
   public boolean equals(Object other) {
         // Null counters are equal only to each other: both null passes the == test, while one
         // null fails both branches; non-null Integers are compared with equals, because == on
         // boxed values would compare references.
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HdCaseaccexpertMpgHstId) ) return false;
		 HdCaseaccexpertMpgHstId castOther = ( HdCaseaccexpertMpgHstId ) other; 
         
		 return (this.getSrNo()==castOther.getSrNo())
 && ( (this.getTrnCounter()==castOther.getTrnCounter()) || ( this.getTrnCounter()!=null && castOther.getTrnCounter()!=null && this.getTrnCounter().equals(castOther.getTrnCounter()) ) );
   }
   
   /**
    * A null trnCounter contributes 0. For srNo 5 and counter 2
    * this gives (17*37+5)*37+2 = 23460.
    */
   @Override
   public int hashCode() {
         int result = 17;
         
         // The cast keeps only the low 32 bits, so srNo 5 and srNo 4294967301 hash alike; equals
         // still tells them apart.
         result = 37 * result + (int) this.getSrNo();
         result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
         return result;
   }   


}
