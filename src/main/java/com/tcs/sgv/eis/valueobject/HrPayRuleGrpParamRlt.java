/*
 * Links a rule group to a parameter and gives that parameter a string value. Both links are held
 * as objects, not ids.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_RULE_GRP_PARAM_RLT; the mapping beside it names the columns.
 */
public class HrPayRuleGrpParamRlt implements Serializable {

	/**
	 * Despite their names, ruleGrpId and paramId hold HrPayRuleGrpMst and HrPayRuleParamMst
	 * objects, not numbers.
	 */
	private HrPayRuleGrpMst ruleGrpId;
	private HrPayRuleParamMst paramId;
	private long id;
	/**
	 * Stored as a String and never parsed here, so a numeric value has to be converted by whoever
	 * reads it.
	 */
	private String paramValue;

	public HrPayRuleGrpParamRlt() {
	}

	public HrPayRuleGrpMst getRuleGrpId() {
		return ruleGrpId;
	}

	public void setRuleGrpId(HrPayRuleGrpMst ruleGrpId) {
		this.ruleGrpId = ruleGrpId;
	}

	public HrPayRuleParamMst getParamId() {
		return paramId;
	}

	public void setParamId(HrPayRuleParamMst paramId) {
		this.paramId = paramId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
}
