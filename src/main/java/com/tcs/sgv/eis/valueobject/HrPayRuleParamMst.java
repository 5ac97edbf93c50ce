package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_RULE_PARAM_MST; the mapping beside it names the columns.
 */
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
