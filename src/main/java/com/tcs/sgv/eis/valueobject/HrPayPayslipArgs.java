package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_PAYSLIP_ARGS; the mapping beside it names the columns.
 */
public class HrPayPayslipArgs implements Serializable {

	private long id;

	public HrPayPayslipArgs() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
