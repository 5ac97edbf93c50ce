package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayRuleGrpParamRlt implements Serializable {

	private long ruleGrpId;
	private long paramId;

	public HrPayRuleGrpParamRlt() {
	}

	public long getRuleGrpId() {
		return ruleGrpId;
	}

	public void setRuleGrpId(long ruleGrpId) {
		this.ruleGrpId = ruleGrpId;
	}

	public long getParamId() {
		return paramId;
	}

	public void setParamId(long paramId) {
		this.paramId = paramId;
	}
}
