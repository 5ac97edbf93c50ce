/*
 * Pairs a BPN code with a demand code, both strings, so it joins SgvaBudbpnMapping to
 * SgvaBudmjrhdMst by text values.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * The budget demand of a BPN code.
 */
public class SgvaBuddemandMst implements Serializable {

	private Long buddemandId;
	private String bpncode;
	/**
	 * Matched by text against SgvaBudmjrhdMst.demandCode.
	 */
	private String demandCode;

	public SgvaBuddemandMst() {
	}

	public Long getBuddemandId() {
		return buddemandId;
	}

	public void setBuddemandId(Long buddemandId) {
		this.buddemandId = buddemandId;
	}

	public String getBpncode() {
		return bpncode;
	}

	public void setBpncode(String bpncode) {
		this.bpncode = bpncode;
	}

	public String getDemandCode() {
		return demandCode;
	}

	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}
}
