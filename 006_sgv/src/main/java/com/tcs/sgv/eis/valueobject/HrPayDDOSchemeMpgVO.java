package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

public class HrPayDDOSchemeMpgVO implements Serializable {

	private CmnLanguageMst cmnLanguageMst;

	public HrPayDDOSchemeMpgVO() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
