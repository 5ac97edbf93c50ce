package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

public class HrInvestTypeMst implements Serializable {

	private CmnLanguageMst cmnLanguageMst;
	private String investName;

	public HrInvestTypeMst() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public String getInvestName() {
		return investName;
	}

	public void setInvestName(String investName) {
		this.investName = investName;
	}
}
