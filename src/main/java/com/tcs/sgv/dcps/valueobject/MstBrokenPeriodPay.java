/*
 * Ties one employee, by eisEmpId, to a month and year at a location under its own brokenPeriodId
 * key; it only stores these ids and checks none of them.
 */
package com.tcs.sgv.dcps.valueobject;

import java.io.Serializable;

/**
 * A month in which an employee is paid for part of the month only (broken period).
 */
public class MstBrokenPeriodPay implements Serializable {

	private Long brokenPeriodId;
	private Long eisEmpId;
	private Long locId;
	/**
	 * monthId and yearId are separate Long ids, so a caller must set both to name one month, and
	 * either may be null when unset.
	 */
	private Long monthId;
	private Long yearId;

	public MstBrokenPeriodPay() {
	}

	public Long getBrokenPeriodId() {
		return brokenPeriodId;
	}

	public void setBrokenPeriodId(Long brokenPeriodId) {
		this.brokenPeriodId = brokenPeriodId;
	}

	public Long getEisEmpId() {
		return eisEmpId;
	}

	public void setEisEmpId(Long eisEmpId) {
		this.eisEmpId = eisEmpId;
	}

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long locId) {
		this.locId = locId;
	}

	public Long getMonthId() {
		return monthId;
	}

	public void setMonthId(Long monthId) {
		this.monthId = monthId;
	}

	public Long getYearId() {
		return yearId;
	}

	public void setYearId(Long yearId) {
		this.yearId = yearId;
	}
}
