package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_ALLOW_DED_MST; the mapping beside it names the columns.
 */
public class HrPayAllowDedMst implements Serializable {

	private long langId;
	private int status;
	private long displayOrder;
	private long allowDedId;
	private String type;
	private long displaySubOrder;
	private String ruleBasedFlag;
	private long usedInOtherCalculation;
	private String allwDedCode;

	public HrPayAllowDedMst() {
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(long displayOrder) {
		this.displayOrder = displayOrder;
	}

	public long getAllowDedId() {
		return allowDedId;
	}

	public void setAllowDedId(long allowDedId) {
		this.allowDedId = allowDedId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getDisplaySubOrder() {
		return displaySubOrder;
	}

	public void setDisplaySubOrder(long displaySubOrder) {
		this.displaySubOrder = displaySubOrder;
	}

	public String getRuleBasedFlag() {
		return ruleBasedFlag;
	}

	public void setRuleBasedFlag(String ruleBasedFlag) {
		this.ruleBasedFlag = ruleBasedFlag;
	}

	public long getUsedInOtherCalculation() {
		return usedInOtherCalculation;
	}

	public void setUsedInOtherCalculation(long usedInOtherCalculation) {
		this.usedInOtherCalculation = usedInOtherCalculation;
	}

	public String getAllwDedCode() {
		return allwDedCode;
	}

	public void setAllwDedCode(String allwDedCode) {
		this.allwDedCode = allwDedCode;
	}
}
