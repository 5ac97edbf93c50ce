package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class HrItExemptEmpDtls implements Serializable {

	private HrEisEmpMst hrEisEmpMst;
	private HrItExemptTypeMst hrItExemptTypeMst;
	private long amount;
	private String currencyamount;
	private Date createdDate;
	private Date updatedDate;
	private long itexemptDtlsId;

	public HrItExemptEmpDtls() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public HrItExemptTypeMst getHrItExemptTypeMst() {
		return hrItExemptTypeMst;
	}

	public void setHrItExemptTypeMst(HrItExemptTypeMst hrItExemptTypeMst) {
		this.hrItExemptTypeMst = hrItExemptTypeMst;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getCurrencyamount() {
		return currencyamount;
	}

	public void setCurrencyamount(String currencyamount) {
		this.currencyamount = currencyamount;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getItexemptDtlsId() {
		return itexemptDtlsId;
	}

	public void setItexemptDtlsId(long itexemptDtlsId) {
		this.itexemptDtlsId = itexemptDtlsId;
	}
}
