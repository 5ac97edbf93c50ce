/*
 * Links one narcotics entry, identified by srNo, to a seized-property row; unlike the
 * cultural-property mapping it has no stolen-property side.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * Narcotics among the seized property of a case.
 */
public class HdPropnarcoticsMpg implements Serializable {

	private long srNo;

	/**
	 * Stays null until setHdPropertysiezedDtl is called.
	 */
	private HdPropertysiezedDtl hdPropertysiezedDtl;

	public HdPropnarcoticsMpg() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

}
