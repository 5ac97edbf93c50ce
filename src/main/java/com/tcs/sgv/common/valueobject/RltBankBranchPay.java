package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A branch of a bank (the branch of an employee's bank account).
 */
public class RltBankBranchPay implements Serializable {

	private long branchId;
	private long bankId;
	private String branchName;

	public RltBankBranchPay() {
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	/** The bank (MstBankPay) of the branch. */
	public long getBankId() {
		return bankId;
	}

	public void setBankId(long bankId) {
		this.bankId = bankId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
}
