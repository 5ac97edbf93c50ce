package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_FORM16_BANK_MST; the mapping beside it names the columns.
 */
public class HrForm16BankMst implements Serializable {

	private long bankId;
	private String bankName;

	public HrForm16BankMst() {
	}

	public long getBankId() {
		return bankId;
	}

	public void setBankId(long bankId) {
		this.bankId = bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
