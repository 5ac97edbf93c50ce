package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.TrnBillRegister;

import java.io.Serializable;
import java.util.Date;

public class PaybillBillregMpg implements Serializable {

	private long id;
	private long hrPayPaybill;
	private Date createdDate;
	private TrnBillRegister trnBillRegister;

	public PaybillBillregMpg() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getHrPayPaybill() {
		return hrPayPaybill;
	}

	public void setHrPayPaybill(long hrPayPaybill) {
		this.hrPayPaybill = hrPayPaybill;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public TrnBillRegister getTrnBillRegister() {
		return trnBillRegister;
	}

	public void setTrnBillRegister(TrnBillRegister trnBillRegister) {
		this.trnBillRegister = trnBillRegister;
	}
}
