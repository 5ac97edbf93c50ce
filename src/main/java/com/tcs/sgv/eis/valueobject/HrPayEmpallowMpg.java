/*
 * Links one employee to one allowance type for a month and year, under a numeric id. Both links
 * are object references, and accessors pass values through unchanged.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_EMPALLOW_MPG; the mapping beside it names the columns.
 */
public class HrPayEmpallowMpg implements Serializable {

	private HrPayAllowTypeMst hrPayAllowTypeMst;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * month and year are longs stored with no range check; an object whose setters were never
	 * called reads 0 for both, as well as for empAllowId.
	 */
	private long month;
	private long year;
	private long empAllowId;

	public HrPayEmpallowMpg() {
	}

	public HrPayAllowTypeMst getHrPayAllowTypeMst() {
		return hrPayAllowTypeMst;
	}

	public void setHrPayAllowTypeMst(HrPayAllowTypeMst hrPayAllowTypeMst) {
		this.hrPayAllowTypeMst = hrPayAllowTypeMst;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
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

	public long getEmpAllowId() {
		return empAllowId;
	}

	public void setEmpAllowId(long empAllowId) {
		this.empAllowId = empAllowId;
	}
}
