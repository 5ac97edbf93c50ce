/*
 * Bean for one record keyed by nonGovId, tying an empId to a deducCode and an amount.
 */
package com.tcs.sgv.eis.valueobject;

public class EmpNonGovVO 
{
	private long nonGovId;
	private long empId;
	/**
	 * The code is an int while the other numbers are long, so a long passed in must be cast down
	 * by the caller.
	 */
	private int deducCode;
	private long amount;
	
	public long getNonGovId() {
		return nonGovId;
	}
	public void setNonGovId(long nonGovId) {
		this.nonGovId = nonGovId;
	}
	public long getEmpId() {
		return empId;
	}
	public void setEmpId(long empId) {
		this.empId = empId;
	}
	public int getDeducCode() {
		return deducCode;
	}
	public void setDeducCode(int deducCode) {
		this.deducCode = deducCode;
	}
	public long getAmount() {
		return amount;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}
}
