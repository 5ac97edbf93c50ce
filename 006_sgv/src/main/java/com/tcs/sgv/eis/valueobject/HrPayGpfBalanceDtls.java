package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;

import java.io.Serializable;
import java.util.Date;

public class HrPayGpfBalanceDtls implements Serializable {

	private String gpfAccNo;
	private String pfSeries;
	private Date createdDate;
	private int trnCounter;
	private CmnLocationMst cmnLocationMst;
	private long userId;

	public HrPayGpfBalanceDtls() {
	}

	public String getGpfAccNo() {
		return gpfAccNo;
	}

	public void setGpfAccNo(String gpfAccNo) {
		this.gpfAccNo = gpfAccNo;
	}

	public String getPfSeries() {
		return pfSeries;
	}

	public void setPfSeries(String pfSeries) {
		this.pfSeries = pfSeries;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}
}
