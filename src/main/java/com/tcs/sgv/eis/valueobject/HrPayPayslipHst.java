/*
 * Holds a pay slip history entry as a month, a year and a separate HrPayPayslipHstId object; the
 * id is null on a new instance and is stored and returned as given.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_PAYSLIP_HST; the mapping beside it names the columns.
 */
public class HrPayPayslipHst implements Serializable {

	private long month;
	private long year;
	private HrPayPayslipHstId id;

	public HrPayPayslipHst() {
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public HrPayPayslipHstId getId() {
		return id;
	}

	public void setId(HrPayPayslipHstId id) {
		this.id = id;
	}
}
