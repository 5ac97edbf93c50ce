/*
 * Holds a serializable two-part key, a long id and an Integer trnCounter, whose equals and
 * hashCode both use the two parts so equal pairs act as one key in hashed collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayPaybillHstId implements Serializable {

	//Fields    
	   private long id;
	    /**
	     * Boxed, so it may be null; equals treats two null counters as equal and hashCode counts a
	     * null counter as 0.
	     */
	    private Integer trnCounter;
	   // Constructors

	   /** default constructor */
	   public HrPayPaybillHstId() {
	   }

	   
	    /** full constructor */
	    public HrPayPaybillHstId(long id, Integer trnCounter) {
	        this.id = id;
	        this.trnCounter = trnCounter;
	    }

	    
	    // Property accessors
	    
	    public long getId() {
	        return this.id;
	    }
	    
	    public void setId(long id) {
	        this.id = id;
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
			 if ( !(other instanceof HrPayPaybillHstId) ) return false;
			 HrPayPaybillHstId castOther = ( HrPayPaybillHstId ) other; 
	         
			 // Equal when the long ids are equal and the counters are both null or equal by
			 // Integer.equals.
			 return ( (new Long(this.getId()).longValue()==castOther.getId()) || ( new Long(this.getId()) !=null && new Long(castOther.getId())!=null && new Long(this.getId()).equals(castOther.getId()) ) )
	 && (this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
	   }
	   
	   public int hashCode() {
	         int result = 17;
	         
	         // For id 3 and counter 1 the result is (629+3)*37+1 = 23385.
	         result = 37 * result + ( new Long(getId()) == null ? 0 : new Long(getId()).hashCode() );
	         result = 37 * result + ( getTrnCounter() == null ? 0 : getTrnCounter().intValue() );
	         return result;
	   }

}
