/*
 * Holds one row of budget head codes as plain JavaBean state: an id, the sub head's code and long
 * description, the codes above it, a financial year id and a language id. There is only a
 * no-argument constructor and unchecked setters, so every field stays at its default (0 or null)
 * until it is set.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A budget sub head with its demand, major, sub major and minor heads.
 */
public class SgvaBudsubhdMst implements Serializable {

	/**
	 * Primitive, so an instance whose id was never set reads 0, not null.
	 */
	private long budsubhdId;
	private String budsubhdCode;
	private String budsubhdDescLong;
	private String bpnCode;
	private String demandCode;
	private String budmjrhdCode;
	private String budsubmjrhdCode;
	private String budminhdCode;
	/**
	 * A nullable Long, unlike the primitive id above.
	 */
	private Long finYrId;
	/**
	 * Kept as text here, while SgvcFinYearMst keeps its language id as a Long, so comparing the
	 * two needs a conversion.
	 */
	private String langId;

	public SgvaBudsubhdMst() {
	}

	public long getBudsubhdId() {
		return budsubhdId;
	}

	public void setBudsubhdId(long budsubhdId) {
		this.budsubhdId = budsubhdId;
	}

	public String getBudsubhdCode() {
		return budsubhdCode;
	}

	public void setBudsubhdCode(String budsubhdCode) {
		this.budsubhdCode = budsubhdCode;
	}

	public String getBudsubhdDescLong() {
		return budsubhdDescLong;
	}

	public void setBudsubhdDescLong(String budsubhdDescLong) {
		this.budsubhdDescLong = budsubhdDescLong;
	}

	public String getBpnCode() {
		return bpnCode;
	}

	public void setBpnCode(String bpnCode) {
		this.bpnCode = bpnCode;
	}

	public String getDemandCode() {
		return demandCode;
	}

	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}

	public String getBudmjrhdCode() {
		return budmjrhdCode;
	}

	public void setBudmjrhdCode(String budmjrhdCode) {
		this.budmjrhdCode = budmjrhdCode;
	}

	public String getBudsubmjrhdCode() {
		return budsubmjrhdCode;
	}

	public void setBudsubmjrhdCode(String budsubmjrhdCode) {
		this.budsubmjrhdCode = budsubmjrhdCode;
	}

	public String getBudminhdCode() {
		return budminhdCode;
	}

	public void setBudminhdCode(String budminhdCode) {
		this.budminhdCode = budminhdCode;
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
