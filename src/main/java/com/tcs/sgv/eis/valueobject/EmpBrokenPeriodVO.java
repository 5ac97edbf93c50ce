/*
 * Bean linking an empId to a brokenPeriodId together with a basicAmount.
 */
package com.tcs.sgv.eis.valueobject;

public class EmpBrokenPeriodVO 
{
	private long empId;
	private long brokenPeriodId;
	/**
	 * As a long, basicAmount holds whole amounts only, and it defaults to zero.
	 */
	private long basicAmount;
	
	public long getEmpId() {
		return empId;
	}
	public void setEmpId(long empId) {
		this.empId = empId;
	}
	public long getBrokenPeriodId() {
		return brokenPeriodId;
	}
	public void setBrokenPeriodId(long brokenPeriodId) {
		this.brokenPeriodId = brokenPeriodId;
	}
	public long getBasicAmount() {
		return basicAmount;
	}
	public void setBasicAmount(long basicAmount) {
		this.basicAmount = basicAmount;
	}	
}
