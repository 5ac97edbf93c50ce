/*
 * Serializable carrier for one employee's loan data: ids, principal and interest amounts,
 * instalment counts, recovered amounts, outstanding balances, sanction and voucher details. The
 * 20-argument constructor fills only part of the state. The EMI amount strings, voucher number and
 * date, loan name, outstanding amounts and empLoanId stay null or 0 until their setters are
 * called. Numeric amounts are whole long values. The string copies of the two EMI amounts are
 * separate fields, and nothing keeps them in step with the numbers.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class LoanCustomVO implements Serializable
{
	private long empId;
	private long loanTypeId;
	/**
	 * Principal and interest are held as separate totals; nothing here derives one from the other
	 * or from the EMI fields.
	 */
	private long loanPrinAmt;
	private long loanIntAmt;
	private long loanPrinInstNo;
	private long loanIntInstNo;
	private String loanAcNo;
	private java.util.Date loanDate;
	private long trnCounter;
	/**
	 * Setting either EMI amount does not update its String counterpart below, and the reverse is
	 * also true; callers must set both if both are read.
	 */
	private long loanIntEmiAmt;
	private long loanPrinEmiAmt;
	private String loanSancOrderNo;
	private String loanPrinEmiAmtString;
	private String loanIntEmiAmtString;
	
	public String getLoanPrinEmiAmtString() {
		return loanPrinEmiAmtString;
	}

	public void setLoanPrinEmiAmtString(String loanPrinEmiAmtString) {
		this.loanPrinEmiAmtString = loanPrinEmiAmtString;
	}

	public String getLoanIntEmiAmtString() {
		return loanIntEmiAmtString;
	}

	public void setLoanIntEmiAmtString(String loanIntEmiAmtString) {
		this.loanIntEmiAmtString = loanIntEmiAmtString;
	}

	/**
	 * Fields are declared in several places through the class; together with those near the
	 * bottom, all of them belong to the same record.
	 */
	private Date loanSancOrderDate;
	/**
	 * Boxed Integer, so an unset flag is null; unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer loanActivateFlag;
	private String loanVoucherNo;
	private Date loanVoucherDate;
	
	
	
	
	/**
	 * All primitive fields start at 0 and all object fields at null.
	 */
	public LoanCustomVO()
	{
		
	}
	
	/**
	 * The parameter order differs from the order of assignment, for example loanSancOrderDate
	 * comes last. Callers must match this signature position by position, because many adjacent
	 * parameters share the type long.
	 */
	public LoanCustomVO(long empId, long loanTypeId, long loanPrinAmt,
			long loanIntAmt, long loanPrinInstNo, long loanIntInstNo,
			String loanAcNo, Date loanDate, long trnCounter,
			long loanIntEmiAmt, long loanPrinEmiAmt, String loanSancOrderNo,
			Integer loanActivateFlag,
			long loanPrinRecovAmt, long loanPrinRecovInt, 
			long loanIntRecovAmt, long loanIntRecovInt,Long loanOddinstno,Long loanOddinstAmt,Date loanSancOrderDate) {
		super();
		this.empId = empId;
		this.loanTypeId = loanTypeId;
		this.loanPrinAmt = loanPrinAmt;
		this.loanIntAmt = loanIntAmt;
		this.loanPrinInstNo = loanPrinInstNo;
		this.loanIntInstNo = loanIntInstNo;
		this.loanAcNo = loanAcNo;
		this.loanDate = loanDate;
		this.trnCounter = trnCounter;
		this.loanIntEmiAmt = loanIntEmiAmt;
		this.loanPrinEmiAmt = loanPrinEmiAmt;
		this.loanSancOrderNo = loanSancOrderNo;
		this.loanSancOrderDate=loanSancOrderDate;
		this.loanActivateFlag = loanActivateFlag;
		this.loanPrinRecovAmt = loanPrinRecovAmt;
		this.loanPrinRecovInt = loanPrinRecovInt;
		this.loanIntRecovAmt = loanIntRecovAmt;
		this.loanIntRecovInt = loanIntRecovInt;
		// Odd-instalment values are boxed Long, so null is accepted here and kept as "not
		// supplied".
		this.loanOddinstno=loanOddinstno;
		this.loanOddinstAmt=loanOddinstAmt;
		
	}
	
	public Long getLoanOddinstno() {
		return loanOddinstno;
	}

	public void setLoanOddinstno(Long loanOddinstno) {
		this.loanOddinstno = loanOddinstno;
	}

	public Long getLoanOddinstAmt() {
		return loanOddinstAmt;
	}

	public void setLoanOddinstAmt(Long loanOddinstAmt) {
		this.loanOddinstAmt = loanOddinstAmt;
	}

	public long getEmpId() {
		return empId;
	}
	public void setEmpId(long empId) {
		this.empId = empId;
	}
	public long getLoanTypeId() {
		return loanTypeId;
	}
	public void setLoanTypeId(long loanTypeId) {
		this.loanTypeId = loanTypeId;
	}
	public long getLoanPrinAmt() {
		return loanPrinAmt;
	}
	public void setLoanPrinAmt(long loanPrinAmt) {
		this.loanPrinAmt = loanPrinAmt;
	}
	public long getLoanIntAmt() {
		return loanIntAmt;
	}
	public void setLoanIntAmt(long loanIntAmt) {
		this.loanIntAmt = loanIntAmt;
	}
	public long getLoanPrinInstNo() {
		return loanPrinInstNo;
	}
	public void setLoanPrinInstNo(long loanPrinInstNo) {
		this.loanPrinInstNo = loanPrinInstNo;
	}
	public long getLoanIntInstNo() {
		return loanIntInstNo;
	}
	public void setLoanIntInstNo(long loanIntInstNo) {
		this.loanIntInstNo = loanIntInstNo;
	}
	public String getLoanAcNo() {
		return loanAcNo;
	}
	public void setLoanAcNo(String loanAcNo) {
		this.loanAcNo = loanAcNo;
	}
	public java.util.Date getLoanDate() {
		return loanDate;
	}
	public void setLoanDate(java.util.Date loanDate) {
		this.loanDate = loanDate;
	}
	public long getTrnCounter() {
		return trnCounter;
	}
	public void setTrnCounter(long trnCounter) {
		this.trnCounter = trnCounter;
	}
	public long getLoanIntEmiAmt() {
		return loanIntEmiAmt;
	}
	public void setLoanIntEmiAmt(long loanIntEmiAmt) {
		this.loanIntEmiAmt = loanIntEmiAmt;
	}
	public long getLoanPrinEmiAmt() {
		return loanPrinEmiAmt;
	}
	public void setLoanPrinEmiAmt(long loanPrinEmiAmt) {
		this.loanPrinEmiAmt = loanPrinEmiAmt;
	}
	public String getLoanSancOrderNo() {
		return loanSancOrderNo;
	}
	public void setLoanSancOrderNo(String loanSancOrderNo) {
		this.loanSancOrderNo = loanSancOrderNo;
	}
	
	public Date getLoanSancOrderDate() {
		return loanSancOrderDate;
	}

	public void setLoanSancOrderDate(Date loanSancOrderDate) {
		this.loanSancOrderDate = loanSancOrderDate;
	}

	public Integer getLoanActivateFlag() {
		return loanActivateFlag;
	}
	public void setLoanActivateFlag(Integer loanActivateFlag) {
		this.loanActivateFlag = loanActivateFlag;
	}
	/**
	 * Recovery fields are set by the constructor even though they are declared after it; field
	 * order has no effect on that.
	 */
	private long loanPrinRecovAmt;
	private long loanPrinRecovInt;
	private long loanIntRecovAmt;
	private long loanIntRecovInt;
	
	public long getLoanPrinRecovAmt() {
		return loanPrinRecovAmt;
	}
	public void setLoanPrinRecovAmt(long loanPrinRecovAmt) {
		this.loanPrinRecovAmt = loanPrinRecovAmt;
	}
	public long getLoanPrinRecovInt() {
		return loanPrinRecovInt;
	}
	public void setLoanPrinRecovInt(long loanPrinRecovInt) {
		this.loanPrinRecovInt = loanPrinRecovInt;
	}
	public long getLoanIntRecovAmt() {
		return loanIntRecovAmt;
	}
	public void setLoanIntRecovAmt(long loanIntRecovAmt) {
		this.loanIntRecovAmt = loanIntRecovAmt;
	}
	public long getLoanIntRecovInt() {
		return loanIntRecovInt;
	}
	public void setLoanIntRecovInt(long loanIntRecovInt) {
		this.loanIntRecovInt = loanIntRecovInt;
	}
	
	
	/**
	 * Not part of the constructor; it stays null unless setLoanName is called.
	 */
	private String loanName;
	public void setLoanName(String loanName) {
		this.loanName=loanName;
	}
	public String getLoanName() {
		return loanName;
	}
	/**
	 * Outstanding balances are stored as given and are not computed from the principal, interest
	 * or recovery fields.
	 */
	private long outstandingPrincipleAmt;
	private long outstandingInterestAmt;
	
	public long getOutstandingPrincipleAmt() {
		return outstandingPrincipleAmt;
	}
	public void setOutstandingPrincipleAmt(long outstandingPrincipleAmt) {
		this.outstandingPrincipleAmt = outstandingPrincipleAmt;
	}
	public long getOutstandingInterestAmt() {
		return outstandingInterestAmt;
	}
	public void setOutstandingInterestAmt(long outstandingInterestAmt) {
		this.outstandingInterestAmt = outstandingInterestAmt;
	}
	/**
	 * Not set by the constructor, so it remains 0 after construction unless it is set explicitly.
	 */
	private long empLoanId;
	
	public void setEmpLoanId(long empLoanId)
	{
		this.empLoanId=empLoanId;
	}
	public long getEmpLoanId() {
		return empLoanId;
	}
	
	public String getLoanVoucherNo() {
		return loanVoucherNo;
	}

	public void setLoanVoucherNo(String loanVoucherNo) {
		this.loanVoucherNo = loanVoucherNo;
	}

	public Date getLoanVoucherDate() {
		return loanVoucherDate;
	}

	public void setLoanVoucherDate(Date loanVoucherDate) {
		this.loanVoucherDate = loanVoucherDate;
	}
	
	/**
	 * Wrapper types, so getLoanOddinstno and getLoanOddinstAmt may return null after construction
	 * through the no-argument constructor.
	 */
	private Long loanOddinstno;
	private Long loanOddinstAmt;
	
	
}
