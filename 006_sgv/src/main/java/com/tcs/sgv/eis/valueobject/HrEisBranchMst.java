package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrEisBranchMst implements Serializable {

	private long branchId;

	public HrEisBranchMst() {
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}
}
