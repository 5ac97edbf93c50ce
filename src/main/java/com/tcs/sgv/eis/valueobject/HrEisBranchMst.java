/*
 * Serializable bean holding a branch's numeric id, its name and MICR code, with no reference to a
 * bank.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_EIS_BRANCH_MST; the mapping beside it names the columns.
 */
public class HrEisBranchMst implements Serializable {

	private long branchId;
	private String branchName;
	/**
	 * Kept as a string, so leading zeros in the code survive.
	 */
	private String micrCode;

	public HrEisBranchMst() {
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getMicrCode() {
		return micrCode;
	}

	public void setMicrCode(String micrCode) {
		this.micrCode = micrCode;
	}
}
