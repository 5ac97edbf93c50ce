package com.tcs.sgv.eis.service;

/**
 * One employee row of the non-government deduction screen: the employee, his amount and whether
 * the row is new (insert flag "Y") or already stored ("N"); or one line of a pay slip: its name
 * and amount.
 */
public class CustomDeduction {

	private long employeeId;
	private String employeeName;
	private double amount;
	private String insertFlag;
	private String deductionName;

	public long getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(long employeeId) {
		this.employeeId = employeeId;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getInsertFlag() {
		return insertFlag;
	}

	public void setInsertFlag(String insertFlag) {
		this.insertFlag = insertFlag;
	}

	public String getDeductionName() {
		return deductionName;
	}

	public void setDeductionName(String deductionName) {
		this.deductionName = deductionName;
	}
}
