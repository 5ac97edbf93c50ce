/*
 * Holds one rule group: an id, a status string, an allowance or deduction code, a fixed amount, a
 * percentage, an int return type, and a formula with a separate display form. Nothing here
 * evaluates the formula or chooses between amount and percentage; it only stores the values for
 * other code to read.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * A row of HR_PAY_RULE_GRP_MST; the mapping beside it names the columns.
 */
public class HrPayRuleGrpMst implements Serializable {

	private long ruleGrpId;
	private String ruleStatus;
	private String allwDedCode;
	/**
	 * Both amount and percentage are doubles that start at 0.0. Both can be set at once, and
	 * nothing in this class decides which one applies.
	 */
	private double ruleAmount;
	private double rulePercentage;
	/**
	 * Plain int with no set of allowed values defined here; any int is accepted.
	 */
	private int returnType;
	/**
	 * ruleFormula and ruleFormulaDisplay are separate strings. Changing one does not update the
	 * other, so the two can drift apart unless both are set together.
	 */
	private String ruleFormula;
	private String ruleFormulaDisplay;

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

	public double getRuleAmount() {
		return ruleAmount;
	}

	public void setRuleAmount(double ruleAmount) {
		this.ruleAmount = ruleAmount;
	}

	public double getRulePercentage() {
		return rulePercentage;
	}

	public void setRulePercentage(double rulePercentage) {
		this.rulePercentage = rulePercentage;
	}

	public int getReturnType() {
		return returnType;
	}

	public void setReturnType(int returnType) {
		this.returnType = returnType;
	}

	public String getRuleFormula() {
		return ruleFormula;
	}

	public void setRuleFormula(String ruleFormula) {
		this.ruleFormula = ruleFormula;
	}

	public String getRuleFormulaDisplay() {
		return ruleFormulaDisplay;
	}

	public void setRuleFormulaDisplay(String ruleFormulaDisplay) {
		this.ruleFormulaDisplay = ruleFormulaDisplay;
	}
}
