/*
 * Holds one mapping record as plain mutable state. Each field is read and written only through its
 * own getter and setter. There are no checks, no derived values and no defaults beyond Java's own,
 * so a read returns exactly what the last setter stored.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_LOC_COM_MPG; the mapping beside it names the columns.
 */
public class HrPayLocComMpg implements Serializable {

	/**
	 * id and compId are boxed Longs and start as null, and both references start as null too.
	 * isactive is a primitive long that starts at 0, so a flag that was never set cannot be told
	 * apart from one set to 0.
	 */
	private Long id;
	private Long compId;
	private HrPayCompGrpMst hrpaycompgrpmst;
	private long isactive;
	private CmnLookupMst cmnLookupMst;

	public HrPayLocComMpg() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCompId() {
		return compId;
	}

	public void setCompId(Long compId) {
		this.compId = compId;
	}

	public HrPayCompGrpMst getHrpaycompgrpmst() {
		return hrpaycompgrpmst;
	}

	public void setHrpaycompgrpmst(HrPayCompGrpMst hrpaycompgrpmst) {
		this.hrpaycompgrpmst = hrpaycompgrpmst;
	}

	public long getIsactive() {
		return isactive;
	}

	public void setIsactive(long isactive) {
		this.isactive = isactive;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}
}
