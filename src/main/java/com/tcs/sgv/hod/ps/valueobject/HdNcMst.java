/*
 * Carries just an srNo key and the owning HdCaseMst; srNo reads 0 on a new object and the case
 * stays null until setHdCaseMst is called.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;

/**
 * A non-cognizable registration of a case.
 */
public class HdNcMst implements Serializable {

	private long srNo;

	private HdCaseMst hdCaseMst;

	public HdNcMst() {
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
