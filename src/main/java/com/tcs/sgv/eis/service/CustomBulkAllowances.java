/*
 * A plain bean carrying one employee row of the bulk allowance screen: two employee ids, the name,
 * the existing and new amounts, their difference and an edit marker, each with its own getter and
 * setter.
 */
package com.tcs.sgv.eis.service;

/**
 * One employee row of the bulk allowance screen: the employee, the existing and new amounts and
 * their difference, and whether the row was edited.
 */
public class CustomBulkAllowances {

	private long empId;
	/**
	 * A second id kept alongside empId; the setters do not tie the two together.
	 */
	private long hrEisEmpId;
	private String employeeName;
	private double existingAmount;
	private double newAmount;
	/**
	 * Stored only as set; changing existingAmount or newAmount does not recompute it.
	 */
	private double difference;
	private String edit;

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public long getHrEisEmpId() {
		return hrEisEmpId;
	}

	public void setHrEisEmpId(long hrEisEmpId) {
		this.hrEisEmpId = hrEisEmpId;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public double getExistingAmount() {
		return existingAmount;
	}

	public void setExistingAmount(double existingAmount) {
		this.existingAmount = existingAmount;
	}

	public double getNewAmount() {
		return newAmount;
	}

	public void setNewAmount(double newAmount) {
		this.newAmount = newAmount;
	}

	public double getDifference() {
		return difference;
	}

	public void setDifference(double difference) {
		this.difference = difference;
	}

	public String getEdit() {
		return edit;
	}

	public void setEdit(String edit) {
		this.edit = edit;
	}
}
