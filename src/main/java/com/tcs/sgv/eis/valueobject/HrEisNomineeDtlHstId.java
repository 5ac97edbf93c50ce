/*
 * Composite key of a long memberId and a nullable Integer trnCounter; equals and hashCode both use
 * the two parts, so keys built separately with the same values match.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisNomineeDtlHstId implements Serializable {
	
	 
	 private long memberId;
	 private Integer trnCounter;
	 
	 
	 public HrEisNomineeDtlHstId(){}
	 public HrEisNomineeDtlHstId(long memberId,Integer trnCounter)
	 {
		 this.memberId=memberId;
		 this.trnCounter=trnCounter;
			
	 }
	public long getMemberId() {
		return memberId;
	}
	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}
	public Integer getTrnCounter() {
		return trnCounter;
	}
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	
        
         public boolean equals(Object other) {
             if ((this == other))
				return true;
			if ((other == null))
				return false;
			if (!(other instanceof HrEisNomineeDtlHstId))
				return false;
			HrEisNomineeDtlHstId castOther = (HrEisNomineeDtlHstId) other;
			
			// compare counters by value, null-safe
			return (this.getMemberId() == castOther.getMemberId())
			&& (this.getTrnCounter() == null ? castOther.getTrnCounter() == null
					: this.getTrnCounter().equals(castOther.getTrnCounter()));
         }
         
         public int hashCode() {
             // Seeds 17 and folds in each part with factor 37. For example, memberId 5 and
             // trnCounter 2 give 37*17+5 = 634, then 37*634+2 = 23460. A null counter adds 0, and
             // the cast keeps only memberId's low 32 bits.
             int result = 17;
			result = 37 * result + (int) this.getMemberId();
			result = 37 * result + (this.getTrnCounter() == null ? 0 : this.getTrnCounter().intValue());
			
			return result;
         
         }

}
