package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayRuleParamMst implements Serializable {

	private long paramId;
	private String paramType;

	public HrPayRuleParamMst() {
	}

	public long getParamId() {
		return paramId;
	}

	public void setParamId(long paramId) {
		this.paramId = paramId;
	}

	public String getParamType() {
		return paramType;
	}

	public void setParamType(String paramType) {
		this.paramType = paramType;
	}
}
