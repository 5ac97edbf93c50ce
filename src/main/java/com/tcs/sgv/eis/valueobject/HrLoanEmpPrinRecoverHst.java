/*
 * Holds one set of principal-recovery figures with an updated date, keyed by an
 * HrLoanEmpPrinRecoverHstId object rather than a single number. The totals match
 * HrLoanEmpPrinRecoverDtls by name and type, and each method just reads or replaces one field.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_LOAN_EMP_PRIN_RECOVER_HST; the mapping beside it names the columns.
 */
public class HrLoanEmpPrinRecoverHst implements Serializable {

	private HrLoanEmpDtls hrLoanEmpDtls;
	/**
	 * Plain long copies of the totals; nothing here reads them back from the loan row.
	 */
	private long totalRecoveredAmt;
	private long totalRecoveredInst;
	private Date updatedDate;
	/**
	 * Composite key object, null until set; it identifies this row, while the field above it only
	 * points to the loan.
	 */
	private HrLoanEmpPrinRecoverHstId id;

	public HrLoanEmpPrinRecoverHst() {
	}

	public HrLoanEmpDtls getHrLoanEmpDtls() {
		return hrLoanEmpDtls;
	}

	public void setHrLoanEmpDtls(HrLoanEmpDtls hrLoanEmpDtls) {
		this.hrLoanEmpDtls = hrLoanEmpDtls;
	}

	public long getTotalRecoveredAmt() {
		return totalRecoveredAmt;
	}

	public void setTotalRecoveredAmt(long totalRecoveredAmt) {
		this.totalRecoveredAmt = totalRecoveredAmt;
	}

	public long getTotalRecoveredInst() {
		return totalRecoveredInst;
	}

	public void setTotalRecoveredInst(long totalRecoveredInst) {
		this.totalRecoveredInst = totalRecoveredInst;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HrLoanEmpPrinRecoverHstId getId() {
		return id;
	}

	public void setId(HrLoanEmpPrinRecoverHstId id) {
		this.id = id;
	}
}
