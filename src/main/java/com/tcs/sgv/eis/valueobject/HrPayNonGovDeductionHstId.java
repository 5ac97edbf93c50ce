/*
 * Holds a serializable two-part key made of two long values, nonGovDeducId and trnCounter, with
 * equals and hashCode built from both so equal pairs behave as one key in hashed collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayNonGovDeductionHstId  implements Serializable{

	// Fields

    private long nonGovDeducId;
    /**
     * Both parts are primitives, so a new instance starts with each at 0 and neither can be null.
     */
    private long trnCounter;


   // Constructors

   /** default constructor */
   public HrPayNonGovDeductionHstId() {
   }
   
    /** full constructor */
    public HrPayNonGovDeductionHstId(long nonGovDeducId, long trnCounter) {
        this.nonGovDeducId = nonGovDeducId;
        this.trnCounter = trnCounter;
    }
    
    
    // Property accessors
    
    public long getNonGovDeducId() {
        return this.nonGovDeducId;
    }
    
    public void setNonGovDeducId(long nonGovDeducId) {
        this.nonGovDeducId = nonGovDeducId;
    }

    public long getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(long trnCounter) {
        this.trnCounter = trnCounter;
    }

    public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HrPayNonGovDeductionHstId) ) return false;
		 HrPayNonGovDeductionHstId castOther = ( HrPayNonGovDeductionHstId ) other; 
         
		 // The id test succeeds when the two long values match, because the boxed comparison after
		 // || compares those same values again; the counters must then also match.
		 return ( (this.getNonGovDeducId()==castOther.getNonGovDeducId()) || ( new Long(this.getNonGovDeducId()) !=null && new Long(castOther.getNonGovDeducId())!=null && new Long(this.getNonGovDeducId()).equals(castOther.getNonGovDeducId()) ) )
 && (this.getTrnCounter()==castOther.getTrnCounter());
   }
   
   public int hashCode() {
         int result = 17;
         
         // Long.hashCode folds both halves of the id, so for id 10 and counter 3 the result is
         // (629+10)*37+3 = 23646.
         result = 37 * result + ( new Long(getNonGovDeducId()) == null ? 0 : new Long(getNonGovDeducId()).hashCode() );
         result = 37 * result + (int) this.getTrnCounter();
         return result;
   }


}
