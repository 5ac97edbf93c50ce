package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class LoanValCustomVo implements Serializable {

	private long loanId;
	private long loanValue;

	public LoanValCustomVo() {
	}

	public long getLoanId() {
		return loanId;
	}

	public void setLoanId(long loanId) {
		this.loanId = loanId;
	}

	public long getLoanValue() {
		return loanValue;
	}

	public void setLoanValue(long loanValue) {
		this.loanValue = loanValue;
	}
}
