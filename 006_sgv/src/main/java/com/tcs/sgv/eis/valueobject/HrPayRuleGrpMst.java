package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_RULE_GRP_MST; the mapping beside it names the columns.
 */
public class HrPayRuleGrpMst implements Serializable {

	private long ruleGrpId;
	private String ruleStatus;
	private String allwDedCode;

	public HrPayRuleGrpMst() {
	}

	public long getRuleGrpId() {
		return ruleGrpId;
	}

	public void setRuleGrpId(long ruleGrpId) {
		this.ruleGrpId = ruleGrpId;
	}

	public String getRuleStatus() {
		return ruleStatus;
	}

	public void setRuleStatus(String ruleStatus) {
		this.ruleStatus = ruleStatus;
	}

	public String getAllwDedCode() {
		return allwDedCode;
	}

	public void setAllwDedCode(String allwDedCode) {
		this.allwDedCode = allwDedCode;
	}
}
