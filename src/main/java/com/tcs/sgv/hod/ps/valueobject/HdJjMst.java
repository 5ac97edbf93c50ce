/*
 * Holds only its srNo key and the HdCaseMst it belongs to, each set and read without checks, so
 * the case link may be null.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * A juvenile-justice registration of a case.
 */
public class HdJjMst implements Serializable {

	private long srNo;

	private HdCaseMst hdCaseMst;

	public HdJjMst() {
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

}
