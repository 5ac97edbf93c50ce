/*
 * Holds a serializable two-part key, a long orderId and an Integer trnCounter, whose equals and
 * hashCode both use the two parts so equal pairs act as one key in hashed collections.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayOrderMstHstId implements Serializable {
	/**
	 * A fixed version number, so Java serialization does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	//Fields    
	   private long orderId;
	    private Integer trnCounter;
	   // Constructors

	   /** default constructor */
	   public HrPayOrderMstHstId() {
	   }

	   
	    /** full constructor */
	    public HrPayOrderMstHstId(long orderId, Integer trnCounter) {
	        this.orderId = orderId;
	        this.trnCounter = trnCounter;
	    }

	    
	    // Property accessors
	    
	    public long getOrderId() {
	        return this.orderId;
	    }
	    
	    public void setOrderId(long orderId) {
	        this.orderId = orderId;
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
			 if ( !(other instanceof HrPayOrderMstHstId) ) return false;
			 HrPayOrderMstHstId castOther = ( HrPayOrderMstHstId ) other; 
	         
			 // Equal when the long ids are equal and the counters are both null or equal by
			 // Integer.equals.
			 return ( (new Long(this.getOrderId()).longValue()==castOther.getOrderId()) || ( new Long(this.getOrderId()) !=null && new Long(castOther.getOrderId())!=null && new Long(this.getOrderId()).equals(castOther.getOrderId()) ) )
	 && (this.getTrnCounter()==null ? castOther.getTrnCounter()==null : this.getTrnCounter().equals(castOther.getTrnCounter()));
	   }
	   
	   public int hashCode() {
	         int result = 17;
	         
	         // Long.hashCode XORs the high and low 32 bits, so id 1 and id 4294967296 both hash to
	         // 1 and give the same result with equal counters, while equals still separates them.
	         result = 37 * result + ( new Long(getOrderId()) == null ? 0 : new Long(getOrderId()).hashCode() );
	         result = 37 * result + ( getTrnCounter() == null ? 0 : getTrnCounter().intValue() );
	         return result;
	   }
}
