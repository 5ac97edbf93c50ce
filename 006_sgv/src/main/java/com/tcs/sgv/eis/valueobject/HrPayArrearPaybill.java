package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_ARREAR_PAYBILL; the mapping beside it names the columns.
 */
public class HrPayArrearPaybill implements Serializable {

	private HrPaySalRevMst salRevId;
	private Date approveRejectDate;
	private String billNo;
	private long paybillGrpId;
	private double grossAmt;
	private double netTotal;
	private long id;
	private double loan9591;
	private long loanInt9591;
	private long loan9592;
	private long loanInt9592;

	public HrPayArrearPaybill() {
	}

	public HrPaySalRevMst getSalRevId() {
		return salRevId;
	}

	public void setSalRevId(HrPaySalRevMst salRevId) {
		this.salRevId = salRevId;
	}

	public Date getApproveRejectDate() {
		return approveRejectDate;
	}

	public void setApproveRejectDate(Date approveRejectDate) {
		this.approveRejectDate = approveRejectDate;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public long getPaybillGrpId() {
		return paybillGrpId;
	}

	public void setPaybillGrpId(long paybillGrpId) {
		this.paybillGrpId = paybillGrpId;
	}

	public double getGrossAmt() {
		return grossAmt;
	}

	public void setGrossAmt(double grossAmt) {
		this.grossAmt = grossAmt;
	}

	public double getNetTotal() {
		return netTotal;
	}

	public void setNetTotal(double netTotal) {
		this.netTotal = netTotal;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public double getLoan9591() {
		return loan9591;
	}

	public void setLoan9591(double loan9591) {
		this.loan9591 = loan9591;
	}

	public long getLoanInt9591() {
		return loanInt9591;
	}

	public void setLoanInt9591(long loanInt9591) {
		this.loanInt9591 = loanInt9591;
	}

	public long getLoan9592() {
		return loan9592;
	}

	public void setLoan9592(long loan9592) {
		this.loan9592 = loan9592;
	}

	public long getLoanInt9592() {
		return loanInt9592;
	}

	public void setLoanInt9592(long loanInt9592) {
		this.loanInt9592 = loanInt9592;
	}
}
