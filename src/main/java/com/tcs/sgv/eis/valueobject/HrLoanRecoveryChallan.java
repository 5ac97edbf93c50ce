/*
 * Plain holder for one loan recovery challan: its number and date, the recovery order number and
 * date, the amount paid, and links to one interest recovery detail and one principal recovery
 * detail record. It declares no constructor and no logic, so every field starts at 0 or null until
 * its setter is called.
 */
package com.tcs.sgv.eis.valueobject;

import java.util.Date;

public class HrLoanRecoveryChallan {
		
	private long id;
	private String challanNo;
	private String recoveryOrderNo;
	private Date challanDate;
	private Date recoveryOrderDate;
	/**
	 * Held as a whole long, so a fractional amount has to be rounded by the caller before it is
	 * set.
	 */
	private long amountPaid;
	/**
	 * Either link may be null; nothing here requires one of them to be set or keeps the two
	 * consistent with each other.
	 */
	private HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls;
	private HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getChallanNo() {
		return challanNo;
	}
	public void setChallanNo(String challanNo) {
		this.challanNo = challanNo;
	}
	public String getRecoveryOrderNo() {
		return recoveryOrderNo;
	}
	public void setRecoveryOrderNo(String recoveryOrderNo) {
		this.recoveryOrderNo = recoveryOrderNo;
	}
	public Date getChallanDate() {
		return challanDate;
	}
	public void setChallanDate(Date challanDate) {
		this.challanDate = challanDate;
	}
	public Date getRecoveryOrderDate() {
		return recoveryOrderDate;
	}
	public void setRecoveryOrderDate(Date recoveryOrderDate) {
		this.recoveryOrderDate = recoveryOrderDate;
	}
	public HrLoanEmpIntRecoverDtls getHrLoanEmpIntRecoverDtls() {
		return hrLoanEmpIntRecoverDtls;
	}
	public long getAmountPaid() {
		return amountPaid;
	}
	public void setAmountPaid(long amountPaid) {
		this.amountPaid = amountPaid;
	}
	public void setHrLoanEmpIntRecoverDtls(
			HrLoanEmpIntRecoverDtls hrLoanEmpIntRecoverDtls) {
		this.hrLoanEmpIntRecoverDtls = hrLoanEmpIntRecoverDtls;
	}
	public HrLoanEmpPrinRecoverDtls getHrLoanEmpPrinRecoverDtls() {
		return hrLoanEmpPrinRecoverDtls;
	}
	public void setHrLoanEmpPrinRecoverDtls(
			HrLoanEmpPrinRecoverDtls hrLoanEmpPrinRecoverDtls) {
		this.hrLoanEmpPrinRecoverDtls = hrLoanEmpPrinRecoverDtls;
	}
	
}
