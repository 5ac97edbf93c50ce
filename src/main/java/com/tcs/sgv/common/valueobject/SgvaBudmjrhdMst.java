/*
 * Holds one major-head row: a code and description, the demand it falls under, a year id and a
 * language. The year id is a nullable Long and the language is a String, unlike the numeric langId
 * of other classes here. A caller comparing languages must convert first.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A budget major head of a demand in a financial year.
 */
public class SgvaBudmjrhdMst implements Serializable {

	private Long budmjrhdId;
	private String budmjrhdCode;
	private String budmjrhdDescLong;
	private String demandCode;
	/**
	 * A nullable Long; unboxing it into a long throws NullPointerException when no year was set.
	 */
	private Long finYrId;
	/**
	 * Held as text, so matching it to a numeric language id needs a conversion, for example
	 * Long.parseLong("1") == 1L; parseLong throws NumberFormatException on a null or non-numeric
	 * value.
	 */
	private String langId;

	public SgvaBudmjrhdMst() {
	}

	public Long getBudmjrhdId() {
		return budmjrhdId;
	}

	public void setBudmjrhdId(Long budmjrhdId) {
		this.budmjrhdId = budmjrhdId;
	}

	public String getBudmjrhdCode() {
		return budmjrhdCode;
	}

	public void setBudmjrhdCode(String budmjrhdCode) {
		this.budmjrhdCode = budmjrhdCode;
	}

	public String getBudmjrhdDescLong() {
		return budmjrhdDescLong;
	}

	public void setBudmjrhdDescLong(String budmjrhdDescLong) {
		this.budmjrhdDescLong = budmjrhdDescLong;
	}

	public String getDemandCode() {
		return demandCode;
	}

	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}

	public Long getFinYrId() {
		return finYrId;
	}

	public void setFinYrId(Long finYrId) {
		this.finYrId = finYrId;
	}

	public String getLangId() {
		return langId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}
}
