/*
 * Holds one lookup row as mutable state with no logic: an id, names, a description, a language
 * reference and a parent id. Other classes use it as a typed value, such as the district type in
 * CmnDistrictMst and the location type in CmnLocationMst.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * One lookup value (status, type, category...) in one language; the children of a lookup point to it through parentLookupId.
 */
public class CmnLookupMst implements Serializable {

	private String lookupName;
	/**
	 * A primitive long, so an unset lookup id reads 0.
	 */
	private long lookupId;
	/**
	 * Null until set, so getCmnLanguageMst().getLangId() fails on a lookup built but not filled.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private String lookupDesc;
	private String lookupShortName;
	/**
	 * A primitive long, so a lookup whose parent was never set reads 0, not null. A child and its
	 * parent are tied only by equal numbers: a child with parentLookupId 42 belongs to the lookup
	 * whose lookupId is 42.
	 */
	private long parentLookupId;

	public CmnLookupMst() {
	}

	public String getLookupName() {
		return this.lookupName;
	}

	public void setLookupName(String lookupName) {
		this.lookupName = lookupName;
	}

	public long getLookupId() {
		return this.lookupId;
	}

	public void setLookupId(long lookupId) {
		this.lookupId = lookupId;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public String getLookupDesc() {
		return this.lookupDesc;
	}

	public void setLookupDesc(String lookupDesc) {
		this.lookupDesc = lookupDesc;
	}

	public String getLookupShortName() {
		return this.lookupShortName;
	}

	public void setLookupShortName(String lookupShortName) {
		this.lookupShortName = lookupShortName;
	}

	public long getParentLookupId() {
		return this.parentLookupId;
	}

	public void setParentLookupId(long parentLookupId) {
		this.parentLookupId = parentLookupId;
	}
}
