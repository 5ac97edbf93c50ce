/*
 * Ties one case to an address row by holding the HdCaseMst and a CmnAddressMst from the common
 * address table, plus its own srNo key. The bean holds no date or time field, and its setters
 * accept either reference unchecked, null included.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;

/**
 * The place and time at which the events of a case occurred.
 */
public class HdCaseoccuranceMst implements Serializable {

	private long srNo;

	private HdCaseMst hdCaseMst;

	private CmnAddressMst cmnAddressMst;

	public HdCaseoccuranceMst() {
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

	public CmnAddressMst getCmnAddressMst() {
		return this.cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

}
