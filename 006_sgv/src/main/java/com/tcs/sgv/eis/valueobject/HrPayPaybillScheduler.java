package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

import java.io.Serializable;

/**
 * A row of HR_PAY_PAYBILL_SCHEDULER; the mapping beside it names the columns.
 */
public class HrPayPaybillScheduler implements Serializable {

	private long month;
	private long year;
	private CmnLocationMst cmnLocationMst;
	private String billNo;
	private long id;
	private long status;

	public HrPayPaybillScheduler() {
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

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}
}
