/*
 * Plain holder pairing an employee name with a deduction amount and an account number. Unlike the
 * other value objects here, it does not implement Serializable.
 */
package com.tcs.sgv.eis.valueobject;

public class NonGovCustomVO {
	
	
	private String empName;
	private long deducAmount;
	private String accNumber;
	
	public NonGovCustomVO() {
		
	}
	
	/**
	 * Stores the arguments unchanged; null names or account numbers are accepted.
	 */
	public NonGovCustomVO(String empName, long deducAmount, String accNumber) {
		super();
		this.empName = empName;
		this.deducAmount = deducAmount;
		this.accNumber = accNumber;
	}

	public String getAccNumber() {
		return accNumber;
	}
	public void setAccNumber(String accNumber) {
		this.accNumber = accNumber;
	}
	public long getDeducAmount() {
		return deducAmount;
	}
	public void setDeducAmount(long deducAmount) {
		this.deducAmount = deducAmount;
	}
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	
	
	

}
