/*
 * Composite key that pairs a primitive serial number with a nullable counter; equals and hashCode
 * both use the two values, which keeps equal keys giving equal hashes.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

public class HdPropfirearmsMpgHstId  implements Serializable {
	
	
	private long srNo;
	 private Integer trnCounter;

	public HdPropfirearmsMpgHstId() {
	}

	public HdPropfirearmsMpgHstId(long srNo, Integer trnCounter) {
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

	 public boolean equals(Object other) {
		 if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HdPropfirearmsMpgHstId) ) return false;
		 HdPropfirearmsMpgHstId castOther = ( HdPropfirearmsMpgHstId ) other;
		 
		 // Counters match when both refer to the same object, including both null, or when
		 // Integer.equals holds; a null counter here against a non-null one gives false.
		 return (this.getSrNo()==castOther.getSrNo())
 && ( this.getTrnCounter()==castOther.getTrnCounter()
 || ( this.getTrnCounter()!=null && this.getTrnCounter().equals(castOther.getTrnCounter())));
   }
   
   public int hashCode() {
		 int result = 17;
		 
		 // The cast keeps only the low 32 bits of the serial, so serials that differ only above
		 // those bits get the same hash, while equals still tells them apart.
		 result = 37 * result + (int) this.getSrNo();
		 result = 37 * result + ( this.getTrnCounter() == null ? 0 : this.getTrnCounter().hashCode() );
		 return result;
	}   


}
