/*
 * Holds one investment type as a serializable bean: a name, a language record, a type id and a
 * separate type code.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;

import java.io.Serializable;

/**
 * A row of HR_INVEST_TYPE_MST; the mapping beside it names the columns.
 */
public class HrInvestTypeMst implements Serializable {

	private CmnLanguageMst cmnLanguageMst;
	private String investName;
	/**
	 * investTypeId and investTypeCode are two distinct longs that the setters do not keep equal,
	 * so a lookup must use the one its caller means.
	 */
	private long investTypeId;
	private long investTypeCode;

	public HrInvestTypeMst() {
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public String getInvestName() {
		return investName;
	}

	public void setInvestName(String investName) {
		this.investName = investName;
	}

	public long getInvestTypeId() {
		return investTypeId;
	}

	public void setInvestTypeId(long investTypeId) {
		this.investTypeId = investTypeId;
	}

	public long getInvestTypeCode() {
		return investTypeCode;
	}

	public void setInvestTypeCode(long investTypeCode) {
		this.investTypeCode = investTypeCode;
	}
}
