/*
 * Serializable bean for one bank: an id, name and type code plus a CmnLanguageMst reference, with
 * direct accessors and no checks.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_BANK_MST; the mapping beside it names the columns.
 */
public class HrEisBankMst implements Serializable {

	private String bankName;
	private String bankTypeCode;
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * Primitive long, so a bank not yet given an id reads 0 rather than null.
	 */
	private long bankId;

	public HrEisBankMst() {
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankTypeCode() {
		return bankTypeCode;
	}

	public void setBankTypeCode(String bankTypeCode) {
		this.bankTypeCode = bankTypeCode;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public long getBankId() {
		return bankId;
	}

	public void setBankId(long bankId) {
		this.bankId = bankId;
	}
}
