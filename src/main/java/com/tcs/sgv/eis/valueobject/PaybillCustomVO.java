/*
 * Holds the key values of one pay bill as a Serializable bean: a numeric bill id, month, year and
 * a group of code strings. Each value is read and written through a plain getter and setter with
 * no validation.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class PaybillCustomVO implements Serializable{
	
	private long billId;
	private String objHdCode;
	/**
	 * month and year are Strings, so no range or format check applies. A value such as 13 or an
	 * empty string is stored as given, and unset fields return null.
	 */
	private String month;
	private String year;
	
	/*
	 * Demand Code
	 * */

	private String demandCode;
	/**
	 * The head code fields are independent of one another. Setting one neither fills nor checks
	 * the others, so a caller must supply each one it needs.
	 */
	private String budmjrhdCode;
	private String budsubmjrhdCode;
	private String budminhdCode;
	private String budsubhdCode;

    
    
	public long getBillId() {
		return billId;
	}
	public void setBillId(long billId) {
		this.billId = billId;
	}
	public String getBudminhdCode() {
		return budminhdCode;
	}
	public void setBudminhdCode(String budminhdCode) {
		this.budminhdCode = budminhdCode;
	}
	public String getBudmjrhdCode() {
		return budmjrhdCode;
	}
	public void setBudmjrhdCode(String budmjrhdCode) {
		this.budmjrhdCode = budmjrhdCode;
	}
	public String getBudsubhdCode() {
		return budsubhdCode;
	}
	public void setBudsubhdCode(String budsubhdCode) {
		this.budsubhdCode = budsubhdCode;
	}
	public String getBudsubmjrhdCode() {
		return budsubmjrhdCode;
	}
	public void setBudsubmjrhdCode(String budsubmjrhdCode) {
		this.budsubmjrhdCode = budsubmjrhdCode;
	}
	public String getDemandCode() {
		return demandCode;
	}
	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getObjHdCode() {
		return objHdCode;
	}
	public void setObjHdCode(String objHdCode) {
		this.objHdCode = objHdCode;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	
	
}
