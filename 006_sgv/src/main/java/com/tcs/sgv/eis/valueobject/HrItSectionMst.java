package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

public class HrItSectionMst implements Serializable {

	private CmnLanguageMst cmnLanguageMst;

	public HrItSectionMst() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
