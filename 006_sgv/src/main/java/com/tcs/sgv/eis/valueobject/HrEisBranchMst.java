package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_BRANCH_MST; the mapping beside it names the columns.
 */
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
