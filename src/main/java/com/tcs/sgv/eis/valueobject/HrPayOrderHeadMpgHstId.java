/*
 * Holds a serializable two-part key, a long orderHeadId and an Integer trnCounter, whose equals
 * and hashCode both use the two parts so that equal pairs act as one key in hashed collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayOrderHeadMpgHstId  implements Serializable{


	/**
	 * A fixed version number, so Java serialization does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	//Fields    
	   private long orderHeadId;
	    private Integer trnCounter;
	   // Constructors

	   /** default constructor */
	   public HrPayOrderHeadMpgHstId() {
	   }

	   
	    /** full constructor */
	    public HrPayOrderHeadMpgHstId(long orderHeadId, Integer trnCounter) {
	        this.orderHeadId = orderHeadId;
	        this.trnCounter = trnCounter;
	    }

	    
	    // Property accessors
	    
	    public long getOrderHeadId() {
	        return this.orderHeadId;
	    }
	    
	    public void setOrderHeadId(long orderHeadId) {
	        this.orderHeadId = orderHeadId;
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
			 if ( !(other instanceof HrPayOrderHeadMpgHstId) ) return false;
			 HrPayOrderHeadMpgHstId castOther = ( HrPayOrderHeadMpgHstId ) other; 
	         
			 // Ids match when the long values are equal; counters match when both are null or
			 // Integer.equals holds.
			 return ( (new Long(this.getOrderHeadId()).longValue()==castOther.getOrderHeadId()) || ( new Long(this.getOrderHeadId()) !=null && new Long(castOther.getOrderHeadId())!=null && new Long(this.getOrderHeadId()).equals(castOther.getOrderHeadId()) ) )
	 && (this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
	   }
	   
	   public int hashCode() {
	         int result = 17;
	         
	         // Uses Long.hashCode on the id; for id 7 and a null counter the result is
	         // (629+7)*37+0 = 23532.
	         result = 37 * result + ( new Long(getOrderHeadId()) == null ? 0 : new Long(getOrderHeadId()).hashCode() );
	         result = 37 * result + ( getTrnCounter() == null ? 0 : getTrnCounter().intValue() );
	         return result;
	   }
}
