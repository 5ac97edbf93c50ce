/*
 * Holds one set of interest-recovery figures with an updated date, keyed by an
 * HrLoanEmpIntRecoverHstId object rather than by a single number. Its fields mirror the two totals
 * in HrLoanEmpIntRecoverDtls, and each method just reads or replaces one field.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_LOAN_EMP_INT_RECOVER_HST; the mapping beside it names the columns.
 */
public class HrLoanEmpIntRecoverHst implements Serializable {

	private HrLoanEmpDtls hrLoanEmpDtls;
	/**
	 * Same names and types as the totals in HrLoanEmpIntRecoverDtls, so values copy across without
	 * conversion.
	 */
	private long totalRecoveredInt;
	private long totalRecoveredIntInst;
	private Date updatedDate;
	/**
	 * Composite key, null until set. Its equals and hashCode read mutable fields, so changing
	 * those fields while the key sits in a HashMap or HashSet can make the entry impossible to
	 * find.
	 */
	private HrLoanEmpIntRecoverHstId id;

	public HrLoanEmpIntRecoverHst() {
	}

	public HrLoanEmpDtls getHrLoanEmpDtls() {
		return hrLoanEmpDtls;
	}

	public void setHrLoanEmpDtls(HrLoanEmpDtls hrLoanEmpDtls) {
		this.hrLoanEmpDtls = hrLoanEmpDtls;
	}

	public long getTotalRecoveredInt() {
		return totalRecoveredInt;
	}

	public void setTotalRecoveredInt(long totalRecoveredInt) {
		this.totalRecoveredInt = totalRecoveredInt;
	}

	public long getTotalRecoveredIntInst() {
		return totalRecoveredIntInst;
	}

	public void setTotalRecoveredIntInst(long totalRecoveredIntInst) {
		this.totalRecoveredIntInst = totalRecoveredIntInst;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public HrLoanEmpIntRecoverHstId getId() {
		return id;
	}

	public void setId(HrLoanEmpIntRecoverHstId id) {
		this.id = id;
	}
}
