package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

/**
 * A bill group (billNo, MstDcpsBillGroup id) of a location scheduled for pay bill generation in a
 * month and year; status 0 until the scheduler has generated its bill, then 1.
 */
public class HrPayPaybillScheduler implements Serializable {

	private long id;
	private long billNo;
	private CmnLocationMst cmnLocationMst;
	private long month;
	private long year;
	private long status;

	public HrPayPaybillScheduler() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getBillNo() {
		return billNo;
	}

	public void setBillNo(long billNo) {
		this.billNo = billNo;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}
}
