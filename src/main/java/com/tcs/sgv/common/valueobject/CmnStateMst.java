/*
 * Holds one state row: its id, code, name, language and country. Unlike district and city it has
 * no audit or activation fields, so it records no creator or update time.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * One state of a country, in one language.
 */
public class CmnStateMst implements Serializable {

	/**
	 * A primitive long; an unset state id reads 0.
	 */
	private long stateId;
	private String stateCode;
	private String stateName;
	/**
	 * Both references start null, so chained calls through them throw NullPointerException until
	 * the setters run.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private CmnCountryMst cmnCountryMst;

	public CmnStateMst() {
	}

	public long getStateId() {
		return this.stateId;
	}

	public void setStateId(long stateId) {
		this.stateId = stateId;
	}

	public String getStateCode() {
		return this.stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getStateName() {
		return this.stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnCountryMst getCmnCountryMst() {
		return this.cmnCountryMst;
	}

	public void setCmnCountryMst(CmnCountryMst cmnCountryMst) {
		this.cmnCountryMst = cmnCountryMst;
	}
}
