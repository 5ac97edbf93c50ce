package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A branch of a bank (the branch of an employee's bank account).
 */
public class RltBankBranchPay implements Serializable {

	private long branchId;

	public RltBankBranchPay() {
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}
}
