package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HrPayArrearPaybill implements Serializable {

	private HrPaySalRevMst salRevId;
	private Date approveRejectDate;
	private String billNo;
	private long paybillGrpId;
	private double grossAmt;
	private double netTotal;
	private OrgPostMst orgPostMst;
	private HrEisEmpMst hrEisEmpMst;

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

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}
}
