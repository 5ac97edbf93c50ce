package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class HrPayRuleGrpParamRlt implements Serializable {

	private long ruleGrpId;
	private long paramId;
	private long id;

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

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
