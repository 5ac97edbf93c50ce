/*
 * Holds one court row as a plain bean: a numeric id, a code and a name, the language of the row, a
 * court type taken from the common lookup table and the district the court lies in. Every field
 * has a plain getter and setter with no checks, so any value is kept exactly as given, including
 * null for the object references.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

/**
 * A court, one row per language: its code is shared by the rows of the same court in each language.
 */
public class CmnCourtMst implements Serializable {

	/**
	 * A primitive long, so a new instance reads 0 until setCourtId is called, and it can never be
	 * null.
	 */
	private long courtId;

	private String courtCode;

	private String courtName;

	private CmnLanguageMst cmnLanguageMst;

	/**
	 * The court type is a row of the common lookup table, not a fixed set of values held in this
	 * class.
	 */
	private CmnLookupMst cmnLookupMstByCourtType;

	private CmnDistrictMst districtID;

	public CmnCourtMst() {
	}

	public long getCourtId() {
		return this.courtId;
	}

	public void setCourtId(long courtId) {
		this.courtId = courtId;
	}

	public String getCourtCode() {
		return this.courtCode;
	}

	public void setCourtCode(String courtCode) {
		this.courtCode = courtCode;
	}

	public String getCourtName() {
		return this.courtName;
	}

	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLookupMst getCmnLookupMstByCourtType() {
		return this.cmnLookupMstByCourtType;
	}

	public void setCmnLookupMstByCourtType(CmnLookupMst cmnLookupMstByCourtType) {
		this.cmnLookupMstByCourtType = cmnLookupMstByCourtType;
	}

	public CmnDistrictMst getDistrictID() {
		return this.districtID;
	}

	public void setDistrictID(CmnDistrictMst districtID) {
		this.districtID = districtID;
	}

}
