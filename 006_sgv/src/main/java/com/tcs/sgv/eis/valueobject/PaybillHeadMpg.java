package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;

import java.io.Serializable;
import java.util.Date;

public class PaybillHeadMpg implements Serializable {

	private long approveFlag;
	private long month;
	private long year;
	private Date updatedDate;
	private long hrPayPaybill;
	private CmnLocationMst cmnLocationMst;
	private String billNo;
	private long billTypeId;
	private Long dcpsDdoBillGroupId;
	private SgvaBudsubhdMst sgvaBudsubhdMst;

	public PaybillHeadMpg() {
	}

	public long getApproveFlag() {
		return approveFlag;
	}

	public void setApproveFlag(long approveFlag) {
		this.approveFlag = approveFlag;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getHrPayPaybill() {
		return hrPayPaybill;
	}

	public void setHrPayPaybill(long hrPayPaybill) {
		this.hrPayPaybill = hrPayPaybill;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public long getBillTypeId() {
		return billTypeId;
	}

	public void setBillTypeId(long billTypeId) {
		this.billTypeId = billTypeId;
	}

	public Long getDcpsDdoBillGroupId() {
		return dcpsDdoBillGroupId;
	}

	public void setDcpsDdoBillGroupId(Long dcpsDdoBillGroupId) {
		this.dcpsDdoBillGroupId = dcpsDdoBillGroupId;
	}

	public SgvaBudsubhdMst getSgvaBudsubhdMst() {
		return sgvaBudsubhdMst;
	}

	public void setSgvaBudsubhdMst(SgvaBudsubhdMst sgvaBudsubhdMst) {
		this.sgvaBudsubhdMst = sgvaBudsubhdMst;
	}
}
