package com.tcs.sgv.valuebeans.re;

import com.tcs.sgv.common.valuebeans.BaseObject;

/**
 * Header of a rule from sgvc_re_rule_mst. setLangId and setLocId, which RuleDAOImpl calls, must
 * come from BaseObject because this class does not declare them.
 */
public class RuleVO extends		BaseObject
{

	private long		ruleID;

	private String		ruleCode;

	private String		ruleDesc;

	/**
	 * This is a String here, whereas ExceptionVO keeps applicationID as a long.
	 */
	private String		applicationID;

	/**
	 * Holds the root_cnd_code column value as read, with no check against the condition rows.
	 */
	private String		rootCondition;
	


	/**
	 * @return Returns the ruleID.
	 */
	public long getRuleID() {
		return ruleID;
	}

	/**
	 * @param newRuleID
	 *            The ruleID to set.
	 */
	public void setRuleID(long newRuleID) {
		this.ruleID = newRuleID;
	}

	/**
	 * @return Returns the ruleCode.
	 */
	public String getRuleCode() {
		return ruleCode;
	}

	/**
	 * @param newRuleCode
	 *            The ruleCode to set.
	 */
	public void setRuleCode(String newRuleCode) {
		this.ruleCode = newRuleCode;
	}

	/**
	 * @return Returns the ruleDesc.
	 */
	public String getRuleDesc() {
		return ruleDesc;
	}

	/**
	 * @param newRuleDesc
	 *            The ruleDesc to set.
	 */
	public void setRuleDesc(String newRuleDesc) {
		this.ruleDesc = newRuleDesc;
	}

	/**
	 * @return Returns the applicationID.
	 */
	public String getApplicationID() {
		return applicationID;
	}

	/**
	 * @param newApplicationID
	 *            The applicationID to set.
	 */
	public void setApplicationID(String newApplicationID) {
		this.applicationID = newApplicationID;
	}
	
	public String getRootCondition() {
		return rootCondition;
	}

	/**
	 * @param newRootCondition
	 *            The rootCondition to set.
	 */
	public void setRootCondition(String newRootCondition) {
		this.rootCondition = newRootCondition;
	}

}
