/*
 * Holds a serializable two-part key, a long orderHeadPostId and an Integer trnCounter, whose
 * equals and hashCode both use the two parts so equal pairs act as one key in hashed collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayOrderHeadPostMpgHstId implements Serializable {


	/**
	 * A fixed version number, so Java serialization does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	//Fields    
	   private long orderHeadPostId;
	    private Integer trnCounter;
	   // Constructors

	   /** default constructor */
	   public HrPayOrderHeadPostMpgHstId() {
	   }

	   
	    /** full constructor */
	    public HrPayOrderHeadPostMpgHstId(long orderHeadPostId, Integer trnCounter) {
	        this.orderHeadPostId = orderHeadPostId;
	        this.trnCounter = trnCounter;
	    }

	    
	    // Property accessors
	    
	    public long getOrderHeadPostId() {
	        return this.orderHeadPostId;
	    }
	    
	    public void setOrderHeadPostId(long orderHeadPostId) {
	        this.orderHeadPostId = orderHeadPostId;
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
			 if ( !(other instanceof HrPayOrderHeadPostMpgHstId) ) return false;
			 HrPayOrderHeadPostMpgHstId castOther = ( HrPayOrderHeadPostMpgHstId ) other; 
	         
			 // Equal when the long ids are equal and the counters are both null or equal by
			 // Integer.equals.
			 return ( (new Long(this.getOrderHeadPostId()).longValue()==castOther.getOrderHeadPostId()) || ( new Long(this.getOrderHeadPostId()) !=null && new Long(castOther.getOrderHeadPostId())!=null && new Long(this.getOrderHeadPostId()).equals(castOther.getOrderHeadPostId()) ) )
	 && (this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
	   }
	   
	   public int hashCode() {
	         int result = 17;
	         
	         result = 37 * result + ( new Long(getOrderHeadPostId()) == null ? 0 : new Long(getOrderHeadPostId()).hashCode() );
	         // A null counter adds 0, the same as a counter of 0, yet equals still tells those two
	         // apart; for id 1 and counter 4 the result is (629+1)*37+4 = 23314.
	         result = 37 * result + ( getTrnCounter() == null ? 0 : getTrnCounter().intValue() );
	         return result;
	   }
}
