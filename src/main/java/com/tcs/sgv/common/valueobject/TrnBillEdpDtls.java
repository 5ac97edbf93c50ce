/*
 * Plain serializable bean that links a bill number to one type id, with all three fields as Long
 * wrappers that stay null until set.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * An EDP (budget object) line of a bill in the bill register.
 */
public class TrnBillEdpDtls implements Serializable {

	private Long billEdpId;
	/**
	 * Boxed here, while TrnBillRegister keeps billNo as a primitive long, so unboxing an unset
	 * value from here throws a NullPointerException.
	 */
	private Long billNo;
	private Long typeEdpId;

	public TrnBillEdpDtls() {
	}

	public Long getBillEdpId() {
		return billEdpId;
	}

	public void setBillEdpId(Long billEdpId) {
		this.billEdpId = billEdpId;
	}

	public Long getBillNo() {
		return billNo;
	}

	public void setBillNo(Long billNo) {
		this.billNo = billNo;
	}

	public Long getTypeEdpId() {
		return typeEdpId;
	}

	public void setTypeEdpId(Long typeEdpId) {
		this.typeEdpId = typeEdpId;
	}
}
