/*
 * Carries one allowance or deduction definition: a numeric id and a String code, names in two
 * language columns, type and head strings, display ordering, tax and deduction settings, and a
 * start date. Each method just reads or replaces one field. The same definition keeps both
 * allowDedId and allwDedCode, and nothing here keeps them consistent with each other.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_ALLOW_DED_MST; the mapping beside it names the columns.
 */
public class HrPayAllowDedMst implements Serializable {

	/**
	 * Language id that sits beside a name pair and a second-language name pair; all four strings
	 * are stored independently and may be null.
	 */
	private long langId;
	private int status;
	/**
	 * Two separate long ordering values; nothing here combines them, so sorting by both is up to
	 * the caller.
	 */
	private long displayOrder;
	private long allowDedId;
	private String type;
	private long displaySubOrder;
	/**
	 * Kept as a String, unlike the int flags below, so comparisons must use equals rather than ==.
	 */
	private String ruleBasedFlag;
	/**
	 * A long that starts at 0; its allowed values are not checked here.
	 */
	private long usedInOtherCalculation;
	/**
	 * Text code alongside the numeric allowDedId; HrPayAllowDedCommissionRlt refers to it with a
	 * field of the same name.
	 */
	private String allwDedCode;
	private String allowDedName;
	private String allowDedShortName;
	private String allowDedNameSecLang;
	private String allowDedShortNameSecLang;
	private String componentHead;
	/**
	 * Int fields that read 0 until set; no range is enforced.
	 */
	private int taxExemptedFlag;
	private int taxExemptionSection;
	private int deductionType;
	private int otherAllowRecovPartFlag;
	/**
	 * Null until set; nothing here compares it with any other date.
	 */
	private Date startDate;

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

	public String getAllowDedName() {
		return allowDedName;
	}

	public void setAllowDedName(String allowDedName) {
		this.allowDedName = allowDedName;
	}

	public String getAllowDedShortName() {
		return allowDedShortName;
	}

	public void setAllowDedShortName(String allowDedShortName) {
		this.allowDedShortName = allowDedShortName;
	}

	public String getAllowDedNameSecLang() {
		return allowDedNameSecLang;
	}

	public void setAllowDedNameSecLang(String allowDedNameSecLang) {
		this.allowDedNameSecLang = allowDedNameSecLang;
	}

	public String getAllowDedShortNameSecLang() {
		return allowDedShortNameSecLang;
	}

	public void setAllowDedShortNameSecLang(String allowDedShortNameSecLang) {
		this.allowDedShortNameSecLang = allowDedShortNameSecLang;
	}

	public String getComponentHead() {
		return componentHead;
	}

	public void setComponentHead(String componentHead) {
		this.componentHead = componentHead;
	}

	public int getTaxExemptedFlag() {
		return taxExemptedFlag;
	}

	public void setTaxExemptedFlag(int taxExemptedFlag) {
		this.taxExemptedFlag = taxExemptedFlag;
	}

	public int getTaxExemptionSection() {
		return taxExemptionSection;
	}

	public void setTaxExemptionSection(int taxExemptionSection) {
		this.taxExemptionSection = taxExemptionSection;
	}

	public int getDeductionType() {
		return deductionType;
	}

	public void setDeductionType(int deductionType) {
		this.deductionType = deductionType;
	}

	public int getOtherAllowRecovPartFlag() {
		return otherAllowRecovPartFlag;
	}

	public void setOtherAllowRecovPartFlag(int otherAllowRecovPartFlag) {
		this.otherAllowRecovPartFlag = otherAllowRecovPartFlag;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
