/*
 * Links one cultural-property entry, identified by srNo, to a stolen-property row, a
 * seized-property row, or both, with no logic beyond storing and returning each field.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * Cultural property (idols, antiques) among the stolen or seized property of a case.
 */
public class HdPropcultureMpg implements Serializable {

	private long srNo;

	/**
	 * Nothing here requires either link to be set or forbids setting both; each stays null until
	 * its setter runs.
	 */
	private HdPropertystolenDtl hdPropertystolenDtl;

	private HdPropertysiezedDtl hdPropertysiezedDtl;

	public HdPropcultureMpg() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdPropertystolenDtl getHdPropertystolenDtl() {
		return this.hdPropertystolenDtl;
	}

	public void setHdPropertystolenDtl(HdPropertystolenDtl hdPropertystolenDtl) {
		this.hdPropertystolenDtl = hdPropertystolenDtl;
	}

	public HdPropertysiezedDtl getHdPropertysiezedDtl() {
		return this.hdPropertysiezedDtl;
	}

	public void setHdPropertysiezedDtl(HdPropertysiezedDtl hdPropertysiezedDtl) {
		this.hdPropertysiezedDtl = hdPropertysiezedDtl;
	}

}
