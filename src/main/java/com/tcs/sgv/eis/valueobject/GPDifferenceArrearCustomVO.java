/*
 * Holds per-employee amounts side by side: basic, GP, DA and HRA as paid for PaidMonth and
 * PaidYear, and as payable, with NetTotal, plus identity fields, GpfNumber, PanCardNum and bill
 * details. All values are stored exactly as set. Nothing computes NetTotal or netBillAmount from
 * the other amounts, so changing an amount leaves them unchanged until they are set too. Amounts
 * are long, so only whole units are held.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class GPDifferenceArrearCustomVO implements Serializable{
	
	/**
	 * Fields are initialised explicitly: numbers to 0 and Strings to the empty string, so unset
	 * text reads as "" rather than null; billDate has no initialiser and stays null.
	 */
	private long EmpId=0;
	private long PsrNo=0;
	private String EmpFullName="";
	private String EmpDsgn="";
	
	private long BasicPaid=0;
	private long GPPaid=0;
	private long DAPaid=0;
	private long HRAPaid=0;
	private String PaidMonth="";
	private String PaidYear="";
	
	private long BasicPayable=0;
	private long GPPayable=0;
	private long NetTotal=0;
	
	private long UserId=0;
	private long EmpType=0;
	
	/**
	 * IsHraAvailed is an int, not a boolean, so any integer is accepted; no range is checked.
	 */
	private int IsHraAvailed=0;
	private long City=0;
	private long DAPayable=0;
	private long HRAPayable=0;
	private String GpfNumber="";
	private String PanCardNum="";
	
	
	private String billCntrlNo = "";
	private Date billDate;
	private long netBillAmount=0;
	public long getEmpId() {
		return EmpId;
	}
	public void setEmpId(long empId) {
		EmpId = empId;
	}
	public long getPsrNo() {
		return PsrNo;
	}
	public void setPsrNo(long psrNo) {
		PsrNo = psrNo;
	}
	public String getEmpFullName() {
		return EmpFullName;
	}
	public void setEmpFullName(String empFullName) {
		EmpFullName = empFullName;
	}
	public String getEmpDsgn() {
		return EmpDsgn;
	}
	public void setEmpDsgn(String empDsgn) {
		EmpDsgn = empDsgn;
	}
	public long getBasicPaid() {
		return BasicPaid;
	}
	public void setBasicPaid(long basicPaid) {
		BasicPaid = basicPaid;
	}
	public long getGPPaid() {
		return GPPaid;
	}
	/**
	 * For accessors like setGPPaid and getDAPayable, the bean property keeps its capitals, because
	 * java.beans.Introspector leaves a name unchanged when its first two letters are upper case.
	 * getGPPaid gives GPPaid, while getEmpId gives empId.
	 */
	public void setGPPaid(long paid) {
		GPPaid = paid;
	}
	public long getDAPaid() {
		return DAPaid;
	}
	public void setDAPaid(long paid) {
		DAPaid = paid;
	}
	public long getHRAPaid() {
		return HRAPaid;
	}
	public void setHRAPaid(long paid) {
		HRAPaid = paid;
	}
	public String getPaidMonth() {
		return PaidMonth;
	}
	public void setPaidMonth(String paidMonth) {
		PaidMonth = paidMonth;
	}
	public String getPaidYear() {
		return PaidYear;
	}
	public void setPaidYear(String paidYear) {
		PaidYear = paidYear;
	}
	public long getBasicPayable() {
		return BasicPayable;
	}
	public void setBasicPayable(long basicPayable) {
		BasicPayable = basicPayable;
	}
	public long getGPPayable() {
		return GPPayable;
	}
	public void setGPPayable(long payable) {
		GPPayable = payable;
	}
	public long getNetTotal() {
		return NetTotal;
	}
	public void setNetTotal(long netTotal) {
		NetTotal = netTotal;
	}
	public long getUserId() {
		return UserId;
	}
	public void setUserId(long userId) {
		UserId = userId;
	}
	public long getEmpType() {
		return EmpType;
	}
	public void setEmpType(long empType) {
		EmpType = empType;
	}
	public int getIsHraAvailed() {
		return IsHraAvailed;
	}
	public void setIsHraAvailed(int isHraAvailed) {
		IsHraAvailed = isHraAvailed;
	}
	public long getCity() {
		return City;
	}
	public void setCity(long city) {
		City = city;
	}
	public long getDAPayable() {
		return DAPayable;
	}
	public void setDAPayable(long payable) {
		DAPayable = payable;
	}
	public long getHRAPayable() {
		return HRAPayable;
	}
	public void setHRAPayable(long payable) {
		HRAPayable = payable;
	}
	public String getGpfNumber() {
		return GpfNumber;
	}
	public void setGpfNumber(String gpfNumber) {
		GpfNumber = gpfNumber;
	}
	public String getPanCardNum() {
		return PanCardNum;
	}
	public void setPanCardNum(String panCardNum) {
		PanCardNum = panCardNum;
	}
	public String getBillCntrlNo() {
		return billCntrlNo;
	}
	public void setBillCntrlNo(String billCntrlNo) {
		this.billCntrlNo = billCntrlNo;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this object's bill date
	 * too.
	 */
	public Date getBillDate() {
		return billDate;
	}
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	public long getNetBillAmount() {
		return netBillAmount;
	}
	public void setNetBillAmount(long netBillAmount) {
		this.netBillAmount = netBillAmount;
	}
	
	
}
