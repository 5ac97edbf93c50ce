/*
 * Carries one row of pay-increment data as a plain bean. Each private field has a getter that
 * returns it and a setter that overwrites it, with no checks, conversion or cross-field logic.
 * Implementing Serializable lets Java serialization write an instance, which works because every
 * field is a String or a long.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class PayIncrementCustomVO implements Serializable
{
	/**
	 * empName and employeeName are separate fields, as are dsgnName and empDsgnName. Setting one
	 * of a pair leaves the other unchanged, so a reader must call the same getter the producer
	 * filled.
	 */
	private String empName;
	/**
	 * Amount and count fields are long, so they hold whole numbers only. They start at 0 on a new
	 * instance, and a reader cannot tell that apart from a value explicitly set to 0.
	 */
	private long basic;
	
	/**
	 * Dates are kept as String with no parsing, so their format is whatever the caller supplied,
	 * and a date never set returns null.
	 */
	private String nextincrementDate;
	
	private long userid;
	private long scaleEndAmount;
	
	private String incrementOrderNo;
	private String incrementOrderDate;

	private String status;
	
	private long countOfEmployees;
	
	private String employeeName;
	
	private String dsgnName;
	
	private String withEffectiveDate;
	
	/**
	 * newBasic is not computed from basic or percentageAmount: basic 10000 with percentageAmount 3
	 * still leaves newBasic at 0 until setNewBasic is called.
	 */
	private long newBasic;
	
	private String empDsgnName;
	
	private String remarks;
	
	
	private long percentageAmount;
	
	
	public long getUserid() {
		return userid;
	}
	public void setUserid(long userid) {
		this.userid = userid;
	}
	
	public long getScaleEndAmount() {
		return scaleEndAmount;
	}
	public void setScaleEndAmount(long scaleEndAmount) {
		this.scaleEndAmount = scaleEndAmount;
	}
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public long getBasic() {
		return basic;
	}
	public void setBasic(long basic) {
		this.basic = basic;
	}
	public String getNextincrementDate() {
		return nextincrementDate;
	}
	public void setNextincrementDate(String nextincrementDate) {
		this.nextincrementDate = nextincrementDate;
	}
	
	public String getIncrementOrderNo() {
		return incrementOrderNo;
	}
	public void setIncrementOrderNo(String incrementOrderNo) {
		this.incrementOrderNo = incrementOrderNo;
	}
	public String getIncrementOrderDate() {
		return incrementOrderDate;
	}
	public void setIncrementOrderDate(String incrementOrderDate) {
		this.incrementOrderDate = incrementOrderDate;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public long getCountOfEmployees() {
		return countOfEmployees;
	}
	public void setCountOfEmployees(long countOfEmployees) {
		this.countOfEmployees = countOfEmployees;
	}
	
	public String getEmployeeName() {
		return employeeName;
	}
	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}
	
	public String getDsgnName() {
		return dsgnName;
	}
	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}
	
	public String getWithEffectiveDate() {
		return withEffectiveDate;
	}
	public void setWithEffectiveDate(String withEffectiveDate) {
		this.withEffectiveDate = withEffectiveDate;
	}
	public long getNewBasic() {
		return newBasic;
	}
	public void setNewBasic(long newBasic) {
		this.newBasic = newBasic;
	}
	public String getEmpDsgnName() {
		return empDsgnName;
	}
	public void setEmpDsgnName(String empDsgnName) {
		this.empDsgnName = empDsgnName;
	}
	
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public long getPercentageAmount() {
		return percentageAmount;
	}
	public void setPercentageAmount(long percentageAmount) {
		this.percentageAmount = percentageAmount;
	}
	
}
