/*
 * Holds one recovery challan row: employee and loan details, installment counts and amounts, and
 * challan number, date and amount, each behind a plain getter and setter. This class does not
 * implement Serializable, so Java serialization of an instance, or of an object holding one,
 * throws NotSerializableException.
 */
package com.tcs.sgv.eis.valueobject;

public class RecoveryChallanCustomVO {

	private String empName;
	private String designation;
	private String loanName;
	private String sanctionOrderDate;
	private String recoveryType;
	/**
	 * None of the numeric fields is derived from another, and outstadingAmount is not recomputed
	 * from loanAmount, installmentAmount or lastInstallRecoverd. Setting loanAmount to 12000 on a
	 * new instance still leaves outstadingAmount at 0, so a caller that changes one value must
	 * update the related ones itself.
	 */
	private long loanAmount;
	private long  totalInstallments;
	private long installmentAmount;
	/**
	 * oddInstallNo and oddInstallAmount are stored apart from totalInstallments and
	 * installmentAmount. Nothing checks that the odd installment number lies within the total
	 * count.
	 */
	private long  oddInstallNo;
	private long  oddInstallAmount;
	private long  lastInstallRecoverd;
	private long  outstadingAmount;
	
	/**
	 * Dates and the pay month are Strings with no parsing, so their format is set entirely by the
	 * caller, and unset ones return null.
	 */
	private String asOnDate;
	private String currPayMonth;
	private String recoveryOrderNo;
	private String recoveryDate;
	private String challnNo;
	
	
	private String challanDate;
	/**
	 * The field is spelled Amount, but the JavaBeans property that getAmount and setAmount expose
	 * is amount, the name expression languages and bean utilities use. setAmount assigns the field
	 * without this. because the parameter name differs in case.
	 */
	private long Amount;

	
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getLoanName() {
		return loanName;
	}
	public void setLoanName(String loanName) {
		this.loanName = loanName;
	}
	public String getRecoveryType() {
		return recoveryType;
	}
	public String getSanctionOrderDate() {
		return sanctionOrderDate;
	}
	public void setSanctionOrderDate(String sanctionOrderDate) {
		this.sanctionOrderDate = sanctionOrderDate;
	}
	public void setRecoveryType(String recoveryType) {
		this.recoveryType = recoveryType;
	}
	public String getAsOnDate() {
		return asOnDate;
	}
	public void setAsOnDate(String asOnDate) {
		this.asOnDate = asOnDate;
	}
	public String getCurrPayMonth() {
		return currPayMonth;
	}
	public String getRecoveryOrderNo() {
		return recoveryOrderNo;
	}
	public void setRecoveryOrderNo(String recoveryOrderNo) {
		this.recoveryOrderNo = recoveryOrderNo;
	}
	public String getRecoveryDate() {
		return recoveryDate;
	}
	public void setRecoveryDate(String recoveryDate) {
		this.recoveryDate = recoveryDate;
	}
	public String getChallanDate() {
		return challanDate;
	}
	public void setChallanDate(String challanDate) {
		this.challanDate = challanDate;
	}
	public long getLoanAmount() {
		return loanAmount;
	}
	public void setLoanAmount(long loanAmount) {
		this.loanAmount = loanAmount;
	}
	public long getInstallmentAmount() {
		return installmentAmount;
	}
	public void setInstallmentAmount(long installmentAmount) {
		this.installmentAmount = installmentAmount;
	}
	public long getOddInstallAmount() {
		return oddInstallAmount;
	}
	public void setOddInstallAmount(long oddInstallAmount) {
		this.oddInstallAmount = oddInstallAmount;
	}
	public long getOutstadingAmount() {
		return outstadingAmount;
	}
	public void setOutstadingAmount(long outstadingAmount) {
		this.outstadingAmount = outstadingAmount;
	}
	public long getAmount() {
		return Amount;
	}
	public void setAmount(long amount) {
		Amount = amount;
	}
	public long getTotalInstallments() {
		return totalInstallments;
	}
	public void setTotalInstallments(long totalInstallments) {
		this.totalInstallments = totalInstallments;
	}
	public long getOddInstallNo() {
		return oddInstallNo;
	}
	public void setOddInstallNo(long oddInstallNo) {
		this.oddInstallNo = oddInstallNo;
	}
	public long getLastInstallRecoverd() {
		return lastInstallRecoverd;
	}
	public void setLastInstallRecoverd(long lastInstallRecoverd) {
		this.lastInstallRecoverd = lastInstallRecoverd;
	}
	public void setCurrPayMonth(String currPayMonth) {
		this.currPayMonth = currPayMonth;
	}
	public String getChallnNo() {
		return challnNo;
	}
	public void setChallnNo(String challnNo) {
		this.challnNo = challnNo;
	}
	
	
	
	
}
