/*
 * Holds an employee's VPF amount, a count of zero-VPF months and a record id, with plain getters
 * and setters.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_VPF_DTLS; the mapping beside it names the columns.
 */
public class HrPayVpfDtls implements Serializable {

	private long vpfAmt;
	/**
	 * An int, while the other numeric fields are longs; it starts at 0, and nothing here keeps it
	 * non-negative.
	 */
	private int zerovpfMonths;
	private long payVpfId;
	/**
	 * Reference to the employee object; null until set.
	 */
	private HrEisEmpMst hrEisEmpMst;

	public HrPayVpfDtls() {
	}

	public long getVpfAmt() {
		return vpfAmt;
	}

	public void setVpfAmt(long vpfAmt) {
		this.vpfAmt = vpfAmt;
	}

	public int getZerovpfMonths() {
		return zerovpfMonths;
	}

	public void setZerovpfMonths(int zerovpfMonths) {
		this.zerovpfMonths = zerovpfMonths;
	}

	public long getPayVpfId() {
		return payVpfId;
	}

	public void setPayVpfId(long payVpfId) {
		this.payVpfId = payVpfId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}
}
